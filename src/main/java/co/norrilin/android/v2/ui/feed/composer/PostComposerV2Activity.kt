/*
 * Provides the screen for writing or editing a feed post: caption text with @user and #hashtag
 * mention spans, label chips, tagged users, a link, file attachments and photos/videos that are
 * compressed before upload. The activity reads its launch extras into PostComposerViewModel in
 * onCreate and wires the mention tokenizer, adapters, dialogs and image picker. From then on the
 * view model drives the screen through PostComposerNavigator callbacks, while the activity passes
 * user actions, picker results and transcoder progress back to it. Video compression disables the
 * Done button until it ends. Posting goes through onDone and onPost, and the result is handled in
 * onSuccess or onEditSuccess.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.Manifest
import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.android.ImagePicker
import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityPostComposerV2Binding
import co.norrilin.android.databinding.DialogAddLinkBinding
import co.norrilin.android.databinding.V2ItemLabelBinding
import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.model.datamodel.MetaMentionDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.ui.group.SelectGroupMemberForSurveyActivity
import co.norrilin.android.ui.selection.EmployeeSelected
import co.norrilin.android.ui.util.FileOperationUtil.getDocumentFile
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.reactnative.RNNativeModule
import co.norrilin.android.v2.data.event.MultipleMediaData
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.MentionUtil
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant
import co.norrilin.android.v2.util.videotrimmer.utils.VideoMultipleTranscoderListener
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscode
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscodeData
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscodeResultData
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscoderListener
import co.norrilin.android.viewmodel.FileViewModel

import com.facebook.react.bridge.Arguments
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver

import javax.inject.Inject

import kotlin.math.min

import kotlinx.android.synthetic.main.activity_post_composer_v2.*

import pub.devrel.easypermissions.EasyPermissions

class PostComposerV2Activity : BaseActivity<ActivityPostComposerV2Binding, PostComposerViewModel>(),
    PostComposerNavigator,
    ImagePicker.FileCallback,
    ImagePicker.Callback,
    QueryTokenReceiver,
    SuggestionsVisibilityManager,
    SuggestionsResultListener,
    UserMentionAdapter.Callback,
    HashtagMentionAdapter.Callback {

    //region Properties
    @Inject
    lateinit var userMentionAdapter: UserMentionAdapter

    /**
     * Gives suggestion rows when the query token starts with '#'. Its listener is this activity,
     * set in onCreate.
     */
    @Inject
    lateinit var hashtagMentionAdapter: HashtagMentionAdapter

    /**
     * Holds all composer state. Its navigator is set to this activity as the first step after
     * super.onCreate, so later calls in onCreate can call back into the screen.
     */
    @Inject
    override lateinit var viewModel: PostComposerViewModel

    /**
     * Shows picked document attachments. A discard click removes the file from viewModel.fileList
     * and republishes that list.
     */
    @Inject
    lateinit var multipleFilesAdapter: MultipleFilesAdapter

    /**
     * Shows picked photos and videos from viewModel.multipleMediaPath. It is refreshed through
     * addImageSlider and updateMediaAdapter.
     */
    @Inject
    lateinit var multipleMediaAdapter: MultipleMediaAdapter

    /**
     * Set by the most recent explicit query: true for '@', false for '#'. It decides which adapter
     * gets suggestion results and which item count sizes the suggestion list.
     */
    private var isMentionUser = false

    /**
     * Each dialog below is built once in onCreate. Showing one earlier throws
     * UninitializedPropertyAccessException because the fields are lateinit.
     */
    private lateinit var permissionDialog: AlertDialog

    private lateinit var permissionCameraDialog: AlertDialog

    private lateinit var addLinkDialog: AlertDialog

    private lateinit var multipleContentDisableDialog: AlertDialog

    private lateinit var cancelCompressDialog: AlertDialog

    /**
     * Chooses what the stop-compression dialog does on Yes. true comes from
     * showCancelConfirmationDialog and only resets the videos. false comes from a back press and
     * leaves the screen.
     */
    private var isHideProgressBar = false

    /**
     * Created in onCreate with the saved state, so picker state survives recreation together with
     * onSaveInstanceState.
     */
    private lateinit var imagePicker: ImagePicker

    /**
     * Stays null until onCreateOptionsMenu runs. Until then the compression callbacks that grey it
     * out do nothing, and onCreateOptionsMenu reapplies the disabled state itself.
     */
    var textViewDoneToolbar: TextView? = null

    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any view model call below that may call back into the navigator.
        viewModel.navigator = this

        // With the threshold at Int.MAX_VALUE a plain word never becomes a query. Only words
        // starting with '@' or '#' do, and a comma, space or newline ends the token.
        val config = WordTokenizerConfig.Builder()
            .setThreshold(Int.MAX_VALUE)
            .setExplicitChars("@#")
            .setWordBreakChars(", \n")
            .build()
        val tokenizer = WordTokenizer(config)
        post.tokenizer = tokenizer
        post.setQueryTokenReceiver(this)
        post.setSuggestionsVisibilityManager(this)

        // Missing extras keep these defaults: postId -1, groupId 0, empty group name and type, and
        // unchanged label lists when the list extras are absent.
        intent?.extras?.let { bundle ->
            viewModel.postId = bundle.getInt(EXTRA_POST_ID, -1)
            bundle.getInt(EXTRA_GROUP_ID, 0).apply {
                viewModel.groupId = this
            }
            bundle.getString(EXTRA_GROUP_NAME, "").apply {
                viewModel.groupName = this
            }
            bundle.getString(EXTRA_GROUP_TYPE, "").apply {
                viewModel.groupType = this
            }
            val labelIds = bundle.getIntegerArrayList(EXTRA_LABEL_ID)
            labelIds?.let {
                viewModel.labelIds = it
            }
            val labelNames = bundle.getStringArrayList(EXTRA_LABEL_NAME)
            labelNames?.let {
                viewModel.labelNames = it
            }
            bundle.getString(EXTRA_GROUP_TYPE, "").apply {
                viewModel.groupType = this
            }
            viewModel.isSelectPhoto = bundle.getBoolean(EXTRA_IS_SELECT_IMAGE, false)
            viewModel.isAdmin = bundle.getBoolean(EXTRA_IS_ADMIN, false)
            viewModel.isEdit.set(bundle.getBoolean(EXTRA_IS_EDIT, false))
            viewModel.isInsideGroup = bundle.getBoolean(EXTRA_IS_INSIDE_GROUP, false)
            // A group id of 0 means no group was passed, so the group selector opens on top of
            // this screen.
            if (bundle.getInt(EXTRA_GROUP_ID, 0) == 0) {
                startActivity(SelectGroupV2Activity.newIntent(this, SelectGroupTypeConstant.SELECT_GROUP))
            }

        }

        // configVisibility and the two video callbacks are set before the media extras are
        // handled, because startCompressingVideo may call back into onTakeSingleVideo or
        // onTakeMultipleVideo.
        viewModel.configVisibility()
        viewModel.onTakeSingleVideo = ::onTakeSingleVideo
        viewModel.onTakeMultipleVideo = ::onTakeMultipleVideo

        // Media passed at launch is copied into new MultipleMediaData objects for the media list.
        // The received list itself is handed to the compression step.
        intent.extras?.let { bundle ->
            bundle.getParcelableArrayList<MultipleMediaData>(EXTRA_MEDIA_DATA)?.apply {
                viewModel.handleMultipleMediaPath(map { MultipleMediaData(it.path, it.uri) } as ArrayList<MultipleMediaData>)
                viewModel.startCompressingVideo(this)
            }
        }

        // A single shared video arrives as a Uri. Its path may be null, so it falls back to an
        // empty string.
        intent.extras?.let { bundle ->
            bundle.getParcelable<Uri>(EXTRA_VIDEO_INTENT)?.apply {
                viewModel.handleMultipleMediaPath(MultipleMediaData(path.orEmpty(), this))
                viewModel.startCompressingVideo(this)
            }
        }

        // Uploads are allowed only when not editing and the stored organisation name differs from
        // one fixed value.
        viewModel.isUploadFile.set(!viewModel.isEdit.get() && PrefShareUtil.orgName != "cimbniaga")

        // In edit mode the caption is rebuilt from the original text plus mention metadata, so
        // that mentions become spans again.
        if (viewModel.isEdit.get()) {
            val caption = intent.getStringExtra(EXTRA_CAPTION) ?: ""
            val taggedUser = intent.getParcelableArrayListExtra<MetaMentionDataModel>(EXTRA_MENTIONED_USER) ?: arrayListOf()
            viewModel.selectedTaggedUser = intent.getParcelableArrayListExtra(EXTRA_SELECTED_TAGGED_USER) ?: arrayListOf()
            viewModel.handleTaggedUser(viewModel.selectedTaggedUser)
            viewModel.mentionedUsers = MentionUtil.getMentionData(post)
            getEditedCaption(taggedUser, caption)
        }

        // When a hashtag is passed, the caption gets a line break and then the hashtag as a
        // primary-coloured mention without its first character. For example, "xtag" is inserted as
        // "tag". The cursor then moves to position 0, and the caption field is synced by hand.
        val hashtag = intent.getStringExtra(EXTRA_HASHTAG)
        val hasHashtag = !hashtag.isNullOrBlank()
        if (hasHashtag) {
            post.text.append("\n")
            val mentionSpanConfig: MentionSpanConfig = MentionSpanConfig.Builder()
                .setMentionTextColor(viewModel.primaryColor.get() ?: R.string.primary_color)
                .build()
            post.setMentionSpanConfig(mentionSpanConfig)
            post.insertMentionWithoutToken(
                ItemHashtagMentionViewModel()
                    .setId(0)
                    .setHashtag(hashtag?.substring(1,hashtag.length))
            )
            post.requestFocus()
            post.setSelection(0)
            viewModel.caption.set(post.text.toString())
        }

        // Dialogs are built here, before any navigator callback or user action can ask to show
        // them.
        setUpToolbar(viewModel.groupName)
        setUpPermissionDialog()
        setUpCameraPermissionDialog()
        setUpAddLinkDialog()
        setUpMultipleContentDisableDialog()
        setUpCancelCompressVideoDialog()
        setTextListener()
        setColorComponent(viewDataBinding.post)
        viewModel.loadLabel(viewModel.isAdmin)
        userMentionAdapter.setListener(this)
        hashtagMentionAdapter.setListener(this)
        // The listener is a property. Properties are initialised at construction, before onCreate
        // runs, so it is not null here.
        viewDataBinding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        imagePicker = ImagePicker.from(this).apply {
            onCreate(savedInstanceState)
            setCallback(this@PostComposerV2Activity)
        }
        listSuggestion.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        // Discarding a file changes only the view model lists. The adapter refresh is expected to
        // follow from the republished fileViewModel value.
        viewDataBinding.recyclerViewMultipleFiles.adapter = multipleFilesAdapter
        multipleFilesAdapter.setDiscardClickListener(object :
            MultipleFilesAdapter.ClickDiscardListener {
            override fun onDiscardClickListener(view: View, fileViewModel: FileViewModel) {
                viewModel.fileList.remove(fileViewModel)
                viewModel.fileViewModel.set(viewModel.fileList)
            }
        })
        // Media discards remove by path rather than by position, and the adapter is rebuilt from
        // the remaining list.
        viewDataBinding.recyclerViewMultipleMedia.adapter = multipleMediaAdapter
        multipleMediaAdapter.setDiscardClickListener(object :
            MultipleMediaAdapter.ClickDiscardListener {
            override fun onDiscardClickListener(view: View, item: MultipleMediaAdapterItem) {
                // Every item sharing the discarded path is removed. When no media item and no file
                // is left, the multiple-content flag is cleared.
                viewModel.multipleMediaPath.removeAll { it.data.path == item.data.path }
                addImageSlider(viewModel.multipleMediaPath)
                if (viewModel.multipleMediaPath.size == 0 && viewModel.fileList.isEmpty()) {
                    viewModel.isMultipleContent.set(false)
                }
            }
        })
    }

    // Treats a large height difference between the root view and the content as an open keyboard
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // For example, a root view of 2200 px with content of 1500 px gives a difference of 700,
        // which is above 252, so the keyboard counts as shown. A difference of 100 counts as
        // hidden.
        val heightDiff = viewDataBinding.root.rootView.height - viewDataBinding.root.height
        if (heightDiff > 252) {
            viewModel.isShowKeyboard.set(true)
        } else {
            viewModel.isShowKeyboard.set(false)
        }
    }

    /**
     * Each edit copies the full text into viewModel.caption, so the caption always follows the
     * editor, including text changes caused by mention insertion.
     */
    private fun setTextListener() {
        viewDataBinding.post.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                viewModel.caption.set(text.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The picker's state is written into the same bundle that onCreate later passes to
     * ImagePicker.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imagePicker.onSaveInstanceState(outState)
    }

    /**
     * The picker handles its own request codes first. Only results it does not claim go to the
     * base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (imagePicker.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The title is always "Post" through the string provider, and the group name is passed as the
     * subtitle.
     */
    override fun setUpToolbar(groupName: String) {
        setUpToolbar(stringProvider.getString("Post"), true, groupName)
    }

    fun setColorComponent(view: EditText) {
        ColorUtil.setEditTextCursorColor(view)
    }

    /**
     * Rebuilds a fresh back stack: MainActivity, then the general feed when groupId is -1, or
     * otherwise the detail screen of that group.
     */
    override fun onSuccess() {
        TaskStackBuilder.create(this)
            .addNextIntent(MainActivity.newIntent(this))
            .addNextIntent(
                if (viewModel.groupId == -1) {
                    GeneralFeedV2Activity.newIntent(this, false, null)
                } else {
                    GroupDetailV2Activity.newIntent(this, viewModel.groupId, false, null)
                }
            )
            .startActivities()
    }

    /**
     * Notifies the React Native side with a "FeedRefreshEvent" whose map is feed → { id: postId,
     * or 0 when null }. It then returns RESULT_OK to the caller and closes.
     */
    override fun onEditSuccess() {
        val bundle = Arguments.createMap()
        val feedProps = Arguments.createMap()
        feedProps.putInt("id", viewModel.postId ?: 0)
        bundle.putMap("feed", feedProps)
        RNNativeModule.sendReactNativeEvent("FeedRefreshEvent", bundle)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Rebuilds every label chip from scratch. A chip is tinted with its colorCode and uses the
     * active announcement icon when its id is in viewModel.labelIds. Otherwise it is silver and
     * uses the inactive icon.
     */
    override fun setPostLabel(labels: ArrayList<LabelDataModel>) {
        label_container.removeAllViews()
        labels.forEach { label ->
            val viewBinding = DataBindingUtil.inflate<V2ItemLabelBinding>(
                LayoutInflater.from(this),
                R.layout.v2_item_label,
                label_container,
                false
            )
            val itemLabelV2ViewModel = ItemLabelV2ViewModel()
            itemLabelV2ViewModel.labelName.set(label.title)
            // A label is marked as an announcement when its labelType equals the provider string
            // for "announcement".
            itemLabelV2ViewModel.isAnnouncementLabel.set(label.labelType == stringProvider.getString("Announcement".lowercase()))
            viewBinding.viewModel = itemLabelV2ViewModel
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(DIP_28)
            )
            params.setMargins(0, 0, ViewUtils.dpToPx(HORIZONTAL_MARGIN), 0)
            viewBinding.container.layoutParams = params
            // Color.parseColor throws IllegalArgumentException for a colorCode it cannot parse, so
            // the label data must carry a valid colour string.
            if (viewModel.labelIds.contains(label.id)) {
                ColorUtil.changeShapeBackgroundColor(viewBinding.container, Color.parseColor(label.colorCode))
                setAnnouncementLabelIcon(viewBinding, true)
            } else {
                ColorUtil.changeShapeBackgroundColor(
                    viewBinding.container,
                    ContextCompat.getColor(this@PostComposerV2Activity, R.color.silver)
                )
                setAnnouncementLabelIcon(viewBinding, false)
            }
            // A click toggles selection. A selected label is greyed and removed. An unselected
            // one, or any label when nothing is selected yet, is tinted and added. The view model
            // lists are the only record of selection state.
            viewBinding.container.setOnClickListener {
                if (viewModel.labelIds.isNotEmpty()) {
                    if (viewModel.labelIds.contains(label.id)) {
                        ColorUtil.changeShapeBackgroundColor(
                            viewBinding.container,
                            ContextCompat.getColor(this@PostComposerV2Activity, R.color.silver)
                        )
                        removeLabelData(label)
                        setAnnouncementLabelIcon(viewBinding, false)
                    } else {
                        ColorUtil.changeShapeBackgroundColor(viewBinding.container, Color.parseColor(label.colorCode))
                        addLabelData(label)
                        setAnnouncementLabelIcon(viewBinding, true)
                    }
                } else {
                    ColorUtil.changeShapeBackgroundColor(viewBinding.container, Color.parseColor(label.colorCode))
                    addLabelData(label)
                    setAnnouncementLabelIcon(viewBinding, true)
                }
            }
            label_container.addView(viewBinding.root)
        }
    }

    /**
     * labelIds, labelNames and labelDataModels are updated together so they stay parallel. onDone
     * reads labelDataModels to detect company-theme labels.
     */
    private fun addLabelData(label: LabelDataModel) {
        viewModel.labelIds.add(label.id)
        viewModel.labelNames.add(label.title)
        viewModel.labelDataModels.add(label)
    }

    /**
     * Each list drops its first matching entry, by id, title and model equality respectively.
     */
    private fun removeLabelData(label: LabelDataModel) {
        viewModel.labelIds.remove(label.id)
        viewModel.labelNames.remove(label.title)
        viewModel.labelDataModels.remove(label)
    }

    /**
     * Picks the active or inactive announcement vector for the chip's icon. An unselected icon is
     * the default.
     */
    private fun setAnnouncementLabelIcon(viewBinding: V2ItemLabelBinding, isSelected: Boolean = false) {
        val vectorDrawable = VectorDrawableCompat.create(resources,
            if (isSelected) R.drawable.ic_announcement_active else R.drawable.ic_announcement_inactive, theme)
        viewBinding.imageAnnouncement.setImageDrawable(vectorDrawable)
    }

    /**
     * Opens the member picker for the current group, pre-filled with users already tagged.
     */
    override fun addTaggedUser() {
        startActivity(
            SelectGroupMemberForSurveyActivity.newIntent(
                this,
                viewModel.groupId,
                getEmployeeSelected(viewModel.selectedTaggedUser)
            )
        )
    }

    /**
     * Builds one EmployeeSelected per tagged user, in the same order, with the id as a string, the
     * secure picture URL or null, and the current time read separately for each entry.
     */
    private fun getEmployeeSelected(selectedTaggedUser: ArrayList<UserDataModel>): Array<EmployeeSelected> {
        return Array(selectedTaggedUser.size) {
            selectedTaggedUser[it].run {
                EmployeeSelected(
                    id.toString(),
                    fullName,
                    jobTitle,
                    profilePicture?.secureUrl,
                    System.currentTimeMillis()
                )
            }
        }
    }

    private fun setUpSlider(imagePath: List<MultipleMediaAdapterItem>) {
        multipleMediaAdapter.setItems(imagePath)
    }

    /**
     * The view model pushes the whole media list, and the adapter's items are replaced with it.
     */
    override fun addImageSlider(path: MutableList<MultipleMediaAdapterItem>) {
        setUpSlider(path)
    }

    /**
     * Replaces a single media row, for example when a compressed video's result arrives.
     */
    override fun updateMediaAdapter(index: Int, item: MultipleMediaAdapterItem) {
        multipleMediaAdapter.updateItem(index, item)
    }

    override fun addFile() {
        initAttachmentPermissions()
    }

    /**
     * A null Uri, such as a cancelled pick, is ignored. The size check is strict: a file exactly
     * at maxAttachmentSize is rejected with the max-size dialog.
     */
    override fun onFilePicked(fileUri: Uri?, requestCode: Int) {
        if (fileUri == null) return
        if (FileUtil.getRealSizeFromUri(this, fileUri).toInt() < viewModel.maxAttachmentSize) {
            showLoading()
            // Loading the document runs through a callback, and hideLoading is called only inside
            // it, so the spinner stays until the file is handed to the view model.
            getDocumentFile(fileUri) {
                viewModel.setFile(it, multipleFilesAdapter)
                hideLoading()
            }
            viewDataBinding.recyclerViewMultipleFiles.invalidate()
            // Attaching a file also clears any link on the post.
            viewModel.onRemoveLink()
        } else {
            ViewUtils.getDialog(
                this,
                stringProvider.getString("Files couldn\u2019t be uploaded"),
                stringProvider.getString(String.format("We\u2019re sorry but our Max size for each file is %s",
                    FileUtil.convertFileSize(viewModel.maxAttachmentSize.toString()))),
                true,
                stringProvider.getString("Ok"), null, null, null).show()
        }

    }

    /**
     * Opens the group selector again when the view model finds the group id invalid.
     */
    override fun onInvalidGroupId() {
        startActivity(SelectGroupV2Activity.newIntent(this, SelectGroupTypeConstant.SELECT_GROUP))
    }

    override fun onResetFile() {
        multipleFilesAdapter.clearItem()
    }

    override fun onResetMedia() {
        multipleMediaAdapter.clearItem()
    }

    /**
     * Shows the photo/video limit with maxNumberOfMedia in the message, for example "…is 10
     * items".
     */
    override fun onImageOverLimit() {
        ViewUtils.getDialog(
            this,
            stringProvider.getString("Photos/Videos couldn\u2019t upload"),
            stringProvider.getString(String.format("We\u2019re sorry but our Max items for Photos/Videos is %d items",
                viewModel.maxNumberOfMedia)),
            true,
            stringProvider.getString("Ok"), null, null, null)
            .show()
    }

    /**
     * Shown only if not already visible, so repeated callbacks do not stack dialogs. The other
     * show helpers follow the same rule.
     */
    override fun onMultipleContentDisable() {
        if (multipleContentDisableDialog.isShowing.not()) multipleContentDisableDialog.show()
    }

    /**
     * Greys out and disables Done while videos compress, so a post cannot be submitted with
     * unfinished media.
     */
    override fun onCompressingVideo() {
        textViewDoneToolbar?.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@PostComposerV2Activity, R.color.n500))
        }
    }

    /**
     * Re-enables Done in the primary colour. When no primary colour is set, the colour value 0 is
     * used.
     */
    override fun onFinishCompressVideo() {
        textViewDoneToolbar?.apply {
            isEnabled = true
            setTextColor(viewModel.primaryColor.get() ?: 0)
        }
    }

    private fun setUpMultipleContentDisableDialog() {
        multipleContentDisableDialog = ViewUtils.getDialog(
            this,
            stringProvider.getString("Files could not be posted"),
            stringProvider.getString("We're sorry but currently your organization does not allow images, videos, and documents in a single post"),
            true,
            stringProvider.getString("Ok"), null, null, null)
    }

    /**
     * Yes cancels the running transcode first. When opened through showCancelConfirmationDialog,
     * the videos are reset and Done is re-enabled. When opened by a back press, the activity
     * leaves through super.onBackPressed, which skips this class's compression check.
     */
    private fun setUpCancelCompressVideoDialog() {
        cancelCompressDialog = ViewUtils.getDialog(
            this,
            stringProvider.getString("Stop Compression"),
            stringProvider.getString("If you stop compression now, you will have to select the videos again. Proceed?"),
            false, stringProvider.getString("Yes"), {
                VideoTranscode.cancel()
                if (isHideProgressBar) {
                    viewModel.resetVideo()
                    viewModel.isCompressVideo.set(false)
                    onFinishCompressVideo()
                } else {
                    super.onBackPressed()
                }
            }, stringProvider.getString("No"), null)

    }

    /**
     * The flag must be set before the dialog is shown, because the Yes action reads it when
     * pressed.
     */
    override fun showCancelConfirmationDialog() {
        isHideProgressBar = true
        showCancelCompressVideoDialog()
    }

    private fun showCancelCompressVideoDialog() {
        if (cancelCompressDialog.isShowing.not()) cancelCompressDialog.show()
    }

    /**
     * The link field is kept in its own small view model. On OK, the entered text, or "" when
     * unset, goes to checkLinkValid.
     */
    private fun setUpAddLinkDialog() {
        val viewBinding = DataBindingUtil.inflate<DialogAddLinkBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_add_link,
            null,
            false
        )
        val addLinkViewModel = ItemAddLinkViewModel()
        viewBinding.viewModel = addLinkViewModel
        setColorComponent(viewBinding.link)
        addLinkDialog = ViewUtils.getCustomViewAlertDialog(
            this,
            viewBinding.root,
            "", false,
            stringProvider.getString("Ok"), {
                viewModel.checkLinkValid(addLinkViewModel.link.get() ?: "")
            }, stringProvider.getString("Cancel"), null
        )
    }

    /**
     * Both permission dialogs call requestPermission on OK and do nothing on Cancel.
     */
    private fun setUpPermissionDialog() {
        permissionDialog = ViewUtils.getDialog(
            this,
            "",
            stringProvider.getString("Media permissions are needed write and read to storage"),
            false, stringProvider.getString("Ok"), {
                requestPermission()
            }, stringProvider.getString("Cancel"), null)
    }

    private fun setUpCameraPermissionDialog() {
        permissionCameraDialog = ViewUtils.getDialog(
            this,
            "",
            stringProvider.getString("Camera permissions are needed to take picture"),
            false, stringProvider.getString("Ok"), {
                requestPermission()
            }, stringProvider.getString("Cancel"), null)
    }

    /**
     * Checks whether every permission returned by PermissionUtil.checkAPI33Permissions for the
     * storage and media list is granted. An empty returned list counts as all granted.
     */
    private fun allPermissionsGranted() = PermissionUtil.checkAPI33Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    ).all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A file is picked only with permissions granted and fewer than maxNumberOfAttachments files
     * attached. For example, with a limit of 5 and 5 attached, the limit dialog appears instead.
     */
    private fun initAttachmentPermissions() {
        if (allPermissionsGranted()) {
            if (viewModel.fileList.size < viewModel.maxNumberOfAttachments) {
                imagePicker.chooseFile(0)
            } else {
                ViewUtils.getDialog(
                    this,
                    stringProvider.getString("Files couldn\u2019t be uploaded"),
                    stringProvider.getString(String.format("We\u2019re sorry but our Max limits for uploaded files is %d items",
                        viewModel.maxNumberOfAttachments)),
                    true,
                    stringProvider.getString("Ok"), null, null, null)
                    .show()
            }
        } else {
            showPermissionDialog()
        }
    }

    /**
     * On Android M and newer, storage and media permissions are requested with
     * REQUEST_CODE_PERMISSIONS when any is missing. The CAMERA request that follows runs on every
     * call.
     */
    private fun requestPermission() {
        if (AppUtil.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(
                this@PostComposerV2Activity,
                *PermissionUtil.checkAPI33Permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                PermissionUtil.checkAPI33Permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                ),
                REQUEST_CODE_PERMISSIONS
            )
        }
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_WRITE_AND_READ_PERMISSION
        )
    }

    private fun showPermissionDialog() {
        if (permissionDialog.isShowing.not()) permissionDialog.show()
    }

    /**
     * While videos compress, back opens the stop-compression dialog in its leave-the-screen mode
     * instead of finishing.
     */
    override fun onBackPressed() {
        if (viewModel.isCompressVideo.get()) {
            isHideProgressBar = false
            showCancelCompressVideoDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stops any running transcode so it does not outlive the screen and call back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        VideoTranscode.cancel()
        super.onDestroy()
    }

    /**
     * Images come through the media picker screen rather than this callback, which is left empty.
     */
    override fun onImagePicked(imageUri: Uri?, requestCode: Int) {

    }

    override fun addLink() {
        if (addLinkDialog.isShowing.not()) addLinkDialog.show()
    }

    /**
     * requestPermission runs before the camera check, so both permission requests can be raised by
     * one tap.
     */
    override fun addMedia() {
        requestPermission()
        initCameraPermission()
    }

    /**
     * Without camera permission, the rationale dialog appears when the system asks for one.
     * Otherwise the permission is requested directly. With permission, the media picker opens.
     */
    private fun initCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CAMERA
                )
            ) {
                showCameraPermissionDialog()
            } else {
                requestCameraPermission()
            }
        } else {
            // The picker is told how many slots remain and which paths are already chosen. For
            // example, a limit of 10 with 4 picked passes 6 and those 4 paths.
            if (viewModel.multipleMediaPath.size < viewModel.maxNumberOfMedia) {
                startActivity(
                    MultipleMediaPickerV2Activity.newIntent(
                        this,
                        GroupItem(
                            viewModel.groupId,
                            viewModel.groupName,
                            viewModel.groupType
                        ),
                        viewModel.isAdmin,
                        true,
                        viewModel.maxNumberOfMedia - viewModel.multipleMediaPath.size,
                        viewModel.multipleMediaPath.map {
                            it.data.path
                        } as ArrayList<String>
                    )
                )
            } else {
                ViewUtils.getDialog(
                    this,
                    stringProvider.getString("Photos/Videos couldn\u2019t upload"),
                    stringProvider.getString(String.format("We\u2019re sorry but our Max items for Photos/Videos is %d items",
                        viewModel.maxNumberOfMedia)),
                    true,
                    stringProvider.getString("Ok"), null, null, null)
                    .show()
            }
        }

    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION
        )
    }

    private fun showCameraPermissionDialog() {
        if (permissionCameraDialog.isShowing.not()) permissionCameraDialog.show()
    }

    /**
     * Called by the view model through the function reference set in onCreate. Transcoding starts,
     * the view model is marked as compressing, and the progress bar restarts at 0.
     */
    fun onTakeSingleVideo(uri: Uri) {
        VideoTranscode.transcode(
            this@PostComposerV2Activity,
            VideoTranscodeData(uri.toString(), _uri = uri),
            videoTranscoderListener
        )
        viewModel.onStartCompressVideo()
        findViewById<ProgressBar>(R.id.progressCompress).progress = 0
    }

    /**
     * Same flow as onTakeSingleVideo for several videos in one batch, sharing the same listener.
     */
    fun onTakeMultipleVideo(paths: List<VideoTranscodeData>) {
        VideoTranscode.multipleTranscode(
            this@PostComposerV2Activity,
            paths.toMutableList(),
            videoTranscoderListener
        )
        viewModel.onStartCompressVideo()
        findViewById<ProgressBar>(R.id.progressCompress).progress = 0
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_post_composer_v2

    override fun onCancelCompressVideo() {
        VideoTranscode.cancel()
    }

    /**
     * Handles both single and batch transcodes. Completion marks compression done and passes the
     * new file data to the view model, and failure reports it. Per-item and cancel events are
     * ignored.
     */
    private val videoTranscoderListener = object : VideoTranscoderListener, VideoMultipleTranscoderListener {
        override fun onTranscodeCompleted(resultData: VideoTranscodeResultData, successCode: Int) {
            viewModel.onCompleteCompressVideo()
            viewModel.updateVideoPath(resultData)
        }

        override fun onTranscodeCompleted(resultData: List<VideoTranscodeResultData>, successCode: Int) {
            viewModel.onCompleteCompressVideo()
            viewModel.updateVideoPath(resultData)
        }

        override fun onEachTranscodeCompleted(resultData: VideoTranscodeResultData, successCode: Int) {
        }

        // Progress arrives as a fraction and is scaled to the bar, so 0.37 becomes 37.
        override fun onTranscodeProgress(progress: Double) {
            findViewById<ProgressBar>(R.id.progressCompress).progress = (progress * 100).toInt()
        }

        override fun onEachTranscodeProgress(data: VideoTranscodeData, progress: Double) {
        }

        override fun onTranscodeFailed(exception: Throwable) {
            viewModel.failedCompressVideo()
        }

        override fun onTranscodeCanceled() {
        }

    }

    companion object {

        //region Constants
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_GROUP_ID = "group_id"
        const val EXTRA_GROUP_NAME = "group_name"
        const val EXTRA_GROUP_TYPE = "group_type"
        const val EXTRA_LABEL_ID = "label_id"
        const val EXTRA_LABEL_NAME = "label_name"
        const val EXTRA_IS_SELECT_IMAGE = "is_select_photo"
        const val EXTRA_IS_ADMIN = "is_admin"
        const val EXTRA_IS_EDIT = "is_edit"
        const val EXTRA_IS_INSIDE_GROUP = "is_inside_group"
        const val EXTRA_CAPTION = "caption"
        const val EXTRA_SELECTED_TAGGED_USER = "selected_tagger_user"
        const val EXTRA_MENTIONED_USER = "mentioned_user"
        const val EXTRA_MEDIA_DATA = "image_path"
        const val EXTRA_VIDEO_INTENT = "video_intent"
        const val EXTRA_HASHTAG = "hashtag"
        /**
         * Permission request codes. No onRequestPermissionsResult in this class reacts to them.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        const val REQUEST_WRITE_AND_READ_PERMISSION = 1000
        const val REQUEST_CAMERA_PERMISSION = 2000
        private const val DIP_28 = 28
        private const val DIP_56 = 56
        private const val HORIZONTAL_MARGIN = 8
        //endregion

        //region New intent
        fun newIntent(
            context: Context,
            postId: Int?,
            groupId: Int?,
            groupName: String?,
            groupType: String?,
            labelIds: ArrayList<Int>?,
            labelNames: String?,
            isSelectPhoto: Boolean = false,
            isAdmin: Boolean = false,
            isEdit: Boolean = false,
            isInsideGroup: Boolean = false,
            caption: String = "",
            selectedTaggedUsers: ArrayList<UserDataModel> = arrayListOf(),
            mentionUser: ArrayList<MetaMentionDataModel> = arrayListOf(),
            mediaData: ArrayList<MultipleMediaData> = arrayListOf(),
            videoIntent: Uri?,
            hashtag: String = ""
        ) = Intent(context, PostComposerV2Activity::class.java).apply {
            // Every argument becomes an extra under the keys above, which onCreate reads back.
            putExtra(EXTRA_POST_ID, postId)
            putExtra(EXTRA_GROUP_ID, groupId)
            putExtra(EXTRA_GROUP_NAME, groupName)
            putExtra(EXTRA_GROUP_TYPE, groupType)
            putExtra(EXTRA_LABEL_ID, labelIds)
            // The single label name is wrapped in a one-item list. A null or empty name stores
            // null, so onCreate leaves viewModel.labelNames unchanged.
            putExtra(EXTRA_LABEL_NAME, labelNames?.takeIf { it.isNotEmpty() }?.let { arrayListOf(it) })
            putExtra(EXTRA_IS_SELECT_IMAGE, isSelectPhoto)
            putExtra(EXTRA_IS_ADMIN, isAdmin)
            putExtra(EXTRA_IS_EDIT, isEdit)
            putExtra(EXTRA_IS_INSIDE_GROUP, isInsideGroup)
            putExtra(EXTRA_CAPTION, caption)
            putExtra(EXTRA_SELECTED_TAGGED_USER, selectedTaggedUsers)
            putExtra(EXTRA_MENTIONED_USER, mentionUser)
            putExtra(EXTRA_MEDIA_DATA, mediaData)
            putExtra(EXTRA_VIDEO_INTENT, videoIntent)
            putExtra(EXTRA_HASHTAG, hashtag)
        }
        //endregion

        const val BUCKET = "mention"

    }

	/**
	 * Every query is reported under the one BUCKET. An '@' token asks the view model for users and
	 * a '#' token for hashtags, and isMentionUser records which. Results arrive later through
	 * getUserMention or getHashtagMention.
	 */
	override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf(BUCKET)

        if (queryToken.isExplicit) {
            if (queryToken.explicitChar == '@') {
                viewModel.getUserMention(queryToken)
                isMentionUser = true
            } else if (queryToken.explicitChar == '#') {
                viewModel.getHashtagMention(queryToken)
                isMentionUser = false
            }
        }
        return buckets
    }

	/**
	 * Callback from the view model with user matches. It is wrapped as a suggestions result for
	 * the shared bucket.
	 */
	override fun getUserMention(
        queryToken: QueryToken,
        item: ArrayList<ItemUserMentionViewModel>
    ) {
        onReceiveSuggestionsResult(SuggestionsResult(queryToken, item), BUCKET)
    }

    override fun getHashtagMention(
        queryToken: QueryToken,
        item: ArrayList<ItemHashtagMentionViewModel>
    ) {
        onReceiveSuggestionsResult(SuggestionsResult(queryToken, item), BUCKET)
    }

    /**
     * The list height is changed on the same params object the view already holds. Up to 3 rows of
     * 56 dp are shown. For example, 5 user matches give min(3, 5) × 56 = 168 dp, and 2 give 112
     * dp. Hiding sets the height to 0.
     */
    override fun displaySuggestions(display: Boolean) {
        val layoutParams = listSuggestion.layoutParams
        listSuggestion.layoutParams = layoutParams
        listSuggestion.requestLayout()
        if (display) {
            viewModel.showMention.set(true)
            val maxVisibleItem = 3
            layoutParams.height = ViewUtils.dpToPx(
                (min(maxVisibleItem, if (isMentionUser) userMentionAdapter.itemCount else hashtagMentionAdapter.itemCount)) * DIP_56
            )
        } else {
            viewModel.showMention.set(display)
            layoutParams.height = ViewUtils.dpToPx(0)
        }
    }

    /**
     * The tokenizer-backed editor asks this to know whether suggestions are on screen. The answer
     * comes from viewModel.showMention.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return viewModel.showMention.get()
    }

    /**
     * Only suggestions of the type the current query expects are kept. The matching adapter is
     * attached, and the list is shown only when the result has at least one item.
     */
    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        val suggestions = result.suggestions
        if (isMentionUser) {
            userMentionAdapter.setItems(suggestions.filterIsInstance<ItemUserMentionViewModel>() as MutableList<ItemUserMentionViewModel>)
            listSuggestion.adapter = userMentionAdapter
        } else {
            hashtagMentionAdapter.setItems(suggestions.filterIsInstance<ItemHashtagMentionViewModel>() as MutableList<ItemHashtagMentionViewModel>)
            listSuggestion.adapter = hashtagMentionAdapter
        }
        displaySuggestions(suggestions.size > 0)
    }

    /**
     * A black span config is set before insertion so the user mention is drawn black. The caption
     * is then synced and focus returns to the editor.
     */
    override fun onSelectedUserMentionItem(position: Int) {
        post.setMentionSpanConfig(MentionSpanConfig.Builder()
            .setMentionTextColor(Color.BLACK)
            .build())
        post.insertMention(userMentionAdapter.getItem(position))
        viewModel.caption.set(post.text.toString())
        post.requestFocus()
    }

    /**
     * Hashtag mentions use the primary colour, with the same insert-and-sync steps as user
     * mentions.
     */
    override fun onSelectedHashtagMentionItem(position: Int) {
    post.setMentionSpanConfig(MentionSpanConfig.Builder()
        .setMentionTextColor(viewModel.primaryColor.get() ?: R.string.primary_color)
        .build())
        post.insertMention(hashtagMentionAdapter.getItem(position))
        viewModel.caption.set(post.text.toString())
        post.requestFocus()
    }

    /**
     * Rebuilds viewModel.mentionedUsers from the spans currently in the editor.
     */
    override fun setMentionedUser() {
        viewModel.mentionedUsers = MentionUtil.getMentionData(post)
    }

    /**
     * Rebuilds the caption in order: plain text before each mention, the mention as a span, then
     * the text after the last mention. Mentions must be sorted by startIndex, must not overlap and
     * must lie inside the caption, or substring throws. With no metadata, the caption is set as
     * plain text.
     */
    private fun getEditedCaption(metaMentions: ArrayList<MetaMentionDataModel>, caption: String) {
        if (metaMentions.size > 0) {
            for (i in 0 until metaMentions.size) {
                val metaMention = metaMentions[i]
                val userMention = ItemUserMentionViewModel().apply {
                    userId.set(metaMention.userId)
                    // The mention's display name is cut from the caption itself. For example, "Hi
                    // Ann and Bob!" with a mention at start 3, length 3 gives "Ann".
                    userName.set(caption.substring(metaMention.startIndex, metaMention.startIndex + metaMention.length))
                }
                val text = post.text
                // The gap runs from the end of the previous mention, or 0 for the first, to this
                // mention's start. In the example, "Hi " comes before Ann, and the range 6 to 11
                // gives " and " before Bob at 11.
                if (metaMention.startIndex != 0) {
                    val lastIndex = if (i == 0) {
                        0
                    } else {
                        metaMentions[i-1].startIndex + metaMentions[i-1].length
                    }
                    val restOfCaption = caption.substring(lastIndex, metaMention.startIndex)
                    text.append(restOfCaption)
                    post.setText(text)
                    post.setSelection(post.text.length)
                }

                post.setMentionSpanConfig(MentionSpanConfig.Builder()
                    .setMentionTextColor(Color.BLACK)
                    .build())
                post.insertMentionWithoutToken(userMention)
            }
            val text = post.text
            // The tail starts after the last mention's end. In the example, 11 + 3 = 14 gives "!".
            val restOfCaption = caption.substring(metaMentions[metaMentions.size-1].startIndex + metaMentions[metaMentions.size-1].length)
            text.append(restOfCaption)
            post.setText(text)

        } else {
            post.setText(caption)
        }
        viewModel.caption.set(post.text.toString())
    }

    /**
     * The Done item uses a custom TextView action view whose click runs onDone.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val item: MenuItem? = menu?.findItem(R.id.action_textview)
        textViewDoneToolbar = item?.actionView as TextView
        textViewDoneToolbar?.apply {
            text = stringProvider.getString("Done")
            viewModel.primaryColor.get()?.let {
                setTextColor(it)
            }
            setOnClickListener{
                onDone()
            }
        }

        // The menu can be created after compression has started, so the disabled state is applied
        // here as well as in onCompressingVideo.
        if (viewModel.isCompressVideo.get()) {
            textViewDoneToolbar?.apply {
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@PostComposerV2Activity, R.color.n500))
            }
        }
        return true
    }

    /**
     * A label counts as a company theme when both its headerUrl and footerUrl are non-null. The
     * check looks at every selected label.
     */
    fun onDone() {

        var containCompanyTheme = false

        viewModel.labelDataModels.indices.forEach { i ->
            val labelIsCompanyTheme =
                viewModel.labelDataModels[i].headerUrl != null && viewModel.labelDataModels[i].footerUrl != null
            if (labelIsCompanyTheme) {
                containCompanyTheme = true
            }
        }

        // For a new post with a theme label, an admin with no caption and no media, or any
        // non-admin, must confirm posting without the theme. Choosing Post there runs onPost, and
        // Cancel does nothing. All other cases post at once.
        if (viewModel.isAdmin && containCompanyTheme && (viewModel.caption.get().isNullOrEmpty() && viewModel.multipleMediaPath.isEmpty()) && !viewModel.isEdit.get()) {
            ViewUtils.getDialog(
                this@PostComposerV2Activity,
                stringProvider.getString("Post without company theme?"),
                stringProvider.getString("The contents required for Official post is missing (images, videos, or caption), so this will be posted without the company theme"),
                true,
                stringProvider.getString("Post"),
                { onPost() },
                stringProvider.getString("Cancel"),
                null
            ).show()
        } else if (!viewModel.isAdmin && containCompanyTheme && !viewModel.isEdit.get()) {
            ViewUtils.getDialog(
                this@PostComposerV2Activity,
                stringProvider.getString("Post without company theme?"),
                stringProvider.getString("Official Post requires you to Post as Admin, so this will be posted without company theme"),
                true,
                stringProvider.getString("Post"),
                { onPost() },
                stringProvider.getString("Cancel"),
                null
            ).show()
        } else {
            onPost()
        }
    }

    /**
     * Single-content posts and all edits are submitted directly. A new post with multiple content
     * goes through getMultipleContentAwsSecureUrl instead.
     */
    private fun onPost() {
        if (viewModel.isMultipleContent.get().not() || viewModel.isEdit.get()) {
            viewModel.submitPost()
        } else {
            viewModel.getMultipleContentAwsSecureUrl()
        }
    }

}
