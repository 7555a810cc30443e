/*
 * Binds one empty-state row. It decides whether to set up the illustration based on whether the
 * row has a title or message, then hands the row data and the optional listener to the
 * data-binding layout.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.adapterdelegate.extra.kotlinextensions.shouldShowWithAction

class DynamicEmptyStateViewHolder(
    private val binding: DynamicEmptyStateLayoutBinding,
    private val listener: DynamicEmptyStateListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DynamicEmptyStateDataView) {
        bindImage(data)
        bindData(data)
        bindListener()
    }

    private fun bindImage(data: DynamicEmptyStateDataView) {
        // Passes isNotEmpty as the condition and the image setup as the action to
        // shouldShowWithAction. A default row, with every field "", yields false.
        binding.dynamicEmptyStateImage.shouldShowWithAction(data.isNotEmpty()) {
            DynamicEmptyStateUtil.setImage(it, binding, data)
        }
    }

    private fun bindData(data: DynamicEmptyStateDataView) {
        binding.data = data
    }

    private fun bindListener() {
        binding.listener = listener
    }

    companion object {
        val LAYOUT = R.layout.dynamic_empty_state_layout
    }
}
