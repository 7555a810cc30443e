/*
 * Binding adapters for a SwipeRefreshLayout's colors, refresh listener and enabled state. Null
 * colors or a null listener are skipped, so the previous value stays.
 */
package co.norrilin.android.v2.util.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshBinding {

    @JvmStatic
    @BindingAdapter("colorSchemeResources")
    fun bindColorSchemeResources(layout: SwipeRefreshLayout, colors: IntArray?) {
        // The values go to setColorSchemeColors, so the array must hold color ints, not resource
        // ids.
        colors?.also {
            layout.setColorSchemeColors(*it)
        }
    }

    @JvmStatic
    @BindingAdapter("onRefreshListener")
    fun bindOnRefreshListener(layout: SwipeRefreshLayout, onRefreshListener: SwipeRefreshLayout.OnRefreshListener?) {
        onRefreshListener?.also {
            layout.setOnRefreshListener(it)
        }
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun bindEnabled(layout: SwipeRefreshLayout, enabled: Boolean) {
        layout.isEnabled = enabled
    }


}
