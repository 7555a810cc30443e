/*
 * Lists pending group users with accept and reject buttons. Each UserViewModel is wrapped in an
 * ItemGroupPendingViewModel at bind time. A button tap reports the user's id and the holder's
 * position through the Callback set with setListener.
 */
package co.norrilin.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2RowGroupPendingBinding
import co.norrilin.android.ui.BaseRecyclerAdapter
import co.norrilin.android.viewmodel.UserViewModel

class GroupPendingAdapterV2 : BaseRecyclerAdapter<UserViewModel>() {

    private var mListener: Callback? = null

    /**
     * Unlike the section adapter, this method does not call the base onBindViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PendingItemViewHolder) {
            val viewModel = getItem(position) ?: UserViewModel()
            holder.setViewModel(ItemGroupPendingViewModel(viewModel))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PendingItemViewHolder(V2RowGroupPendingBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    /**
     * Only redraws the rows already loaded; the list itself is not changed.
     */
    fun onFailedLoadData() {
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    inner class PendingItemViewHolder internal constructor(private val binding: V2RowGroupPendingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(viewModel: ItemGroupPendingViewModel) {
            binding.viewModel = viewModel
            binding.buttonAccept.setOnClickListener {
                // position is the holder's own property, read when the button is tapped rather
                // than captured at bind time.
                mListener?.onAccept(viewModel.item.id, position)
            }
            binding.buttonReject.setOnClickListener {
                mListener?.onReject(viewModel.item.id, position)
            }
        }
    }

    interface Callback {

        fun onAccept(userId: Int, position: Int)

        fun onReject(userId: Int, position: Int)
    }

}
