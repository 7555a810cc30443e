/*
 * Shows a list of file view models, one data-bound row each, and the row layout calls back into
 * the adapter for download and discard clicks. Both listeners are lateinit and must be set before
 * the matching click arrives. A discard notifies the listener first, then removes the file from
 * the list and refreshes every row. isDiscard is an observable flag that setDiscard switches on,
 * and nothing in this class switches it off again.
 */
package co.norrilin.android.v2.ui.feed.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.RowMultipleFileBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.viewmodel.FileViewModel

class MultipleFilesAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Because this is an ObservableBoolean, bound views see the change from setDiscard without a
     * rebind.
     */
    var isDiscard = ObservableBoolean(false)
    var fileList: MutableList<FileViewModel> = mutableListOf()
    private lateinit var downloadClickListener: ClickListener
    private lateinit var discardClickListener: ClickDiscardListener

    //interface for file click
    interface ClickListener {
        fun onDownloadClickListener(view: View, fileViewModel: FileViewModel)
    }

    inner class MultipleFilesItemViewHolder(private val mBinding: RowMultipleFileBinding)
        : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = fileList[position]
            mBinding.viewModel = data
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val viewDataBinding = RowMultipleFileBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        // The row gets this adapter so its layout can call onDownloadClickListener and
        // onDiscardClickListener.
        viewDataBinding.adapter = this
        return MultipleFilesItemViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setDiscard() {
        this.isDiscard.set(true)
    }

    /**
     * Replaces the whole list and then redraws all rows.
     */
    fun setItems(list: List<FileViewModel>) {
        fileList.clear()
        fileList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItem() {
        fileList.clear()
        notifyDataSetChanged()
    }

    fun setDownloadClickListener(clickListener: ClickListener) {
        downloadClickListener = clickListener
    }

    /**
     * A null view model is ignored. Otherwise the click goes to the listener set through
     * setDownloadClickListener.
     */
    fun onDownloadClickListener(view: View, fileViewModel: FileViewModel?) {
        fileViewModel?.run {
            downloadClickListener.onDownloadClickListener(view, fileViewModel)
        }
    }

    fun setDiscardClickListener(clickListener: ClickDiscardListener) {
        discardClickListener = clickListener
    }

    fun onDiscardClickListener(view: View, fileViewModel: FileViewModel?) {
        fileViewModel?.run {
            discardClickListener.onDiscardClickListener(view, fileViewModel)
            // remove drops the first element equal to the view model, after the listener has
            // already been told about the discard.
            fileList.remove(fileViewModel)
            notifyDataSetChanged()
        }
    }

    interface ClickDiscardListener {
        fun onDiscardClickListener(view: View, fileViewModel: FileViewModel)
    }
}
