package co.norrilin.android.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.ui.widget.listview.pagination.LoadingView
import co.norrilin.android.ui.widget.listview.pagination.PagingListView

/**
 * A null entry in items stands for the loading row. getItemViewType maps it to VIEW_TYPE_LOADING.
 */
abstract class BaseRecyclerAdapter<T>
/**
 * Consider using this adapter in code
 * Base recyclerview adapter class
 */
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isUseLoadMore: Boolean = false

    var items: ArrayList<T>? = null
        internal set
    internal var isLoading: Boolean = false
    internal var paginableListener: PagingListView.Paginable? = null
    internal val visibleThreshold = 5
    internal var isAfterClear = false
    internal var isEndOfItem = false

    /**
     * The view type used for the loading item.
     */
    protected val VIEW_TYPE_LOADING = -1

    /**
     * The item click listener
     *
     * @return the item click listener
     */
    protected var itemClickListener: ((Int) -> Unit)?=null

    /**
     * The item long click listener
     *
     * @return the item long click listener
     */
    private var itemLongClickListener: ((Int,View) -> Boolean)?=null

    /**
     * Get the current context
     *
     * @return context
     */
    protected lateinit var context: Context

    /**
     * Sets items.
     * @param items The items.
     */
    open fun setItems(items: ArrayList<out T>?) {
        isAfterClear = false
        // After this call items is never null. A null or empty argument yields an empty list.
        if (items == null || items.isEmpty()) {
            this.items = ArrayList<T>()
        } else {
            // The argument is copied, so later appends and removals here leave the caller's list
            // untouched.
            this.items = ArrayList<T>(items as Collection<T>)
        }
        notifyDataSetChanged()
    }

    /**
     * Clear items.
     */
    fun clearItems() {
        // While set, the scroll listener will not request more pages. setItems and addItems clear
        // it.
        isAfterClear = true
        if (items != null) {
            items!!.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * add and set menus
     *
     * @param items  The items to append
     */
    fun addItems(items: ArrayList<out T>?) {
        isAfterClear = false
        // A null or empty list goes through setItems, which copies the argument. Otherwise the new
        // items are appended to the existing list in place.
        if (this.items == null || this.items!!.size <= 0) {
            setItems(items)
        } else {
            if (items != null && this.items != null) {
                this.items!!.addAll(items as List<T>)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Setter for item click listener that triggers when item in view is clicked
     *
     * @param itemClickListener the item click listener
     */
    fun setOnItemClickListener(itemClickListener: (Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Setter for item long click listener that triggers when item in view is long clicked
     *
     * @param itemLongClickListener the item long click listener
     */
    fun setOnItemLongClickListener(itemLongClickListener: (Int, View) -> Boolean) {
        this.itemLongClickListener = itemLongClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // super returns 0, so real items are type 0 and null entries are -1.
        return if (items?.get(position) == null) VIEW_TYPE_LOADING else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val layoutView: View
        when (viewType) {
            VIEW_TYPE_LOADING -> layoutView = LoadingView(context)
            else -> layoutView = LoadingView(context)
        }

        return LoadingViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {

        } else {

        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

     fun getItem(position: Int): T? {
        return items?.get(position)
    }

     fun removeItem(position: Int) {
        if (items != null) {
            items?.removeAt(position)
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setEndOfItem(endOfItem: Boolean) {
        this.isEndOfItem = endOfItem
    }

    fun setLoaded() {
        isLoading = false
        hideLoadingItem()
    }

    fun hideLoadingItem() {
        if (isUseLoadMore) {
            // Needs at least two entries. A list holding only one entry is left as is, even if
            // that entry is the loading null.
            if (items?.size ?: 0 > 1) {
                val index: Int = (items?.size ?: 0) - 1
                if (items?.get(index) == null) {
                    if (items != null) {
                        items?.removeAt(index)
                    }
                    // After removeAt, size equals the removed index. For example, 11 entries with
                    // a null at index 10 leave size 10, so this notifies position 10.
                    notifyItemRemoved(items?.size ?: 0)
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun showLoadingItem() {
        if (isUseLoadMore) {
            // Nothing is appended to an empty list, so no loading row appears before the first
            // page.
            if (!(items == null || items!!.size <= 0)) {
                if (items != null) {
                    // A null entry marks the loading item
                    items?.add(null as T)
                    notifyItemInserted(items!!.size - 1)
                }
            }
        }
    }

    open fun setPaginableListener(paginableListener: PagingListView.Paginable?) {
        this.paginableListener = paginableListener
    }

    fun setLoadMore(recyclerView: RecyclerView, onLoadMoreListener: Runnable?) {
        isUseLoadMore = true
        // Throws if the RecyclerView has no layout manager yet, or if it is not a
        // LinearLayoutManager.
        val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount: Int = manager.itemCount
                val lastVisibleItem = manager.findLastVisibleItemPosition()
                if (!isLoading && !isEndOfItem) {
                    // Fires once the last visible position is within visibleThreshold of the end.
                    // With 20 items and the last visible at 15, 20 <= 15 + 5 triggers it.
                    if (totalItemCount <= lastVisibleItem + visibleThreshold && !isAfterClear) {
                        // Set before the callbacks run, so further scroll events do not fire again
                        // until setLoaded resets it.
                        isLoading = true

                        onLoadMoreListener?.run()

                        // The loading row is appended after onLoadMoreListener returns, so items
                        // that the listener adds synchronously come before it.
                        showLoadingItem()

                        //notify the paging listener
                        paginableListener?.onLoadMoreItems()
                    }
                }
            }
        })
    }

    /**
     * The view holder used by the recycler view for the loading item
     */
    private class LoadingViewHolder : RecyclerView.ViewHolder {
        constructor (itemView: View) : super(itemView) {}
    }
}
