/*
 * Lets the user choose a sticker for a feeling with a reason and post it. onCreate reads the type
 * id, reason, text and flags from the intent and loads the feeling type. When the type arrives,
 * the header is colored, the type's own sticker is preselected and the sticker grid is filled from
 * a second request. Picking a grid item replaces the sticker, and the Share action in the options
 * menu calls shareFeeling, which submits through ShareFeelingModelHandler with one request in
 * flight at a time. On success it broadcasts a feeling update and rebuilds the task stack; on
 * error the user may retry.
 */
package co.norrilin.android.ui.feeling;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;
import androidx.core.view.MenuItemCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import co.norrilin.android.modelhandler.ShareFeelingModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.widget.progress.LoadToastDialog;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.FeelingStickerViewModel;
import co.norrilin.android.viewmodel.FeelingTypeViewModel;
import co.norrilin.culture.roots.R;

import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShareFeelingActivity extends BaseActivity {

    private static final String TAG = ShareFeelingActivity.class.getSimpleName();

    public static final String ARG_FEELING_TYPE_ID = "feelingTypeId";
    public static final String ARG_FEELING_REASON = "feelingReason";
    public static final String ARG_FEELING_REASON_ID = "feelingReasonId";
    public static final String ARG_FEELING_TYPE_TEXT = "feelingTypeText";
    public static final String ARG_ANONYMOUS = "anonymous";
    public static final String ARG_ANALYTIC_FROM = "analyticFrom";
    public static final String ARG_ONBOARDING = "onboarding";
    public static final String ARG_RESPONSE = "response";

    @BindView(R.id.feeling_header)
    LinearLayout mFeelingHeader;
    @BindView(co.norrilin.android.R.id.feeling_icon)
    ImageView mFeelingIcon;
    @BindView(co.norrilin.android.R.id.feeling_name)
    TextView mFeelingName;
    @BindView(co.norrilin.android.R.id.sticker_grid)
    GridView mStickerGrid;
    @BindView(co.norrilin.android.R.id.reason_text)
    TextView mReasonText;
    @BindView(co.norrilin.android.R.id.text_view_group_name)
    TextView mGroupNameText;
    @BindView(co.norrilin.android.R.id.progress_bar)
    RelativeLayout mProgressDialogLayout;

    private ShareFeelingModelHandler mModelHandler;

    /**
     * Reason text from the caller, shown under the header and sent unchanged on submit.
     */
    private String mReasonTemp;
    private String mFeelingTypeId;
    private Sticker mSticker;
    private StickerGridAdapter mStickerGridAdapter;
    /**
     * True while a share request is in flight; it blocks back navigation and repeat submits, and
     * is reset only on error.
     */
    private boolean isSubmitting = false;
    private String feelingText;
    /**
     * True when the caller passed no reason id.
     */
    private boolean isCustomReason = false;
    /**
     * Set once the user picks a grid sticker, telling the submit whether the preselected type
     * sticker was replaced.
     */
    private boolean isStickerChanged = false;
    private boolean isPostFromHome = false;
    private boolean isAnonymous = false;
    private String analyticFrom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(co.norrilin.android.R.layout.activity_share_feeling);
        mModelHandler = new ShareFeelingModelHandler(this);
        ButterKnife.bind(this);
        setTitle(mStringProvider.getString("CustomizeShare"));
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        Bundle savedInstanceStateLet = extras;
        mReasonTemp = extras.getString(ARG_FEELING_REASON);
        // Only a missing ARG_FEELING_REASON_ID marks the reason as custom; a present but empty id
        // still counts as picked.
        if (getIntent().getExtras().getString(ARG_FEELING_REASON_ID, null) == null){
            isCustomReason = true;
        }
        // Defaults: feelingText falls back to "" and analyticFrom below to "direct"; both boolean
        // flags default to false.
        feelingText = getIntent().getExtras().getString(ARG_FEELING_TYPE_TEXT, "");
        mFeelingTypeId = getIntent().getExtras().getString(ARG_FEELING_TYPE_ID);
        // The request is asynchronous, and the extras read after it are only used at submit time.
        loadFeelingType(mFeelingTypeId);
        isPostFromHome = getIntent().getExtras().getBoolean("postFromHome", false);
        isAnonymous = getIntent().getExtras().getBoolean(ARG_ANONYMOUS, false);
        analyticFrom = getIntent().getExtras().getString(ARG_ANALYTIC_FROM, "direct");
    }

    private void loadFeelingType(String feelingTypeId) {
        // The group name comes synchronously from the model handler and is shown before the type
        // loads.
        String groupName = mModelHandler.getGroupName();
        mGroupNameText.setText(groupName);
        mModelHandler.loadFeelingType(feelingTypeId).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(feelingType -> {
            if (isFinishing()) {
                return;
            }
            onFeelingTypeLoaded(feelingType);
        }, e -> {
            e.printStackTrace();
            Toast.makeText(ShareFeelingActivity.this, mStringProvider.getString("MessageSometingWrong"),
                    Toast.LENGTH_SHORT).show();
            AppLogger.INSTANCE.e(TAG, "Failed getting feeling notificationType");
        });
    }

    private void onFeelingTypeLoaded(FeelingTypeViewModel feelingType) {
        // Stickers are requested first so the grid load runs while the header is set up.
        loadStickers(feelingType);
        // The background is reset to the rounded shape resource so the cast below gets a
        // GradientDrawable, which is then recolored; a color "FF8800" is parsed as "#FF8800".
        mFeelingHeader.setBackgroundResource(co.norrilin.android.R.drawable.shape_feeling_rounded);
        GradientDrawable headerDrawable = (GradientDrawable) mFeelingHeader.getBackground();
        headerDrawable.setColor(Color.parseColor("#" + feelingType.getColor()));
        mFeelingName.setText(feelingType.getName().toUpperCase());
        // When the type has a sticker it is shown and preselected, so Share works without a grid
        // tap; without one mSticker stays null until the user picks.
        if (feelingType.getSticker() != null) {
            Picasso.get().load(feelingType.getSticker().getImageUrl()).
                    resize(ImageTransform.getSize(), ImageTransform.getSize())
                    .centerInside()
                    .into(mFeelingIcon);
            mSticker = new Sticker(Sticker.TYPE_STICKER, feelingType.getSticker().getId(), feelingType.getSticker().getImageUrl());
        }
        mReasonText.setText(mReasonTemp);
    }

    private void loadStickers(FeelingTypeViewModel feelingType) {
        mModelHandler.loadStickers(feelingType.getId()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(feelingStickers -> {
            onStickersLoaded(feelingStickers);
        }, throwable -> {
            throwable.printStackTrace();
            Toast.makeText(ShareFeelingActivity.this, mStringProvider.getString("MessageSometingWrong"),
                    Toast.LENGTH_SHORT).show();
            AppLogger.INSTANCE.e(TAG, "Failed getting feeling reasons");
        });
    }

    /**
     * Wraps each loaded item as a TYPE_STICKER Sticker, converting its id with Integer.valueOf,
     * and replaces the grid adapter wholesale.
     */
    private void onStickersLoaded(ArrayList<FeelingStickerViewModel> reasons) {
        List<Sticker> stickers = new ArrayList<>();
        for (FeelingStickerViewModel feelingSticker : reasons) {
            stickers.add(new Sticker(Sticker.TYPE_STICKER, Integer.valueOf(feelingSticker.getId()), feelingSticker.getImageUrl()));
        }
        mStickerGridAdapter = new StickerGridAdapter(ShareFeelingActivity.this, stickers);
        mStickerGrid.setAdapter(mStickerGridAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored during a submit, so the screen stays until the request ends.
        if (!isSubmitting) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @OnItemClick(co.norrilin.android.R.id.sticker_grid)
    protected void onStickerClick(int position) {
        // The position indexes the adapter's list; the choice overrides any preselected type
        // sticker.
        mSticker = mStickerGridAdapter.getItem(position);
        Picasso.get().load(mSticker.getIconUrl()).
                resize(ImageTransform.getSize(), ImageTransform.getSize())
                .centerInside()
                .into(mFeelingIcon);
        isStickerChanged = true;
    }

    private void shareFeeling() {
        // Checked before the in-flight flag, so a missing sticker only shows a hint and never sets
        // isSubmitting.
        if (mSticker == null) {
            Toast.makeText(ShareFeelingActivity.this, mStringProvider.getString("SelectSticker"),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (isSubmitting) {
            return;
        }
        // Set before the progress dialog and subscription, so a second tap on Share during the
        // request returns at the check above.
        isSubmitting = true;
        LoadToastDialog progress = LoadToastDialog.Companion.newInstance(this,mStringProvider.getString("MessageSubmitting") + "...");
        progress.show();
        mModelHandler.shareFeeling(mFeelingTypeId, mReasonTemp, mSticker.getObjectId(),
                feelingText, isCustomReason, isStickerChanged, isPostFromHome, isAnonymous, analyticFrom)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(status -> {
            // onProgressSuccess is handed to the dialog's success call rather than invoked
            // directly; on error the dialog shows its error state and the flag is reset.
            progress.success(new Runnable() {
                @Override
                public void run() {
                    onProgressSuccess();
                }
            });
        }, e -> {
            progress.error();
            onProgressError(e);
        });
    }

    private void onProgressSuccess() {
        Toast.makeText(ShareFeelingActivity.this, mStringProvider.getString("FeelingShared"),
                Toast.LENGTH_SHORT).show();

        // After a 500 ms delay, the update broadcast goes to local receivers and a new task stack
        // is started.
        new Handler().postDelayed(() -> {
            Intent feelingUpdateIntent = new Intent("co.norrilin.android.intent.action.FEELING_UPDATED");
            LocalBroadcastManager.getInstance(this).sendBroadcast(feelingUpdateIntent);
            TaskStackBuilder builder = TaskStackBuilder.create(this);
            builder.addNextIntent(MainActivity.Companion.newIntent(ShareFeelingActivity.this));
            // The main screen is always at the bottom of the stack. A group id of -2 adds nothing
            // more, -1 adds the general feed, and any other value adds that group's detail screen;
            // for example id 42 yields Main then GroupDetail(42), with the group screen on top.
            if (mModelHandler.getGroupId() != -2) {
                Intent intent;
                if (mModelHandler.getGroupId() == -1) {
                    intent = GeneralFeedV2Activity.Companion.newIntent(ShareFeelingActivity.this, true, null);
                } else {
                    intent = GroupDetailV2Activity.Companion.newIntent(ShareFeelingActivity.this, mModelHandler.getGroupId(), false, null);
                }
                builder.addNextIntent(intent);
            }
            builder.startActivities();
        }, 500);
    }

    private void onProgressError(Throwable e) {
        // Clearing the flag re-enables Share and back so the user can retry.
        isSubmitting = false;
        AppLogger.INSTANCE.e(TAG, "Failed submitting feeling");
        Toast.makeText(ShareFeelingActivity.this, mStringProvider.getString("MessageSometingWrong"),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(co.norrilin.android.R.menu.menu_textview, menu);
        // The menu item's action view is a TextView used as the Share button, tinted with the
        // stored primaryColor or the default color resource.
        TextView submitButton = (TextView) MenuItemCompat.getActionView(menu.findItem(co.norrilin.android.R.id.action_textview));
        submitButton.setText(mStringProvider.getString("Share"));
        submitButton.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));
        submitButton.setOnClickListener(view -> shareFeeling());
        return super.onCreateOptionsMenu(menu);
    }

}
