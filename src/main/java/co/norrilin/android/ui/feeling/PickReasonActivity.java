/*
 * Lets the user pick a reason for a feeling type and returns it to the caller as an activity
 * result. onCreate reads the feeling type id and sticker URL from the launching intent and shows
 * the sticker, then loadFeelingType fetches the type. When the type arrives the header is filled,
 * and only then are the type's reasons fetched and drawn as buttons. Tapping a reason finishes
 * with its id and text, while the trailing other-reason button opens WriteReasonActivity, whose
 * result onActivityResult relays under the same extras. Back finishes with RESULT_CANCELED.
 */
package co.norrilin.android.ui.feeling;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.PickReasonModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.CommonContentShownAnimation;
import co.norrilin.android.ui.widget.font.HappyBoldTextView;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.FeelingReasonViewModel;
import co.norrilin.android.viewmodel.FeelingTypeViewModel;

import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;
import java.util.Objects;

public class PickReasonActivity extends BaseActivity {

    /**
     * Intent extra key for the feeling type id; the OUT_EXTRA keys carry the chosen reason back to
     * the caller.
     */
    public static final String ARG_FEELING_TYPE_ID = "feelingId";

    public static final String OUT_EXTRA_REASON_ID = "reasonId";
    public static final String OUT_EXTRA_REASON_TEXT = "reasonText";
    public static final String ARG_STICKER = "sticker";
    /**
     * Request code for WriteReasonActivity, matched in onActivityResult.
     */
    public static final int ACTIVITY_OTHER_REASON = 100;

    private static final String TAG = PickReasonActivity.class.getSimpleName();
    @BindView(R.id.feeling_icon)
    ImageView        mFeelingIcon;
    @BindView(R.id.feeling_name)
    HappyBoldTextView mFeelingName;
    @BindView(R.id.reason_container)
    LinearLayout     mReasonContainer;
    @BindView(R.id.content)
    ScrollView       mContent;
    @BindView(R.id.loading)
    ProgressBar      mLoading;
    @BindView(R.id.root_content)
    RelativeLayout mRootContent;

    private PickReasonModelHandler mModelHandler;
    private FeelingTypeViewModel   mFeelingType;
    /**
     * Set the first time showContent runs, so the reveal animation plays at most once.
     */
    protected boolean mContentShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_reason);
        mModelHandler = new PickReasonModelHandler(this);
        ButterKnife.bind(this);
        setTitle(mStringProvider.getString("PickAReason"));
        // Tints the loading spinner with the stored primaryColor, falling back to the app's
        // default color resource; Color.parseColor throws on an unparsable value.
        mLoading.getIndeterminateDrawable().setColorFilter(
                Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))),
                PorterDuff.Mode.MULTIPLY);
        Bundle  extras           = getIntent().getExtras();
        // Extras are required; a launch without them throws NullPointerException here.
        Objects.requireNonNull(extras);
        String  feelingId        = extras.getString(ARG_FEELING_TYPE_ID);
        String  sticker          = getIntent().getExtras().getString(ARG_STICKER);
        // The placeholder is shown while the sticker URL loads.
        Picasso.get()
                .load(sticker)
                .placeholder(R.drawable.ic_fallback_sticker)
                .into(mFeelingIcon);
        loadFeelingType(feelingId);
    }

    private void loadFeelingType(String feelingTypeId) {
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so
        // callbacks never touch released views. Reasons are requested only after the type arrives
        // because their query needs the type's id. On failure only a log line is written, so the
        // loading state stays on screen.
        mModelHandler.loadFeelingType(feelingTypeId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(feelingType -> {
            onFeelingTypeLoaded(feelingType);
            loadReasons(feelingType);
        }, e -> {
            AppLogger.INSTANCE.e(TAG, "Failed getting feeling notificationType");
        });
    }

    private void onFeelingTypeLoaded(FeelingTypeViewModel feelingType) {
        mFeelingType = feelingType;
        // The color is prefixed with '#', so a value like "FF8800" is parsed as "#FF8800".
        mRootContent.setBackgroundColor(Color.parseColor("#"+feelingType.getColor()));

        mFeelingName.setText(feelingType.getName());
        showContent();
    }

    private void loadReasons(FeelingTypeViewModel feelingType) {
        mModelHandler.getFeelingReason(feelingType.getId()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(reasons -> {
            // A result arriving after finish() has begun is ignored instead of inflating rows into
            // a closing screen.
            if (isFinishing()) {
                return;
            }
            drawReasonsLayout(reasons);
        }, e -> {
            Toast.makeText(PickReasonActivity.this,
                    mStringProvider.getString("MessageSometingWrong"),
                    Toast.LENGTH_SHORT).show();
            AppLogger.INSTANCE.e(TAG, "Failed getting feeling reasons");
        });
    }

    private void drawReasonsLayout(List<FeelingReasonViewModel> reasons) {
        // Cleared first so a repeated call replaces the rows instead of appending duplicates.
        mReasonContainer.removeAllViews();
        for (FeelingReasonViewModel feelingReason : reasons) {
            View   rowView = LayoutInflater.from(this).inflate(R.layout.row_reason, null);
            Button button  = rowView.findViewById(R.id.reason_name);
            button.setText(feelingReason.getReason());
            button.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        // The id is sent as a String, so callers read OUT_EXTRA_REASON_ID with
                        // getString.
                        intent.putExtra(OUT_EXTRA_REASON_ID, String.valueOf(feelingReason.getId()));
                        intent.putExtra(OUT_EXTRA_REASON_TEXT, feelingReason.getReason());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
            );
            mReasonContainer.addView(rowView);
        }
        // Appended after the loop, so the other-reason row is always last and is present even when
        // the list is empty.
        addOtherReasonButton();
    }

    private void addOtherReasonButton() {
        View   rowView = LayoutInflater.from(this).inflate(R.layout.row_other_reason, null);
        Button button  = rowView.findViewById(R.id.reason_name);
        button.setText(mStringProvider.getString("OtherReason"));
        button.setOnClickListener(v -> {
            Intent intent = new Intent(this, WriteReasonActivity.class);
            // mFeelingType is non-null here because this button is only created through
            // loadReasons, which runs after onFeelingTypeLoaded has assigned it.
            intent.putExtra("feelingType", String.valueOf(mFeelingType.getId()));
            startActivityForResult(intent, ACTIVITY_OTHER_REASON);
        });
        mReasonContainer.addView(rowView);
    }

    protected void showContent() {
        if (!mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(this, mContent, mLoading).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for ACTIVITY_OTHER_REASON is handled; cancellations and other request
        // codes leave this screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACTIVITY_OTHER_REASON:
                    Bundle extras = data.getExtras();
                    Objects.requireNonNull(extras);
                    Bundle bundle = extras;
                    handleData(extras);
                    break;
            }
        }
    }

    private void handleData(Bundle extras) {
        // Reads the keys "reasonId" and "reasonIdText" from WriteReasonActivity's result and
        // re-emits them under this screen's OUT_EXTRA keys, so the caller sees one format for both
        // paths.
        String reasonId   = extras.getString("reasonId");
        String reasonText = extras.getString("reasonIdText");

        Intent intent = new Intent();
        intent.putExtra(OUT_EXTRA_REASON_ID, reasonId);
        intent.putExtra(OUT_EXTRA_REASON_TEXT, reasonText);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
