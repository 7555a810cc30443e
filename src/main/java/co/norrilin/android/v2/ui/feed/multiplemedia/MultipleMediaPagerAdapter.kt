/*
 * Shows a list of MediaViewModel items in a ViewPager, one inflated page per item. Each page loads
 * a remote image, a remote video's secureUrl, or a local file into its image view. Clicks, long
 * clicks, touches and page selections go to one optional Callback set through setListener. With no
 * listener, events are dropped and long clicks return false. The adapter also serves as the
 * pager's page-change listener, so it must be registered there for afterPageSelected to fire.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.ItemMultiplePhotosVideosBinding
import co.norrilin.android.v2.util.binding.ImageViewBinding
import co.norrilin.android.viewmodel.MediaViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MultipleMediaPagerAdapter(
    private val items: ArrayList<MediaViewModel>,
    private val isValidUrl: Boolean
) : PagerAdapter(), ViewPager.OnPageChangeListener {

    private var listener: Callback? = null

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    override fun getCount(): Int = items.size

    /**
     * Each page is identified by its root view, which instantiateItem returns and destroyItem
     * removes.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

    /**
     * Returns the object's index in items, or POSITION_NONE so that the pager drops and rebuilds
     * the page on notifyDataSetChanged.
     */
    override fun getItemPosition(item: Any): Int = items.indexOf(item).takeIf { it != -1 } ?: POSITION_NONE

    /**
     * Removes the item and returns the same index. The pager only updates after
     * notifyDataSetChanged, and an out-of-range position throws IndexOutOfBoundsException.
     */
    fun removeView(position: Int): Int {
        items.removeAt(position)
        return position
    }

    /**
     * Gets a representative frame from the video at videoPath, or null if none is found. Any
     * failure is rethrown as a Throwable with the original message appended. The retriever is
     * released in every case.
     */
    @Throws(Throwable::class)
    fun retriveVideoFrameFromVideo(videoPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            // Passes an empty header map, which selects the overload intended for network URLs.
            if (Build.VERSION.SDK_INT >= 14) {
                mediaMetadataRetriever.setDataSource(
                    videoPath, HashMap()
                )
            } else {
                mediaMetadataRetriever.setDataSource(videoPath)
            }
            bitmap = mediaMetadataRetriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)

        } finally {
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    override fun instantiateItem(container: ViewGroup, positionIn: Int): Any {
        // Inflated without a parent, so the attach flag has no effect, and the root is added to
        // container by hand below.
        val binding = DataBindingUtil.inflate<ItemMultiplePhotosVideosBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_multiple_photos_videos, null, true
        )
        val model = ItemMultipleMediaViewModel()
        val position = positionIn
        val item = items[position]
        // There are three cases: a remote item without video loads item.url as an image; a remote
        // video loads its secureUrl through Glide; anything else treats item.url as a local file
        // path.
        if (isValidUrl && item.video == null) {
            ImageViewBinding.bindImageUrl(
                binding.image,
                null,
                null,
                item.url,
                null,
                null,
                null,
                null,
                null
            )
        } else if (isValidUrl && item.video != null) {
            // On SDK 16 and above, the drawable is set from a custom target once ready. Below
            // that, Glide loads straight into the view with default options.
            if (Build.VERSION.SDK_INT >= 16) {
                Glide.with(binding.image)
                    .load(item.video!!.secureUrl)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding.image.setImageDrawable(resource)
                        }
                    })
            } else {
                Glide.with(binding.image)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                    )
                    .load(item.video!!.secureUrl).into(binding.image)
            }
        } else {
            ImageViewBinding.bindImageFromFile(binding.image, item.url)
        }
        // Video pages show the play button, and both the image and the button trigger
        // onItemVideoClick. Photo pages hide the button.
        if (item.video != null) {
            binding.imagePlayButton.visibility = View.VISIBLE

            binding.image.setOnClickListener { listener?.onItemVideoClick(item) }

            binding.imagePlayButton.setOnClickListener { listener?.onItemVideoClick(item) }

            binding.image.setOnLongClickListener {
                // The long click is consumed only when the listener returns true.
                listener?.onItemVideoLongClick(item) ?: false
            }

        } else {
            binding.imagePlayButton.visibility = View.GONE

            binding.image.setOnClickListener { listener?.onItemPhotoClick(item) }

            binding.image.setOnLongClickListener {
                listener?.onItemPhotoLongClick(item) ?: false
            }
        }

        // Returning false lets the touch continue to the click and long-click handlers.
        binding.image.setOnTouchListener { _, _ ->
            listener?.afterImageTouch()
            false
        }
        binding.viewModel = model
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Reports the new index and the total, so the third of five pages gives (2, 5).
     */
    override fun onPageSelected(position: Int) {
        listener?.run {
            afterPageSelected(position, items.size)
        }
    }

    interface Callback {
        fun onItemVideoLongClick(item: MediaViewModel): Boolean

        fun onItemPhotoLongClick(item: MediaViewModel): Boolean

        fun onItemVideoClick(item: MediaViewModel)

        fun onItemPhotoClick(item: MediaViewModel)

        fun afterImageTouch()

        fun afterPageSelected(position: Int, totalImage: Int)
    }
}
