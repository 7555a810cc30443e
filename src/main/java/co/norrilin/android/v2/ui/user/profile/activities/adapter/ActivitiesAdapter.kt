/*
 * Shows a list of ItemActivitiesViewModel rows in a RecyclerView, with one view type and one
 * binding layout for every row. Callers fill the list through addItems and clearItems, and each
 * call redraws the whole list. Each row binds its view model and, when tapped, passes the row's
 * menuType to the Callback set with setListener. If no listener has been set, taps do nothing.
 */
package co.norrilin.android.v2.ui.user.profile.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemActivitiesBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder

class ActivitiesAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val VIEW_TYPE_NORMAL = 0
    }

    /**
     * Backing list for the rows; addItems appends to it, so earlier pages stay until clearItems is
     * called.
     */
    private val data = mutableListOf<ItemActivitiesViewModel>()
    private var mListener: Callback? = null

    private var isLoading: Boolean = false
    private var isFailedLoadData: Boolean = false

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder.itemViewType) {
            VIEW_TYPE_NORMAL -> {
                holder.onBind(position)
            }
            else -> {
                holder.onBind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v = when(viewType) {
            VIEW_TYPE_NORMAL -> {
                V2ItemActivitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                V2ItemActivitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        return ActivitiesItemViewHolder(v)
    }

    fun onFailedLoadData() {
        isLoading = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows every row twice.
     */
    fun addItems(data: ArrayList<ItemActivitiesViewModel>) {
        this.data.addAll(data)
        isFailedLoadData = false
        isLoading = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Set through setListener; in this adapter only onSelectedItem is ever called.
     */
    interface Callback {
        fun onSelectedItem(menuType: String)
        fun onRefresh()
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    inner class ActivitiesItemViewHolder(private val mBinding: V2ItemActivitiesBinding): BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // The click listener reads data[position] when tapped, using the position given at
            // bind time, and makes no call when menuType holds null.
            mBinding.viewModel = data[position]
            mBinding.layout.setOnClickListener {
                data[position].menuType.get()?.let { it1 -> mListener?.onSelectedItem(it1) }
            }

            mBinding.executePendingBindings()
        }

    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_NORMAL
    }
}
