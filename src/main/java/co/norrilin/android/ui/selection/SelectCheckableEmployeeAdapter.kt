/*
 * Lists employees as rows with a check mark showing whether each one's objectId is in the checked
 * set. Non-null items use view type 0 and the selectable row binding, while null items and other
 * types go to BaseRecyclerAdapter. onCreateViewHolder stores the parent context, which
 * onBindViewHolder then needs for drawables, colors and resources. Rows therefore have to be
 * created before they are bound, which is the order RecyclerView follows. Taps are reported
 * through itemClickListener by adapter position.
 */
package co.norrilin.android.ui.selection

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.android.R
import co.norrilin.android.databinding.RowEmployeeSelectableBinding
import co.norrilin.android.ui.BaseRecyclerAdapter
import co.norrilin.android.util.Prefs
import co.norrilin.android.util.ViewUtils
import co.norrilin.android.viewmodel.UserViewModel

class SelectCheckableEmployeeAdapter : BaseRecyclerAdapter<UserViewModel>() {
    
    private var mCheckedItems: Set<String?>? = null
    
    var selectedTargetGroupId: Int = 0
    
    fun setCheckedItems(checkedItems: Set<String?>?) {
        // The set is only stored here. Assigning it does not notify the adapter, so rows pick up a
        // new set the next time they are bound.
        mCheckedItems = checkedItems
    }
    
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // Null entries keep the base view type, so the base adapter creates and binds their
            // holder.
            item == null -> super.getItemViewType(position)
            else -> 0
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> DataBindingUtil.inflate<RowEmployeeSelectableBinding>(LayoutInflater.from( parent.context.also { context = it }), R.layout.row_employee_selectable, parent, false).let { ItemUserCheckViewHolder(it) }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        
        when(holder) {
            is ItemUserCheckViewHolder -> {
                val item = getItem(position)
                val binding = holder.binding
                when {
                    
                    item != null -> {
                        binding.container.isClickable = true
                        binding.container.setOnClickListener {
                            // The position is captured when the row is bound, so the listener
                            // reports that index even if items shift before the next bind.
                            if(itemClickListener != null) itemClickListener?.invoke(position)
                        }
                        binding.name.text = item.fullName
                        binding.jobTitle.text = item.jobTitle
                        ViewUtils.addInitialProfilePic(item.fullName, item.profilePicture, binding.picture)
                        // Without a checked set every employee is shown as checked
                        when(mCheckedItems?.contains(item.objectId)) {
                            null,
                            true -> {
                                binding.check.setImageDrawable(VectorDrawableCompat.create(context.resources, R.drawable.ic_check_accent_24dp, context.theme))
                                // The accent tint comes from the "primaryColor" preference,
                                // falling back to the app's primary_color string. Either value
                                // must be a color string that Color.parseColor accepts, or it
                                // throws.
                                binding.check.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))))
                            }
                            else -> {
                                // Both the icon and the tint are set in each branch, because a
                                // recycled row may still carry the other state from its previous
                                // item.
                                binding.check.setImageResource(R.drawable.ic_check_employee_off)
                                binding.check.setColorFilter(context.resources.getColor(R.color.main_gray_background))
                            }
                        }
                    }
                }
            }
        }
        
    }
    
    private class ItemUserCheckViewHolder(val binding: RowEmployeeSelectableBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
    
}
