/*
 * Drives a RecyclerView that shows parent-value rows, or one empty-state row when there are none.
 * The rows live in a list owned by the adapter. addItems and clearItems change that list and call
 * notifyDataSetChanged, so the view asks again for the count and view types. The empty row builds
 * its view model each time it binds, from the stored userId and userName, through
 * emptyValuesViewModel in ValuesAdapter.kt. Because setUserData does not notify, call it before
 * clearItems or addItems so that the next rebind shows the right wording.
 */
package co.norrilin.android.v2.ui.user.profile.values.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemParentValuesBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder

/**
 * Parent values list of the profile tab; each row lists the value's key behaviours. With no
 * parent values a single empty-state row is shown.
 */
class ParentValuesV2Adapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * addAll copies the element references into this list, so later changes to the caller's
     * ArrayList do not reach the adapter.
     */
    private val data: MutableList<ItemParentValuesV2ViewModel> = mutableListOf()
    /**
     * Stays -1 until setUserData runs; emptyValuesViewModel compares it with the signed-in id.
     */
    private var userId = -1
    private var userName = ""

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    override fun getItemCount(): Int {
        // Example: 0 items gives a count of 1 (the empty row); 3 items give 3.
        return if (data.isNotEmpty()) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored. An empty list has only the row at position 0, and that row is
        // the empty row.
        return if (data.isEmpty()) VIEW_TYPE_EMPTY else VIEW_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_NORMAL) {
            ParentValuesItemViewHolder(V2ItemParentValuesBinding.inflate(inflater, parent, false))
        } else {
            EmptyViewHolder(V2ItemEmptyBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Appends, so call clearItems first to replace the list.
     */
    fun addItems(data: ArrayList<ItemParentValuesV2ViewModel>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * Does not notify; the empty row reads these when it binds.
     */
    fun setUserData(userId: Int, userName: String) {
        this.userId = userId
        this.userName = userName
    }

    inner class ParentValuesItemViewHolder(
        private val mBinding: V2ItemParentValuesBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Only reached when the list is non-empty, because getItemViewType returns the normal
            // type only then.
            mBinding.viewModel = data[position]
            mBinding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(
        private val mBinding: V2ItemEmptyBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Rebuilt on every bind, so new user data shows after the next notify.
            mBinding.viewModel = emptyValuesViewModel(userId, userName)
        }
    }
}
