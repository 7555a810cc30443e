/*
 * Adapter delegate for a loading footer row: the base class gets the layout id, and this class
 * wraps each binding in a holder and binds nothing.
 */
package co.norrilin.libraries.adapterdelegate.common.loadingmore

import android.view.ViewGroup

import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.adapterdelegate.databinding.LoadingItemLayoutBinding

class LoadingMoreAdapterDelegate : TypedAdapterDelegate<LoadingMoreDataView, Any, LoadingMoreViewHolder, LoadingItemLayoutBinding>(LoadingMoreViewHolder.Companion.LAYOUT) {
    override fun onCreateViewHolder(parent: ViewGroup, binding: LoadingItemLayoutBinding): LoadingMoreViewHolder {
        return LoadingMoreViewHolder(binding)
    }

    /**
     * Left empty because LoadingMoreDataView has no fields, so a recycled holder needs no update.
     */
    override fun onBindViewHolder(item: LoadingMoreDataView, holder: LoadingMoreViewHolder) {
        // Do nothing
    }
}
