package co.norrilin.android.v2.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import java.io.File

/**
 * Image view that plays an animated GIF from a file on the device (the gallery picker's preview).
 * The animation loops while the view is shown.
 */
class GifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Decodes the GIF at path and starts it, replacing whatever the view showed.
     */
    fun setGifResource(path: String) {
        Glide.with(this)
            .asGif()
            .load(File(path))
            .into(this)
    }
}
