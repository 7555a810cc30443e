/*
 * Fills a RecyclerView list that mixes header rows and selectable group rows, each described by a
 * SelectGroupItem whose viewType picks the layout. onCreateViewHolder inflates a data-bound layout
 * for each type and stores the parent's context. onBindViewHolder later uses that context for
 * theme and color lookups, so it relies on a holder having been created first. A group row is
 * highlighted when its group id equals selectedTargetGroupId, and a tap reports the row position
 * to itemClickListener.
 */
package co.norrilin.android.ui.selection

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.ItemGroupSelectableBinding
import co.norrilin.android.databinding.ItemHeaderCommonBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.BaseRecyclerAdapter
import co.norrilin.android.ui.util.GroupTypeUtil
import co.norrilin.android.util.ImageTransform
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.viewmodel.ItemGroupSelectableViewModel

import com.squareup.picasso.Picasso

class SelectGroupForRecognitionTargetAdapter :
    BaseRecyclerAdapter<SelectGroupItem>() {

    /**
     * Compared against each row's coreGroupViewModel id during binding; changing it here does not
     * repaint rows that are already bound until they are bound again.
     */
    var selectedTargetGroupId: Int = 0
    private var stringProvider: StringProvider = StringProvider.getInstance()

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the base adapter's view type.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for onBindViewHolder, which reads colors, strings and the theme from it.
        context = parent.context
        return when (viewType) {
            SelectGroupItem.TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemHeaderCommonBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_header_common, parent, false
                )
                ItemHeaderViewHolder(binding = binding)
            }
            SelectGroupItem.TYPE_GROUP_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemGroupSelectableBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_group_selectable, parent, false
                )
                ItemGroupSelectableViewHolder(binding = binding)
            }
            else -> {
                // Any view type other than header or group item is left to the base adapter.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ItemHeaderViewHolder -> {
                val item = getItem(position)
                // A null item clears the header text rather than leaving a recycled row's old
                // text.
                holder.setText(item?.header)
            }
            is ItemGroupSelectableViewHolder -> {
                // A new view model is built on every bind, so no state carries over between rows
                // that share a recycled holder.
                val itemViewModel = ItemGroupSelectableViewModel()
                holder.binding.container.setClickable(true);
                holder.binding.container.setOnClickListener {
                    // The position is captured when the row is bound, so the listener reports that
                    // index even if items shift without a rebind.
                    itemClickListener?.invoke(position)
                }
                val outValue = TypedValue()
                // Resolves the theme's selectable background, so unselected rows get it back after
                // a recycled view showed the selected color.
                context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                // If the item or its view model is null, the id is null and the row counts as
                // unselected.
                val isSelected =selectedTargetGroupId == getItem(position)?.coreGroupViewModel?.id

                if (isSelected) {
                    // Uses the color string saved under "primaryColor" in Prefs, or the app's
                    // primary_color string when none is saved.
                    holder.binding.container.setBackgroundColor(Color.parseColor(Prefs.getString(
                        "primaryColor",
                        context.getString(R.string.primary_color)
                    )))
                    holder.binding.textViewGroupName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.binding.textViewGroupVisibility.setTextColor(
                        ContextCompat.getColor(context, R.color.white))
                }else{
                    holder.binding.textViewGroupName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    holder.binding.textViewGroupVisibility.setTextColor(
                        ContextCompat.getColor(context, R.color.slate_gray))
                    holder.binding.container.setBackgroundResource(outValue.resourceId)
                }

                itemViewModel.groupName.set(getItem(position)?.coreGroupViewModel?.name)
                itemViewModel.groupVisibility.set(
                    GroupTypeUtil.getGroupTypeLocale(getItem(position)?.coreGroupViewModel?.groupType)
                )

                // Loads the group image into a square of ImageTransform.getSize() on each side,
                // showing the default cover while loading and on error; any exception thrown here
                // is only logged, so the view model is still attached.
                try {
                    Picasso
                        .get()
                        .load(getItem(position)?.coreGroupViewModel?.url)
                        .transform(ImageTransform())
                        .resize(ImageTransform.getSize(), ImageTransform.getSize())
                        .centerCrop()
                        .placeholder(R.drawable.ic_default_group_cover)
                        .error(R.drawable.ic_default_group_cover)
                        .into(holder.binding.imageViewGroup)
                } catch (e: Exception) {
                    AppLogger.d("SELECT GROUP ERROR ",e.message)
                }

                // Attached last, after its fields are set.
                holder.setViewModel(itemViewModel)
            }
        }
    }

    private class ItemGroupSelectableViewHolder(internal var binding: ItemGroupSelectableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(viewModel: ItemGroupSelectableViewModel) {
            binding.viewModel = viewModel
        }
    }

    private class ItemHeaderViewHolder(internal var binding: ItemHeaderCommonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setText(textHeader: String?) {
            binding.textViewHeader.text = textHeader
        }
    }
}
