/*
 * Drives a RecyclerView that shows the grid of value cells, or one empty-state row when there are
 * none. It also defines emptyValuesViewModel, which both values adapters use. The cells are held
 * in an adapter-owned list that addItems and clearItems change, each followed by
 * notifyDataSetChanged. The view type depends only on whether that list is empty, so all rows
 * share one type at any time. The empty row's wording is chosen when it binds. That choice
 * compares the stored userId with the signed-in id from PrefShareUtil, so setUserData must come
 * before the notify that rebinds the row.
 */
package co.norrilin.android.v2.ui.user.profile.values.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemValuesBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.util.PrefShareUtil

import java.util.Locale

/**
 * Values grid of the profile tab. With no values a single empty-state row is shown, worded for the
 * signed-in user or for the viewed user.
 */
class ValuesAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holds copied references, so the caller's list can change afterwards without affecting the
     * grid.
     */
    private val data: MutableList<ItemValuesViewModel> = mutableListOf()
    /**
     * -1 until setUserData runs, which usually selects the other-user wording in the empty row.
     */
    private var userId = -1
    private var userName = ""

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    override fun getItemCount(): Int {
        // Example: no values gives 1 row (the empty state); 8 values give 8 cells.
        return if (data.isNotEmpty()) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // A single check for every position: an empty list means its only row is the empty row.
        return if (data.isEmpty()) VIEW_TYPE_EMPTY else VIEW_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A normal holder is created only when data is non-empty, so data[position] in its onBind
        // is in range.
        return if (viewType == VIEW_TYPE_NORMAL) {
            ValuesItemViewHolder(V2ItemValuesBinding.inflate(inflater, parent, false))
        } else {
            EmptyViewHolder(V2ItemEmptyBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Appends, so call clearItems first to replace the list.
     */
    fun addItems(data: ArrayList<ItemValuesViewModel>) {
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

    inner class ValuesItemViewHolder(
        private val mBinding: V2ItemValuesBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // executePendingBindings applies the new view model at once, so a recycled cell never
            // shows the previous value's icon or count.
            mBinding.viewModel = data[position]
            mBinding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(
        private val mBinding: V2ItemEmptyBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Computed on every bind, so it picks up the user set by the latest setUserData.
            mBinding.viewModel = emptyValuesViewModel(userId, userName)
        }
    }
}

/**
 * Empty state shared by both values adapters. NoValueTitle carries a placeholder for the viewed
 * user's name.
 */
internal fun emptyValuesViewModel(userId: Int, userName: String): ItemEmptyV2ViewModel {
    // Every text comes from this provider by key.
    val stringProvider = StringProvider.getInstance()
    // Decides between the signed-in user's own wording and the wording about someone else.
    val isMyself = PrefShareUtil.userId == userId
    val title = if (isMyself) {
        stringProvider.getString("NoValueMySelfTitle")
    } else {
        // userName fills the placeholder, formatted in the device's default locale. An empty
        // userName leaves the placeholder blank.
        String.format(Locale.getDefault(), stringProvider.getString("NoValueTitle"), userName)
    }
    val message = if (isMyself) {
        // The signed-in user gets a different message key from viewers of another profile.
        stringProvider.getString("NoSkillMySelfMessage")
    } else {
        stringProvider.getString("NoValueMessage")
    }
    // The title and the message are chosen independently but always by the same isMyself test.
    return ItemEmptyV2ViewModel(title, message)
}
