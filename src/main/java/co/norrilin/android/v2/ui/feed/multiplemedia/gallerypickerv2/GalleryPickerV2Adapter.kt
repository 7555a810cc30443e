/*
 * Shows gallery media in a grid and tracks two kinds of selection: the single `selected` item,
 * which gets the highlight, and `selectedData`, the picked items in the order they were picked.
 * `addItems` appends a page of items and may auto-pick that page's first item, reporting it
 * through `Callback`. Each bind rebuilds an item's checked state and, in multiple mode, its order
 * number from `selectedData`. Clicks change `selected` and `selectedData`, tell the listener, then
 * rebind every row with `notifyDataSetChanged`.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemGalleryPickerV2Binding
import co.norrilin.android.v2.ui.base.BaseViewHolder

class GalleryPickerV2Adapter : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Every loaded page, in order; adapter positions index straight into this list.
     */
    private val data = mutableListOf<ItemGalleryPickerV2ViewModel>()
    var selected: ItemGalleryPickerV2ViewModel? = null
    /**
     * Picked items in pick order; an item's index plus one is the number its row shows.
     */
    var selectedData = ArrayList<ItemGalleryPickerV2ViewModel>()

    /**
     * Checked only on clicks in multiple mode; at the default 0, every new pick in that mode calls
     * `onShowError` instead.
     */
    var maximumMediaItemPick = 0

    private var isMultiple = false
        set(value) {
            field = value
            // Leaving multiple mode drops all picks; entering it keeps the current pick.
            if (value == false) selectedData.clear()
        }

    private var mListener: Callback? = null

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val bindingItem = ItemGalleryPickerV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GalleryPickerViewHolder(bindingItem)

    }

    /**
     * An empty list does nothing. With no picks, the page's first item becomes the pick; in single
     * mode, one existing pick is replaced by it. In multiple mode with picks, the page is only
     * appended.
     */
    fun addItems(data: List<ItemGalleryPickerV2ViewModel>) {
        if (data.isNotEmpty()) {
            if (selectedData.size == 0) {
                addFirstItem(data)
            } else if (selectedData.size == 1 && !isMultiple) {
                selectedData.clear()
                addFirstItem(data)
            }
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Needs a non-empty list, since element 0 is read; `addItems` checks this before calling.
     */
    fun addFirstItem(data: List<ItemGalleryPickerV2ViewModel>) {
        val item = data.get(0)
        selected = item
        selectedData.add(item)
        mListener?.onSelectedItem(item)
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * The callback runs after the mode, and any clearing of picks, has been applied, but before
     * the rows rebind.
     */
    fun setIsMultiple(isMultiple: Boolean, afterClearData: () -> Unit) {
        this.isMultiple = isMultiple
        afterClearData.invoke()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    interface Callback {
        fun onSelectedItem(data: ItemGalleryPickerV2ViewModel)
        fun onShowError()
    }

    inner class GalleryPickerViewHolder(
        private val binding: ItemGalleryPickerV2Binding
    ) : BaseViewHolder(binding.root), View.OnClickListener {

        @SuppressLint("NotifyDataSetChanged")
        override fun onBind(position: Int) {
            // Flags are reset first because the same view models are bound again on every full
            // rebind.
            val item = data[position]
            item.isChecked.set(false)
            item.number.set("")
            item.isMultiple.set(isMultiple)

            // assign default selected item
            if (item == selected) {
                item.isSelected.set(true)
                if (selectedData.isEmpty() && selected != null && selected != null) {
                    selectedData.add(selected!!)
                }
            } else item.isSelected.set(false)

            // Items match by path, not identity; for example, the third path in `selectedData`
            // shows "3".
            var i = 0
            for (it in selectedData) {
                i++

                if (it.path == item.path) {
                    item.isChecked.set(true)
                    if (isMultiple) {
                        item.number.set(i.toString())
                    }
                }

            }

            binding.viewModel = item

            binding.container.setOnClickListener(this)
            binding.executePendingBindings()

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(v: View?) {
            // check current item has been selected
            val currentSelectedItem = selectedData.filter {
                it.path == binding.viewModel?.path
            }

            // check one condition: when user chooses multiple & has reached the maximum items
            if (isMultiple && selectedData.size >= maximumMediaItemPick) {
                if (currentSelectedItem.isNotEmpty()) {
                    // unselecting an already selected item is still allowed
                } else {
                    // user just selected to maximum item
                    // show error here
                    mListener?.onShowError()
                    return
                }
            }
            // The listener hears the tapped item before the lists change; an unselect then reports
            // a second item as well.
            selected = binding.viewModel
            binding.viewModel?.let { viewModel ->
                mListener?.onSelectedItem(viewModel)
            }


            binding.viewModel?.let { viewModel ->
                if (isMultiple) {
                    if (currentSelectedItem.isNotEmpty()) { // user unselect current item

                        // The size guard never removes the last remaining pick; `selected` then
                        // moves to the newest pick still held.
                        if (selectedData.size > 1)
                            selectedData.remove(currentSelectedItem[0])

                        // assign the last selected item
                        selected =
                            selectedData[selectedData.size - 1]
                        selected?.let { mListener?.onSelectedItem(it) }
                    } else {
                        selectedData.add(viewModel)
                    }
                } else {
                    // Single mode keeps exactly one pick, the tapped item.
                    selectedData.clear()
                    selectedData.add(viewModel)
                }
            }
            // Every row is rebound because removing a pick shifts the numbers of later picks.
            notifyDataSetChanged()

        }
    }

}
