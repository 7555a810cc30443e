/*
 * Shows a report screen for a post or a user: the user taps one of five reason rows, a check mark
 * marks the chosen row, and the Submit action in the menu sends the report. onCreate reads the
 * post id and report type from the intent, binds views, shows or hides sections for the report
 * type and organisation, wires a shared click listener to the reason rows, and tints the check
 * marks and comment box with the stored primary colour. The click listener writes selectedPosition
 * and text, which submit later reads, so for a post report submit refuses to run until a reason
 * has been tapped. A user report skips the network call and only reports success.
 */
package co.norrilin.android.ui.report;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.ReportPostModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.ProgressDialogFragment;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;

import com.trello.rxlifecycle2.android.ActivityEvent;

public class ReportPostActivity extends BaseActivity {

    /**
     * Tag used when logging a failed report submission.
     */
    private static final String TAG = ReportPostActivity.class.getSimpleName();

    /**
     * Intent extra keys read in onCreate.
     */
    public static final String EXTRA_POST_ID = "postId";
    public static final String EXTRA_REPORT_TYPE = "reportType";

    /**
     * One-based index (1 to 5) of the tapped reason row, 0 until a row is tapped; it is passed
     * unchanged to reportPost.
     */
    private int selectedPosition;
    /**
     * Localised reason for the tapped row, copied from messages; it stays null until a tap, which
     * is how submit knows no reason was chosen.
     */
    private String text;
    private String postId;
    /**
     * "user" switches the screen to user-report mode; any other value is handled as a post report.
     */
    private String reportType;
    private ReportPostModelHandler mModelHandler;

    /**
     * Reason strings indexed by selectedPosition minus one, so entry 0 belongs to text1 and entry
     * 4 to text5. They are looked up once, when the class is initialised, through the
     * StringProvider singleton.
     */
    public static final String[] messages = new String[]{
        StringProvider.getInstance().getString("InappropriatePost"),
        StringProvider.getInstance().getString("OffensivePost"),
        StringProvider.getInstance().getString("This post is suspicious or spam"),
        StringProvider.getInstance().getString("OtherReasonPost"),
        StringProvider.getInstance().getString("OtherReasonPost")
    };

    @BindView(R.id.text1)
    HappyTextView text1;
    @BindView(R.id.text2)
    HappyTextView text2;
    @BindView(R.id.text3)
    HappyTextView text3;
    @BindView(R.id.text4)
    HappyTextView text4;
    @BindView(R.id.text5)
    HappyTextView text5;

    @BindView(R.id.check1)
    ImageView check1;
    @BindView(R.id.check2)
    ImageView check2;
    @BindView(R.id.check3)
    ImageView check3;
    @BindView(R.id.check4)
    ImageView check4;
    @BindView(R.id.check5)
    ImageView check5;

    @BindView(R.id.text_additional_comment)
    EditText textAdditionalComment;
    @BindView(R.id.user_abusive_layout)
    LinearLayout userAbusiveLayout;
    @BindView(R.id.user_inappropriate_user_layout)
    LinearLayout userInappropriateLayout;

    @BindView(R.id.text1_layout)
    LinearLayout text1Layout;
    @BindView(R.id.text2_layout)
    LinearLayout text2Layout;
    @BindView(R.id.text3_layout)
    LinearLayout text3Layout;
    @BindView(R.id.text_description)
    TextView textDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, since binding looks the views up in
        // the inflated layout; the calls below use the bound fields, so they must come after the
        // bind.
        setContentView(R.layout.activity_report_post);
        mModelHandler = new ReportPostModelHandler(this);
        ButterKnife.bind(this);

        postId = getIntent().getStringExtra(EXTRA_POST_ID);
        // A missing extra falls back to "post", so reportType is never null when setText and
        // submit call equals on it.
        reportType = getIntent().getStringExtra(EXTRA_REPORT_TYPE) == null ? "post" : getIntent().getStringExtra(EXTRA_REPORT_TYPE);

        setVisibility();

        setText();

        // Each row gets its own listener instance, but they share one class that tells the rows
        // apart by view id.
        text1.setOnClickListener(new OnTextClickListener());
        text2.setOnClickListener(new OnTextClickListener());
        text3.setOnClickListener(new OnTextClickListener());
        text4.setOnClickListener(new OnTextClickListener());
        text5.setOnClickListener(new OnTextClickListener());

        // Each check mark is tinted with the primary colour saved in Prefs, falling back to the
        // app resource; the string must be in a form Color.parseColor accepts, such as "#RRGGBB",
        // or parsing throws.
        check1.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
            getString(R.string.primary_color))));
        check2.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
            getString(R.string.primary_color))));
        check3.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
            getString(R.string.primary_color))));
        check4.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
            getString(R.string.primary_color))));
        check5.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
            getString(R.string.primary_color))));

        ColorUtil.setEditTextCursorColor(textAdditionalComment);
        // mutate() gives this EditText its own copy of the background drawable state, so the
        // colour filter does not spread to other views sharing that drawable.
        textAdditionalComment.getBackground().mutate().setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
            getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Shows the abusive-user section only when the stored organisation name equals the one value
     * checked here; every other name hides it.
     */
    private void setVisibility() {
        if (PrefShareUtil.INSTANCE.getOrgName().equals("apple")) {
            userAbusiveLayout.setVisibility(View.VISIBLE);
        } else {
            userAbusiveLayout.setVisibility(View.GONE);
        }
    }

    /**
     * In user mode, swaps in the user description, shows the user section and hides the first
     * three reason rows; post mode leaves the layout as inflated.
     */
    private void setText() {
        if (reportType.equals("user")) {
            textDescription.setText(R.string.report_user_desc);
            userInappropriateLayout.setVisibility(View.VISIBLE);
            text1Layout.setVisibility(View.GONE);
            text2Layout.setVisibility(View.GONE);
            text3Layout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_textview, menu);
        // The Submit item is an action view, so taps are handled by the listener set on this
        // TextView below.
        TextView done = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_textview));
        done.setText(mStringProvider.getString("Submit"));

        done.setOnClickListener(view -> submit());

        ColorUtil.changeTextColor(done);

        return true;
    }

    /**
     * In user mode this only shows the sent message and finishes with RESULT_OK, without calling
     * the model handler. In post mode it needs a tapped reason, shows a progress dialog, and calls
     * reportPost with the post id, the one-based selectedPosition and the typed comment.
     */
    private void submit() {
        if (reportType.equals("user")) {
            Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageReportSent"), Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        } else {
            // text is null until a reason row is tapped, so this blocks a post report with no
            // reason.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, StringProvider.getInstance().getString("ReasonShouldNotEmpty"),
                    Toast.LENGTH_LONG).show();
                return;
            }
            // The tag "reportToAdmin" must match the one passed to dismiss in the error handler.
            ProgressDialogFragment.newInstance(mStringProvider.getString("MessageSubmitting")).show(getSupportFragmentManager(), "reportToAdmin");
            // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
            // neither callback runs against a destroyed activity.
            mModelHandler.reportPost(postId, selectedPosition, textAdditionalComment.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> {
                    // On success the caller receives RESULT_OK and the screen closes.
                    Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageReportSent"), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();

                }, e -> {
                    // On failure the dialog is dismissed and the screen stays open, so the user
                    // can change the reason or comment and submit again.
                    ProgressDialogFragment.dismiss(getSupportFragmentManager(), "reportToAdmin");
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    AppLogger.INSTANCE.e(TAG, "Failed sent report");
                });
        }
    }

    /**
     * Shows only the check mark of the given one-based row and hides the other four; a position
     * outside 1 to 5 changes nothing.
     */
    void invalidateViews(int position) {
        switch (position) {
            case 1:
                check1.setVisibility(View.VISIBLE);
                check2.setVisibility(View.GONE);
                check3.setVisibility(View.GONE);
                check4.setVisibility(View.GONE);
                check5.setVisibility(View.GONE);
                break;
            case 2:
                check1.setVisibility(View.GONE);
                check2.setVisibility(View.VISIBLE);
                check3.setVisibility(View.GONE);
                check4.setVisibility(View.GONE);
                check5.setVisibility(View.GONE);
                break;
            case 3:
                check1.setVisibility(View.GONE);
                check2.setVisibility(View.GONE);
                check3.setVisibility(View.VISIBLE);
                check4.setVisibility(View.GONE);
                check5.setVisibility(View.GONE);
                break;
            case 4:
                check1.setVisibility(View.GONE);
                check2.setVisibility(View.GONE);
                check3.setVisibility(View.GONE);
                check4.setVisibility(View.VISIBLE);
                check5.setVisibility(View.GONE);
                break;
            case 5:
                check1.setVisibility(View.GONE);
                check2.setVisibility(View.GONE);
                check3.setVisibility(View.GONE);
                check4.setVisibility(View.GONE);
                check5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps a tapped row to its position, then updates text and the check marks. It is attached
     * only to text1 through text5, so one case always matches and selectedPosition is at least 1
     * before the array lookup. Example: tapping text3 sets selectedPosition to 3 and text to
     * messages[2], and shows only check3.
     */
    private class OnTextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.text1:
                    selectedPosition = 1;
                    break;
                case R.id.text2:
                    selectedPosition = 2;
                    break;
                case R.id.text3:
                    selectedPosition = 3;
                    break;
                case R.id.text4:
                    selectedPosition = 4;
                    break;
                case R.id.text5:
                    selectedPosition = 5;
                    break;
            }
            text = messages[selectedPosition - 1];
            invalidateViews(selectedPosition);
        }
    }
}
