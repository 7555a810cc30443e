/*
 * Shows a scrollable row of highlight cards, picking each card's layout from the numeric type code
 * of the item it wraps. When there are no items it shows a single placeholder row instead: a
 * loading row while the first load is running, otherwise an empty row. The host fills the list
 * with `addItems` and switches states with `loadFirstData` and `onFailedLoadData`. Each holder's
 * `onBind` reads the shared `data` list, sets click handlers that report to the registered
 * `Callback`, reports a view event, and sets the card's margins from its position.
 */
package co.norrilin.android.v2.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemHighlightAttachmentBinding
import co.norrilin.android.databinding.V2ItemHighlightLinkBinding
import co.norrilin.android.databinding.V2ItemHighlightMultipleBinding
import co.norrilin.android.databinding.V2ItemHighlightMultipleContentBinding
import co.norrilin.android.databinding.V2ItemHighlightPhotoBinding
import co.norrilin.android.databinding.V2ItemHighlightPollBinding
import co.norrilin.android.databinding.V2ItemHighlightPostBinding
import co.norrilin.android.databinding.V2ItemHighlightRecognitionBinding
import co.norrilin.android.databinding.V2ItemHighlightRecognitionGroupBinding
import co.norrilin.android.databinding.V2ItemHighlightUnknownBinding
import co.norrilin.android.databinding.V2ItemHighlightVideoBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.util.ViewUtils.dpToPx
import co.norrilin.android.viewmodel.FeedViewModel

/**
 * Holders are inner classes so they can read `data` and `mListener` directly. Every content holder
 * therefore indexes `data` with the position it was bound at.
 */
class HighlightAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        /**
         * These ids exist only inside the adapter and differ from the item type codes that
         * `getItemViewType` maps from. For example, item type 8 maps to `VIEW_TYPE_VIDEO`, which
         * is 3. The ids only need to be distinct, because `onCreateViewHolder` picks its branch by
         * comparing against them.
         */
        const val VIEW_TYPE_POST = 0b0001 //0x0001
        const val VIEW_TYPE_PHOTO = 0b0010 //0x0002
        const val VIEW_TYPE_VIDEO = 0b0011 //0x0003
        const val VIEW_TYPE_MULTIPLE_MEDIA = 0b0100 //0x0004
        const val VIEW_TYPE_RECOGNITION = 0b0101 //0x0005
        const val VIEW_TYPE_RECOGNITION_GROUP = 0b0110 //0x0006
        const val VIEW_TYPE_POLL = 0b0111 //0x0007
        const val VIEW_TYPE_LINK = 0b1000 //0x0008
        const val VIEW_TYPE_ATTACHMENT = 0b1001 //0x0009
        const val VIEW_TYPE_UNKNOWN = 0b1010 //0x000A
        const val VIEW_TYPE_EMPTY = 0b1011 //0x000B
        const val VIEW_TYPE_LOADING = 0b1100 //0x000C
        const val VIEW_TYPE_MULTIPLE_CONTENT = 0b1101 //0x000D
    }

    /**
     * Implemented by the host to react to card interactions. All calls go through the nullable
     * `mListener`, so events are dropped until `setListener` is called.
     */
    interface Callback {
        /**
         * Called with the item's `FeedViewModel` when a card's more icon is tapped. It is not
         * called if the item is null.
         */
        fun openMore(item: FeedViewModel)
        /**
         * Called with the adapter position that was bound and the item's `FeedViewModel` when the
         * card body is tapped.
         */
        fun openPostDetail(position: Int, viewModel: FeedViewModel)
        /**
         * Called from every content holder's `onBind`, not on a click. It fires again each time a
         * card is rebound, for example after scrolling back or after any `notifyDataSetChanged`.
         * `postType` is a fixed label chosen per holder, and the other values come from that
         * holder's sub-model, so each may be null.
         */
        fun onView(
            postType: String,
            postId: Int?,
            groupName: String?,
            groupType: String?,
            isViewed: Boolean?
        )
    }

    /**
     * An empty list still reports one row, so the placeholder from `getItemViewType` has a slot.
     * With three items the count is 3; with none it is 1.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            return data.size
        } else {
            1
        }
    }

    /**
     * With items, the view type comes from the item's type code. With no items, only position 0
     * exists, and it becomes the loading or empty placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            // A null item or a code not listed here (for example 3, 6 or 7) falls to
            // `VIEW_TYPE_UNKNOWN`, so every position still gets a holder.
            when (data[position].item?.type) {
                0 -> VIEW_TYPE_POST
                1 -> VIEW_TYPE_PHOTO
                8 -> VIEW_TYPE_VIDEO
                11 -> VIEW_TYPE_MULTIPLE_MEDIA
                4 -> VIEW_TYPE_RECOGNITION
                10 -> VIEW_TYPE_RECOGNITION_GROUP
                5 -> VIEW_TYPE_POLL
                2 -> VIEW_TYPE_LINK
                9 -> VIEW_TYPE_ATTACHMENT
                12 -> VIEW_TYPE_MULTIPLE_CONTENT
                else -> VIEW_TYPE_UNKNOWN
            }
        } else {
            // Only `isLoadingFirstData` decides between the two placeholders. After
            // `onFailedLoadData` clears it, an empty list shows the empty row.
            if (!isLoadingFirstData) {
                VIEW_TYPE_EMPTY
            } else {
                VIEW_TYPE_LOADING
            }
        }
    }

    /**
     * All per-row work happens in each holder's own `onBind`, which looks up `data[position]`
     * itself.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Each branch inflates its binding with attachToRoot false, because RecyclerView attaches the
     * returned holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_POST -> {
                val binding = V2ItemHighlightPostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PostViewHolder(binding)
            }
            VIEW_TYPE_PHOTO -> {
                val binding = V2ItemHighlightPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PhotoViewHolder(binding)
            }
            VIEW_TYPE_VIDEO -> {
                val binding = V2ItemHighlightVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoViewHolder(binding)
            }
            VIEW_TYPE_MULTIPLE_MEDIA -> {
                val binding = V2ItemHighlightMultipleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MultipleMediaViewHolder(binding)
            }
            VIEW_TYPE_MULTIPLE_CONTENT -> {
                val binding = V2ItemHighlightMultipleContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MultipleContentViewHolder(binding)
            }
            VIEW_TYPE_RECOGNITION -> {
                val binding = V2ItemHighlightRecognitionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecognitionViewHolder(binding)
            }
            VIEW_TYPE_RECOGNITION_GROUP -> {
                val binding = V2ItemHighlightRecognitionGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecognitionGroupViewHolder(binding)
            }
            VIEW_TYPE_POLL -> {
                val binding = V2ItemHighlightPollBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PollViewHolder(binding)
            }
            VIEW_TYPE_LINK -> {
                val binding = V2ItemHighlightLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LinkViewHolder(binding)
            }
            VIEW_TYPE_ATTACHMENT -> {
                val binding = V2ItemHighlightAttachmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AttachmentViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingViewHolder(binding)
            }
            else -> {
                // Reached for `VIEW_TYPE_UNKNOWN` and for any view type not matched above, so this
                // method never fails to return a holder.
                val binding = V2ItemHighlightUnknownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UnknownViewHolder(binding)
            }
        }
    }

    /**
     * The backing list for all content rows. It is only changed through `addItems` and
     * `clearItems`, and each change is followed by a full `notifyDataSetChanged`.
     */
    private val data = mutableListOf<ItemHighlightViewModel>()
    private var isFailedLoadData = false
    /**
     * Set by `loadFirstData` and cleared by `addItems` and `onFailedLoadData`. It matters only
     * while `data` is empty, where it selects the loading row over the empty row.
     */
    private var isLoadingFirstData = false

    /**
     * Appends to the current items rather than replacing them, so a caller that wants a fresh list
     * calls `clearItems` or `loadFirstData` first. The parameter shadows the field, hence
     * `this.data`.
     */
    fun addItems(data: ArrayList<ItemHighlightViewModel>) {
        this.data.addAll(data)
        isLoadingFirstData = false
        isFailedLoadData = false
        // A full refresh is used, so every visible holder rebinds. That also re-fires `onView` for
        // each visible card.
        notifyDataSetChanged()
    }

    /**
     * Only empties the list and leaves both flags as they are. Which placeholder appears next
     * therefore depends on `isLoadingFirstData` from the last state change.
     */
    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }

    fun loadFirstData() {
        // `clearItems` notifies before the loading flag is set. The second `notifyDataSetChanged`
        // below is what makes the now-empty list show the loading row instead of the empty row.
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        notifyDataSetChanged()
    }

    /**
     * Ends the loading state. If nothing was loaded, the single row switches from loading to
     * empty; any items already in `data` stay shown.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Indexes `data` directly, so it throws for a position outside the list. That includes
     * position 0 while only the placeholder row is shown, since `data` is then empty.
     */
    fun getItem(position: Int): ItemHighlightViewModel {
        return data[position]
    }

    /**
     * Nullable until `setListener` is called. Every callback call uses `?.`, so events raised
     * before then are silently dropped.
     */
    private var mListener: Callback? = null
    fun setListener(listener: Callback) {
        mListener = listener
    }

    /**
     * Forwards the wrapped `FeedViewModel` and the given position to `openPostDetail`. Nothing
     * happens if the item at that position is null or no listener is set.
     */
    fun navigateToDetailPageListener(position: Int) {
        data[position].item?.let {
            mListener?.openPostDetail(position, it)
        }

    }

    /**
     * POST
     */
    inner class PostViewHolder(private val mBinding: V2ItemHighlightPostBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Binds a post card and reports it with the label "thought". The steps below repeat, in
         * the same order, in every content holder except where noted.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            // Each lambda captures the `position` passed to this bind and looks the item up again
            // at click time. A click therefore reads whatever is stored at that index in `data`
            // then.
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            // Runs on every bind, not only the first time the card appears. The group name, group
            // type and viewed flag come from `postViewModel` and are null when that sub-model is
            // null.
            data[position].item?.let {
                mListener?.onView(
                    "thought",
                    it.id,
                    it.postViewModel?.group?.name,
                    it.postViewModel?.group?.groupType,
                    it.postViewModel?.isViewed
                )
            }

            // Built from the card's current params so its size carries over. All four margins are
            // then set explicitly, so a recycled view never keeps margins from a previous
            // position.
            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            // The first card gets a wider leading margin and the last a wider trailing one. With
            // three items, positions 0, 1 and 2 get left/right values of 16/8, 8/8 and 8/16 passed
            // through `dpToPx`. With one item, position 0 matches this first check and gets 16/8.
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            // Applies the new `viewModel` to the views now instead of on the next frame, so a
            // recycled card does not briefly show the previous item's content.
            mBinding.executePendingBindings()
        }
    }

    inner class PhotoViewHolder(private val mBinding: V2ItemHighlightPhotoBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Same flow as the post card, but the view event uses the label "media" and reads group
         * and viewed data from `mediaViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "media",
                    it.id,
                    it.mediaViewModel?.group?.name,
                    it.mediaViewModel?.group?.groupType,
                    it.mediaViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    inner class VideoViewHolder(private val mBinding: V2ItemHighlightVideoBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Same flow as the photo card, also reported as "media", but its group and viewed data
         * come from `videoViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "media",
                    it.id,
                    it.videoViewModel?.group?.name,
                    it.videoViewModel?.group?.groupType,
                    it.videoViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    inner class MultipleMediaViewHolder(private val mBinding: V2ItemHighlightMultipleBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Like the other content cards, plus caption visibility. The caption is read through the
         * `multipleMediaViewModel` holder's `get()`, while the view event reads the
         * `multipleMediaViewModel` on the `FeedViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            // Only an exact empty string hides the caption. Any other value, including a null
            // caption or model, shows it.
            val caption = data[position].multipleMediaViewModel.get()?.caption
            if (caption == "") {
                mBinding.caption.visibility = View.GONE
            } else {
                mBinding.caption.visibility = View.VISIBLE
            }

            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "multiple_media",
                    it.id,
                    it.multipleMediaViewModel?.group?.name,
                    it.multipleMediaViewModel?.group?.groupType,
                    it.multipleMediaViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }
    //with Caption
    inner class MultipleContentViewHolder(private val mBinding: V2ItemHighlightMultipleContentBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Follows the same rule as the multiple media card: only an exact empty caption hides it.
         * It also reports the label "multiple_content" from `multipleContentViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            val caption = data[position].multipleContentViewModel.get()?.caption
            if (caption == "") {
                mBinding.caption.visibility = View.GONE
            } else {
                mBinding.caption.visibility = View.VISIBLE
            }

            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            // Re-applied on every bind, so the download icon always carries the current color from
            // `ColorUtil`, even on a recycled view.
            mBinding.ivDownload.setColorFilter(ColorUtil.getInstance().getPrimaryColor())
            data[position].item?.let {
                mListener?.onView(
                    "multiple_content",
                    it.id,
                    it.multipleContentViewModel?.group?.name,
                    it.multipleContentViewModel?.group?.groupType,
                    it.multipleContentViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    /**
     * RECOGNITION
     */
    inner class RecognitionViewHolder(private val mBinding: V2ItemHighlightRecognitionBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Reports the label "recognition" with group and viewed data taken from
         * `recognitionViewModel`. Otherwise it follows the post card flow.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "recognition",
                    it.id,
                    it.recognitionViewModel?.group?.name,
                    it.recognitionViewModel?.group?.groupType,
                    it.recognitionViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    inner class RecognitionGroupViewHolder(private val mBinding: V2ItemHighlightRecognitionGroupBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Uses the same "recognition" label as the single recognition card. The two can be told
         * apart in `onView` only by their group and viewed values, which come from
         * `recognitionGroupViewModel` here.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "recognition",
                    it.id,
                    it.recognitionGroupViewModel?.group?.name,
                    it.recognitionGroupViewModel?.group?.groupType,
                    it.recognitionGroupViewModel?.isViewed
                )
            }


            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    /**
     * POLL
     */
    inner class PollViewHolder(private val mBinding: V2ItemHighlightPollBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Follows the post card flow and reports the label "poll" with data from `pollViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "poll",
                    it.id,
                    it.pollViewModel?.group?.name,
                    it.pollViewModel?.group?.groupType,
                    it.pollViewModel?.isViewed
                )
            }


            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    /**
     * Link
     */
    inner class LinkViewHolder(private val mBinding: V2ItemHighlightLinkBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Follows the post card flow and reports the label "link" with data from `linkViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "link",
                    it.id,
                    it.linkViewModel?.group?.name,
                    it.linkViewModel?.group?.groupType,
                    it.linkViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }

    /**
     * Attachment
     */
    inner class AttachmentViewHolder(private val mBinding: V2ItemHighlightAttachmentBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Reports the label "attachment", but its group and viewed data are read from
         * `fileViewModel`.
         */
        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "attachment",
                    it.id,
                    it.fileViewModel?.group?.name,
                    it.fileViewModel?.group?.groupType,
                    it.fileViewModel?.isViewed
                )
            }

            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }
    }


    /**
     * UNKNOWN
     */
    inner class UnknownViewHolder(private val mBinding: V2ItemHighlightUnknownBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Sets no `viewModel` on its binding; it only wires clicks, reports "unknown" with data
         * from `unknownViewModel`, and sets margins. It handles both null items and unmapped type
         * codes, and its clicks still go through `navigateToDetailPageListener` and `openMore`.
         */
        override fun onBind(position: Int) {
            mBinding.ivMore.setOnClickListener {
                data[position].item?.let {
                    mListener?.openMore(it)
                }
            }
            mBinding.container.setOnClickListener { navigateToDetailPageListener(position) }
            data[position].item?.let {
                mListener?.onView(
                    "unknown",
                    it.id,
                    it.unknownViewModel?.group?.name,
                    it.unknownViewModel?.group?.groupType,
                    it.unknownViewModel?.isViewed
                )
            }


            val params = ViewGroup.MarginLayoutParams(mBinding.highlightCard.layoutParams)
            if (position == 0) {
                params.setMargins(dpToPx(16), 0, dpToPx(8), 0)
            } else {
                if (position == data.size - 1) {
                    params.setMargins(dpToPx(8), 0, dpToPx(16), 0)
                } else {
                    params.setMargins(dpToPx(8), 0, dpToPx(8), 0)
                }
            }

            mBinding.highlightCard.layoutParams = params
            mBinding.executePendingBindings()
        }

    }

    /**
     * EMPTY
     */
    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Ignores `position` and reads nothing from `data`, which is empty whenever this row is
         * shown. A new model is created on each bind.
         */
        override fun onBind(position: Int) {
            val model = ItemEmptyV2ViewModel()
            mBinding.viewModel = model
        }
    }

    /**
     * LOADING
     */
    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * Like the empty row, it ignores `position` and binds a new model each time. It is shown
         * only while `data` is empty and `isLoadingFirstData` is true.
         */
        override fun onBind(position: Int) {
            val model = ItemLoadingViewModel()
            mBinding.viewModel = model
        }
    }
}
