/*
 * Connects the empty-state row to the delegate base class. The layout id from
 * DynamicEmptyStateViewHolder goes to the superclass, and each created holder receives the same
 * optional listener. Binding hands the item straight to the holder's bind.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

import android.view.ViewGroup

import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding

class DynamicEmptyStateAdapterDelegate(private val listener: DynamicEmptyStateListener?) :
    TypedAdapterDelegate<
        DynamicEmptyStateDataView,
        Any,
        DynamicEmptyStateViewHolder,
        DynamicEmptyStateLayoutBinding
        >(
        DynamicEmptyStateViewHolder.LAYOUT
    ) {
    override fun onBindViewHolder(
        item: DynamicEmptyStateDataView,
        holder: DynamicEmptyStateViewHolder
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: DynamicEmptyStateLayoutBinding
    ) = DynamicEmptyStateViewHolder(binding, listener)
}
