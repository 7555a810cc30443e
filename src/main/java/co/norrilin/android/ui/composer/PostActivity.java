/*
 * Runs a post composer screen. It reads the launch extras and builds a PostingViewModel that is
 * wired to the bound views. When a post id is given, it fills the model from the passed post data
 * so the post can be edited. Photos, videos and files come through ImagePicker after
 * EasyPermissions checks: images load through a Bitmap loader, while videos and files go to the
 * view model. A group choice arrives over RxBus. A spyglass tokenizer turns '@' and '#' words into
 * user or hashtag queries, shown in one list whose visibility and slide animations share a
 * counter. Done submits through the view model.
 */
package co.norrilin.android.ui.composer;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import co.norrilin.android.ImagePicker;
import co.norrilin.android.R;
import co.norrilin.android.databinding.ActivityPostBinding;
import co.norrilin.android.modelhandler.PostComposerModelHandler;
import co.norrilin.android.modelhandler.group.SelectGroupModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.tldr.UrlInfo;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.BitmapLoader;
import co.norrilin.android.ui.PictureOptionsDialogFragment;
import co.norrilin.android.ui.adapter.MentionAdapter;
import co.norrilin.android.ui.search.HashtagAdapter;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.ui.widget.VideoOptionsDialogFragment;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.data.event.SelectGroupBackEvent;
import co.norrilin.android.v2.data.event.SelectGroupEvent;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.util.AppUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant;
import co.norrilin.android.viewmodel.CoreGroupViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.PostingViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sentry.Sentry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import weldefen.labs.android.common.util.ViewUtils;

/**
 * Acts as the callback target for runtime permissions, the photo and video option dialogs, the
 * image loader, the spyglass query, visibility and result hooks, and ImagePicker's video and file
 * results.
 */
public class PostActivity extends BaseActivity implements
EasyPermissions.PermissionCallbacks, PictureOptionsDialogFragment.Callback,
LoaderManager.LoaderCallbacks<Bitmap>,
        QueryTokenReceiver, SuggestionsVisibilityManager, SuggestionsResultListener,
        ImagePicker.VideoCallback, VideoOptionsDialogFragment.Callback,
        ImagePicker.FileCallback {
    /**
     * Checked in onActivityResult: a RESULT_OK with this code passes the returned intent to the
     * view model's people tagging.
     */
    private static final int ACTIVITY_TAG_PEOPLE = 0;

    /**
     * Bundle key for the picked image URI; a restored value overrides the one from the launch
     * intent.
     */
    private static final String STATE_PICKED_IMAGE_URI = "pictureUri";
    /**
     * Bundle key under which the URL cache values are written as an array, and only when the cache
     * is not empty.
     */
    private static final String STATE_URL_CACHE = "urlCache";
    /**
     * Used both as a saved-state key and as the launch extra that carries existing tags in edit
     * mode.
     */
    public static final String STATE_EMPLOYEE_TAGS = "employeeTags";

    /**
     * Each permission request code also keys an AfterPermissionGranted method, so granting the
     * request runs that method again.
     */
    private static final int REQUEST_MEDIA_REQUEST_CODE = 100;
    private static final int REQUEST_MEDIA_REQUEST_CODE_VIDEO = 500;
    private static final int REQUEST_CAMERA_REQUEST_CODE_VIDEO = 600;
    /**
     * Used by two requests: the camera request from the picture dialog, and the storage request
     * inside takePhoto. Both lead back to takePhoto.
     */
    private static final int REQUEST_CAMERA_REQUEST_CODE_PHOTO = 300;
    private static final int REQUEST_FILE_REQUEST_CODE = 700;

    /**
     * Only loader id in use; onCreate starts it with initLoader and onImagePicked restarts it so
     * it reads the new URI.
     */
    private static final int LOADER_IMAGE = 0;

    /**
     * Not cancelable by the user; shown and dismissed only through ImagePicker's loading
     * callbacks.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Comes from the launch intent, is replaced by saved state in onCreate, and is replaced again
     * by each picked image; onCreateLoader reads it.
     */
    private Uri pickedPictureUri;
    /**
     * Defaults to 0 when the extra is absent, and is overwritten by each SelectGroupEvent.
     */
    private int groupId;
    /**
     * Set only by a SelectGroupEvent, so it stays null until one arrives, even though Done uses it
     * to build the selected group.
     */
    private String groupName;
    private String groupType;
    private boolean asHr;
    private PostComposerModelHandler postComposerModelHandler;
    private SelectGroupModelHandler selectGroupModelHandler;
    /**
     * Set in initView from postId != -1; onCreate reads it only after initView has run.
     */
    private boolean isEditMode;
    private String labelId;
    private int postId;
    /**
     * The single bucket name that onQueryReceived returns to spyglass and passes on with each
     * result.
     */
    private static final String BUCKET = "people-network";
    /**
     * Tag array that is restored from saved state or, in edit mode, built from the launch intent;
     * it is handed to the view model and saved again on rotation.
     */
    private EmployeeSelected[] employeesSelected;
    private static final int ROW_HEIGHT = 56; // height of each row in the suggestion list dp.
    private MentionAdapter suggestionAdapter;
    private HashtagAdapter hashtagAdapter;
    /**
     * Display counter for the suggestion list. Showing it adds 1 and hiding it or tapping a row
     * resets it to 0. The animation methods act only on 0 (slide out) and 1 (slide in), so a
     * second display in a row does not animate again.
     */
    private int flagAnimationAutocomplete = 0;

    /**
     * Keyed URL info that is written out on save and also handed to the view model at that point.
     */
    private Map<String, UrlInfo> mUrlCache = new HashMap<>();

    private ActivityPostBinding binding;
    private PostingViewModel viewModel;
    public static final String EXTRA_IMAGE_URI = "imageUri";
    public static final String EXTRA_AS_HR = "asHr";
    public static final String EXTRA_PHOTO = "photo";
    public static final String EXTRA_LABEL_ID = "labelIds";
    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_GROUP_NAME = "groupName";
    public static final String EXTRA_POST_ID = "postId";
    public static final String EXTRA_SELECT_GROUP = "EXTRA_SELECT_GROUP";

    public static final String EXTRA_POST_TYPE = "EXTRA_POST_TYPE";
    public static final String EXTRA_POST_DATA = "EXTRA_POST_DATA";
    public static final String EXTRA_LAUNCH_PHOTO = "EXTRA_LAUNCH_PHOTO";
    /**
     * The launch intent, kept so initView can read EXTRA_POST_DATA after onCreate has parsed the
     * other extras.
     */
    private Intent intent;
    /**
     * Defaults to -1; in edit mode it decides which model class the passed post data is cast to.
     */
    private int postType;
    private String shareLink;
    /**
     * RxBus subscription for group selection, disposed in onDestroy.
     */
    private Disposable subscriptionBus;

    /**
     * Needs its onCreate, onActivityResult and onSaveInstanceState calls forwarded from this
     * activity so it can restore and deliver results.
     */
    private ImagePicker imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and setUpViewState, because both attach the view
        // model and the tokenizer to bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post);

        postComposerModelHandler = new PostComposerModelHandler(this);
        selectGroupModelHandler = new SelectGroupModelHandler(this);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(StringProvider.getInstance().getString("Loading"));

        intent = getIntent();
        final String action = intent.getAction();
        final String type = intent.getType();
        final Boolean isFromPhoto = intent.getBooleanExtra(EXTRA_PHOTO, false);

        // Created, restored and given this activity as callback before any choose call below, so a
        // result from an immediate gallery launch has somewhere to go.
        imagePicker = ImagePicker.from(this);
        imagePicker.onCreate(savedInstanceState);
        imagePicker.setCallback(this);

        // With EXTRA_PHOTO the custom gallery opens at once; otherwise the keyboard is raised on
        // the text field.
        if (isFromPhoto) {
            imagePicker.choosePhotoFromCustomGallery(this,0);
        } else {
            ViewUtils.showKeyboard(binding.mentionEditText);
        }

        pickedPictureUri = intent.getParcelableExtra(EXTRA_IMAGE_URI);
        asHr = intent.getBooleanExtra(EXTRA_AS_HR, false);
        labelId = intent.getStringExtra(EXTRA_LABEL_ID);
        groupId = intent.getIntExtra(EXTRA_GROUP_ID, 0);
        // -1 means a new post. initView turns any other value into edit mode.
        postId = intent.getIntExtra(EXTRA_POST_ID, -1);
        postType = intent.getIntExtra(EXTRA_POST_TYPE, -1);

        // Throws if the theme provides no action bar; the subtitle shows the group name from the
        // launch intent.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setSubtitle(getIntent().getStringExtra(EXTRA_GROUP_NAME));

        // initView creates the view model, so it must run before the listener, the layout observer
        // and the bus subscriber, all of which use viewModel.
        initView();
        setUpViewState();
        setUpListener();
        initSubscriptionBus();

        // Saved state wins over the intent's image URI. The array may be restored as a plain
        // Parcelable[], so its elements are copied into an EmployeeSelected[]. Any failure is
        // reported to Sentry, and employeesSelected stays as it was.
        if (savedInstanceState != null) {
            pickedPictureUri = savedInstanceState.getParcelable(STATE_PICKED_IMAGE_URI);
            try{
                Parcelable[] savedTags = savedInstanceState.getParcelableArray(STATE_EMPLOYEE_TAGS);
                employeesSelected = savedTags == null ? null
                        : Arrays.copyOf(savedTags, savedTags.length, EmployeeSelected[].class);
            } catch (Exception e) {
                Sentry.captureException(e);
                e.printStackTrace();
            }
        }

        // In edit mode the tags come from the launch intent through the view model and replace any
        // restored ones. On failure the exception is reported and the previous value is kept.
        if (isEditMode) {
            try {
                employeesSelected = viewModel.getEmployeeSelected(getIntent().getParcelableArrayExtra(STATE_EMPLOYEE_TAGS));
            } catch (Exception e) {
                Sentry.captureException(e);
                e.printStackTrace();
            }
        }
        // The setters run before init(savedInstanceState), so init sees the tags, group and HR
        // flag.
        viewModel.setEmployeesSelected(employeesSelected);
        viewModel.setGroupId(groupId);
        viewModel.setAsHr(asHr);
        viewModel.init(savedInstanceState);

        // The loader starts only after ivPicture has had its layout pass. With no URI, nothing is
        // loaded.
        if (pickedPictureUri != null) {
            ViewUtils.doAfterLayout(binding.ivPicture, new Runnable() {
                @Override
                public void run() {
                    getSupportLoaderManager().initLoader(LOADER_IMAGE, null, PostActivity.this);
                }
            });
        }

        // EXTRA_SELECT_GROUP opens the group picker, whose answer comes back over RxBus. If
        // EXTRA_LAUNCH_PHOTO is also set, the photo dialog opens from the bus handler instead of
        // here.
        if(intent.getBooleanExtra(EXTRA_SELECT_GROUP,false)){
            startActivity(SelectGroupV2Activity.Companion.newIntent(this,SelectGroupTypeConstant.SELECT_GROUP));
        }else if(intent.getBooleanExtra(EXTRA_LAUNCH_PHOTO,false)){
            onPhotoClick();
        }

        // Loads labels for the launch group id; the bus handler loads them again after each group
        // change.
        viewModel.loadLabel();

        viewModel.setImagePicker(imagePicker);
    }

    /**
     * Written by keyboardLayoutListener; the dismiss listener reads it to choose between hiding
     * the keyboard and going back.
     */
    private boolean mKeyboardHidden;

    private void initView() {
        setProgressColor();

        // Tints the link preview spinner with the stored primaryColor, falling back to the app
        // resource color.
        binding.previewLoading.getIndeterminateDrawable().setColorFilter(
                Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))),
                PorterDuff.Mode.MULTIPLY);

        // The view model is attached first, because the edit branch below writes straight into its
        // fields.
        setViewModel(new PostingViewModel(this));
        isEditMode = postId != -1;
        if (!isEditMode) {
            setTitle(mStringProvider.getString("Post"));
        } else {
            viewModel.isEditMode.set(true);
            // postType picks the cast used for the prefill text: 0 uses PostViewModel text, 1
            // MediaViewModel description, 8 VideoViewModel caption, 2 LinkViewModel description,
            // and 9 FileViewModel text. Any other value leaves edit mode on with nothing filled
            // in. A mismatched data class throws ClassCastException.
            if (postType == 0) {
                viewModel.mPostData = intent.getParcelableExtra(EXTRA_POST_DATA);
                viewModel.populateData(viewModel.mPostData, ((PostViewModel)viewModel.mPostData).getText());
            } else if (postType == 1) {
                viewModel.mPostData = intent.getParcelableExtra(EXTRA_POST_DATA);
                viewModel.populateData(viewModel.mPostData, ((MediaViewModel)viewModel.mPostData).getDescription());
            } else if (postType == 8) {
                viewModel.mPostData = intent.getParcelableExtra(EXTRA_POST_DATA);
                viewModel.populateData(viewModel.mPostData, ((VideoViewModel)viewModel.mPostData).getCaption());
            } else if (postType == 2) {
                viewModel.mPostData = intent.getParcelableExtra(EXTRA_POST_DATA);
                viewModel.populateData(viewModel.mPostData, ((LinkViewModel)viewModel.mPostData).getDescription());
            }
            else if (postType == 9) {
                viewModel.mPostData = intent.getParcelableExtra(EXTRA_POST_DATA);
                viewModel.populateData(viewModel.mPostData, ((FileViewModel)viewModel.mPostData).getText());
            }
        }

        // File upload is offered only for new posts, and only when the stored organisation name
        // differs from one fixed value.
        viewModel.isUploadFile.set(!viewModel.isEditMode.get() && !PrefShareUtil.INSTANCE.getOrgName().equals("cimbniaga"));
    }

    /**
     * Casts the progress bar's drawable to LayerDrawable and tints the layer at index 2 with the
     * primary color using SRC_IN.
     */
    public void setProgressColor() {
        LayerDrawable progressDrawable = (LayerDrawable) binding.progressBar.getProgressDrawable();
        Drawable progress = progressDrawable.getDrawable(2);
        progress.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))),
                PorterDuff.Mode.SRC_IN);
    }

    /**
     * Hands the view model every view it changes. It also routes the model's photo, video and file
     * click callbacks back to this activity's dialog and picker methods. The binding receives the
     * model last, once it is fully set up.
     */
    private void setViewModel(PostingViewModel postingViewModel) {
        viewModel = postingViewModel;
        viewModel.setActivity(this);
        viewModel.setStatusText(binding.mentionEditText);
        viewModel.setVideoView(binding.video);
        viewModel.setLabelContainer(binding.layoutLabel.labelContainer);
        viewModel.setLabelId(labelId);
        viewModel.setPostId(postId);
        viewModel.setPicture(binding.ivPicture);
        viewModel.setLinkContainer(binding.linkContainer);
        viewModel.setVideoContainer(binding.videoContainer);
        viewModel.setPictureContainer(binding.pictureContainer);

        viewModel.onPhotoClick = view -> {
            onPhotoClick();
        };
        viewModel.onVideoClick = view -> {

            onVideoClick();
        };
        viewModel.onFileClick = view -> {
            chooseFile();
        };

        binding.setViewModel(viewModel);
    }

    private void setUpViewState() {
        binding.mentionEditText.setHint(mStringProvider.getString("ComposerContentThoughtPlaceholder"));
        // The empty header takes position 0 in the list, so the click handlers read item position
        // - 1. For example, tapping the first suggestion gives position 1, which maps to adapter
        // item 0.
        binding.lvSuggestion.addHeaderView(new View(this));
        binding.lvSuggestion.setHeaderDividersEnabled(true);

        // Words break at comma, space and newline, and only '@' or '#' starts a query. A plain
        // word never reaches the Integer.MAX_VALUE threshold.
        WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder()
                .setWordBreakChars(", \n")
                .setExplicitChars("@#")
                .setThreshold(Integer.MAX_VALUE)
                .build();

        binding.mentionEditText.setTokenizer(new WordTokenizer(tokenizerConfig));
        binding.mentionEditText.setQueryTokenReceiver(this);
        binding.mentionEditText.setSuggestionsVisibilityManager(this);
    }

    private void setUpListener() {
        // When the keyboard is dismissed, an open suggestion list is closed first. Otherwise the
        // keyboard is hidden if it is still counted as shown. If it is already hidden, the dismiss
        // acts as back.
        binding.mentionEditText.setOnDismissListener(new MentionEditText.OnDismissListener() {
            @Override public void onKeyboardDismissed() {
                if (isDisplayingSuggestions()) {
                    displaySuggestions(false);
                }else {
                    if (!mKeyboardHidden) {
                        ViewUtils.hideKeyboard(PostActivity.this);
                    } else {
                        onBackPressed();
                    }
                }
            }
        });

        // Registered once and never removed here, so it runs on every global layout pass of the
        // root view.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * heightDiff is the window root's height minus the content root's height. For example, 2000 px
     * minus 1400 px gives 600, which is above 84 * 3 = 252, so the keyboard counts as shown. Any
     * layout at or below 252 marks it hidden and calls onHideKeyboard, which closes the
     * suggestions.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override public void onGlobalLayout() {
            // check keyboard visible or not
            int heightDiff = binding.getRoot().getRootView().getHeight() - binding.getRoot().getHeight();
            if (heightDiff > 84 * 3) {
                mKeyboardHidden = false;
                viewModel.isKeyboardMissing.set(false);
            } else {
                mKeyboardHidden = true;
                viewModel.isKeyboardMissing.set(true);
                onHideKeyboard();
            }
        }
    };

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // ImagePicker handles its own request codes first; when it consumes the result, nothing
        // else runs.
        if(imagePicker.onActivityResult(requestCode, resultCode, intent)) return;

        if (resultCode == Activity.RESULT_OK &&
                requestCode == ACTIVITY_TAG_PEOPLE) {
            viewModel.handleTagPeople(intent);
        }
    }

    /**
     * The subscription runs on the io scheduler and delivers on the main thread. A
     * SelectGroupEvent stores the group, sets the subtitle, may reopen the photo dialog, pushes
     * the id to the view model and reloads labels. A SelectGroupBackEvent closes the screen. After
     * an error the stream ends, so later events are not received.
     */
    public void initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault()
                .toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if(event instanceof SelectGroupEvent){
                        SelectGroupEvent selectGroupEvent = (SelectGroupEvent)event;
                        groupId = selectGroupEvent.getGroupId();
                        groupName = selectGroupEvent.getGroupName();
                        groupType = selectGroupEvent.getGroupType();
                        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
                        actionBar.setSubtitle(groupName);

                        if(getIntent().getBooleanExtra(EXTRA_LAUNCH_PHOTO, false)){
                            onPhotoClick();
                        }

                        viewModel.setGroupId(groupId);
                        viewModel.loadLabel();
                    }else if(event instanceof SelectGroupBackEvent){
                        finish();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Writes only values that are present: a null URI, null tags or an empty cache leave their
     * keys out. The picker state goes in before super.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        if (pickedPictureUri != null) {
            outState.putParcelable(STATE_PICKED_IMAGE_URI, pickedPictureUri);
        }
        if (employeesSelected != null) {
            outState.putParcelableArray(STATE_EMPLOYEE_TAGS, employeesSelected);
        }
        if (!mUrlCache.isEmpty()) {
            outState.putParcelableArray(STATE_URL_CACHE,
                    mUrlCache.values().toArray(new UrlInfo[mUrlCache.size()]));
        }

        viewModel.setUrlCacheMap(mUrlCache);
        imagePicker.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Done is ignored while a submit is running and shows a toast while a video is compressing.
     * Otherwise it records the current group with the current time as the selected group and
     * submits. Group name and type are null unless a bus event set them.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);

        MenuItem item = menu.findItem(R.id.action_textview);
        TextView actionView = (TextView) MenuItemCompat.getActionView(item);
        actionView.setText(mStringProvider.getString("Done"));
        actionView.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        actionView.setOnClickListener(view -> {
            if (viewModel.isSubmitting) return;
            if (!viewModel.isCompressingVideo) {
                selectGroupModelHandler.setSelectedGroup(new CoreGroupViewModel(groupId, groupName, groupType, new Date(System.currentTimeMillis())));
                viewModel.submit();
            } else {
                Toast.makeText(PostActivity.this, mStringProvider.getString("WaitCompressVideo"), Toast.LENGTH_SHORT).show();
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button follows the same path as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onBackPressed() {
        //disable back button if submitting post
        if (viewModel.isSubmitting) return;

        // The first back press closes an open suggestion list; only a later press leaves the
        // screen.
        if (isDisplayingSuggestions()) {
            displaySuggestions(false);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onLoaderReset(Loader loader) {
        //do nothing
    }

    /**
     * runOnUiThread ensures the new Handler is bound to the main looper. The dialog is then shown
     * 100 ms later, and only if a view model exists.
     */
    public void onVideoClick(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (viewModel != null) {
                            VideoOptionsDialogFragment.ForActivity.newInstance(mStringProvider.getString("Upload Video"), 0)
                                    .show(getSupportFragmentManager(), "uploadVideo");
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * Same 100 ms delayed dialog as onVideoClick, except that an IllegalStateException from
     * showing it, such as one thrown after state has been saved, is silently dropped.
     */
    public void onPhotoClick(){
        runOnUiThread(()->{
            new Handler().postDelayed(()->{
                if (viewModel != null) {
                    try{
                        PictureOptionsDialogFragment.ForActivity.newInstance(mStringProvider.getString("Upload Photo"), 0)
                                .show(getSupportFragmentManager(), "uploadphoto");
                    }catch (IllegalStateException e){

                    }

                }
            },100);
        });

    }

    /**
     * Taking a picture needs the camera permission first. Its request code re-invokes takePhoto
     * once granted, and takePhoto then checks the storage permissions. Any other option value does
     * nothing.
     */
    @Override public void onPictureOptionSelected(int which, int requestCode) {
        switch (which) {
            case PictureOptionsDialogFragment.OPTION_TAKE_PICTURE:
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    takePhoto();
                } else {
                    EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionCamera"),
                            REQUEST_CAMERA_REQUEST_CODE_PHOTO, Manifest.permission.CAMERA);
                }
                break;
            case PictureOptionsDialogFragment.OPTION_CHOOSE_PICTURE:
                choosePhoto();
                break;
        }
    }

    /**
     * Mirrors the picture flow: camera permission first, then takeVideo rechecks storage; choosing
     * a video goes straight to chooseVideo.
     */
    @Override public void onVideoOptionSelected(int which, int requestCode) {
        switch (which) {
            case VideoOptionsDialogFragment.OPTION_TAKE_VIDEO:
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    takeVideo();
                } else {
                    EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionCamera"),
                            REQUEST_CAMERA_REQUEST_CODE_VIDEO, Manifest.permission.CAMERA);
                }
                break;
            case VideoOptionsDialogFragment.OPTION_CHOOSE_VIDEO:
                chooseVideo();
                break;
        }
    }

    /**
     * On Android M or newer it needs the permissions PermissionUtil returns for the storage and
     * media set, and asks for them if any is missing; a grant runs this method again. On older
     * versions it opens the file picker directly.
     */
    @AfterPermissionGranted(REQUEST_FILE_REQUEST_CODE)
    private void chooseFile() {
        if((AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(
                this,PermissionUtil.INSTANCE.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO))
        )){
            EasyPermissions.requestPermissions(this,
                    mStringProvider.getString("PermissionReadStorage"),
                    REQUEST_FILE_REQUEST_CODE,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO));
        }else{
            imagePicker.chooseFile(0);
        }
    }

    /**
     * The request code doubles as the AfterPermissionGranted key. EasyPermissions re-invokes
     * every method annotated with a code once its request is granted.
     */
    @AfterPermissionGranted(REQUEST_MEDIA_REQUEST_CODE)
    private void choosePhoto() {
        // Same gate as chooseFile, but with only the storage and image permissions; then opens the
        // photo picker.
        if(AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(
                this,PermissionUtil.INSTANCE.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES))
        ){
            EasyPermissions.requestPermissions(this,
                    mStringProvider.getString("PermissionReadStorage"),
                    REQUEST_MEDIA_REQUEST_CODE,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES));
        }else{
            imagePicker.choosePhoto(0);
        }
    }

    @AfterPermissionGranted(REQUEST_CAMERA_REQUEST_CODE_PHOTO)
    private void takePhoto() {
        // Asks for the storage and media permissions under the camera request code, with the
        // camera prompt text; then opens the camera for a photo.
        if(AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(
                this,PermissionUtil.INSTANCE.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO))
        ){
            EasyPermissions.requestPermissions(this,
                    mStringProvider.getString("PermissionCamera"),
                    REQUEST_CAMERA_REQUEST_CODE_PHOTO,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO));
        }else{
            imagePicker.takePhoto(0,true);
        }
    }

    @AfterPermissionGranted(REQUEST_MEDIA_REQUEST_CODE_VIDEO)
    private void chooseVideo() {
        // Same gate with the storage and video permissions; then opens the video picker.
        if(AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(
                this,PermissionUtil.INSTANCE.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_VIDEO))
        ){
            EasyPermissions.requestPermissions(this,
                    mStringProvider.getString("PermissionReadStorage"),
                    REQUEST_MEDIA_REQUEST_CODE_VIDEO,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_VIDEO));
        }else{
            imagePicker.chooseVideo(0,true);
        }
    }

    @AfterPermissionGranted(REQUEST_CAMERA_REQUEST_CODE_VIDEO)
    private void takeVideo() {
        if(AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(
                this,PermissionUtil.INSTANCE.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO))
        ){
            EasyPermissions.requestPermissions(this,
                    mStringProvider.getString("PermissionCamera"),
                    REQUEST_CAMERA_REQUEST_CODE_VIDEO,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO));
        }else{
            // Any running compression is cancelled before a new recording starts.
            viewModel.cancelCompressVideo();
            imagePicker.recordVideo(0,false);
        }
    }

    /**
     * Nothing to do here, because the AfterPermissionGranted methods are re-invoked by
     * EasyPermissions itself.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //do nothing
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanently denied permission can only be changed in system settings, so the settings
        // dialog is offered.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls the callbacks above and the annotated
        // method for that request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Reads the current pickedPictureUri, so restarting the loader after the field changes
        // loads the new image.
        return new BitmapLoader(this, pickedPictureUri);
    }

    @Override
    public void onLoadFinished(Loader loader, Bitmap bitmap) {
        // A null bitmap, for example from a failed load, leaves the current preview unchanged.
        if (bitmap != null) {
            viewModel.showImage(bitmap);
        }
    }

    @Override
    public void onImagePicked(Uri imageUri, int requestCode) {
        pickedPictureUri = imageUri;
        // restartLoader is needed because initLoader would reuse the existing loader and its old
        // result.
        getSupportLoaderManager().restartLoader(LOADER_IMAGE, null, this);
    }

    @Override public void onShowLoading() {
        // Show and dismiss check the dialog's state first, so repeated calls do nothing.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override public void onDismissLoading() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCompressStarted() {
        viewModel.videoCompressStarted();
        // The bar is reset to 0 so progress from a previous compression does not linger.
        binding.progressBar.setProgress(0);
    }

    @Override
    public void onCompressError() {
        viewModel.videoCompressError();
    }

    @Override
    public void onCompressProgress(float progress) {
        // The float is truncated, so 42.9 shows as 42.
        binding.progressBar.setProgress((int) progress);
    }

    @Override
    public void onVideoPicked(Uri uri, int requestCode, int height, int width, Bitmap thumbnail) {
        // A picked video is used only while the view model marks a compression as running. The
        // flag is cleared and the progress frame hidden before the URI, thumbnail and size are
        // stored and shown; otherwise the result is dropped.
        if (viewModel.isCompressingVideo) {
            viewModel.isCompressingVideo = false;
            viewModel.isProgressBarFrame.set(false);
            viewModel.pickedVideoUri = uri;
            viewModel.thumbnaiBitmap = thumbnail;
            viewModel.videoWidth = width;
            viewModel.videoHeight = height;
            viewModel.showVideo();
        }
    }

    @Override
    public void onFilePicked(Uri imageUri, int requestCode) {
        viewModel.setFile(this,imageUri);
    }

    @Override protected void onDestroy() {
        // The view model is torn down and the bus subscription disposed before super, so neither
        // outlives the activity.
        if (viewModel != null) viewModel.destroy();
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) subscriptionBus.dispose();
        super.onDestroy();
    }

    /**
     * Returns the bucket list at once; the matches arrive later through subscribe and go to the
     * result method for that char. Keywords are lower-cased first. '@' fetches user suggestions
     * and '#' fetches hashtags; other tokens get no request, and errors are only printed.
     */
    @Override public List<String> onQueryReceived(@NonNull QueryToken queryToken) {
        List<String> buckets = Collections.singletonList(BUCKET);
        if (queryToken.isExplicit()) {
            if(queryToken.getExplicitChar() == '@') {
                postComposerModelHandler.getUserSuggestion(queryToken.getKeywords().toLowerCase()).subscribe(item -> {
                    onReceiveSuggestionsResult(new SuggestionsResult(queryToken, item), BUCKET);
                }, Throwable::printStackTrace);
            }else if(queryToken.getExplicitChar() == '#')  {
                postComposerModelHandler.getHashtagSuggestion(queryToken.getKeywords().toLowerCase()).subscribe(item -> {
                    onReceiveHashtagSuggestionsResult(new SuggestionsResult(queryToken, item), BUCKET);
                }, Throwable::printStackTrace);
            }

        }
        return buckets;
    }

    /**
     * Each result replaces the click listener and the adapter. A tap sets black mention text,
     * resets the counter and slides the list down by its height over 200 ms. When the slide ends,
     * it inserts the item at position - 1, refocuses the text and hides the list. The list is
     * shown only when there is at least one suggestion.
     */
    @Override public void onReceiveSuggestionsResult(@NonNull SuggestionsResult result,
                                                     @NonNull String bucket) {
        binding.lvSuggestion.invalidate();
        binding.lvSuggestion.setOnItemClickListener((parent, view, position, id) -> {
            MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder()
                    .setMentionTextColor(Color.BLACK)
                    .build();
            binding.mentionEditText.setMentionSpanConfig(mentionSpanConfig);
            flagAnimationAutocomplete = 0;
            binding.lvSuggestion.animate().translationY(binding.lvSuggestion.getHeight())
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.mentionEditText.insertMention(suggestionAdapter.getItem(position - 1));
                            binding.mentionEditText.requestFocus();
                            binding.lvSuggestion.setVisibility(View.GONE);
                        }
                    })
                    .start();
        });
        List suggestions = result.getSuggestions();
        suggestionAdapter = new MentionAdapter(this, (List) result.getSuggestions());
        binding.lvSuggestion.setAdapter(suggestionAdapter);
        displaySuggestions(suggestions != null && suggestions.size() > 0);
    }

    /**
     * Same flow as user mentions, but the mention color is the primary color and items come from a
     * lite HashtagAdapter filled with the results.
     */
    public void onReceiveHashtagSuggestionsResult(@NonNull SuggestionsResult result,
                                                  @NonNull String bucket) {
        binding.lvSuggestion.invalidate();
        binding.lvSuggestion.setOnItemClickListener((parent, view, position, id) -> {
            MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder()
                    .setMentionTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))))
                    .build();
            binding.mentionEditText.setMentionSpanConfig(mentionSpanConfig);

            flagAnimationAutocomplete = 0;
            binding.lvSuggestion.animate().translationY(binding.lvSuggestion.getHeight())
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.mentionEditText.insertMention(hashtagAdapter.getItem(position - 1));
                            binding.mentionEditText.requestFocus();
                            binding.lvSuggestion.setVisibility(View.GONE);
                        }
                    })
                    .start();
        });
        List suggestions = result.getSuggestions();
        hashtagAdapter = new HashtagAdapter(this);
        hashtagAdapter.setHashtagLite(true);
        hashtagAdapter.setItems(suggestions);
        binding.lvSuggestion.setAdapter(hashtagAdapter);
        displayHashtagSuggestions(suggestions != null && suggestions.size() > 0);
    }

    /**
     * The height is min(3, count) * 56 dp from the mention adapter, or 0 if there is none. For
     * example, 5 suggestions give 168 dp and 2 give 112 dp. Showing raises the counter; hiding
     * sets GONE at once and resets it. The animation method then acts on the new counter.
     */
    @Override public void displaySuggestions(boolean display) {
        ViewGroup.LayoutParams layoutParams = binding.lvSuggestion.getLayoutParams();
        if (suggestionAdapter != null) {
            layoutParams.height = ViewUtils.dpToPx(Math.min(3, suggestionAdapter.getCount()) * ROW_HEIGHT, this);
        } else {
            layoutParams.height = 0;
        }
        binding.lvSuggestion.setLayoutParams(layoutParams);
        binding.lvSuggestion.requestLayout();
        if (display) {
            binding.lvSuggestion.setVisibility(View.VISIBLE);
            flagAnimationAutocomplete++;
        } else {
            binding.lvSuggestion.setVisibility(View.GONE);
            flagAnimationAutocomplete = 0;
        }

        addAnimationMentionAutoComplete();
    }

    /**
     * Sized like displaySuggestions but from the hashtag adapter. Hiding only resets the counter;
     * visibility is left to the slide-out animation.
     */
    public void displayHashtagSuggestions(boolean display) {
        ViewGroup.LayoutParams layoutParams = binding.lvSuggestion.getLayoutParams();
        if (hashtagAdapter != null) {
            layoutParams.height = ViewUtils.dpToPx(Math.min(3, hashtagAdapter.getCount()) * ROW_HEIGHT, this);
        } else {
            layoutParams.height = 0;
        }
        binding.lvSuggestion.setLayoutParams(layoutParams);
        binding.lvSuggestion.requestLayout();
        if (display) {
            binding.lvSuggestion.setVisibility(View.VISIBLE);
            flagAnimationAutocomplete++;
        } else {
            flagAnimationAutocomplete = 0;
        }
        addAnimationHastagAutoComplete();
    }

    /**
     * At 0 the list slides down over 1000 ms, then the hashtag adapter is cleared and the list set
     * to GONE. At 1 the list starts 300 px low and slides up over 200 ms. Higher counts start no
     * animation.
     */
    protected void addAnimationHastagAutoComplete() {
        if (flagAnimationAutocomplete == 0) { // displayed the panel and hide it.
            binding.lvSuggestion.animate().translationY(binding.lvSuggestion.getHeight())
                    .setDuration(1000)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (hashtagAdapter != null) {
                                hashtagAdapter.clear();
                            }
                            binding.lvSuggestion.setVisibility(View.GONE);
                        }
                    })
                    .start();
        } else if (flagAnimationAutocomplete == 1) { // get data and show animation
            binding.lvSuggestion.setTranslationY(300);
            binding.lvSuggestion.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setListener(null)
                    .start();
        }

    }

    /**
     * At 0 the list slides down over 200 ms; the adapter is cleared and the list hidden only if
     * the activity is finishing. Otherwise displaySuggestions has already hidden it. At 1 the list
     * slides in from 300 px over 200 ms.
     */
    protected void addAnimationMentionAutoComplete() {
        if (flagAnimationAutocomplete == 0) { // displayed the panel and hide it.
            binding.lvSuggestion.animate().translationY(binding.lvSuggestion.getHeight())
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (isFinishing()) {
                                if (suggestionAdapter != null) {
                                    suggestionAdapter.clear();
                                }
                                binding.lvSuggestion.setVisibility(View.GONE);
                            }
                        }
                    })
                    .start();
        } else if (flagAnimationAutocomplete == 1) { // get data and show animation
            binding.lvSuggestion.setTranslationY(300);
            binding.lvSuggestion.animate()
                    .translationY(0)
                    .setDuration(200)
                    .setListener(null)
                    .start();
        }

    }

    @Override public boolean isDisplayingSuggestions() {
        // Uses visibility alone, so a list that is sliding out but still VISIBLE counts as
        // displayed.
        return binding.lvSuggestion.getVisibility() == View.VISIBLE;
    }

    public void onHideKeyboard(){
        // Called by the layout listener on every pass where the keyboard counts as hidden.
        displaySuggestions(false);
    }
}
