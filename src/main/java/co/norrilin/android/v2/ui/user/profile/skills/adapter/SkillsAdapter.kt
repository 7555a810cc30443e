/*
 * Feeds a RecyclerView with skill rows, or with a single placeholder row when there is no data.
 * Callers fill the list through addItems and clearItems, and each of these triggers a full
 * notifyDataSetChanged. getItemCount and getItemViewType both depend on whether the list is empty,
 * so in that case position 0 becomes the placeholder. setUserData should run before that row
 * binds, because its text comes from comparing the stored user id with PrefShareUtil.userId and
 * formatting the stored name into the title.
 */
package co.norrilin.android.v2.ui.user.profile.skills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemSkillsBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.util.PrefShareUtil

import java.util.Locale

class SkillsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Positions map directly to indices here; only SkillsItemViewHolder reads it.
     */
    private val data: MutableList<ItemSkillsViewModel> = mutableListOf()
    private var isLoading: Boolean = false
    private var isFailedLoadData = false
    /**
     * -1 means no user was set, so the placeholder uses the other-user text unless
     * PrefShareUtil.userId is also -1.
     */
    private var userId = -1
    private var userName = ""

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }

    private var mListener: Callback? = null

    /**
     * Reports one row when empty so the placeholder has a slot: 3 items give 3, and 0 items give
     * 1.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            1
        }
    }

    /**
     * VIEW_TYPE_LOADING is returned only while the list is empty and isLoading is true; an empty
     * list otherwise gives VIEW_TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) {
            if (isLoading) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
            VIEW_TYPE_NORMAL -> {
                val binding = V2ItemSkillsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SkillsItemViewHolder(binding)
            }
            else -> {
                val binding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    fun onFailedLoadData() {
        this.isLoading = false
        this.isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, so call clearItems first for a fresh load or the earlier rows
     * stay.
     */
    fun addItems(data: ArrayList<ItemSkillsViewModel>) {
        this.data.addAll(data)
        this.isFailedLoadData = false
        this.isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Leaves isLoading and the failure flag as they were.
     */
    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    /**
     * Does not notify the adapter, so a placeholder row that is already bound keeps its old text
     * until it is rebound.
     */
    fun setUserData(userId: Int, userName: String){
        this.userId = userId
        this.userName = userName
    }

    interface Callback {
        fun onSelectedItem(conversation: Conversation?)
        fun onRefresh()
    }

    inner class SkillsItemViewHolder(
        private val mBinding: V2ItemSkillsBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // This holder is created only for VIEW_TYPE_NORMAL, which needs a non-empty list, so
            // position falls within data's bounds.
            val model = data[position]
            mBinding.viewModel = model
            mBinding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(
        private val mBinding: V2ItemEmptyBinding
    ) : BaseViewHolder(mBinding.root) {

        /**
         * Chooses between the self and other-user strings; for other users, NoSkillTitle is used
         * as a format string with userName as its argument, in the device locale.
         */
        override fun onBind(position: Int) {
            val mStringProvider = StringProvider.getInstance()

            val emptyTitle1 = if(PrefShareUtil.userId == userId){
                mStringProvider.getString("NoSkillMySelfTitle")
            }else{
                String.format(Locale.getDefault(), mStringProvider.getString("NoSkillTitle"), userName)
            }
            val emptyMessage1 = if(PrefShareUtil.userId == userId){
                mStringProvider.getString("NoSkillMySelfMessage")
            }else{
                mStringProvider.getString("NoSkillMessage")
            }
            val model = ItemEmptyV2ViewModel(
                emptyTitle1, emptyMessage1
            )

            mBinding.viewModel = model

        }

    }
}
