/*
 * Binding adapters for layout containers. One toggles the password visibility icon on a
 * TextInputLayout, and the other rebuilds a LinearLayout as a row of label chips. Each chip is
 * inflated from the item layout, styled in code, and opens the label feed screen for its label.
 */
package co.norrilin.android.v2.util.binding

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemLabelBinding
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.composer.label.LabelSelected
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity
import co.norrilin.android.v2.util.ViewUtils

import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

object LayoutBinding {

    @JvmStatic
    @BindingAdapter(value = ["passwordToggleEnabled"])
    fun bindPasswordToggleEnabled(layout: TextInputLayout, isShowing: Boolean) {
        layout.isPasswordVisibilityToggleEnabled = isShowing
    }


    @JvmStatic
    @BindingAdapter("itemLabels")
    fun bindItemLabels(view: LinearLayout, labels: ArrayList<LabelDataModel>?) {
        val context = view.context

        // A null list keeps the existing children. A non-null list clears them first, so a rebind
        // does not duplicate chips, and the list passes through getLabelSuggestion before the
        // loop.
        labels?.let { dataLabel ->
            view.removeAllViews()
            val data = Happy5DataBridge.getLabelSuggestion(dataLabel)
            for (model in data) {
                // The binding is inflated without attaching, so its layout params can be replaced
                // before the root is added at the end of the loop.
                val binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.v2_item_label, view, false) as V2ItemLabelBinding
                val itemLabel = ItemLabelV2ViewModel()
                itemLabel.labelName.set(model.title)
                // A label is an announcement when its type matches the provider's string for the
                // "announcement" key, ignoring case.
                itemLabel.isAnnouncementLabel.set(model.type.equals(StringProvider.getInstance().getString("Announcement".lowercase(
                    Locale.getDefault())), true))
                binding.imageAnnouncement.setImageDrawable(VectorDrawableCompat.create(
                    context.resources,
                    R.drawable.ic_announcement_active,
                    context.theme
                ))

                binding.viewModel = itemLabel
                val margin = ViewUtils.dpToPx(8)
                // Each chip is 28 dp tall and wrap-content wide, with an 8 dp gap on its right.
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewUtils.dpToPx(28))
                layoutParams.setMargins(0, 0, margin, 0)
                binding.container.layoutParams = layoutParams
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, and that ends the loop.
                ColorUtil.changeShapeBackgroundColor(binding.container, Color.parseColor(model.color))
                binding.container.setOnClickListener {
                    context.startActivity(LabelFeedV2Activity.newIntent(context, null, LabelSelected(
                        model)))
                }

                view.addView(binding.root)
            }

        }
    }
}
