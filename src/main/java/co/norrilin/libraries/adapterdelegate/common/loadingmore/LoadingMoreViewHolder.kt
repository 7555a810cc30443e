/*
 * Holder for the loading row, exposing the layout id the delegate passes to its base class.
 */
package co.norrilin.libraries.adapterdelegate.common.loadingmore

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.libraries.adapterdelegate.databinding.LoadingItemLayoutBinding

class LoadingMoreViewHolder(binding: LoadingItemLayoutBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
    companion object {
        val LAYOUT = R.layout.loading_item_layout
    }
}
