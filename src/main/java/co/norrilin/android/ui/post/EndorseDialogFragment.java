/*
 * Shows a dialog that lists the people who can be endorsed for one skill or value, lets the user
 * tick some or all of them, and sends the ticked user ids. onCreate reads the skill id, name,
 * recognition id and skill/value flag from the arguments. onCreateView inflates the layout, binds
 * views in setUpView, wires clicks in setUpListener, then starts the list request in
 * setUpRequestAPI. populatePage turns the request's result into one row per view model. A row's
 * child index in mEndorseOptionFrame equals its index in mViewModels, and the endorse button
 * relies on that to map a ticked row back to a user id.
 */
package co.norrilin.android.ui.post;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.EndorseDialogModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.EndorseesViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.util.ArrayList;

/**
 * Abstract, so instances come from the ForActivity or ForFragment factories, which both store the
 * same four arguments that onCreate reads.
 */
public abstract class EndorseDialogFragment extends RxDialogFragment {

    public static final String ARG_SKILL_ID = "ARG_SKILL_ID";

    public static final String ARG_SKILL_NAME = "ARG_SKILL_NAME";

    public static final String ARG_RECOGNITION_ID = "ARG_RECOGNITION_ID";

    public static final String ARG_IS_SKILL = "ARG_IS_SKILL";

    public static final int OPTION_DELETE = 0;

    private static final String TAG = "EndorseDialogFragment";
    /**
     * Tag put on rows of users who are already endorsed. Select-all and the endorse button treat
     * any row with a non-null tag as fixed and skip it.
     */
    private static final String TAG_DISABLED = "disabled";

    private TextView mUserNameTextView;

    private TextView mTitleTextView;

    private TextView mSkillNameTextView;

    private CheckBox mSelectAllCheckBox;

    private Button mEndorseButton;

    private ViewGroup mEndorseOptionFrame;

    private ViewGroup mContainerFrame;

    private LayoutInflater mLayoutInflater;

    private View mLayoutView;

    private View mCloseView;

    private StringProvider mStringProvider;

    /**
     * Replaced by each populatePage call. Entry i belongs to the i-th child of
     * mEndorseOptionFrame, so the endorse button looks up user ids by child position.
     */
    private ArrayList<EndorseesViewModel> mViewModels;

    private String mSkillId;

    private String mSkillName;

    /**
     * Passed with mSkillId to both list requests.
     */
    private int mRecognitionId;

    /**
     * Chooses the skill or the value request and endpoint, and the dialog title.
     */
    private boolean mIsSkill;

    private EndorseDialogModelHandler mModelHandler;

    public static class ForActivity extends EndorseDialogFragment {
        private static final String ARG_REQUEST_CODE = "requestCode";

        private int mRequestCode;

        /**
         * Packs the arguments into a Bundle so the base onCreate can read them back, also when the
         * fragment is recreated from saved state.
         */
        public static EndorseDialogFragment newInstance(String skillId,
                                                        int recognitionId,
                                                        boolean isSkill,
                                                        String skillName) {

            Bundle args = new Bundle();
            args.putString(ARG_SKILL_ID, skillId);
            args.putString(ARG_SKILL_NAME, skillName);
            args.putInt(ARG_RECOGNITION_ID, recognitionId);
            args.putBoolean(ARG_IS_SKILL, isSkill);

            EndorseDialogFragment dialogFragment = new EndorseDialogFragment.ForActivity();
            dialogFragment.setArguments(args);

            return dialogFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }
    }

    public static class ForFragment extends EndorseDialogFragment {
        /**
         * Same arguments as ForActivity.newInstance; only the concrete class differs.
         */
        public static EndorseDialogFragment newInstance(String skillId,
                                                        int recognitionId,
                                                        boolean isSkill,
                                                        String skillName) {

            Bundle args = new Bundle();
            args.putString(ARG_SKILL_ID, skillId);
            args.putString(ARG_SKILL_NAME, skillName);
            args.putInt(ARG_RECOGNITION_ID, recognitionId);
            args.putBoolean(ARG_IS_SKILL, isSkill);

            EndorseDialogFragment dialogFragment = new EndorseDialogFragment.ForFragment();
            dialogFragment.setArguments(args);

            return dialogFragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // STYLE_NO_FRAME leaves the frame to the inflated layout. setStyle only takes effect
        // before the dialog is created, so it has to run in onCreate.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);

        // Requires arguments set by a factory; getArguments() would otherwise be null and these
        // reads would throw.
        mSkillId = getArguments().getString(ARG_SKILL_ID);
        mSkillName = getArguments().getString(ARG_SKILL_NAME);
        mRecognitionId = getArguments().getInt(ARG_RECOGNITION_ID);
        mIsSkill = getArguments().getBoolean(ARG_IS_SKILL);

        mStringProvider = StringProvider.getInstance();

        mModelHandler = new EndorseDialogModelHandler(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();

            // Dims whatever is behind the dialog to 70%; the dimAmount is only applied when
            // FLAG_DIM_BEHIND is set.
            windowParams.dimAmount = 0.7f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

            window.setAttributes(windowParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        mLayoutView = inflater.inflate(R.layout.dialog_endorse, container, false);
        // Kept because populatePage inflates rows later, when the asynchronous request finishes.
        mLayoutInflater = inflater;

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        // setUpView must run first, because the listeners and populatePage use the views it binds.
        // The request starts last, once mEndorseOptionFrame is set.
        setUpView();
        setUpListener();
        setUpRequestAPI();

        setCancelable(true);

        return mLayoutView;
    }

    private void setUpRequestAPI() {
        if (mIsSkill) {
            // Bound until DESTROY, so once the fragment is destroyed neither callback runs. Both
            // outcomes only update the UI.
            mModelHandler.findSkillPersonList(mSkillId, mRecognitionId)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(viewModels -> {
                        populatePage(viewModels);
                    }, error -> {
                        error.printStackTrace();
                        Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    });
        } else {
            mModelHandler.findValuePersonList(mSkillId, mRecognitionId)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(viewModels -> {
                        populatePage(viewModels);
                    }, error -> {
                        error.printStackTrace();
                        if (isAdded()) {
                            Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong")
                                    , Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Does nothing while the fragment is not added, because it needs resources and the inflater.
     * removeAllViews keeps a repeated result from stacking a second set of rows.
     */
    private void populatePage(ArrayList<EndorseesViewModel> viewModels) {
        if (isAdded()) {
            mEndorseOptionFrame.removeAllViews();

            mViewModels = viewModels;

            for (int i = 0; i < viewModels.size(); i++) {

                ViewGroup itemEndorseOptionView =
                        (ViewGroup) mLayoutInflater.inflate(co.norrilin.android.R.layout.item_endorse_option,
                                mEndorseOptionFrame, false);

                CheckBox checkBox =
                        (CheckBox) itemEndorseOptionView.findViewById(R.id.check_box);

                ImageView imageProfilePic =
                        (ImageView) itemEndorseOptionView.findViewById(R.id.image_view_user);

                TextView userNameTextView =
                        (TextView) itemEndorseOptionView.findViewById(R.id.text_view_user_name);

                TextView endorsedStatusTextView =
                        (TextView) itemEndorseOptionView.findViewById(R.id.text_view_endorse_status);

                userNameTextView.setText(viewModels.get(i).getUserViewModel().getFullName());
                ViewUtils.addInitialProfilePic(viewModels.get(i).getUserViewModel().getFullName(),
                        viewModels.get(i).getUserViewModel().getProfilePicture(), imageProfilePic);

                // Set before the change listener is attached, so this initial state runs none of
                // the styling below.
                checkBox.setChecked(viewModels.get(i).isEndorsed());

                // Tapping anywhere on the row toggles the box, which fires the change listener.
                itemEndorseOptionView.setOnClickListener(v -> {
                    checkBox.toggle();
                });

                // Unticking any row also unticks select-all and resets its icon and the container
                // background. setChecked on select-all does not fire its click listener, so the
                // other rows stay as they are.
                checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        checkBox.setButtonDrawable(changeButtonBackground(R.drawable.ic_check_accent_24dp));
                        itemEndorseOptionView.setBackgroundColor(getResources().getColor(R.color.gray_comment));
                    } else {
                        mSelectAllCheckBox.setChecked(false);
                        mSelectAllCheckBox.setButtonDrawable(R.drawable.ic_poll_selection);
                        mContainerFrame.setBackgroundColor(getResources().getColor(R.color.white));
                        checkBox.setButtonDrawable(R.drawable.ic_poll_selection);
                        itemEndorseOptionView.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });

                // Already endorsed users are shown checked but cannot be selected again
                if (viewModels.get(i).isEndorsed()) {
                    // The listener never ran for the initial check, so the ticked styling is
                    // applied here directly. setChecked(true) changes nothing because the box is
                    // already checked.
                    checkBox.setButtonDrawable(changeButtonBackground(R.drawable.ic_check_accent_24dp));
                    ViewUtils.setGreyscale(itemEndorseOptionView, true);
                    checkBox.setChecked(true);
                    itemEndorseOptionView.setBackgroundColor(getResources().getColor(R.color.gray_comment));
                    itemEndorseOptionView.setEnabled(false);
                    checkBox.setEnabled(false);
                    // setUpListener recognises this row by its tag. Without it, select-all would
                    // toggle this row and the endorse button would send this user's id again.
                    itemEndorseOptionView.setTag(TAG_DISABLED);
                    endorsedStatusTextView.setText(mStringProvider.getString("Endorsed"));
                }

                // Rows are added in loop order, which keeps child index i aligned with mViewModels
                // entry i.
                mEndorseOptionFrame.addView(itemEndorseOptionView);
            }
        }
    }

    /**
     * Loads the vector resource and tints it with the "primaryColor" preference, falling back to
     * R.string.primary_color. SRC_ATOP recolours the drawable but keeps its alpha. Returns null
     * when the vector cannot be created. Color.parseColor throws on an unparseable colour string.
     */
    public VectorDrawableCompat changeButtonBackground(int drawableResourcesId) {
        VectorDrawableCompat action_btn_bg = VectorDrawableCompat.create(getContext().getResources(), drawableResourcesId,
                getContext().getTheme());
        if (action_btn_bg != null) {
            action_btn_bg.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))),
                    PorterDuff.Mode.SRC_ATOP);
        }

        return action_btn_bg;
    }

    private void setUpListener() {
        // Uses a click listener, not a change listener, so the setChecked(false) calls from row
        // listeners never trigger it. Ticking it checks every untagged row, and each row's own
        // listener restyles that row.
        mSelectAllCheckBox.setOnClickListener(v -> {
            if (mSelectAllCheckBox.isChecked()) {
                mSelectAllCheckBox.setButtonDrawable(changeButtonBackground(R.drawable.ic_check_accent_24dp));
                mContainerFrame.setBackgroundColor(getResources().getColor(R.color.gray_comment));

                for (int i = 0; i < mEndorseOptionFrame.getChildCount(); i++) {
                    ViewGroup itemEndorseOptionView =
                            (ViewGroup) mEndorseOptionFrame.getChildAt(i);

                    if (itemEndorseOptionView.getTag() == null) {
                        AppCompatCheckBox checkBox =
                                (AppCompatCheckBox) itemEndorseOptionView.findViewById(R.id.check_box);

                        checkBox.setChecked(true);
                    }

                }

            } else {
                mSelectAllCheckBox.setButtonDrawable(R.drawable.ic_poll_selection);
                mContainerFrame.setBackgroundColor(getResources().getColor(R.color.white));

                for (int i = 0; i < mEndorseOptionFrame.getChildCount(); i++) {
                    ViewGroup itemEndorseOptionView =
                            (ViewGroup) mEndorseOptionFrame.getChildAt(i);

                    if (itemEndorseOptionView.getTag() == null) {
                        CheckBox checkBox =
                                (CheckBox) itemEndorseOptionView.findViewById(R.id.check_box);

                        checkBox.setChecked(false);
                    }
                }
            }
        });

        mCloseView.setOnClickListener(v -> {
            // Allows closing even after the host has saved its state, where plain dismiss() would
            // throw.
            dismissAllowingStateLoss();
        });

        mEndorseButton.setOnClickListener(v -> {
            // Collects the user ids of rows that are ticked and not tagged. For example, with rows
            // [endorsed, ticked, unticked] only the id at index 1 is sent.
            ArrayList<Integer> users = new ArrayList<>();
            for (int i = 0; i < mEndorseOptionFrame.getChildCount(); i++) {
                ViewGroup itemEndorseOptionView =
                        (ViewGroup) mEndorseOptionFrame.getChildAt(i);

                if (itemEndorseOptionView.getTag() == null) {
                    CheckBox checkBox =
                            (CheckBox) itemEndorseOptionView.findViewById(R.id.check_box);

                    if (checkBox.isChecked()) {
                        users.add(mViewModels.get(i).getUserViewModel().getId());
                    }
                }

            }

            // When nothing is ticked, the click does nothing: no request and no message.
            if (users.size() > 0) {

                // Dismissed in both the success and the error callback.
                ProgressDialog progressDialog = ViewUtils.showProgressDialog(getActivity(), mStringProvider.getString("PleaseWait"));

                if (mIsSkill) {
                    // Both branches send the ticked ids together with mSkillId. On success the
                    // dialog closes. On error it stays open with the ticks intact, so the user can
                    // press endorse again.
                    mModelHandler.endorseSkill(users, mSkillId)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY))
                            .subscribe(o -> {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), mStringProvider.getString("Endorsed"), Toast.LENGTH_SHORT).show();
                                dismissAllowingStateLoss();
                            }, error -> {
                                progressDialog.dismiss();
                                error.printStackTrace();
                                Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            });
                } else {
                    mModelHandler.endorseValue(users, mSkillId)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY))
                            .subscribe(o -> {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), mStringProvider.getString("Endorsed"), Toast.LENGTH_SHORT).show();
                                dismissAllowingStateLoss();
                            }, error -> {
                                progressDialog.dismiss();
                                error.printStackTrace();
                                Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            });
                }
            }

        });
    }

    /**
     * Binds the views from the inflated layout and sets the title (skill or value) and the skill
     * name shown under it.
     */
    private void setUpView() {
        mUserNameTextView = (TextView) mLayoutView.findViewById(co.norrilin.android.R.id.text_view_user_name);
        mTitleTextView = (TextView) mLayoutView.findViewById(co.norrilin.android.R.id.text_view_title);
        mSkillNameTextView = (TextView) mLayoutView.findViewById(co.norrilin.android.R.id.text_view_skill_name);
        mSelectAllCheckBox = (CheckBox) mLayoutView.findViewById(co.norrilin.android.R.id.check_box_select_all);
        mEndorseButton = (Button) mLayoutView.findViewById(co.norrilin.android.R.id.button_endorse);
        mEndorseOptionFrame = (ViewGroup) mLayoutView.findViewById(co.norrilin.android.R.id.frame_endorse_option);
        mContainerFrame = (ViewGroup) mLayoutView.findViewById(R.id.frame_container);
        mCloseView = mLayoutView.findViewById(R.id.image_view_close);

        ColorUtil.changeShapeBackgroundColor(mEndorseButton);

        if (mIsSkill) {
            mTitleTextView.setText(mStringProvider.getString("EndorseSkill"));
        } else {
            mTitleTextView.setText(mStringProvider.getString("EndorseValue"));
        }

        mSkillNameTextView.setText(mSkillName);
    }
}
