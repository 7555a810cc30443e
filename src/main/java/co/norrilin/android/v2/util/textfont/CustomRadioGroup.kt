package co.norrilin.android.v2.util.textfont

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * RadioGroup whose rows may wrap their radio button in a layout (a survey's free-answer row: a
 * button and a text field). A plain RadioGroup only keeps its direct RadioButton children
 * exclusive; here a RadioButton inside an added row takes part as well: checking any button
 * unchecks every other, and clearCheck() clears them all.
 *
 * The direct buttons are left to RadioGroup itself (unchecking one from outside would upset its
 * bookkeeping); this class handles the nested ones.
 */
class CustomRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    private var userListener: OnCheckedChangeListener? = null

    init {
        super.setOnCheckedChangeListener(OnCheckedChangeListener { group, checkedId ->
            if (checkedId != View.NO_ID) {
                uncheckNestedBut(checkedId)
            }
            userListener?.onCheckedChanged(group, checkedId)
        })
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        userListener = listener
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child !is RadioButton && child is ViewGroup) {
            for (button in findRadioButtons(child)) {
                // check() finds a button by id, so a nested one needs an id of its own.
                if (button.id == View.NO_ID || findViewById<View>(button.id) !== button) {
                    button.id = View.generateViewId()
                }
                // The row's own checked-change listener stays; a tap also tells the group.
                button.setOnClickListener { if (button.isChecked) check(button.id) }
                if (button.isChecked) {
                    check(button.id)
                }
            }
        }
    }

    override fun clearCheck() {
        super.clearCheck()
        uncheckNestedBut(View.NO_ID)
    }

    private fun uncheckNestedBut(checkedId: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !is RadioButton && child is ViewGroup) {
                for (button in findRadioButtons(child)) {
                    if (button.id != checkedId && button.isChecked) {
                        button.isChecked = false
                    }
                }
            }
        }
    }

    private fun findRadioButtons(parent: ViewGroup): List<RadioButton> {
        val buttons = ArrayList<RadioButton>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is RadioButton) {
                buttons.add(child)
            } else if (child is ViewGroup) {
                buttons.addAll(findRadioButtons(child))
            }
        }
        return buttons
    }
}
