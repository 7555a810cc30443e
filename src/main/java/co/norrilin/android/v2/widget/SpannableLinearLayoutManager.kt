/*
 * Lays out RecyclerView items in a single line that never scrolls, giving each item an equal share
 * of the list's inner space. Each of the three layout-params factories passes its result through
 * spanLayoutSize. That method overwrites the width in horizontal orientation or the height in
 * vertical orientation, using the current item count and padding.
 */
package co.norrilin.android.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpannableLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(c, attrs))
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(lp))
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return super.checkLayoutParams(lp)
    }

    // Splits the available space evenly between all items along the layout orientation.
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == RecyclerView.HORIZONTAL) {
            // Example: width 1000 with padding 20 on each side and 3 items gives 960 / 3 = 320
            // after rounding. The other dimension keeps the value the base params set.
            layoutParams.width = Math.round(horizontalSpace.toDouble() / itemCount).toInt()
        } else if (orientation == RecyclerView.VERTICAL) {
            layoutParams.height = Math.round(verticalSpace.toDouble() / itemCount).toInt()
        }
        return layoutParams
    }

    /**
     * Recomputed on every read from the layout manager's current width and padding, so it reflects
     * the size at the moment params are generated.
     */
    private val horizontalSpace: Int
        get() = width - paddingRight - paddingLeft

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    /**
     * Both directions return false, so the list cannot scroll and the items must fit the equal
     * split.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
