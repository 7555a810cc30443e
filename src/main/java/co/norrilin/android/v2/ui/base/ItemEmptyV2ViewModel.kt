/*
 * Backs the empty-list row with observable title, subtitle and typeface values for a binding
 * layout, settable at construction or later.
 */
package co.norrilin.android.v2.ui.base

import android.view.Gravity
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.norrilin.android.model.datamodel.ConfigDataModel
import com.orhanobut.hawk.Hawk

class ItemEmptyV2ViewModel(title: String = "", subTitle: String = "") {

    val typeface = ObservableInt(0)
    val title = ObservableField<String>(title)
    val subTitle = ObservableField<String>(subTitle)

    fun setSubtitleTypeface(typefaceType: Int) {
        typeface.set(typefaceType)
        val layoutParams = LinearLayout.LayoutParams(-2, -2)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Reads the ConfigDataModel stored through Hawk under "configs"; false when nothing is stored.
     */
    fun isMission(): Boolean {
        val configs = Hawk.get<ConfigDataModel>("configs")
        return configs?.isMission ?: false
    }
}
