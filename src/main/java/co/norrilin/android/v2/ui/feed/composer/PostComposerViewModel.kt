/*
 * Drives the post composer screen: it gathers a caption, a group, labels, tagged and mentioned
 * users, and either a link preview or a set of picked media and file attachments, then turns them
 * into a create or edit request. Picker and selection events arrive through onEvent and fill
 * multipleMediaPath and fileList, while a successful checkLinkValid clears media, so a post
 * carries either a link or media. Publishing with media goes through
 * getMultipleContentAwsSecureUrl, which decodes the media, picks a case from the counts of files,
 * images and videos, signs upload URLs, uploads the bytes and only then calls submitPost.
 * submitPost recomputes the same counts and reads the URLs that step stored in secureUrl,
 * thumbnailUrl, multipleImageSecureUrl, multipleContentSecureUrl and fileTypeList, so both must
 * land in the same case. Results reach the screen through the navigator, and each Rx subscription
 * is kept in compositeDisposable.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.datamodel.item.AttachmentItem
import co.norrilin.android.event.TakePictureEvent
import co.norrilin.android.event.TakeVideoEvent
import co.norrilin.android.model.datamodel.AwsSignDataModel
import co.norrilin.android.model.datamodel.AwsSignMultipleContentDataModel
import co.norrilin.android.model.datamodel.HashtagDataModel
import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.model.datamodel.requestmodel.AttachmentRequestModel
import co.norrilin.android.model.datamodel.requestmodel.LinkRequestModel
import co.norrilin.android.model.datamodel.requestmodel.MediaRequestModel
import co.norrilin.android.model.datamodel.requestmodel.MetaMentionRequestModel
import co.norrilin.android.model.datamodel.requestmodel.MultipleContentRequestModel
import co.norrilin.android.model.datamodel.requestmodel.MultipleMediaRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel
import co.norrilin.android.model.datamodel.requestmodel.ThoughtRequestModel
import co.norrilin.android.model.datamodel.requestmodel.VideoRequestModel
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.MultipleMediaData
import co.norrilin.android.v2.data.event.SelectGroupBackEvent
import co.norrilin.android.v2.data.event.SelectGroupEvent
import co.norrilin.android.v2.data.event.SelectMultipleMediaEvent
import co.norrilin.android.v2.data.event.SelectUserEvent
import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem
import co.norrilin.android.v2.data.item.SecureUrlItem
import co.norrilin.android.v2.data.model.request.AwsSignMultipleRequest
import co.norrilin.android.v2.data.model.request.AwsSignRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.util.SpannedUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscodeData
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscodeResultData
import co.norrilin.android.viewmodel.FileViewModel

import com.facebook.FacebookSdk
import com.linkedin.android.spyglass.tokenization.QueryToken

import io.reactivex.Observable

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Response

/**
 * State lives in plain fields and in data-binding observables that the layout reads; every UI
 * reaction goes through the optional navigator, so calls made while it is null have no visible
 * effect.
 */
class PostComposerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PostComposerNavigator>(dataManager, schedulerProvider) {

    var isSelectPhoto: Boolean = false

    /**
     * Only read in edit mode, where a null id is sent to editPost as -1.
     */
    var postId: Int? = null
    /**
     * Zero means no group has been chosen: submitPost refuses to run, and loadLabel sends null
     * instead of the id for both 0 and -1. getUserMention searches members of this group.
     */
    var groupId: Int = 0
    /**
     * Feeds the label query, the announcement-label rule when the config says "admin",
     * setAdminPost on new posts and the analytics event.
     */
    var isAdmin: Boolean = false
    val caption = ObservableField("")
    /**
     * Chooses between the edit request and the create request in submitPost, and drives the
     * visibility of the attachment and link entries in configVisibility.
     */
    val isEdit = ObservableBoolean(false)

    /**
     * Assigned only in the mixed-content branch of getMultipleContentAwsSecureUrl, one entry per
     * signed upload ("attachment", "video" or "media-resources") in the same order as the sign
     * requests. The mixed-content branch of submitPost reads it, so that upload step must have run
     * first or the lateinit access throws.
     */
    lateinit var fileTypeList: ArrayList<String>
    /**
     * Limits are read once from the configs when the ViewModel is built; maxNumberOfMedia caps how
     * many entries a multi-select may add to multipleMediaPath.
     */
    val maxNumberOfAttachments = dataManager.configs.maxNumberOfAttachments
    val maxAttachmentSize = dataManager.configs.maxAttachmentSize
    val maxNumberOfMedia = dataManager.configs.maxNumberOfMedia
    /**
     * Set to true whenever a media item or file is added and to false when a link preview
     * succeeds; submitPost uses it to choose the media branches when no link is active.
     */
    val isMultipleContent = ObservableBoolean(false)
    /**
     * Filled in response order from the mixed-content sign call, so index k pairs with
     * fileTypeList[k]; video entries carry the video URL in secureUrl and the thumbnail URL in
     * thumbnailSecureUrl.
     */
    var multipleContentSecureUrl = arrayListOf<SecureUrlItem>()

    val isTaggedUser = ObservableBoolean(false)
    val taggedUsers = ObservableField<Spanned>()
    /**
     * Replaced wholesale by each SelectUserEvent; only the ids go into the request, and its size
     * drives the tagged-users analytics flag.
     */
    var selectedTaggedUser = arrayListOf<UserDataModel>()

    /**
     * isLink marks an active link preview; in submitPost it wins over any media, and any media
     * event clears it.
     */
    val isLink = ObservableBoolean(false)
    val isLinkLoading = ObservableBoolean(false)
    val linkTitle = ObservableField<String>()
    val linkDomain = ObservableField<String>()
    val linkUrl = ObservableField<String>()
    /**
     * linkUrl holds the preview image URL, while linkUri holds the page address sent as the post
     * link.
     */
    val linkUri = ObservableField<String>()
    /**
     * Starts true and is changed only by configVisibility, which sets it to isEdit when the config
     * allows "link" posts.
     */
    val linkVisibility = ObservableField<Boolean>(true)

    /**
     * Ordered list of picked photos and videos; entries are added with the second constructor
     * argument true and rebuilt with false after transcoding updates or a video reset. Both upload
     * and submit walk it in this order.
     */
    var multipleMediaPath = mutableListOf<MultipleMediaAdapterItem>()

    /**
     * True from onStartCompressVideo until onCompleteCompressVideo or failedCompressVideo.
     */
    val isCompressVideo = ObservableBoolean(false)
    val isUploadFile = ObservableBoolean()

    private var fileUri: Uri? = null

    /**
     * Attachment entries; fileViewModel and the adapter are handed this same list object, so later
     * changes to it show up through those references as well.
     */
    val fileList = mutableListOf<FileViewModel>()
    val fileViewModel = ObservableField<List<FileViewModel>>()
    val fileVisibility = ObservableField<Boolean>(false)
    /**
     * One URL per image from the multiple-media sign response, in the order of the sign requests;
     * the multiple_media branch of submitPost pairs index i with images[i].
     */
    var multipleImageSecureUrl = arrayListOf<String>()
    /**
     * Result of a single-item upload (attachment, image or video) and read by the matching
     * single-item branch of submitPost.
     */
    private var secureUrl: String? = null
    /**
     * Thumbnail URL from a single-video upload; submitPost sends it as the outer media URL, with
     * the video URL nested inside.
     */
    private var thumbnailUrl: String? = null

    /**
     * Sent as meta mentions in every request branch, and a non-empty list sets the mention flag in
     * analytics.
     */
    var mentionedUsers = arrayListOf<MetaMentionRequestModel>()

    /**
     * Set to "attachment" by onClickAttachFile.
     */
    var postTypeClicked: String? = null
    val showMention = ObservableBoolean(false)
    val isShowKeyboard = ObservableBoolean(false)

    /**
     * Used only to report the analytics event.
     */
    var isInsideGroup: Boolean = false
    /**
     * labelIds is sent in both create and edit requests; labelNames is passed to analytics.
     */
    var labelIds = arrayListOf<Int>()
    var labelNames = arrayListOf<String>()
    var labelDataModels = arrayListOf<LabelDataModel>()

    /**
     * Set from SelectGroupEvent, with null becoming an empty string, and used for the toolbar
     * title and analytics.
     */
    var groupName: String = ""
    var groupType: String = ""

    //callback
    var onTakeSingleVideo: ((videoUri: Uri) -> Unit)? = null
    /**
     * Both callbacks are assigned from outside; while null, video events and multi-selects start
     * no compression. onTakeSingleVideo gets one video uri, onTakeMultipleVideo the video entries
     * from a multi-select, and updateVideoPath takes the transcoded paths back in.
     */
    var onTakeMultipleVideo: ((listVideoTranscodeData: List<VideoTranscodeData>) -> Unit)? = null

    /**
     * Events of any other type are ignored. Each media event also calls onRemoveLink at the end,
     * so picking media drops an active link preview.
     */
    override fun onEvent(obj: Any) {
        when (obj) {
            is SelectGroupBackEvent -> {
                navigator?.finishActivity()
            }
            is SelectGroupEvent -> {
                // A null group id becomes 0, which later makes submitPost stop with
                // onInvalidGroupId.
                groupId = obj.groupId ?: 0
                groupName = obj.groupName ?: ""
                groupType = obj.groupType ?: ""
                // Labels depend on the group, so they are reloaded for the newly chosen one.
                loadLabel(isAdmin)
                navigator?.setUpToolbar(groupName)
            }
            is SelectUserEvent -> {
                selectedTaggedUser = obj.data
                handleTaggedUser(selectedTaggedUser)
            }
            is TakePictureEvent -> {
                // The captured picture's uri is resolved to a file path; when no path is found the
                // picture is not added, but the link is still cleared.
                val path = FileUtil.getPath(
                    Happy5Application.applicationContext,
                    obj.uri
                )
                if (path != null) {
                    handleMultipleMediaPath(MultipleMediaData(path, obj.uri))
                }
                onRemoveLink()
            }
            is TakeVideoEvent -> {
                // Video captures use the uri's own path, and the compression callback below fires
                // even when that path is null.
                val path = obj.uri.path
                if (path != null) {
                    handleMultipleMediaPath(MultipleMediaData(path, obj.uri))
                }
                onTakeSingleVideo?.invoke(obj.uri)
                onRemoveLink()
            }
            is SelectMultipleMediaEvent -> {
                // Items are added while the list is below maxNumberOfMedia; later ones are skipped
                // and one over-limit message is shown after the loop. Example: limit 10, 8 already
                // picked, 4 selected gives 2 added, 2 skipped, one onImageOverLimit call.
                var showMaxMultipleMediaAttachmentError = false
                for (i in 0 until obj.data.size) {
                    if (multipleMediaPath.size < maxNumberOfMedia) {
                        handleMultipleMediaPath(obj.data[i])
                    } else {
                        showMaxMultipleMediaAttachmentError = true
                    }
                }

                // The selection is passed to startCompressingVideo so that its video entries reach
                // onTakeMultipleVideo.
                startCompressingVideo(obj.data)

                if (showMaxMultipleMediaAttachmentError)
                    navigator?.onImageOverLimit()

                onRemoveLink()
            }
        }
    }

    fun startCompressingVideo(data: List<MultipleMediaData>) {
        // Keeps only the entries whose runtime type is VideoTranscodeData; if none remain, the
        // callback is not called.
        val list = data.filterIsInstance<VideoTranscodeData>()
        if (list.isNotEmpty()) {
            onTakeMultipleVideo?.invoke(list)
        }
    }

    /**
     * Lets the screen start a single-video compression directly, without adding anything to
     * multipleMediaPath.
     */
    fun startCompressingVideo(uri: Uri) {
        onTakeSingleVideo?.invoke(uri)
    }

    fun configVisibility() {
        // The attachment button and the link entry are shown only when creating a post (the layout
        // hides the link entry while linkVisibility is true). Types not listed in the config leave
        // their visibility unchanged.
        dataManager.configs.featureConfig.allowed_post_types.forEach { type ->
            when (type) {
                "attachment" -> fileVisibility.set(!isEdit.get())
                "link" -> linkVisibility.set(isEdit.get())
            }
        }
    }

    fun loadLabel(isAdmin: Boolean) {
        navigator?.showLoading()
        // Loading stays visible until the call finishes; a null label list is shown as empty, and
        // an error is reported before the loader is hidden.
        val disposable = dataManager
            .getLabel(
                isAdmin,
                isAllowedAnnouncementLabel(),
                if (groupId == -1 || groupId == 0) null else groupId
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                navigator?.hideLoading()
                val labels = it.data
                navigator?.setPostLabel(labels ?: arrayListOf())
            }, {
                navigator?.onError(handleApiError(it))
                navigator?.hideLoading()
            })
        // Kept in compositeDisposable together with every other subscription in this class.
        compositeDisposable.add(disposable)
    }

    private fun isAllowedAnnouncementLabel(): Boolean {
        // The config value "admin" follows isAdmin, "all" allows the announcement label to anyone,
        // and any other value, including null, allows it to no one.
        return when (dataManager.configs.allowAnnouncementLabel) {
            "admin" -> isAdmin
            "all" -> true
            else -> false
        }
    }

    fun onClickTaggedUsers() {
        navigator?.addTaggedUser()
    }

    /**
     * An empty selection only hides the tagged-users row; the previous spanned text stays in
     * taggedUsers.
     */
    fun handleTaggedUser(selectedTaggedUser: ArrayList<UserDataModel>) {
        if (selectedTaggedUser.isNotEmpty()) {
            taggedUsers.set(SpannedUtil.toSpannedString(selectedTaggedUser, 3))
            isTaggedUser.set(true)
        } else {
            isTaggedUser.set(false)
        }
    }

    /**
     * Keeps the order of the selected users and includes duplicates if the list has any.
     */
    private fun selectedTaggedUserId(userDataModels: ArrayList<UserDataModel>): ArrayList<Int> {
        return arrayListOf<Int>().apply {
            userDataModels.forEach { item ->
                add(item.id)
            }
        }
    }

    fun onClickAttachFile() {
        navigator?.addFile()
        postTypeClicked = "attachment"
    }

    /**
     * Wraps the picked attachment in a FileViewModel, adds it to fileList and marks the post as
     * multiple content.
     */
    fun setFile(file: AttachmentItem, adapter: MultipleFilesAdapter) {
        fileList.add(
            FileViewModel().apply {
                fileName = file.fileName
                fileSize = file.size
                fileUrl = file.path
                val fileUrlFile = File(fileUrl)
                // When the path is not an existing local file it is treated as a uri: in the last
                // segment every character other than letters, digits and dots becomes an
                // underscore, and the whole path is lowercased.
                if (!fileUrlFile.exists()) {
                    val uri = Uri.parse(fileUrl)
                    val lastPathSegment = uri.lastPathSegment
                    // Example: "/docs/My File(1).pdf" has the segment "My File(1).pdf", which
                    // becomes "My_File_1_.pdf", giving "/docs/my_file_1_.pdf".
                    val replacedLastPathSegment = lastPathSegment?.replace("[^A-Za-z0-9.]".toRegex(), "_")

                    // String.replace swaps every occurrence of the segment text within the path; a
                    // null segment or uri path leaves fileUrl null.
                    fileUrl = replacedLastPathSegment?.let {
                        uri.path?.replace(lastPathSegment, it)
                            ?.lowercase(Locale.getDefault())
                    }
                }
            }
        )
        // The same list is handed to binding and adapter, and isMultipleContent then routes
        // submitPost into the media branches.
        fileViewModel.set(fileList)
        adapter.setItems(fileList)
        isMultipleContent.set(true)
    }

    fun onRemoveLink() {
        isLink.set(false)
    }

    fun onClickAddLink() {
        navigator?.addLink()
    }

    fun checkLinkValid(url: String) {
        val validUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
            "http://$url"
        else
            url

        // The preview card shows in its loading state while the request runs.
        reset()
        isLink.set(true)
        isLinkLoading.set(true)

        val disposable = dataManager.getUrlInfo(validUrl)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                isLink.set(true)
                isLinkLoading.set(false)
                linkTitle.set(it.data?.title)
                linkDomain.set(it.data?.domain)
                linkUrl.set(it.data?.imageUrl)
                linkUri.set(it.data?.uri)
                // A successful preview turns off multiple content and clears picked media and
                // files, so link and media never go out together.
                isMultipleContent.set(false)
                resetMultipleContent()
            }, {
                // Any failure, whether network or parsing, is shown to the user as an invalid URL.
                onFailedLoadLink()
            })
        compositeDisposable.add(disposable)
    }

    fun onFailedLoadLink() {
        // Clears both flags so the preview card is hidden again.
        navigator?.showToastMessage(R.string.invalid_url)
        isLink.set(false)
        isLinkLoading.set(false)
    }

    fun onClickAddMedia() {
        navigator?.addMedia()
    }

    /**
     * Only clears the link flag; media, files and caption are untouched.
     */
    fun reset() {
        onRemoveLink()
    }

    fun handleMultipleMediaPath(data: ArrayList<MultipleMediaData>) {
        // An empty list changes nothing and does not refresh the slider; otherwise every item is
        // appended with the flag true and the whole list is shown again.
        if (data.isNotEmpty()) {
            isMultipleContent.set(true)
            multipleMediaPath.apply {
                addAll(data.map { MultipleMediaAdapterItem(it, true) })
            }

            navigator?.addImageSlider(multipleMediaPath)
        }
    }

    /**
     * Unlike the list variant, this one does not check maxNumberOfMedia; callers such as the
     * capture events add one item regardless of the limit.
     */
    fun handleMultipleMediaPath(data: MultipleMediaData) {
        isMultipleContent.set(true)
        multipleMediaPath.add(
            MultipleMediaAdapterItem(data, true)
        )

        navigator?.addImageSlider(multipleMediaPath)
    }

    /**
     * For each result, every entry is rebuilt with the flag false; only an entry whose path equals
     * the result's original path gets the transcoded path and a file uri. Example: entries [a.mp4,
     * b.jpg] and result a.mp4 to out.mp4 give [out.mp4 with a file uri, b.jpg with its old uri].
     */
    fun updateVideoPath(resultData: List<VideoTranscodeResultData>) {
        for (result in resultData) {
            for ((index, media) in multipleMediaPath.withIndex()) {
                if (media.data.path == result.originalPath) {
                    multipleMediaPath[index] = MultipleMediaAdapterItem(MultipleMediaData(result.resultPath, Uri.fromFile(File(result.resultPath))), false)
                } else {
                    multipleMediaPath[index] = MultipleMediaAdapterItem(MultipleMediaData(media.data.path, media.data.uri), false)
                }
            }
        }

        navigator?.addImageSlider(multipleMediaPath)
    }

    /**
     * Same rewrite for one result: the matching entry gets the output file, and all entries get
     * the flag false.
     */
    fun updateVideoPath(result: VideoTranscodeResultData) {
        for ((index, media) in multipleMediaPath.withIndex()) {
            if (media.data.path == result.originalPath) {
                multipleMediaPath[index] = MultipleMediaAdapterItem(MultipleMediaData(result.resultPath, Uri.fromFile(File(result.resultPath))), false)
            } else {
                multipleMediaPath[index] = MultipleMediaAdapterItem(MultipleMediaData(media.data.path, media.data.uri), false)
            }
        }

        navigator?.addImageSlider(multipleMediaPath)
    }

    /**
     * fileViewModel is not updated here; only the navigator is told to clear its media and file
     * views.
     */
    fun resetMultipleContent() {
        fileList.clear()
        multipleMediaPath.clear()

        navigator?.onResetMedia()
        navigator?.onResetFile()
    }

    fun onCompleteCompressVideo() {
        isCompressVideo.set(false)
        navigator?.onFinishCompressVideo()
    }

    fun onCancelCompressVideo() {
        navigator?.showCancelConfirmationDialog()
    }

    /**
     * Drops every entry whose path or uri path FileUtil recognises as a video, then rebuilds the
     * rest with the flag false and refreshes the slider.
     */
    fun resetVideo() {
        multipleMediaPath.removeAll { media ->
            FileUtil.isVideoFile(media.data.path) || FileUtil.isVideoFile(media.data.uri?.path.orEmpty())
        }

        for ((index, media) in multipleMediaPath.withIndex()) {
            multipleMediaPath[index] = MultipleMediaAdapterItem(MultipleMediaData(media.data.path, media.data.uri), false)
        }

        navigator?.addImageSlider(multipleMediaPath)
    }

    /**
     * The message text is looked up through stringProvider, and the toast is shown only when that
     * lookup returns a value.
     */
    fun failedCompressVideo() {
        isCompressVideo.set(false)
        stringProvider.getString("Fail to compress video")?.let {
            navigator?.showToastMessage(it)
        }
        navigator?.onFinishCompressVideo()
    }

    /**
     * Clears the link first, since video media and a link preview cannot coexist in one post.
     */
    fun onStartCompressVideo() {
        reset()
        isCompressVideo.set(true)
        navigator?.onCompressingVideo()
    }

    /**
     * A null keyword is sent as an empty query, and on error an empty list is still delivered for
     * the same token so the suggestion popup gets a reply.
     */
    fun getHashtagMention(queryToken: QueryToken) {
        val disposable = dataManager
            .getHastagSuggestion(queryToken.keywords ?: "", null)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    navigator?.getHashtagMention(queryToken, getHashtagMentionViewModelList(it.data ?: arrayListOf()))
                }, {
                    navigator?.getHashtagMention(queryToken, arrayListOf())
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Searches members of the current groupId only, and errors also deliver an empty list for the
     * token.
     */
    fun getUserMention(queryToken: QueryToken) {
        val disposable = dataManager.searchGroupMembers(
            groupId = groupId,
            query = queryToken.keywords ?: "",
            cursor = null
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                navigator?.getUserMention(queryToken, getUserMentionViewModelList(it.data))
            }, {
                navigator?.getUserMention(queryToken, arrayListOf())
            })

        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * Maps each user to a row holding id, profile picture URL and full name, keeping the order of
     * the search results.
     */
    private fun getUserMentionViewModelList(items: List<UserDataModel>): ArrayList<ItemUserMentionViewModel> {
        return arrayListOf<ItemUserMentionViewModel>().apply {
            items.forEach { item ->
                add(ItemUserMentionViewModel().apply {
                    userId.set(item.id)
                    userImageUrl.set(item.profilePicture?.secureUrl)
                    userName.set(item.fullName)
                })
            }
        }
    }

    /**
     * Maps each hashtag to a row holding its id and title, in the order returned by the server.
     */
    private fun getHashtagMentionViewModelList(models: List<HashtagDataModel>): ArrayList<ItemHashtagMentionViewModel> {
        val viewModels = arrayListOf<ItemHashtagMentionViewModel>()
        models.forEach {
            viewModels.add(
                ItemHashtagMentionViewModel().apply {
                    id.set(it.id)
                    hashtag.set(it.title)
                }
            )
        }
        return viewModels
    }

    /**
     * For media posts this expects the URLs stored by getMultipleContentAwsSecureUrl, which calls
     * it once uploads finish; for links, thoughts and edits it can run directly.
     */
    fun submitPost() {
        // Returns before the loader is shown, so a missing group only triggers onInvalidGroupId.
        if (groupId == 0) {
            navigator?.onInvalidGroupId()
            return
        }

        navigator?.showLoading()
        // The navigator is called before the request is built, which reads mentionedUsers.
        navigator?.setMentionedUser()

        val images = arrayListOf<Bitmap>()
        val thumbnailVideos = arrayListOf<Bitmap>()

        // The media are decoded again only to count images and videos and read their sizes; the
        // counts must match those of the upload step so the stored URLs fit the chosen branch.
        val files = multipleMediaPath.map {
            it.data
        }

        files.forEach { file ->
            if (FileUtil.isVideoFile(file.path)) {
                // A video is counted only when a thumbnail can be built, and its width and height
                // come from that thumbnail.
                ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)?.let { thumbnailVideos.add(it) }
            } else {
                MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), file.uri).let { images.add(it) }
            }
        }

        // Edits send only labels, tagged users, caption and mentions; group, admin flag, post type
        // and media stay out of the request.
        val post = if (isEdit.get()) {
            PostItemRequestModel()
                .setLabelIds(labelIds as ArrayList<Int?>)
                .setTaggedUsers(selectedTaggedUserId(selectedTaggedUser) as ArrayList<Int?>)
                .setEditAttributes(
                    ThoughtRequestModel()
                        .setMetaMentions(mentionedUsers)
                        .setCaption(caption.get())
                )
        } else {
            // Create requests carry the admin flag and the group, then exactly one set of typed
            // attributes and the matching post type.
            PostItemRequestModel()
                .setAdminPost(isAdmin)
                .setGroupId(groupId)
                .setLabelIds(labelIds as ArrayList<Int?>)
                .setTaggedUsers(selectedTaggedUserId(selectedTaggedUser) as ArrayList<Int?>)
                .apply {
                    if (!isEdit.get()) {
                        // Priority: an active link first, then picked media or files, and a plain
                        // thought when neither is present.
                        when {
                            isLink.get() -> {
                                setLinkAttributes(
                                    LinkRequestModel()
                                        .setCaption(caption.get())
                                        .setUrlLink(linkUri.get())
                                        .setUrlDesc(linkTitle.get())
                                        .setUrlDomain(linkDomain.get())
                                        .setImageHeight(0)
                                        .setImageWidth(0)
                                        .setImageUrl(linkUrl.get())
                                        .setMetaMentions(mentionedUsers)
                                )
                                setPostType("link")
                            }
                            isMultipleContent.get() -> {
                                when {
                                    // Same case split as getMultipleContentAwsSecureUrl: one file
                                    // and no media makes an attachment post from secureUrl; if
                                    // secureUrl is null the file URL list is empty.
                                    fileList.size == 1 && images.size == 0 && thumbnailVideos.size == 0 -> {
                                        val fileUrl = arrayListOf<String>().apply {
                                            secureUrl?.let { url -> add(url) }
                                        }
                                        setAttachmentAttributes(
                                            AttachmentRequestModel()
                                                .setCaption(caption.get())
                                                .setFileUrl(fileUrl)
                                                .setMetaMentions(mentionedUsers)
                                        )
                                        setPostType("attachment")
                                    }
                                    // One image and nothing else becomes a media post whose size
                                    // is taken from the decoded bitmap.
                                    images.size == 1 && fileList.size == 0 && thumbnailVideos.size == 0 -> {
                                        setMediaAttributes(
                                            MediaRequestModel()
                                                .setSecureUrl(secureUrl)
                                                .setWidth(images[0].width)
                                                .setHeight(images[0].height)
                                                .setCaption(caption.get())
                                                .setMetaMentions(mentionedUsers)
                                        )
                                        setPostType("media")
                                    }
                                    thumbnailVideos.size == 1 && fileList.size == 0 && images.size == 0 -> {
                                        // One video: the nested video part holds the mp4 URL,
                                        // while the outer media holds the jpg thumbnail URL, both
                                        // with the thumbnail's size.
                                        val videoValue = VideoRequestModel()
                                            .setFileExtension("mp4")
                                            .setHeight(thumbnailVideos[0].height)
                                            .setWidth(thumbnailVideos[0].width)
                                            .setSecureUrl(secureUrl)
                                        setMediaAttributes(
                                            MediaRequestModel()
                                                .setSecureUrl(thumbnailUrl)
                                                .setWidth(thumbnailVideos[0].width)
                                                .setHeight(thumbnailVideos[0].height)
                                                .setVideoAttributes(videoValue)
                                                .setFileExtension("jpg")
                                                .setCaption(caption.get())
                                                .setMetaMentions(mentionedUsers)
                                        )
                                        setPostType("media")
                                    }
                                    // Only images, more than one: entries follow
                                    // multipleImageSecureUrl, which shares its order with images
                                    // because both come from multipleMediaPath.
                                    thumbnailVideos.size == 0 && fileList.size == 0 && images.size > 1 -> {
                                        val mediaList = arrayListOf<MediaRequestModel>()
                                        for (i in multipleImageSecureUrl.indices) {
                                            mediaList.add(
                                                MediaRequestModel()
                                                    .setWidth(images[i].width)
                                                    .setHeight(images[i].height)
                                                    .setSecureUrl(multipleImageSecureUrl[i])
                                            )
                                        }
                                        setMultipleMediaAttributes(
                                            MultipleMediaRequestModel()
                                                .setCaption(caption.get())
                                                .setResource(mediaList)
                                                .setMetaMentions(mentionedUsers)
                                        )
                                        setPostType("multiple_media")
                                    }
                                    else -> {
                                        // Any other mix of files, images and videos becomes
                                        // multiple_content, built from fileTypeList and
                                        // multipleContentSecureUrl, whose indexes line up.
                                        val multipleContentValue = MultipleContentRequestModel()
                                        if (fileList.size > 0) {
                                            val fileUrl = arrayListOf<String>()
                                            for (i in fileTypeList.indices) {
                                                if (fileTypeList[i] == "attachment") {
                                                    // The URL list is indexed by the position in
                                                    // fileTypeList, and attachments whose URL is null
                                                    // are skipped.
                                                    val secureUrlList = multipleContentSecureUrl.map { it.secureUrl }
                                                    secureUrlList[i]?.let { url -> fileUrl.add(url) }
                                                }
                                            }
                                            multipleContentValue.setFileUrl(fileUrl)
                                        }

                                        if (images.size > 0 || thumbnailVideos.size > 0) {
                                            val displayResourceItem = arrayListOf<MediaRequestModel>()
                                            // i counts images and j counts videos while walking
                                            // fileTypeList, so the k-th image type pairs with
                                            // images[k]. Example: [attachment, media-resources,
                                            // video, media-resources] uses images 0 and 1, video
                                            // 0, and URL indexes 1, 2 and 3.
                                            var i = 0
                                            var j = 0
                                            for (index in fileTypeList.indices) {
                                                if (fileTypeList[index] == "media-resources") {
                                                    displayResourceItem.add(
                                                        MediaRequestModel()
                                                            .setWidth(images[i].width)
                                                            .setHeight(images[i].height)
                                                            .setSecureUrl(multipleContentSecureUrl[index].secureUrl)
                                                    )
                                                    i++
                                                } else if (fileTypeList[index] == "video") {
                                                    // A missing video URL or thumbnail URL is sent as an
                                                    // empty string.
                                                    val videoValue = VideoRequestModel()
                                                        .setFileExtension("mp4")
                                                        .setHeight(thumbnailVideos[j].height)
                                                        .setWidth(thumbnailVideos[j].width)
                                                        .setSecureUrl(multipleContentSecureUrl[index].secureUrl ?: "")

                                                    displayResourceItem.add(
                                                        MediaRequestModel()
                                                            .setWidth(thumbnailVideos[j].width)
                                                            .setHeight(thumbnailVideos[j].height)
                                                            .setSecureUrl(multipleContentSecureUrl[index].thumbnailSecureUrl ?: "")
                                                            .setVideoAttributes(videoValue)
                                                    )
                                                    j++
                                                }
                                            }

                                            multipleContentValue.setResource(displayResourceItem)
                                        }

                                        multipleContentValue
                                            .setCaption(caption.get())
                                            .setMetaMentions(mentionedUsers)

                                        setMultipleContentAttributes(multipleContentValue)
                                        setPostType("multiple_content")
                                    }
                                }
                            }
                            else -> {
                                // No link and no media: the caption and mentions alone form a
                                // thought post.
                                setThoughtAttributes(
                                    ThoughtRequestModel()
                                        .setCaption(caption.get())
                                        .setMetaMentions(mentionedUsers)
                                )
                                setPostType("thought")
                            }
                        }
                    }
                }
        }

        val createPost = if (isEdit.get()) {
            // Both calls take the same wrapper, and edit sends -1 when postId is null.
            dataManager.editPost(postId ?: -1, PostRequestModel().setPost(post))
        } else {
            dataManager.createPost(PostRequestModel().setPost(post))
        }

        createPost.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // Analytics are recorded only on success, before the loader is hidden and the
                    // screen is told the post was created or edited.
                    addCreatePostAnalytics()
                    navigator?.hideLoading()
                    if (isEdit.get()) {
                        navigator?.onEditSuccess()
                    } else {
                        navigator?.onSuccess()
                    }
                },
                {
                    navigator?.hideLoading()
                    navigator?.onError(handleApiError(it))
                }
            )
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Shows the loader, then decodes every picked media item into a bitmap or a video thumbnail.
     * Any decoding exception reports the message and returns before anything is uploaded.
     */
    fun getMultipleContentAwsSecureUrl() {
        navigator?.showLoading()
        val images = arrayListOf<Bitmap>()
        val thumbnailVideos = arrayListOf<Bitmap>()
        val videoFiles = arrayListOf<Uri>()

        val files = multipleMediaPath.map {
            it.data
        }

        files.forEach { file ->
            if (FileUtil.isVideoFile(file.path)) {
                // When the item has no uri, the video path is parsed as one.
                val videoUri: Uri = file.uri ?: Uri.parse(file.path)
                videoFiles.add(videoUri)
                try {
                    ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)?.let { thumbnailVideos.add(it) }
                } catch (e: Exception) {
                    navigator?.onError(e.message)
                    return
                }
            } else {
                // From Android 10 images are decoded with ImageDecoder through the application
                // content resolver; older versions use MediaStore.Images.Media.getBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        val contentResolver = FacebookSdk.getApplicationContext().contentResolver
                        // When the item has no uri, a file uri is built from its path.
                        val uri: Uri = file.uri ?: Uri.fromFile(File(file.path))
                        val source = ImageDecoder.createSource(contentResolver, uri)
                        val image = ImageDecoder.decodeBitmap(source)
                        images.add(image)
                    } catch (e: Exception) {
                        navigator?.onError(e.message)
                        return
                    }
                } else {
                    try {
                        MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), file.uri).let { images.add(it) }
                    } catch (e: Exception) {
                        navigator?.onError(e.message)
                        return
                    }
                }
            }
        }

        when {
            fileList.size == 1 && images.size == 0 && thumbnailVideos.size == 0 -> {
                // A null file name is sent as an empty string; the emitted URL is stored in
                // secureUrl before submitPost reads it.
                uploadAttachmentAws(fileList[0].fileName ?: "", "attachment", fileList[0].fileUrl)
                    ?.subscribeOn(schedulerProvider.io())
                    ?.observeOn(schedulerProvider.ui())
                    ?.subscribe(
                        {
                            secureUrl = it
                            submitPost()
                        }, {
                            navigator?.onError(handleApiError(it))
                            navigator?.hideLoading()
                        }
                    )
                    ?.let { compositeDisposable.add(it) }
            }
            // A single image is uploaded as a jpg "media-resources" item.
            images.size == 1 && fileList.size == 0 && thumbnailVideos.size == 0 -> {
                uploadImageAws("jpg", "media-resources", images[0])?.subscribeOn(schedulerProvider.io())
                    ?.observeOn(schedulerProvider.ui())
                    ?.subscribe(
                        {
                            secureUrl = it
                            submitPost()
                        }, {
                            navigator?.onError(handleApiError(it))
                            navigator?.hideLoading()
                        }
                    )
                    ?.let { compositeDisposable.add(it) }
            }
            thumbnailVideos.size == 1 && fileList.size == 0 && images.size == 0 -> {
                uploadVideoAws("mp4", "video", videoFiles[0], thumbnailVideos[0])?.subscribeOn(schedulerProvider.io())
                    ?.observeOn(schedulerProvider.ui())
                    ?.subscribe(
                        {
                            // A single video keeps both the video URL and the thumbnail URL for
                            // submitPost's single-video branch.
                            secureUrl = it.video?.secureUrl
                            thumbnailUrl = it.thumbnail?.secureUrl
                            submitPost()
                        }, {
                            navigator?.onError(handleApiError(it))
                            navigator?.hideLoading()
                        }
                    )
                    ?.let { compositeDisposable.add(it) }
            }
            // Several images and nothing else: one sign request per image, and the bodies are
            // built in the same order so index k of the sign response matches body k.
            thumbnailVideos.size == 0 && fileList.size == 0 && images.size > 1 -> {
                val mediaSecureSignRequestList = arrayListOf<AwsSignRequest>()
                val mediaRequestList = arrayListOf<RequestBody>()
                for (item in images) {
                    mediaSecureSignRequestList.add(AwsSignRequest("media-resources", "jpg"))

                    val stream = ByteArrayOutputStream()
                    val bitmap = item
                    // Each bitmap is re-encoded as JPEG at quality 50 before upload, so the server
                    // never gets the original file bytes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)

                    mediaRequestList.add(
                        RequestBody.create(
                            "image/jpg".toMediaTypeOrNull(),
                            stream.toByteArray()
                        )
                    )
                }

                // Local request object, separate from the secureUrl field.
                val secureUrl = AwsSignMultipleRequest(mediaSecureSignRequestList)

                dataManager.awsSignMultipleMedia(secureUrl)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        response.data?.let { secureUrls ->
                            multipleImageSecureUrl.clear()
                            // The URLs are stored before uploading so submitPost can read them
                            // once the uploads complete.
                            for (item in secureUrls) {
                                multipleImageSecureUrl.add(item.secureUrl)
                            }
                            uploadMultipleMediaAws(secureUrls, mediaRequestList)
                        } ?: kotlin.run {
                            // A response without data hides the loader and submits nothing.
                            navigator?.hideLoading()
                        }
                    }, {
                        navigator?.onError(handleApiError(it))
                        navigator?.hideLoading()
                    })
                    .also { compositeDisposable.add(it) }
            }
            else -> {
                // Mixed content needs "multiple_content" in the allowed post types; otherwise the
                // screen is told and nothing is uploaded.
                if (!dataManager.configs.featureConfig.allowed_post_types.contains("multiple_content")) {
                    navigator?.onMultipleContentDisable()
                    navigator?.hideLoading()
                } else {
                    val fileSecureSignRequestList = arrayListOf<AwsSignRequest>()
                    val fileRequestList = arrayListOf<RequestBody>()

                    // Three lists grow in step, holding the sign requests, the bodies and
                    // fileTypeList: attachments first, then media in multipleMediaPath order.
                    fileTypeList = arrayListOf()
                    for (item in fileList) {
                        fileSecureSignRequestList.add(AwsSignRequest("attachment", null, item.fileName))
                        fileRequestList.add(
                            RequestBody.create(
                                "*/*".toMediaTypeOrNull(),
                                File(item.fileUrl)
                            )
                        )
                        fileTypeList.add("attachment")
                    }

                    for (item in files) {
                        // Videos are uploaded as the raw file at their path, without decoding,
                        // while images are decoded again and re-encoded as JPEG at quality 50.
                        if (FileUtil.isVideoFile(item.path)) {
                            fileSecureSignRequestList.add(AwsSignRequest("video", "mp4"))
                            fileRequestList.add(
                                RequestBody.create(
                                    "video/mp4".toMediaTypeOrNull(),
                                    File(item.path)
                                )
                            )
                            fileTypeList.add("video")
                        } else {
                            MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), item.uri).let {
                                val mediaType = "media-resources"

                                fileSecureSignRequestList.add(AwsSignRequest(mediaType, "jpg"))

                                val stream = ByteArrayOutputStream()
                                val bitmap = it
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)

                                fileRequestList.add(
                                    RequestBody.create(
                                        "image/jpg".toMediaTypeOrNull(),
                                        stream.toByteArray()
                                    )
                                )
                                fileTypeList.add("media-resources")
                            }
                        }
                    }

                    // The response is expected in the same order as the sign requests, which keeps
                    // multipleContentSecureUrl aligned with fileTypeList and the bodies.
                    dataManager.awsSignMultipleContent(
                        AwsSignMultipleRequest(fileSecureSignRequestList)
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            response.data?.let { secureUrls ->
                                multipleContentSecureUrl.clear()
                                for (item in secureUrls) {
                                    // A non-empty top-level URL marks a plain file or image entry;
                                    // an empty one means a video entry whose nested video and
                                    // thumbnail URLs are kept instead.
                                    if (item.secureUrl.isNotEmpty()) {
                                        multipleContentSecureUrl.add(
                                            SecureUrlItem(secureUrl = item.secureUrl)
                                        )
                                    } else {
                                        multipleContentSecureUrl.add(
                                            SecureUrlItem(secureUrl = item.video?.secureUrl, thumbnailSecureUrl = item.thumbnail?.secureUrl)
                                        )
                                    }
                                }

                                // The bodies are uploaded in the same order as the sign results,
                                // and submitPost runs after the last one.
                                uploadMultipleContentAws(secureUrls, fileRequestList)
                            } ?: kotlin.run {
                                navigator?.hideLoading()
                            }
                        }, {
                            navigator?.onError(handleApiError(it))
                            navigator?.hideLoading()
                        })
                        .also { compositeDisposable.add(it) }
                }
            }
        }
    }

    /**
     * Uploads each prepared image body to its presigned URL, pairing them by index, and submits
     * the post after the last upload.
     */
    private fun uploadMultipleMediaAws(
        secureUrls: List<AwsSignDataModel>,
        mediaRequestList: List<RequestBody>
    ) {
        // When the count of picked media, bodies and signed URLs differ, the loader is hidden and
        // nothing is uploaded or submitted.
        if (multipleMediaPath.size != secureUrls.size || mediaRequestList.size != secureUrls.size) {
            navigator?.hideLoading()
            return
        }

        // The uploads run one after another, and the completion handler calls submitPost only
        // after every upload has finished.
        compositeDisposable.add(
            Observable.fromIterable(secureUrls.indices.toList())
                .concatMap {
                    // Each element is an index into both lists, so URL k receives body k.
                    dataManager.uploadAws(secureUrls[it].presignedUrl, mediaRequestList[it])
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                }.subscribe({
                }, {
                    // The first failed upload ends the chain, so submitPost is not called.
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                }, {
                    // Runs in the completion handler, after every upload has finished.
                    submitPost()
                })
        )
    }

    /**
     * Picks the upload target for one signed item: the nested video's presigned URL when the item
     * has a video, otherwise the item's own presigned URL.
     */
    private fun getVideoPreSignedUrl(
        body: AwsSignMultipleContentDataModel,
        it: RequestBody
    ): Observable<Response<Void>> {
        return body.video?.let { videoData ->
            dataManager.uploadAws(videoData.presignedUrl, it)
        } ?: kotlin.run {
            dataManager.uploadAws(body.presignedUrl, it)
        }
    }

    /**
     * Uploads the mixed-content bodies one after another to the targets chosen by
     * getVideoPreSignedUrl, then submits the post.
     */
    private fun uploadMultipleContentAws(
        secureUrls: List<AwsSignMultipleContentDataModel>,
        mediaRequestList: List<RequestBody>
    ) {
        // When the count of bodies differs from the count of signed items, the loader is hidden
        // and nothing is uploaded.
        if (mediaRequestList.size != secureUrls.size || mediaRequestList.size != secureUrls.size) {
            navigator?.hideLoading()
            return
        }

        compositeDisposable.add(
            Observable.fromIterable(secureUrls.indices.toList())
                .concatMap {
                    // concatMap waits for each upload before starting the next, keeping the index
                    // pairing and the order of requests.
                    getVideoPreSignedUrl(secureUrls[it], mediaRequestList[it])
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                }.subscribe({

                }, {
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                }, {
                    // Runs only after every upload has completed; an error before that reports and
                    // hides the loader instead.
                    submitPost()
                })
        )
    }

    /**
     * Collects the flags for the create-post analytics event from the current composer state.
     */
    private fun addCreatePostAnalytics() {
        val isAdmin = this.isAdmin
        // "photo" only when exactly one image path is present and "video" only when exactly one
        // video path is present, with the image check first. Example: two images and no video
        // gives "none".
        val isImage = multipleMediaPath.map {
            it.data.path
        }.filter { FileUtil.isImageFile(it) }
            .size == 1
        val isVideo = multipleMediaPath.map {
            it.data.path
        }.filter { FileUtil.isVideoFile(it) }
            .size == 1
        val containsMedia = when {
            isImage -> "photo"
            isVideo -> "video"
            else -> "none"
        }
        val isUrl = isLink.get()
        // Sent as false on every post.
        val isGif = false
        val groupName = this.groupName
        val groupType = this.groupType
        val isInsideGroup = this.isInsideGroup
        val labels = this.labelNames
        val tagsUsers = selectedTaggedUser.size > 0
        val mentionUser = mentionedUsers.size > 0
        // Reports the admin flag, media kind, link flag, group details, label names and the
        // tagged-user and mention flags.
        AnalyticProvider.trackCreatePost(
            isAdmin,
            containsMedia,
            isUrl,
            isGif,
            groupName,
            groupType,
            isInsideGroup,
            labels,
            tagsUsers,
            mentionUser
        )
    }
}
