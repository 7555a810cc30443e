package co.norrilin.android.util.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import co.norrilin.android.util.Utils

object DateFormatBinding {

    /**
     * Shows a date string from the server as a short time ago ("5m", "Yesterday", "3 Mar"). A null
     * date leaves the text unchanged.
     */
    @JvmStatic
    @BindingAdapter("dateFormatted")
    fun getDateFormatted(textView: TextView, date: String?) {
        date?.let {
            textView.text = Utils.toShortTimeAgoFromString(it)
        }
    }
}
