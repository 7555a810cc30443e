/*
 * Lists a question's answer options and decides how each row is shown. Before a vote, only the
 * tapped row is highlighted. After the fragment sets the answer fields, rows are marked correct or
 * wrong as they are rebound.
 */
package co.norrilin.android.v2.ui.popupquiz.item.question.option

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.ItemPopupQuizOptionBinding
import co.norrilin.android.ui.BaseRecyclerAdapter
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizPollOptionViewModel

class PopupQuizOptionAdapter : BaseRecyclerAdapter<PopupQuizPollOptionViewModel>() {
    var showAnswer: Boolean = false
    /**
     * Row position highlighted as selected; -1 highlights none.
     */
    var optionIndex: Int = -1
    var correctOptionId: Int = -1
    /**
     * Nullable because the fragment passes its nullable checked id.
     */
    var optionSelectedId: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                context = parent.context
                val binding: ItemPopupQuizOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popup_quiz_option, parent, false)
                return ItemPopupQuizOptionViewHolder(binding)
            }
        }

        // View types other than 0 are built by the base adapter.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is ItemPopupQuizOptionViewHolder) {
            val binding = holder.binding
            val item = getItem(position)

            binding.rlItemPopupQuizContainer.setOnClickListener {
                // Reports the position captured at bind time; the fragment looks the item up again
                // from it.
                itemClickListener?.invoke(position)
            }

            val isSelected = this.optionIndex == position

            item?.run {
                val showCorrectAnswer = showAnswer && this@PopupQuizOptionAdapter.correctOptionId == id
                // Example: ids 5, 6 and 7, vote 6, correct 7, so row 7 is correct, row 6 is wrong
                // and row 5 is unmarked. A correct vote marks only one row.
                val showWrongAnswer = showAnswer && optionSelectedId == id && optionSelectedId != this@PopupQuizOptionAdapter.correctOptionId

                binding.viewModel = ItemPopupQuizOptionViewModel(option, isSelected, showCorrectAnswer, showWrongAnswer)
            }
        }
    }

    private class ItemPopupQuizOptionViewHolder(val binding: ItemPopupQuizOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
