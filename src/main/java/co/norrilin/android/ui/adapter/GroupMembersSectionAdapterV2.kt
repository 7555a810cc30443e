/*
 * Shows GroupItem rows in a RecyclerView with two layouts, one for member rows and one for section
 * headers. getItemViewType returns each row's viewType. onCreateViewHolder inflates the
 * data-binding layout for that type. onBindViewHolder hands the row's view model to the matching
 * holder. Tapping a member row reports its UserViewModel through the Callback set with
 * setListener.
 */
package co.norrilin.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.V2RowGroupMemberBinding
import co.norrilin.android.databinding.V2RowGroupSectionBinding
import co.norrilin.android.ui.BaseRecyclerAdapter
import co.norrilin.android.viewmodel.UserViewModel

class GroupMembersSectionAdapterV2 : BaseRecyclerAdapter<GroupItem>() {

    private var mListener: Callback? = null

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the base class view type, which onCreateViewHolder then routes
        // to super.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, @GroupItem.ViewType viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Stores the parent's context on the base adapter's field before any holder is built.
        this.context = context

        return when (viewType) {
            GroupItem.TYPE_MEMBER -> {
                ItemMemberViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.v2_row_group_member, parent, false))
            }
            GroupItem.TYPE_SECTION -> {
                ItemSectionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.v2_row_group_section, parent, false))
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, and then the type-specific binding below runs for this
        // adapter's own holders.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ItemMemberViewHolder -> {
                // A missing row binds a placeholder built from an empty UserViewModel, so the
                // binding never receives null.
                val viewModel = getItem(position)?.getGroupMembersViewModel() ?: ItemGroupMembersViewModel(UserViewModel())
                holder.setViewModel(viewModel)
            }
            is ItemSectionViewHolder -> {
                val viewModel = getItem(position)?.getGroupSectionViewModel() ?: ItemGroupSectionViewModel("")
                holder.setViewModel(viewModel)
            }
        }
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    inner class ItemMemberViewHolder internal constructor(internal var binding: V2RowGroupMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(viewModel: ItemGroupMembersViewModel) {
            // mListener is read when the tap happens, so a listener set after binding still gets
            // the event.
            binding.container.setOnClickListener { mListener?.onSelectedItem(viewModel.item) }
            binding.viewModel = viewModel
        }
    }

    inner class ItemSectionViewHolder internal constructor(internal var binding: V2RowGroupSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(viewModel: ItemGroupSectionViewModel) {
            binding.viewModel = viewModel
        }
    }

    interface Callback {

        fun onSelectedItem(item: UserViewModel)
    }
}
