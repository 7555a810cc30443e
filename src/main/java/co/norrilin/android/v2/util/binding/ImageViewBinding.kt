/*
 * Data-binding adapters that fill ImageView instances from layout attributes: Glide loads URLs and
 * URIs, Picasso loads local files and ribbon bitmaps, and TextDrawable draws initials
 * placeholders. The binding framework calls each static adapter with whatever attributes a layout
 * sets, and absent ones arrive as null or the parameter default. Resources and bitmaps are applied
 * at once, while the other sources load asynchronously. bindImageUrl and bindImageUser try a URI
 * load before the URL load.
 */
package co.norrilin.android.v2.util.binding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import co.norrilin.android.R
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.v2.util.ViewUtils

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.util.Locale

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Bindings anything work on [ImageView].
 */
object ImageViewBinding {
    /**
     * Bind an url with an error resource, loaded by Glide into the image view
     *
     * @param image a view
     * @param glideUrl a glide url
     * @param glideError an error drawable resource
     */
    @JvmStatic
    @BindingAdapter("glideUrl", "glideError", requireAll = false)
    fun bindGlideUrl(image: ImageView, glideUrl: String?, glideError: Int?) {
        // A missing error attribute becomes 0, and the custom target sets the finished drawable on
        // the view itself.
        Glide.with(image)
            .applyDefaultRequestOptions(RequestOptions().error(glideError ?: 0).centerCrop())
            .load(glideUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    image.setImageDrawable(resource)
                }
            })
    }

    /**
     * Bind image resource or bitmap or url
     */
    @JvmStatic
    @BindingAdapter("imageResource", "imageBitmap", "imageUrl", "imageUrlFit", "imageUrlCropCircle", "imageUrlRoundedCorner", "imageError", "imageEdit", requireAll = false)
    fun bindImageUrl(
        view: ImageView,
        imageResource: Int? = null,
        imageBitmap: Bitmap? = null,
        imageUrl: String? = null,
        imageUrlFit: String? = null,
        imageUrlCropCircle: String? = null,
        imageUrlRoundedCorner: String? = null,
        imageError: Int? = null,
        uri: Uri? = null) {
        // A resource id wins over every other input, but 0 and -1 count as no resource, so the
        // bitmap or URL branches run instead.
        if (imageResource != null && imageResource != 0 && imageResource != -1) {
            view.setImageResource(imageResource)
        } else if (imageBitmap != null) {
            view.setImageBitmap(imageBitmap)
        } else {
            // Takes the first non-blank URL in the order imageUrl, imageUrlFit,
            // imageUrlCropCircle, imageUrlRoundedCorner, so if only imageUrlRoundedCorner is set,
            // that URL is used. If all are blank, a literal string is loaded, so a request still
            // runs with its placeholder and error drawable.
            val url = imageUrl.run {
                if (this.isNullOrBlank()) {
                    when {
                        !imageUrlFit.isNullOrBlank() -> imageUrlFit
                        !imageUrlCropCircle.isNullOrBlank() -> imageUrlCropCircle
                        !imageUrlRoundedCorner.isNullOrBlank() -> imageUrlRoundedCorner
                        else -> "url"
                    }
                } else {
                    this
                }
            }

            // The imageEdit attribute supplies uri. A uri is loaded centered inside the view, and
            // the URL request below runs only when there is no uri or that into call returns null.
            // Transparent stands in when imageError is absent.
            if (uri == null ||
                Glide.with(view)
                    .load(uri)
                    .centerInside()
                    .apply(RequestOptions()
                        .placeholder(imageError ?: android.R.color.transparent)
                        .error(imageError ?: android.R.color.transparent)
                    )
                    .into(view) == null) {

                // Skipping the memory cache means a rebind does not reuse an in-memory copy of the
                // image.
                RequestOptions().placeholder(imageError ?: android.R.color.transparent)
                    .skipMemoryCache(true)
                    .error(imageError ?: android.R.color.transparent)
                    .let{
                        Glide.with(view)
                            .load(url)
                            .apply (
                                when {
                                    // The shape follows which attribute is non-blank, not which
                                    // one supplied the URL. A crop-circle value gives a circle
                                    // crop even when imageUrl was used, rounded corners use a 4 dp
                                    // radius on every corner, and anything else is fit-centered.
                                    !imageUrlCropCircle.isNullOrBlank() -> it.circleCrop()
                                    !imageUrlRoundedCorner.isNullOrBlank() -> it.transform(RoundedCornersTransformation(ViewUtils.dpToPx(4), 0, RoundedCornersTransformation.CornerType.ALL))
                                    else -> it.fitCenter()
                                }
                            ).into(view)
                    }
            }
        }

    }

    /**
     * Bind a user image url, with the user's initials as placeholder
     */
    @JvmStatic
    @BindingAdapter("imageUserUrl", "imageUserName", "imageUserEdit", requireAll = false)
    fun bindImageUser(view: ImageView,
                      imageUserUrl: String? = "url",
                      userName: String? = "",
                      uri: Uri? = null) {

        var placeholder: Drawable? = ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder_user)

        userName.orEmpty().let {
            if (it.isNotEmpty()) {
                // Initials are the first letters of the first two words, or the first character
                // when there is one word. For example, "ana maria lee" gives "AM" and "ana" gives
                // "A".
                var text = it.substring(0, 1)
                it.trim().split("\\s+".toRegex())
                    .dropWhile { word -> word.isEmpty() }
                    .toTypedArray().let { words ->
                        if (words.size > 1) {
                            text = "${words[0].substring(0, 1)}${words[1].substring(0, 1)}"
                        }
                    }
                // The color is picked by the generator from the full name, and the text is
                // uppercased in the device locale.
                placeholder = TextDrawable.Builder()
                    .setText(text.uppercase(Locale.getDefault()))
                    .setColor(ColorGenerator.MATERIAL.getColor(userName))
                    .setShape(2)
                    .build()
            }
        }

        // A blank URL is swapped for a literal string, so a request still runs and falls back to
        // the placeholder set as its error drawable.
        val url = if (imageUserUrl.isNullOrBlank())  "url" else imageUserUrl

        // Nothing loads if the name is empty and the icon resolves to null. Otherwise a uri from
        // imageUserEdit is tried first, and the URL request runs only without a uri or when that
        // into call returns null. Both requests crop to a circle.
        if (placeholder != null && (uri == null ||
                Glide.with(view)
                    .load(uri)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .centerCrop()
                    .circleCrop()
                    .apply(RequestOptions().circleCrop())
                    .into(view) == null)) {
            Glide.with(view)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop()
                .circleCrop()
                .apply(RequestOptions().circleCrop())
                .into(view)
        }
    }

    /**
     * Shows a local file given by path and does nothing for a null path. Video files get a 100 by
     * 100 pixel thumbnail built on the calling thread, and other files are loaded by Picasso from
     * a file URI.
     */
    @JvmStatic
    @BindingAdapter("imgFromFile")
    fun bindImageFromFile(
        view: ImageView,
        imageUserUrl: String?
    ) {
        imageUserUrl?.apply {
            if (FileUtil.isVideoFile(imageUserUrl)) {
                view.setImageBitmap(ThumbnailUtils.extractThumbnail(ThumbnailUtils.createVideoThumbnail(imageUserUrl, 2), 100, 100
                ))
            } else {
                Picasso.get()
                    .load(Uri.fromFile(File(imageUserUrl)))
                    .into(view)
            }

        }
    }

    /**
     * Shows the label ribbon of an admin post, otherwise hides the view
     */
    @JvmStatic
    @BindingAdapter("ribbonShow", "isHeaderRibbon", requireAll = false)
    fun bindRibbonShow(view: ImageView, feed: FeedDataModel? = null, isHeaderRibbon: Boolean = false) {
        // A null feed or null labels leaves the visibility untouched.
        feed?.let {
            feed.labels?.let { labels ->

                val validUrl = labels.any {
                    if (isHeaderRibbon) !it.headerUrl.isNullOrEmpty()
                    else !it.footerUrl.isNullOrEmpty()
                }

                // The ribbon shows only for an admin post where some label has a URL for the
                // requested side, the attachment is absent or has a caption, and the multiple
                // content is absent, has a caption or has resources. For example, an admin post
                // with a captionless attachment stays hidden.
                val showRibbon = if (validUrl) {
                    val showFooter = feed.attachment?.caption?.isNotEmpty() == true ||
                            feed.attachment == null
                    val showContent = feed.multipleContent?.caption?.isNotEmpty() == true ||
                            feed.multipleContent?.resources?.isNotEmpty() == true ||
                            feed.multipleContent == null
                    showFooter && showContent && feed.adminPost
                } else {
                    false
                }

                if (showRibbon) {
                    view.isVisible = true
                    // The last label with a URL for that side is used, and validUrl guarantees
                    // that the index is not -1.
                    val labelIndex = labels.indexOfLast {
                        if (isHeaderRibbon) !it.headerUrl.isNullOrEmpty()
                        else !it.footerUrl.isNullOrEmpty()
                    }
                    val urlShow = if (isHeaderRibbon) labels[labelIndex].headerUrl
                    else labels[labelIndex].footerUrl

                    // The bitmap becomes the view's background, not its image. A failure leaves
                    // the current background as it is.
                    urlShow?.let { url ->
                        Picasso.get()
                            .load(url)
                            .into(object : Target {
                                override fun onBitmapLoaded(bm: Bitmap, from: Picasso.LoadedFrom) {
                                    view.background = BitmapDrawable(view.context.resources, bm)
                                }

                                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                                }

                                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                                }
                            })
                    }
                } else {
                    view.isVisible = false
                }
            }
        }
    }
}
