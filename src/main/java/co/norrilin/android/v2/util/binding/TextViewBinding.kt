/*
 * Data-binding adapters that fill TextViews from locale keys, dates, feed items and comments, and
 * set bold style, custom font, single-line mode and color. The generated binding classes call each
 * adapter whenever its layout attribute's value changes, and the adapters keep no state between
 * calls. The three feed-caption adapters share one pattern: a caption decides visibility, and a
 * view model built through Happy5DataBridge supplies the text, mention metadata and tagged
 * employees. Utils.linkify and AppUtils.toSpannedStringNew then build clickable spans, and a
 * LinkClickMovementMethod makes them tappable. In most adapters a null model or key leaves the
 * view untouched.
 */
package co.norrilin.android.v2.util.binding

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.LinkClickMovementMethod
import co.norrilin.android.util.StringHtmlUtil
import co.norrilin.android.util.Utils
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.util.ext.fromHtml
import co.norrilin.android.v2.util.textfont.TextFont
import co.norrilin.android.viewmodel.BaseCommentViewModel

import java.util.Date

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("textLocale")
    fun bindLocaleText(textView: TextView, localeKey: String?) {
        // A null key leaves the previous text in place rather than clearing it; the key is
        // resolved through the shared StringProvider instance.
        localeKey?.let {
            val stringLocale = StringProvider.getInstance().getString(it)
            textView.text = stringLocale
        }
    }

    @JvmStatic
    @BindingAdapter("textLocaleHtml")
    fun bindLocaleTextHtml(textView: TextView, localeKey: String?) {
        localeKey?.let {
            val stringLocale = StringProvider.getInstance().getString(it)
            // The localized string is passed through the fromHtml extension before display instead
            // of being set as plain text.
            textView.text = stringLocale.fromHtml()
        }
    }

    /**
     * Data binding picks this adapter over the single-attribute one when a layout sets both
     * textLocale and textParam.
     */
    @JvmStatic
    @BindingAdapter("textLocale", "textParam")
    fun bindLocaleTextParam(textView: TextView, localeKey: String?, param: String?) {
        val stringLocale = StringProvider.getInstance().getString(localeKey)
        // The localized string serves as the format pattern with param as its one argument, e.g. a
        // string "%s points" with param "5" gives "5 points".
        textView.text = stringLocale.format(param)
    }

    @BindingAdapter("textViewBold")
    @JvmStatic
    fun bindTextViewBold(view: TextView, isBold: Boolean) {
        // Passing a null family keeps the default typeface and only switches its style, so false
        // restores normal weight after an earlier bold binding.
        if (isBold) view.setTypeface(null, Typeface.BOLD)
        else view.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Two adapters share textDateAgo; the generated binding chooses this one for String values and
     * the next one for Date values, each formatted by its own Utils time-ago helper.
     */
    @JvmStatic
    @BindingAdapter("textDateAgo")
    fun bindTextDate(view: TextView, date: String?) {
        date?.let {
            view.text = Utils.toShortTimeAgoFromString(it)
        }
    }

    @JvmStatic
    @BindingAdapter("textDateAgo")
    fun bindTextDate(view: TextView, date: Date?) {
        date?.let {
            view.text = Utils.toShortTimeAgo(it)
        }
    }

    @JvmStatic
    @BindingAdapter("textThoughtRePost")
    fun bindTextThoughtRePost(view: TextView, viewModel: FeedDataModel?) {
        viewModel?.let {
            // Only reposted items get the attribution line and click listener; other items leave
            // the view's text and listener as they were.
            if (it.repostStatus.reposted) {
                val postViewModel = Happy5DataBridge.getPostViewModel(it)
                // The pattern underlines the whole line, e.g. creator "A" and group "B" give
                // "Original post by 'A' from 'B'" wrapped in <u>, which StringHtmlUtil converts
                // before display.
                val text = "<u>%s '%s' %s '%s'</u>".format(
                    "Original post by",
                    postViewModel.sourcePostCreatorName,
                    "from",
                    postViewModel.sourceGroupAttribut.name
                )
                view.text = StringHtmlUtil.fromHtml(text)
                // Tapping the line opens ThoughtDetailV2Activity for the source post id captured
                // from postViewModel, not the repost's own id.
                view.setOnClickListener { _ ->
                    view.context.startActivity(
                        ThoughtDetailV2Activity.newIntent(
                            view.context,
                            postViewModel.sourcePostId,
                            0,
                            false,
                            false
                        )
                    )
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textCommentMentionable")
    fun bindTextCommentMentionable(view: TextView, viewModel: CommentDataModel?) {
        // This overload takes a CommentDataModel, whose raw mention metadata is converted through
        // Happy5DataBridge before linkify; hashtags and mentions each get a CommentV2Adapter
        // listener object.
        viewModel?.let {
            view.text = Utils.linkify(
                it.content, CommentV2Adapter.OnHashTagListenerImpl(),
                Happy5DataBridge.getMetaMentionsViewModel(it.metaMentions),
                CommentV2Adapter.OnMentionListenerImpl()
            )
            // A movement method lets the TextView deliver taps to the clickable spans that linkify
            // produced; without one the spans render but do not respond.
            view.movementMethod = LinkClickMovementMethod.getInstance { }
        }
    }

    @JvmStatic
    @BindingAdapter("textCommentMentionable")
    fun bindTextCommentMentionableViewModel(view: TextView, viewModel: BaseCommentViewModel?) {
        // The BaseCommentViewModel overload already carries metaMentions in the form linkify
        // takes, so it passes them straight through.
        viewModel?.let {
            view.text = Utils.linkify(
                it.text, CommentV2Adapter.OnHashTagListenerImpl(),
                it.metaMentions,
                CommentV2Adapter.OnMentionListenerImpl()
            )
            view.movementMethod = LinkClickMovementMethod.getInstance { }
        }
    }

    @JvmStatic
    @BindingAdapter("textThoughtMentionable")
    fun bindTextThoughtMentionable(view: TextView, viewModel: FeedDataModel?) {
        // The thought caption decides visibility, while the displayed words come from
        // postViewModel.text; a null viewModel returns before visibility is touched.
        val caption = viewModel?.thought?.caption
        viewModel?.let {
            val postViewModel = Happy5DataBridge.getPostViewModel(it)
            if (!caption.isNullOrEmpty()) {
                view.visibility = View.VISIBLE
                // isSet records whether one of the tag branches already filled the text, so the
                // plain linkify fallback below runs only when neither did.
                var isSet = false
                // Text and tags both present: linkified text, an em dash separator, then the tag
                // spans; e.g. text "hi #team" with two tagged employees shows "hi #team — "
                // followed by the two tags.
                if (!postViewModel.taggedEmployees.isNullOrEmpty()) {
                    if (postViewModel.text.isNotEmpty()) {
                        view.text = TextUtils.concat(
                            Utils.linkify(
                                postViewModel.text, BaseDetailV2Activity.OnHashTagListenerImpl(it.group?.id),
                                postViewModel.metaMentions,
                                BaseDetailV2Activity.OnMentionListenerImpl()
                            ),
                            " \u2014 ",
                            AppUtils.toSpannedStringNew(
                                view.context,
                                AppUtils.toTags(postViewModel.taggedEmployees),
                                3,
                                AppUtils.openUser(view.context),
                                AppUtils.openOtherUser(view.context),
                                it.id
                            )
                        )
                        isSet = true
                    }
                }
                // Tags present but text empty: only the tag spans are shown, with no separator.
                // When there are no tags, neither branch sets the text and isSet stays false.
                if (postViewModel.taggedEmployees.isNullOrEmpty() || TextUtils.isEmpty(postViewModel.text)) {
                    if (!postViewModel.taggedEmployees.isNullOrEmpty()) {
                        if (TextUtils.isEmpty(postViewModel.text)) {
                            view.text = AppUtils.toSpannedStringNew(
                                view.context,
                                AppUtils.toTags(postViewModel.taggedEmployees),
                                3,
                                AppUtils.openUser(view.context),
                                AppUtils.openOtherUser(view.context),
                                it.id
                            )
                            isSet = true
                        }
                    }
                }
                // With no tagged employees the text is linkified alone, the hashtag listener
                // receiving the item's group id, which may be null.
                if (!isSet) view.text = Utils.linkify(
                    postViewModel.text,
                    BaseDetailV2Activity.OnHashTagListenerImpl(it.group?.id),
                    postViewModel.metaMentions,
                    BaseDetailV2Activity.OnMentionListenerImpl()
                )
                view.movementMethod = LinkClickMovementMethod.getInstance { }
            } else view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("textFileMentionable")
    fun bindTextFileMentionable(view: TextView, viewModel: FeedDataModel?) {
        // Same three-way layout as the thought adapter, but visibility follows the attachment
        // caption and the shown text comes from the file view model.
        val fileViewModel = viewModel?.attachment
        val caption = fileViewModel?.caption
        viewModel?.let {
            val viewModelPost = Happy5DataBridge.getFileViewModel(it)
            if (!caption.isNullOrEmpty()) {
                view.visibility = View.VISIBLE
                var isSet = false
                if (!viewModelPost.taggedEmployees.isNullOrEmpty()) {
                    if (viewModelPost.text.isNotEmpty()) {
                        view.text = TextUtils.concat(
                            Utils.linkify(
                                viewModelPost.text, BaseDetailV2Activity.OnHashTagListenerImpl(it.group?.id),
                                viewModelPost.metaMentions,
                                BaseDetailV2Activity.OnMentionListenerImpl()
                            ),
                            " \u2014 ",
                            AppUtils.toSpannedStringNew(
                                view.context,
                                AppUtils.toTags(viewModelPost.taggedEmployees),
                                3,
                                AppUtils.openUser(view.context),
                                AppUtils.openOtherUser(view.context),
                                it.id
                            )
                        )
                        isSet = true
                    }
                }
                if (viewModelPost.taggedEmployees.isNullOrEmpty() || TextUtils.isEmpty(viewModelPost.text)) {
                    if (!viewModelPost.taggedEmployees.isNullOrEmpty()) {
                        if (TextUtils.isEmpty(viewModelPost.text)) {
                            view.text = AppUtils.toSpannedStringNew(
                                view.context,
                                AppUtils.toTags(viewModelPost.taggedEmployees),
                                3,
                                AppUtils.openUser(view.context),
                                AppUtils.openOtherUser(view.context),
                                it.id
                            )
                            isSet = true
                        }
                    }
                }
                if (!isSet) view.text = Utils.linkify(
                    viewModelPost.text,
                    BaseDetailV2Activity.OnHashTagListenerImpl(it.group?.id),
                    viewModelPost.metaMentions,
                    BaseDetailV2Activity.OnMentionListenerImpl()
                )
                view.movementMethod = LinkClickMovementMethod.getInstance { }
            } else view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("textMultipleContentMentionable")
    fun bindTextMultipleContentMentionable(view: TextView, viewModel: FeedDataModel?) {
        // Mirrors the thought adapter, except the multiple-content caption is both the visibility
        // gate and the displayed text, and it is checked with isNullOrEmpty so a null caption is
        // handled.
        val multipleContentViewModel = viewModel?.multipleContent
        val caption = multipleContentViewModel?.caption
        viewModel?.let {
            val viewModelPost = Happy5DataBridge.getMultipleContentViewModel(it)
            if (!caption.isNullOrEmpty()) {
                view.visibility = View.VISIBLE
                var isSet = false
                if (!viewModelPost.taggedEmployees.isNullOrEmpty()) {
                    if (viewModelPost.caption.isNullOrEmpty().not()) {
                        view.text = TextUtils.concat(
                            Utils.linkify(
                                viewModelPost.caption, BaseDetailV2Activity.OnHashTagListenerImpl(it.group?.id),
                                viewModelPost.metaMentions,
                                BaseDetailV2Activity.OnMentionListenerImpl()
                            ),
                            " \u2014 ",
                            AppUtils.toSpannedStringNew(
                                view.context,
                                AppUtils.toTags(viewModelPost.taggedEmployees),
                                3,
                                AppUtils.openUser(view.context),
                                AppUtils.openOtherUser(view.context),
                                it.id
                            )
                        )
                        isSet = true
                    }
                }
                if (viewModelPost.taggedEmployees.isNullOrEmpty() || TextUtils.isEmpty(viewModelPost.caption)) {
                    if (!viewModelPost.taggedEmployees.isNullOrEmpty()) {
                        if (TextUtils.isEmpty(viewModelPost.caption)) {
                            view.text = AppUtils.toSpannedStringNew(
                                view.context,
                                AppUtils.toTags(viewModelPost.taggedEmployees),
                                3,
                                AppUtils.openUser(view.context),
                                AppUtils.openOtherUser(view.context),
                                it.id
                            )
                            isSet = true
                        }
                    }
                }
                if (!isSet) view.text = Utils.linkify(
                    viewModelPost.caption,
                    BaseDetailV2Activity.OnHashTagListenerImpl(it.group?.id),
                    viewModelPost.metaMentions,
                    BaseDetailV2Activity.OnMentionListenerImpl()
                )
                view.movementMethod = LinkClickMovementMethod.getInstance { }
            } else view.visibility = View.GONE
        }
    }

    /**
     * Forwards the integer value to TextFont.setCustomFont; this adapter applies only to TextFont
     * views, not plain TextViews.
     */
    @JvmStatic
    @BindingAdapter("textFontTypeFace")
    fun bindTextFontTypeFace(view: TextFont, typeface: Int) {
        view.setCustomFont(typeface)
    }

    @JvmStatic
    @BindingAdapter("android:singleLine")
    fun bindSingleLine(view: TextView, singleLine: Boolean?) {
        // Only true is applied; false or null leaves the view's current single-line setting
        // unchanged.
        if (singleLine == true) {
            view.isSingleLine = true
        }
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun bindTextColor(view: TextView, textColor: String) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for an unparseable string.
        view.setTextColor(Color.parseColor(textColor))
    }

}
