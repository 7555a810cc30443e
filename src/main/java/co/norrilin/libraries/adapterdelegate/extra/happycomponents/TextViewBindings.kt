package co.norrilin.libraries.adapterdelegate.extra.happycomponents

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

object TextViewBindings {

    /**
     * Shows the text when there is some; a null or empty text hides the view instead of leaving an
     * empty line.
     */
    @JvmStatic
    @BindingAdapter("showTextIfNotEmpty")
    fun showTextIfNotEmpty(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }
}
