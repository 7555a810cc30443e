/*
 * Holds a list of row view models and shows each one through an inflated ItemSurveySummaryBinding.
 * Rows are added with addItems and removed with clearItems, and both refresh the whole list. Each
 * view holder binds by setting the row view model found at its position.
 */
package co.norrilin.android.v2.ui.survey.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemSurveySummaryBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder

class PulseSurveySummaryAdapter: RecyclerView.Adapter<PulseSurveySummaryAdapter.AnswerItemViewHolder>() {

    private val data = mutableListOf<ItemPulseSurveySummaryViewModel>()

    override fun getItemCount(): Int = data.size

    /**
     * Appends rather than replaces, so call clearItems first to avoid duplicate rows when loading
     * a new list.
     */
    fun addItems(data: ArrayList<ItemPulseSurveySummaryViewModel>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerItemViewHolder =
            AnswerItemViewHolder(ItemSurveySummaryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AnswerItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Inner so that onBind can read the adapter's data list, and position must lie within that
     * list.
     */
    inner class AnswerItemViewHolder(
            private val mBinding: ItemSurveySummaryBinding
    ):BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {
            val itemViewModel = data[position]
            mBinding.viewModel = itemViewModel
        }

    }
}
