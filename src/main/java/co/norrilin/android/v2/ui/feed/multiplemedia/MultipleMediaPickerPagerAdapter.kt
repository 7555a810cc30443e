/*
 * Shows a list of image strings in a ViewPager. Each string is read as a remote URL when
 * isValidUrl is true, and as a local file path otherwise. The adapter inflates and binds one page
 * per item, and it forwards clicks, touches and page selection to an optional Callback. It is also
 * the pager's page-change listener.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.ItemMultipleMediaBinding
import co.norrilin.android.v2.util.binding.ImageViewBinding

import java.io.File

class MultipleMediaPickerPagerAdapter(
    private val items: ArrayList<String>,
    private val isValidUrl: Boolean
) : PagerAdapter(), ViewPager.OnPageChangeListener {

    private var listener: Callback? = null

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

    /**
     * Returns the object's index in items, or POSITION_NONE so that the pager rebuilds the page
     * after notifyDataSetChanged.
     */
    override fun getItemPosition(item: Any): Int = items.indexOf(item).takeIf { it != -1 } ?: POSITION_NONE

    /**
     * Removes the string and returns the same index. notifyDataSetChanged is still needed to
     * refresh the pager.
     */
    fun removeView(position: Int): Int {
        items.removeAt(position)
        return position
    }

    override fun instantiateItem(container: ViewGroup, positionIn: Int): Any {
        val binding = DataBindingUtil.inflate<ItemMultipleMediaBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_multiple_media, null, true
        )
        val model = ItemMultipleMediaViewModel()
        val position = positionIn
        if (isValidUrl) {
            ImageViewBinding.bindImageUrl(
                binding.image,
                null,
                null,
                items[position],
                null,
                null,
                null,
                null,
                null
            )
        } else {
            ImageViewBinding.bindImageUrl(
                binding.image,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Uri.fromFile(File(items[position]))
            )
        }
        // Returning false keeps the touch flowing to the click listener.
        binding.image.setOnTouchListener { _, _ ->
            listener?.afterImageTouch()
            false
        }
        // Reports the position the page was created for, not one looked up at click time.
        binding.image.setOnClickListener {
            listener?.onItemClick(position)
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

    override fun onPageSelected(position: Int) {
        listener?.run {
            afterPageSelected(position, items.size)
        }
    }

    interface Callback {
        fun onItemClick(position: Int)

        fun afterImageTouch()

        fun afterPageSelected(position: Int, totalImage: Int)
    }
}
