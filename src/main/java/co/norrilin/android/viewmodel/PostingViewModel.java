/*
 * Runs a post composer screen: it keeps the views the activity hands it, tracks a single
 * attachment kind (photo, video, link, file or plain text) and flips the data-binding flags that
 * show previews and enable the attachment icons. Typing in the status field is watched for URLs,
 * which are turned into link previews from a cache or from FeedProvider. Labels are built as
 * clickable chips with at most one selected. submit() then sends the post through the composer or
 * editor model handler and navigates on success. The view setters and the group id must be called
 * before init(), loadLabel() or any show/remove method, because those read the views directly.
 */
package co.norrilin.android.viewmodel;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import co.norrilin.android.ImagePicker;
import co.norrilin.android.R;
import co.norrilin.android.modelhandler.PostComposerModelHandler;
import co.norrilin.android.modelhandler.PostEditorModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.rx.Conditions;
import co.norrilin.android.rx.Views;
import co.norrilin.android.rx.event.TextChangedEvent;
import co.norrilin.android.tldr.UrlInfo;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.group.SelectGroupMemberForSurveyActivity;
import co.norrilin.android.ui.post.photo.PhotoUtils;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.widget.LabelView;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.util.AppLogger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class PostingViewModel extends ViewModel {

    /**
     * True from videoCompressStarted() until a cancel, a compression error or removeVideoPreview()
     * clears it.
     */
    public boolean isCompressingVideo;

    /**
     * The current value chooses which submit method submit() runs when not in edit mode.
     */
    enum POST_TYPE {
        PHOTO, LINK, THOUGHT, VIDEO, FILE
    }

    private static final String TAG = "PostingViewModel";
    /**
     * Bundle key under which initLink() looks for an array of UrlInfo parcelables to refill the
     * preview cache.
     */
    private static final String STATE_URL_CACHE = "urlCache";
    private static final String PATTERN_WEB_URL = "((http|https)://|\\bw{3}\\.)[a-z0-9\\-.]+\\.[a-z]{2,3}(:[a-z0-9]*)?/?([a-z\\u00C0-\\u017F0-9\\-._?,'/\\\\+&amp;%$#=~])*";
    /**
     * Request code passed to startActivityForResult when opening the tag-people picker.
     */
    private static final int ACTIVITY_TAG_PEOPLE = 0;

    /**
     * Intent extra read only on first creation (no saved state) to prefill the status text with a
     * URL.
     */
    public static final String EXTRA_URL = "url";

    private AppCompatActivity activity;

    private MentionEditText statusText;

    private View linkContainer, pictureContainer, videoContainer;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;

    private ProgressDialog progressDialog;

    /**
     * -1 stands for the general feed. loadLabel() and onProgressSuccess() both branch on that
     * value.
     */
    private int groupId;
    /**
     * Null means nobody is tagged; handleTagPeople() stores null rather than an empty array.
     */
    private EmployeeSelected[] employeesSelected;
    /**
     * Id of a label to preselect; createLabelView() highlights the chip whose id equals it.
     */
    private String labelId;

    /**
     * Preview data sent by submitLink(); it is cleared whenever the link preview is removed or
     * rejected.
     */
    private UrlInfo mUrlInfo;
    /**
     * Maps a URL string to its preview; acquireUrlPreview() looks here before going to the
     * network, and initLink() refills it from saved state.
     */
    private Map<String, UrlInfo> urlCacheMap = new HashMap<>();
    /**
     * While set, processLink() starts no link previews, and removeLinkPreview() falls back to
     * PHOTO.
     */
    public Bitmap pickedPicture;
    private Uri pickedPictureUri;
    public Uri pickedVideoUri;
    private Uri fileUri;

    /**
     * Filled in by the caller after video compression; these three values are sent only by
     * submitVideo().
     */
    public Bitmap thumbnaiBitmap;
    public int videoWidth, videoHeight;

    public boolean isSubmitting = false;

    /**
     * Set by the activity and bound to the photo, video and file buttons.
     */
    public View.OnClickListener onPhotoClick, onVideoClick, onFileClick;

    public BaseFeedViewModel mPostData;

    /**
     * Passed to label loading and to every new-post submit, but not to editPost().
     */
    private boolean asHr;

    private Disposable acquirePreviewSubscription, acquireValidUrlSubscription, submitSubscription;
    /**
     * Guards against a preview arriving after the user dismissed it. removeLink() sets it before
     * the fade, and every new request clears it first.
     */
    private boolean isLinkRemoved = false;

    /**
     * The label currently chosen, or null for none; clicks on label chips toggle it.
     */
    private LabelSelected labelSelected;
    /**
     * Identifies the post to update; only editPost() reads it.
     */
    private int postId;

    private LinearLayout labelContainer;
    /**
     * Kept in the same order as labelContainer's children, so an index from indexOfChild() also
     * points into this list.
     */
    private List<View> labelViews = new ArrayList<>();

    /**
     * Starts as THOUGHT; each show/remove path resets it to match whatever attachment is left.
     */
    public POST_TYPE postType = POST_TYPE.THOUGHT;

    private ImagePicker imagePicker;

    private ImageView picture;

    /**
     * Bound by the layout: the *Container and *Preview flags show the attachment areas, and the
     * *Button flags enable the attachment icons.
     */
    public ObservableBoolean isEditMode,
            isPreview,
            isPreviewLoading,
            isLinkContainer,
            isPhotoContainer,
            isProgressBarFrame,
            isVideoContainer,
            isTagContainer,
            isFilePreview,
            isUploadFile,
            isPhotoButton,
            isVideoButton,
            isLinkButton,
            isFileButton,
            isTagButton,
            isKeyboardMissing;

    /**
     * Texts bound to the layout: link preview title, domain and image URL, the tagged-people
     * summary and the picked file's name.
     */
    public ObservableField<String> urlTitle, urlDomain, urlImage, tagWith, fileName;

    private PostComposerModelHandler modelHandler;
    private PostEditorModelHandler editorModelHandler;
    private StringProvider stringProvider;

    /**
     * Every attachment icon starts enabled and every preview area hidden. The model handlers are
     * built from the same activity.
     */
    public PostingViewModel(AppCompatActivity activity) {
        this.activity = activity;
        isEditMode = new ObservableBoolean(false);
        isPreview = new ObservableBoolean(false);
        isPreviewLoading = new ObservableBoolean(false);
        isLinkContainer = new ObservableBoolean(false);
        isPhotoContainer = new ObservableBoolean(false);
        isProgressBarFrame = new ObservableBoolean(false);
        isVideoContainer = new ObservableBoolean(false);
        isTagContainer = new ObservableBoolean(false);
        isFilePreview = new ObservableBoolean(false);
        isUploadFile = new ObservableBoolean(false);
        isPhotoButton = new ObservableBoolean(true);
        isVideoButton = new ObservableBoolean(true);
        isLinkButton = new ObservableBoolean(true);
        isFileButton = new ObservableBoolean(true);
        isTagButton = new ObservableBoolean(true);
        isKeyboardMissing = new ObservableBoolean(true);

        urlTitle = new ObservableField<>();
        urlDomain = new ObservableField<>();
        urlImage = new ObservableField<>();
        tagWith = new ObservableField<>();
        fileName = new ObservableField<>();

        modelHandler = new PostComposerModelHandler(activity);
        editorModelHandler = new PostEditorModelHandler(activity);
        stringProvider = StringProvider.getInstance();
    }

    /**
     * Sets the activity only when none is set yet.
     * */
    public void setActivity(AppCompatActivity activity) {
        // Keeps an activity that is already set. destroy() sets the field to null, which lets a
        // later call attach a new activity.
        if (this.activity == null) {
            this.activity = activity;
        }
    }

    /**
     * statusText and the activity must already be set, because initLink() subscribes to statusText
     * and may read the activity's intent.
     */
    public void init(Bundle savedInstanceState) {
        initLink(savedInstanceState);
        updateTaggedEmployeesUi();
    }

    public void loadLabel() {
        // The second argument is true only for the general feed (groupId -1). The loaded labels
        // replace all chips, and errors are only printed.
        modelHandler.loadLabel(asHr, groupId == -1)
                .subscribe(this::buildLabelsView, Throwable::printStackTrace);
    }

    //region VIEW MANAGEMENT
    public void setIconState(boolean enabled) {
        isLinkButton.set(enabled);
        isPhotoButton.set(enabled);
        isVideoButton.set(enabled);
        if (!isTagContainer.get()) {
            isTagButton.set(enabled);
        }
        isFileButton.set(enabled);
    }

    /**
     * Re-enables all icons when every one of them is disabled.
     * */
    public void setAllIconDisabled() {
        // Works as a reset: once a removal turns off the last enabled icon, all five come back.
        // For example, with no tags showImage() leaves only the photo icon on;
        // removePhotoPreview() turns it off, so this sees all five off and enables them all.
        if (!isLinkButton.get() && !isPhotoButton.get() && !isVideoButton.get()
                && !isTagButton.get() && !isFileButton.get()) {
            isLinkButton.set(true);
            isPhotoButton.set(true);
            isVideoButton.set(true);
            isTagButton.set(true);
            isFileButton.set(true);
        }
    }

    /**
     * A file replaces any link, photo or video first. Then every icon except the file icon is
     * disabled, and the post type becomes FILE.
     */
    public void setFile(Context context, Uri uri) {
        removeLinkPreview();
        removePhotoPreview();
        removeVideoPreview();
        setIconState(false);
        fileName.set(FileUtil.INSTANCE.getFileNameOrExtension(context, uri, false));
        isFileButton.set(true);
        isFilePreview.set(true);
        fileUri = uri;
        setPostType(POST_TYPE.FILE);
    }

    //region FILE HANDLING
    public void removeFilePreview() {
        // Turning the file icon off before setAllIconDisabled() lets the reset fire when it was
        // the only enabled icon. The type always returns to THOUGHT.
        fileUri = null;
        isFilePreview.set(false);
        isFileButton.set(false);
        setAllIconDisabled();
        setPostType(POST_TYPE.THOUGHT);
    }

    //endregion

    //region LINK HANDLING
    public void removeLink(View view) {
        // The flag is set before the 200 ms fade so a preview still loading is dropped. The
        // preview state is cleared only in onAnimationEnd, not when the animation is cancelled.
        isLinkRemoved = true;
        linkContainer.animate().alpha(0)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        removeLinkPreview();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationRepeat(Animator animator) {}
                });
    }

    public void onLinkClick(View view) {
        showInputLinkDialog();
    }

    private void showInputLinkDialog() {
    }

    private void initLink(Bundle savedInstanceState) {
        Pattern webUrlPattern = Pattern.compile(PATTERN_WEB_URL, Pattern.CASE_INSENSITIVE);
        Observable<TextChangedEvent> observable = Views.textChangedFrom(statusText);

        acquireValidUrlSubscription = observable
                .filter(event -> event.getBefore() == 1 || event.getCount() == 1)
                .throttleWithTimeout(1, TimeUnit.SECONDS)
                .mergeWith(observable
                        .filter(event -> event.getBefore() > 1 || event.getCount() > 1))
                .map(event -> event.getText().toString())
                .filter(Utils::isHaveUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processLink, Throwable::printStackTrace);

        // Saved state restores only the preview cache. A URL is taken from the intent only when
        // there is no saved state.
        if (savedInstanceState != null) {
            Parcelable[] cache = savedInstanceState.getParcelableArray(STATE_URL_CACHE);
            if (cache != null) {
                for (Parcelable p : cache) {
                    UrlInfo url = (UrlInfo) p;
                    urlCacheMap.put(url.getUrl(), url);
                }
            }
        } else {
            String possibleUrl = activity.getIntent().getStringExtra(EXTRA_URL);

            // The whole extra must match the pattern. Selecting all of it lets the user's first
            // keystroke replace it.
            if (possibleUrl != null && webUrlPattern.matcher(possibleUrl).matches()) {
                statusText.setText(possibleUrl);
                statusText.selectAll();
            }
        }
    }

    /**
     * Splits on single spaces only, so a URL joined to other text by a newline ("hi\nwww.a.com")
     * is not one token and does not match. Each matching token starts a request, and each call
     * disposes the one before it, so with several URLs the last one's preview wins.
     */
    private void processLink(String text) {
        Pattern webUrlPattern = Pattern.compile(PATTERN_WEB_URL, Pattern.CASE_INSENSITIVE);
        String[] ts = text.split(" ");
        for (String t : ts) {
            if (webUrlPattern.matcher(t).matches()) {
                if (pickedPicture == null) {
                    isLinkRemoved = false;
                    acquireUrlPreview(t);
                }
            }
        }
    }

    public void handleLinkInput(String url) {
        if (url == null) {
            invalidUrl();
        } else {
            ViewUtils.hideKeyboard(activity);
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                isLinkRemoved = false;
                acquireUrlPreview("http://" + url);
            } else {
                isLinkRemoved = false;
                acquireUrlPreview(url);
            }
        }
    }

    /**
     * Disposing the earlier request keeps a slow, stale response from overwriting this one.
     * removeLinkPreview() resets the link state before the spinner shows. Alpha is restored
     * because removeLink()'s fade leaves the container at 0.
     */
    private void acquireUrlPreview(String url) {
        if (acquirePreviewSubscription != null) {
            acquirePreviewSubscription.dispose();
        }
        removeLinkPreview();

        isPreviewLoading.set(true);
        isLinkContainer.set(true);
        linkContainer.setAlpha(1f);

        // The cached entry, or null, and the network observable are both handed to
        // Conditions.notNullElse, which supplies the result.
        FeedProvider provider = FeedProvider.getInstance(activity);
        Observable<UrlInfo> provide = provider.getUrlInfo(url);
        UrlInfo cached = urlCacheMap.get(url);

        acquirePreviewSubscription = Conditions.notNullElse(cached, provide)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(urlInfo -> {
                    // On success the link becomes the only attachment: compression is cancelled
                    // and any photo, video or file is cleared. setPostType(LINK) has to follow
                    // those removals, because removeFilePreview() resets the type to THOUGHT. Any
                    // failure goes to invalidUrl().
                    if (!isLinkRemoved) {
                        mUrlInfo = urlInfo;
                        urlImage.set(urlInfo.getImageUrl());
                        cancelCompressVideo();
                        removePhotoPreview();
                        removeVideoPreview();
                        removeFilePreview();
                        setPostType(POST_TYPE.LINK);

                        urlTitle.set(urlInfo.getTitle());
                        urlDomain.set(urlInfo.getDomain());

                        setIconState(false);
                        isLinkButton.set(true);

                        isPreview.set(true);
                        isPreviewLoading.set(false);
                    } else {
                        removeLinkPreview();
                    }
                }, e -> invalidUrl());
    }

    /**
     * Unlike removeLinkPreview(), this leaves the post type and the other icons as they are and
     * only turns the link icon off.
     */
    private void invalidUrl() {
        Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_SHORT).show();
        mUrlInfo = null;
        isLinkContainer.set(false);
        isPreview.set(false);
        isPreviewLoading.set(false);
        isLinkButton.set(false);
    }

    /**
     * The post type falls back to whichever attachment remains, checking photo before video before
     * plain text.
     */
    private void removeLinkPreview() {
        isLinkContainer.set(false);
        isPreview.set(false);
        isPreviewLoading.set(false);

        mUrlInfo = null;
        isLinkButton.set(false);
        setAllIconDisabled();
        if (pickedPicture != null) {
            setPostType(POST_TYPE.PHOTO);
        } else if (pickedVideoUri != null) {
            setPostType(POST_TYPE.VIDEO);
        } else {
            setPostType(POST_TYPE.THOUGHT);
        }
    }

    //endregion LINK HANDLING

    //region VIDEO HANDLING

    private void removeVideoPreview() {
        // videoView must be set. Playback stops and the URI is cleared, and a compression still in
        // progress is also marked as over.
        pickedVideoUri = null;
        videoView.stopPlayback();
        videoView.setVideoURI(null);
        isVideoButton.set(false);
        setAllIconDisabled();
        isCompressingVideo = false;
        isProgressBarFrame.set(false);
        isVideoContainer.set(false);
    }

    /**
     * Leaves postType alone; each caller sets the type it needs afterwards.
     */
    private void removePhotoPreview() {
        pickedPicture = null;
        pickedPictureUri = null;
        isPhotoButton.set(false);
        isPhotoContainer.set(false);
        setAllIconDisabled();
    }

    public void onClickCancelCompressVideo(View view) {
        cancelCompressVideo();
    }

    /**
     * imagePicker must be set. acquireUrlPreview() calls this even when no compression is running.
     */
    public void cancelCompressVideo() {
        isCompressingVideo = false;
        imagePicker.cancelCompressVideo();
        isProgressBarFrame.set(false);
        isVideoButton.set(false);
    }

    /**
     * All other attachments are cleared and only the video icon stays enabled while the progress
     * frame shows. The type is left at THOUGHT by the removals until showVideo() sets VIDEO.
     */
    public void videoCompressStarted() {
        removePhotoPreview();
        removeLinkPreview();
        removeVideoPreview();
        removeFilePreview();
        isCompressingVideo = true;
        isProgressBarFrame.set(true);
        setIconState(false);
        isVideoButton.set(true);
    }

    /**
     * Clears only the compression state. The message text comes from StringProvider under the
     * "FailCompressVideo" key.
     */
    public void videoCompressError() {
        isCompressingVideo = false;
        isProgressBarFrame.set(false);
        isVideoButton.set(false);
        Toast.makeText(activity, stringProvider.getString("FailCompressVideo"), Toast.LENGTH_SHORT).show();
    }

    /**
     * pickedVideoUri must be assigned before this call. The prepared MediaPlayer is kept in a
     * field. Returning true from the error listener tells VideoView the error is handled, so its
     * default error dialog is not shown.
     */
    public void showVideo() {
        removeFilePreview();
        removePhotoPreview();
        removeLinkPreview();
        MediaController mc = new MediaController(activity);
        mc.setAnchorView(videoView);
        videoView.setMediaController(mc);
        videoView.setOnPreparedListener(mp -> mediaPlayer = mp);
        videoView.setOnErrorListener((mp, what, extra) -> true);
        videoView.setVideoURI(pickedVideoUri);
        isVideoContainer.set(true);
        videoContainer.setAlpha(1f);
        setPostType(POST_TYPE.VIDEO);
    }

    /**
     * Same fade-then-clear flow as removeLink(). The type is set back to THOUGHT only when the
     * fade ends.
     */
    public void removeVideo(View view) {
        videoContainer.animate()
                .alpha(0)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        removeVideoPreview();
                        setPostType(POST_TYPE.THOUGHT);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationRepeat(Animator animator) {}
                });
    }

    /**
     * The bitmap is scaled by PhotoUtils before it is shown and kept for upload. The other
     * removals run first, so removeLinkPreview() sees no picture and sets THOUGHT, which PHOTO
     * then replaces.
     */
    public void showImage(Bitmap thumbnail) {
        removeVideoPreview();
        removeLinkPreview();
        removeFilePreview();
        pickedPicture = PhotoUtils.scaleImage(thumbnail);
        isPhotoContainer.set(true);
        pictureContainer.setAlpha(1f);
        picture.setImageBitmap(pickedPicture);
        setPostType(POST_TYPE.PHOTO);
        setIconState(false);
        isPhotoButton.set(true);
    }

    /**
     * Fades the photo out and clears it only when the fade ends, then sets the type to THOUGHT.
     */
    public void removePhoto(View view) {
        pictureContainer.animate()
                .alpha(0)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {}

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        removePhotoPreview();
                        setPostType(POST_TYPE.THOUGHT);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationRepeat(Animator animator) {}
                });
    }

    //endregion VIDEO HANDLING

    //region TAGGING
    public void onTagClick(View view) {
        tagPeople();
    }

    public void tagWithContainerClick(View view) {
        tagPeople();
    }

    /**
     * The group id and any current selection go to the picker so it can start from them. The
     * result comes back under request code ACTIVITY_TAG_PEOPLE.
     */
    private void tagPeople() {
        Intent tagWhoIntent = new Intent(activity, SelectGroupMemberForSurveyActivity.class);

        tagWhoIntent.putExtra("group_id", groupId);

        if (employeesSelected != null) {
            tagWhoIntent.putExtra("selectedEmployees", employeesSelected);
        }
        activity.startActivityForResult(tagWhoIntent, ACTIVITY_TAG_PEOPLE);
    }

    /**
     * data must not be null. An empty or missing "selectedEmployees" array means nobody is tagged.
     */
    public void handleTagPeople(Intent data) {
        Parcelable[] employeeSelectedParcelable = data.getParcelableArrayExtra("selectedEmployees");
        if (employeeSelectedParcelable != null && employeeSelectedParcelable.length > 0) {
            employeesSelected = EmployeeSelected.toTags(employeeSelectedParcelable);
        } else {
            employeesSelected = null;
        }
        updateTaggedEmployeesUi();
    }

    /**
     * With people tagged, the summary text comes from AppUtils.toSpannedString and the row is
     * shown. Without them the row is hidden, and in both cases the tag icon stays enabled.
     */
    public void updateTaggedEmployeesUi() {
        if (employeesSelected != null && employeesSelected.length > 0) {
            tagWith.set(String.valueOf(AppUtils.toSpannedString(activity, employeesSelected, 3)));
            isTagButton.set(true);
            isTagContainer.set(true);
            if (!isEditMode.get() && !isTagContainer.get()) {
                setIconState(false);
            }
        } else {
            isTagButton.set(true);
            isTagContainer.set(false);
        }
    }
    //endregion TAGGING

    //region LABELS

    private void buildLabelsView(ArrayList<LabelViewModel> labelViewModel) {
        // The container and labelViews are cleared together so that their indices stay in step for
        // invalidateLabelView().
        labelContainer.removeAllViews();
        labelViews.clear();

        for (final LabelViewModel labelModel : labelViewModel) {
            final LabelSelected selected = new LabelSelected(labelModel);
            View labelView = createLabelView(selected);
            labelContainer.addView(labelView);

            labelViews.add(labelView);
        }
    }

    /**
     * Paints the chip at indexOfLabel in the label's own colour and every other chip silver.
     * Passing -1 matches no index, so all chips turn silver, which is how a deselection is drawn.
     * When the index is in range, labelSelected must be non-null, since its colour string goes to
     * Color.parseColor, which throws on a format it does not accept.
     */
    private void invalidateLabelView(int indexOfLabel, LabelSelected labelSelected) {
        for (int i = 0; i < labelViews.size(); i++) {
            LabelView holder = new LabelView(labelViews.get(i));
            if (i != indexOfLabel) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(ViewUtils.dpToPx(3, activity));
                drawable.setColor(activity.getResources().getColor(R.color.silver));
                if (holder.imageAnnouncement.getVisibility() == View.VISIBLE) {
                    holder.imageAnnouncement.setImageDrawable(
                            VectorDrawableCompat.create(
                                    activity.getResources(),
                                    R.drawable.ic_announcement_inactive,
                                    activity.getTheme()));
                }
                holder.labelContainer.setBackground(drawable);
            } else {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(ViewUtils.dpToPx(3, activity));
                drawable.setColor(Color.parseColor(labelSelected.getColor()));
                if (holder.imageAnnouncement.getVisibility() == View.VISIBLE) {
                    holder.imageAnnouncement.setImageDrawable(
                            VectorDrawableCompat.create(
                                    activity.getResources(),
                                    R.drawable.ic_announcement_active,
                                    activity.getTheme()));
                }
                holder.labelContainer.setBackground(drawable);
            }
        }
    }

    /**
     * Inflated without a parent. The drawable is set as the background before its final colour is
     * chosen below; it is the same object, so later setColor calls still change what is shown.
     */
    private View createLabelView(final LabelSelected labelSelected) {
        @SuppressLint("InflateParams")
        View labelView = View.inflate(activity, R.layout.row_label, null);
        labelView.setClickable(true);
        LabelView holder = new LabelView(labelView);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ViewUtils.dpToPx(3, activity));
        drawable.setColor(activity.getResources().getColor(R.color.silver));
        holder.labelContainer.setBackground(drawable);

        holder.mLabelName.setText(labelSelected.getName());
        // The announcement icon is shown only when the type equals the string StringProvider
        // returns for the lowercased key. A null type leaves the layout's default visibility.
        if (labelSelected.getType() != null) {
            if (labelSelected.getType().equals(stringProvider.getString("Announcement".toLowerCase()))) {
                holder.imageAnnouncement.setVisibility(View.VISIBLE);
            } else {
                holder.imageAnnouncement.setVisibility(View.GONE);
            }
        }

        // Toggle logic for labels A and B: clicking A colours A and selects it; clicking B colours
        // B, greys A and selects B; clicking B again greys every chip and clears the selection.
        labelView.setOnClickListener(view -> {
            int indexOfLabel = labelContainer.indexOfChild(view);

            if (this.labelSelected != null) {
                if (!this.labelSelected.getLabelId().equals(labelSelected.getLabelId())) {
                    invalidateLabelView(indexOfLabel, labelSelected);
                    this.labelSelected = labelSelected;
                } else {
                    invalidateLabelView(-1, null);
                    this.labelSelected = null;
                }
            } else {
                invalidateLabelView(indexOfLabel, labelSelected);
                this.labelSelected = labelSelected;
            }
        });

        // Preselection: the chip whose id equals labelId is coloured and becomes the selected
        // label, and every other chip starts silver.
        if (labelId != null) {
            if (labelSelected.getLabelId().equals(labelId)) {
                this.labelSelected = labelSelected;
                drawable.setColor(Color.parseColor(labelSelected.getColor()));
            } else {
                drawable.setColor(activity.getResources().getColor(R.color.silver));
            }
        } else {
            drawable.setColor(activity.getResources().getColor(R.color.silver));
        }

        return labelView;
    }

    //endregion LABELS

    public void showProgress() {
        // Sets isSubmitting and keeps the dialog so the success and error paths can dismiss it.
        isSubmitting = true;
        progressDialog = ViewUtils.showProgressDialog(activity, stringProvider.getString("MessageSubmitting"));
    }

    /**
     * Builds a back stack with the main screen below the feed that was posted to: the general feed
     * when groupId is -1, otherwise that group's detail screen. startActivities() launches both
     * with the feed on top.
     */
    private void onProgressSuccess() {
        progressDialog.dismiss();
        isSubmitting = false;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
        Intent homeIntent = MainActivity.Companion.newIntent(activity);
        Intent feedIntent =
                groupId == -1 ?
                        GeneralFeedV2Activity.Companion.newIntent(activity, false, null) :
                        GroupDetailV2Activity.Companion.newIntent(activity, groupId, false, null);
        stackBuilder.addNextIntent(homeIntent);
        stackBuilder.addNextIntent(feedIntent);
        stackBuilder.startActivities();
    }

    /**
     * Reports RESULT_OK to the caller of this screen and closes it.
     */
    private void onProgressSuccessEdit() {
        progressDialog.dismiss();
        isSubmitting = false;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Only hides the dialog, so the user stays on the composer with the content intact and can
     * retry.
     */
    private void onProgressError() {
        progressDialog.dismiss();
        isSubmitting = false;
    }

    //region SUBMIT

    public void submit() {
        // The progress dialog shows before the request starts. In edit mode postType is ignored
        // and editPost() runs instead.
        showProgress();
        ViewUtils.hideKeyboard(activity);
        if (!isEditMode.get()) {
            switch (getPostType()) {
                case PHOTO:
                    submitPhoto();
                    break;
                case VIDEO:
                    submitVideo();
                    break;
                case LINK:
                    submitLink();
                    break;
                case THOUGHT:
                    submitThought();
                    break;
                case FILE:
                    submitFile();
                    break;
            }
        } else {
            editPost();
        }
    }

    /**
     * Sends the video URI together with the thumbnail and dimensions the caller assigned to the
     * public fields.
     */
    private void submitVideo() {
        submitSubscription = modelHandler
                .submitVideo(
                        groupId,
                        statusText.getText().toString(),
                        pickedVideoUri,
                        thumbnaiBitmap,
                        videoHeight,
                        videoWidth,
                        labelSelected,
                        employeesSelected,
                        asHr,
                        Utils.getMentionData(statusText))
                .subscribe(userPost -> {
                    AppLogger.INSTANCE.e(TAG, "Success submitting photo");
                    onProgressSuccess();
                }, error -> {
                    error.printStackTrace();
                    onProgressError();
                    AppLogger.INSTANCE.e(TAG, String.format("Failed submitting photo %s", error.getMessage()));
                    Toast.makeText(activity, stringProvider.getString("FailSubmitPhoto"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Sends both the scaled bitmap and pickedPictureUri to the composer handler.
     */
    private void submitPhoto() {
        submitSubscription = modelHandler.submitPhoto(
                groupId,
                statusText.getText().toString(),
                pickedPicture,
                pickedPictureUri,
                labelSelected,
                employeesSelected,
                asHr,
                Utils.getMentionData(statusText)
        ).subscribe(userPost -> {
            AppLogger.INSTANCE.e(TAG, "Success submitting photo");
            onProgressSuccess();
        }, error -> {
            error.printStackTrace();
            onProgressError();
            AppLogger.INSTANCE.e(TAG, String.format("Failed submitting photo %s", error.getMessage()));

            Toast.makeText(activity, stringProvider.getString("FailSubmitPhoto"), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Sends fileUri, the content URI chosen in setFile().
     */
    private void submitFile() {
        submitSubscription = modelHandler
                .submitFile(
                        groupId,
                        statusText.getText().toString(),
                        fileUri,
                        labelSelected,
                        employeesSelected,
                        asHr,
                        Utils.getMentionData(statusText))
                .subscribe(userPost -> onProgressSuccess(), error -> {
                    error.printStackTrace();
                    onProgressError();
                    Toast
                            .makeText(
                                    activity,
                                    stringProvider.getString("Failed submitting file. Please try again later.\n"),
                                    Toast.LENGTH_SHORT)
                            .show();
                });
    }

    /**
     * Sends the preview data in mUrlInfo along with the text.
     */
    private void submitLink() {
        submitSubscription = modelHandler
                .submitLink(
                        groupId,
                        mUrlInfo,
                        statusText.getText().toString(),
                        labelSelected,
                        employeesSelected,
                        asHr,
                        Utils.getMentionData(statusText))
                .subscribe(userPost -> onProgressSuccess(), error -> {
                    error.printStackTrace();
                    onProgressError();
                    AppLogger.INSTANCE.e(TAG, String.format("Failed submitting photo %s", error.getMessage()));
                    Toast.makeText(activity, stringProvider.getString("FailSubmitLink"), Toast.LENGTH_SHORT).show();
                });
    }

    private void submitThought() {
        submitSubscription = modelHandler
                .submitThought(
                        groupId,
                        statusText.getText().toString(),
                        labelSelected,
                        employeesSelected,
                        asHr,
                        Utils.getMentionData(statusText))
                .subscribe(userPost -> onProgressSuccess(), error -> {
                    error.printStackTrace();
                    onProgressError();
                    AppLogger.INSTANCE.e(TAG, String.format("Failed submitting thought %s", error.getMessage()));
                    Toast.makeText(activity, stringProvider.getString("FailSubmitPost"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * When editing a post, populate the data.
     * The text between mentions is appended as plain text and each
     * mention is re-inserted at its recorded range.
     * */
    public void populateData(BaseFeedViewModel postData, String editedContent) {
        // Rebuilds the text by alternating plain segments with mentions. Mentions must be sorted
        // by start and must not overlap, with end-exclusive indices into editedContent. Example:
        // "Hi Ann and Bob!" with Ann at [3,6) and Bob at [11,14). Step one appends "Hi " and
        // inserts Ann. Step two appends " and " (6 to 11) and inserts Bob. The tail "!" from 14 is
        // appended after the loop.
        if (postData.getMetaMentions().size() > 0) {
            for (int i = 0; i < postData.getMetaMentions().size(); i++) {
                MentionViewModel data = postData.getMetaMentions().get(i);

                UserViewModel user = new UserViewModel();

                user.setId(data.getUserId());
                // The mention's display name is taken from the edited content itself, not from any
                // stored user name.
                user.setFullName(editedContent.substring(data.getStartIndex(), data.getEndIndex()));

                Editable current = statusText.getText();
                AppLogger.INSTANCE.d("test", "current text : " + current);
                // A mention at index 0 has no leading plain segment. For later mentions the
                // segment starts where the previous mention ended.
                if (data.getStartIndex() != 0) {
                    int start;
                    if (i == 0) {
                        start = 0;
                    } else {
                        start = postData.getMetaMentions().get(i - 1).getEndIndex();
                    }
                    int end = data.getStartIndex();
                    String append = editedContent.substring(start, end);
                    AppLogger.INSTANCE.d("test", "start:" + start);
                    AppLogger.INSTANCE.d("test", "end:" + end);

                    AppLogger.INSTANCE.d("test", "now add : " + append);
                    current.append(append);
                    statusText.setText(current.toString());
                    // The cursor is moved to the end so that the next mention is inserted after
                    // the segment just appended.
                    statusText.setSelection(statusText.getText().length());
                }

                statusText.insertMentionWithoutToken(user);
            }

            Editable current = statusText.getText();
            AppLogger.INSTANCE.d("test", "current text : " + current);
            String lastAppend = editedContent.substring(
                    postData.getMetaMentions().get(postData.getMetaMentions().size() - 1).getEndIndex());
            current.append(lastAppend);
            AppLogger.INSTANCE.d("test", "start:" + postData.getMetaMentions().get(postData.getMetaMentions().size() - 1).getEndIndex());
            AppLogger.INSTANCE.d("test", "last add :" + lastAppend);
            statusText.setText(current);
        } else {
            statusText.setText(editedContent);
        }


        // Refreshes the tagged-people row, which relies on the tags having been supplied through
        // setEmployeesSelected.
        updateTaggedEmployeesUi();
    }

    /**
     * Every element must be a UserViewModel or the cast throws. Each entry is stamped with the
     * current time. Null input gives null, and an empty array gives an empty array.
     */
    public EmployeeSelected[] getEmployeeSelected(Parcelable[] usersParcelable) {

        if (usersParcelable != null) {
            EmployeeSelected[] selecteds = new EmployeeSelected[usersParcelable.length];
            for (int i = 0; i < usersParcelable.length; i++) {
                UserViewModel userViewModel = (UserViewModel) usersParcelable[i];
                selecteds[i] = new EmployeeSelected(userViewModel.getObjectId(),
                        userViewModel.getFullName(),
                        userViewModel.getJobTitle(),
                        userViewModel.getProfilePicture(),
                        System.currentTimeMillis());
            }
            return selecteds;
        } else {
            return null;
        }

    }

    /**
     * Update edit post
     * */
    private void editPost() {
        // Sends postId with the text, label, tags and mention data. The group and asHr are not
        // part of an edit.
        submitSubscription = editorModelHandler
                .editPost(
                        postId,
                        statusText.getText().toString(),
                        labelSelected,
                        employeesSelected,
                        Utils.getMentionData(statusText))
                .subscribe(o -> this.onProgressSuccessEdit(), error -> {
                    error.printStackTrace();
                    onProgressError();
                    AppLogger.INSTANCE.e(TAG, String.format("Failed edit post %s", error.getMessage()));

                    Toast.makeText(activity, stringProvider.getString("FailEditPost"), Toast.LENGTH_SHORT).show();
                });
    }

    //endregion SUBMIT

    @Override
    public void destroy() {
        // Each subscription is disposed and set to null so later callbacks cannot touch the
        // screen. Dropping the activity lets setActivity() attach a new one.
        if (acquirePreviewSubscription != null && !acquirePreviewSubscription.isDisposed()) {
            acquirePreviewSubscription.dispose();
        }
        if (acquireValidUrlSubscription != null && !acquireValidUrlSubscription.isDisposed()) {
            acquireValidUrlSubscription.dispose();
        }
        if (submitSubscription != null && !submitSubscription.isDisposed()) {
            submitSubscription.dispose();
        }
        acquirePreviewSubscription = null;
        acquireValidUrlSubscription = null;
        submitSubscription = null;

        activity = null;
    }

    public POST_TYPE getPostType() {
        return postType;
    }

    public void setPostType(POST_TYPE postType) {
        this.postType = postType;
    }

    public void setStatusText(MentionEditText statusText) {
        this.statusText = statusText;
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Must be set before loadLabel(), since building the label chips writes into this container.
     */
    public void setLabelContainer(LinearLayout labelContainer) {
        this.labelContainer = labelContainer;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setEmployeesSelected(EmployeeSelected[] employeesSelected) {
        this.employeesSelected = employeesSelected;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setAsHr(boolean asHr) {
        this.asHr = asHr;
    }

    /**
     * Replaces the whole map, so entries that initLink() restored are lost if this is called
     * afterwards.
     */
    public void setUrlCacheMap(Map<String, UrlInfo> urlCacheMap) {
        this.urlCacheMap = urlCacheMap;
    }

    public void setLinkContainer(View linkContainer) {
        this.linkContainer = linkContainer;
    }

    public void setPictureContainer(View pictureContainer) {
        this.pictureContainer = pictureContainer;
    }

    public void setImagePicker(ImagePicker imagePicker) {
        this.imagePicker = imagePicker;
    }

    public void setPicture(ImageView picture) {
        this.picture = picture;
    }

    public void setVideoContainer(View videoContainer) {
        this.videoContainer = videoContainer;
    }

    /**
     * Needed only in edit mode, where editPost() sends it.
     */
    public void setPostId(int postId) {
        this.postId = postId;
    }
}
