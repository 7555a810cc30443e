/*
 * Binding adapter that gives a TabLayout's selection indicator and selected tab text one color,
 * while unselected tab text takes the gray_secondary color resource.
 */
package co.norrilin.android.v2.util.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import co.norrilin.android.R

import com.google.android.material.tabs.TabLayout

object TabLayoutBinding {

    @JvmStatic
    @BindingAdapter(value = ["tabPrimaryColor"])
    fun bindTabLayoutColor(tab: TabLayout, primaryColor: Int) {
        tab.setSelectedTabIndicatorColor(primaryColor)
        tab.setTabTextColors(
            ContextCompat.getColor(tab.context,
                R.color.gray_secondary
            ),
            primaryColor
        )
    }

}
