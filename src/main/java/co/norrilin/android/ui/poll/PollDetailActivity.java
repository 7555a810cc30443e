/*
 * Shows one poll post and lets the user vote on it, comment on it, remind its participants, delete
 * it or share it. onCreate reads the intent extras and calls loadData, which fetches the poll into
 * mPoll. loadData then runs, in this order: determineIfUserHasVote, countTotalVote, updateData and
 * showVoteOrNot. This order matters because updateData reads the voted option and showVoteOrNot
 * reads the expiry flag that updateData sets. Option counts are summed into mTotalVote, each
 * option's count is kept in pollOptionBars, and drawBar turns them into percentage bars. Every
 * change the user makes is ORed into the mChanges bit flags, and finish hands those flags back to
 * the caller.
 */
package co.norrilin.android.ui.poll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.view.ViewCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.modelhandler.PollDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.ProgressDialogFragment;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.post.BaseDetailActivity;
import co.norrilin.android.ui.post.TaggedEmployeesDialogFragment;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.widget.PollOptionButton;
import co.norrilin.android.ui.widget.PollOptionGroup;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PollDetailActivity extends BaseDetailActivity {

    /**
     * Intent extra keys. EXTRA_ID holds the post id on the way in; finish reuses the same key to
     * return the poll's object id after a vote.
     */
    public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
    /**
     * Bit flags ORed into mChanges and tested with & in finish. For example, a vote followed by a
     * comment deletion gives 1 | 4 = 5, so the result carries both the id extra and the
     * totalComments extra.
     */
    public static final int CHANGE_FLAG_VOTED = 1;
    public static final int CHANGE_FLAG_NONE = 0;
    public static final int CHANGE_FLAG_DELETED = 3;
    public static final int CHANGE_FLAG_COMMENTS = 4;
    public static final int CHANGE_FLAG_PIN_POST = 8;
    public static final String OUT_EXTRA_CHANGES = "changes";
    /**
     * Bundle key that lets mChanges survive activity recreation, so flags gathered before a
     * rotation still reach finish.
     */
    private static final String STATE_CHANGES = "changes";
    private static final String TAG = "PollDetailActivity";

    /**
     * Set only by a successful loadData; stays null until the first response arrives. Click
     * handlers and the options menu read it.
     */
    private PollViewModel mPoll;
    private VoteState mVoteState;
    private PollDetailModelHandler mModelHandler;
    /**
     * The option the user voted for. It comes from the server data in determineIfUserHasVote, or
     * from the checked radio button's tag in onVoteButtonClick.
     */
    private PollOptionViewModel mCheckedOption;
    /**
     * Object id of the voted option: the local copy is updated after a vote, while the server copy
     * records what the last load reported.
     */
    private String mSelectedOptionIdLocalCache;
    private String mSelectedOptionIdServerCache;
    private int mPosition;
    private int mPollId;
    private ProgressDialog progressDialog;
    private boolean isVoted = false;
    private boolean mIsExpired;
    private boolean mSourceNotification;
    private boolean isFromSavedPostList;
    private int mPostId;
    /**
     * Keyed by option object id, so an option with the same object id replaces the earlier entry.
     * It is cleared and rebuilt on each updateData and refreshed after a vote; drawBar reads its
     * values.
     */
    private HashMap<String, NewPollOptionBar> pollOptionBars = new HashMap<>();
    /**
     * Sum of all option counts, used as the denominator for every bar; it is zero for a poll
     * nobody has voted on yet.
     */
    private int mTotalVote = 0;
    /**
     * Handle for the comment stream only; onDestroy disposes it and sets it to null so late
     * callbacks can tell they are stale.
     */
    private Disposable subscription;

    @BindView(R.id.total_voters)
    TextView mTotalVotersView;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.note_separator)
    View mNoteSeparator;
    @BindView(R.id.poll_due_date)
    TextView mDueDate;
    @BindView(R.id.question)
    TextView mQuestion;
    @BindView(R.id.iv_clock_poll)
    ImageView ivClockPoll;
    /**
     * Result view: one PollOptionButton per option, shown once the user has voted or the poll has
     * expired.
     */
    @BindView(co.norrilin.culture.roots.R.id.options)
    PollOptionGroup mOptions;
    @BindView(R.id.radioOption)
    RadioButton radioOption;
    @BindView(R.id.send_notification)
    TextView mSendNotification;
    @BindView(R.id.button_vote)
    Button mVoteButton;
    @BindView(R.id.text_view_repost)
    protected TextView textViewRepost;
    @BindView(R.id.frame_total_voters)
    ViewGroup totalVotersFrame;

    /**
     * Voting view: one generated radio button per option, shown while the user can still vote.
     */
    @BindView(R.id.radio_group_poll)
    RadioGroup mRadioGroup;
    @BindView(R.id.submit_comment)
    protected Button submitComment;
    @BindView(R.id.image_ribbon_header)
    ImageView imgRibbonHeader;
    @BindView(R.id.image_ribbon_footer)
    ImageView imgRibbonFooter;
    @BindView(R.id.comment_button)
    LinearLayout commentButton;
    @BindView(R.id.share_button)
    LinearLayout shareButton;


    /**
     * Binding must follow setContentView, and every view call must follow the bind. The attribute,
     * view-state and listener setup all run before the first loadData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll_detail);
        mModelHandler = new PollDetailModelHandler(this);
        ButterKnife.bind(this);

        // Button and screen texts come from the string provider, not from Android resources.
        mVoteButton.setText(mStringProvider.getString("Submit"));
        setTitle(mStringProvider.getString("Survey"));
        setUpAttribute();
        setUpViewState(savedInstanceState);
        setUpListener();
        // Turns off nested scrolling on the comment list so it scrolls together with the enclosing
        // page instead of on its own.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        isLoadComment = true;

        loadData(true);
    }

    /**
     * Whenever the radio selection changes, every radio button gets its icon redrawn: the checked
     * one gets the tinted check icon and all others get the plain selection icon. The vote button,
     * which showVote disables, is then enabled because an option is now chosen.
     */
    private void setUpListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                    View child = mRadioGroup.getChildAt(i);
                    if (child instanceof RadioButton) {
                        RadioButton button = (RadioButton) child;
                        if (button.isChecked()) {
                            button.setButtonDrawable(changeButtonBackground(
                                    R.drawable.ic_check_accent_24dp));
                        } else {
                            button.setButtonDrawable(R.drawable.ic_poll_selection);
                        }
                    }
                }
                mVoteButton.setEnabled(true);
            }
        });
    }

    @Override
    protected int getPostId() {
        return mPostId;
    }

    /**
     * Reads the launch extras; a missing post id defaults to -1. The character counter is shown
     * only when the base class requires a minimum comment length, meaning the value is not zero.
     */
    private void setUpAttribute() {
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
        setFromSavedPostList(isFromSavedPostList);
        if (mMinimumCharacterRequired != 0) {
            mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
        } else {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the accumulated change flags after recreation. The comment submit button starts
     * disabled at half opacity until text-change handling enables it. The action bar must exist,
     * or requireNonNull throws. mVoteState is created here, before any load can call
     * showVoteOrNot.
     */
    private void setUpViewState(Bundle savedInstanceState) {
        ColorUtil.setSelectorBackgroundColor(mSubmitComment);

        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
        }

        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);

        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5F);

        mVoteState = new VoteState();
    }

    /**
     * Deletes the whole post behind a blocking progress dialog. On success it sets the deleted
     * flag and finishes, so finish adds the deleted extra to the result. On failure it only logs
     * and shows a toast. Binding to DESTROY drops the callback if the activity dies first.
     */
    @Override
    protected void deleteContent() {
        final ProgressDialog loadingDialog =
                ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        loadingDialog.show();

        mModelHandler
                .deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object response) {
                        loadingDialog.dismiss();
                        mChanges |= CHANGE_FLAG_DELETED;
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loadingDialog.dismiss();
                        AppLogger.INSTANCE.e(TAG, "Failed deleting poll");
                        Toast.makeText(getApplicationContext()
                                , mStringProvider.getString("MessageSometingWrong")
                                , Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * mChanges is stored before super runs so the value is part of the saved state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CHANGES, mChanges);

        super.onSaveInstanceState(outState);
    }

    /**
     * Adds the delete menu only for a loaded, deletable poll. loadData calls
     * supportInvalidateOptionsMenu after setting mPoll so this runs again with real data.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mPoll == null || !mPoll.isDeletable()) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.content_detail, menu);
        return true;
    }

    /**
     * Fetches the poll detail and drives the whole render. A progress dialog is shown only when
     * refresh is true. On success the calls run in a fixed order: determineIfUserHasVote sets
     * isVoted and mCheckedOption, countTotalVote sums the votes, updateData renders and may set
     * mIsExpired, and showVoteOrNot reads both flags. A response without a poll view model
     * dismisses the dialog and changes nothing.
     */
    @Override
    protected void loadData(final boolean refresh) {
        if (isFinishing()) return;

        if (refresh) {
            progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
        }
        mModelHandler.getPollDetail(mPostId, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    // The dialog is dismissed before the finishing check, so it is never left open
                    // on a closing activity.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (isFinishing()) {
                        return;
                    }
                    if (model.getPollViewModel() != null) {
                        mPoll = model.getPollViewModel();
                        mPollId = mPoll.getPollId();
                        setViewed(mPoll.isViewed());
                        supportInvalidateOptionsMenu();
                        determineIfUserHasVote();
                        countTotalVote(mPoll.getPollOptions());
                        updateData(refresh);
                        showVoteOrNot();
                        showContent();
                        requestAdminStatus();
                    }
                }, throwable -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    throwable.printStackTrace();
                    // HTTP 404 means the post is gone, and 422 means the poll is in a private
                    // group. Any other failure, HTTP or not, shows only a generic toast.
                    if (throwable instanceof HttpException) {
                        HttpException e = (HttpException) throwable;
                        if (e.code() == 404) {
                            showPostAlreadyDeleted();
                        } else if (e.code() == 422) { // group is private
                            showDialogGroupPrivacy();
                        } else {
                            Toast.makeText(PollDetailActivity.this
                                    , mStringProvider.getString("MessageSometingWrong")
                                    , Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(PollDetailActivity.this
                                , mStringProvider.getString("MessageSometingWrong")
                                , Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Chooses between the result view and the voting view. If the user has already voted or the
     * poll has expired, only the bars are shown. Otherwise the radio group is rebuilt from
     * scratch; removeAllViews stops a reload from adding a second set of buttons.
     */
    private void showVoteOrNot() {
        mVoteState.setPollOptionGroup(mOptions);
        LayoutInflater inflater = LayoutInflater.from(this);
        if (isVoted || mIsExpired) {
            hideVote();

        } else {
            showVote();
            mRadioGroup.removeAllViews();
            for (int i = 0; i < mPoll.getPollOptions().size(); i++) {
                RadioButton radioOption = (RadioButton) inflater.inflate(R.layout.item_poll_option, mRadioGroup, false);
                // The leading spaces put a gap between the selection icon and the option text.
                radioOption.setText("  " + mPoll.getPollOptions().get(i).getOption());

                // The tag holds the option view model; onVoteButtonClick reads it back to learn
                // which option was picked.
                radioOption.setTag(mPoll.getPollOptions().get(i));

                radioOption.setButtonDrawable(R.drawable.ic_poll_selection);

                // Each button needs a unique id so RadioGroup can keep exactly one checked and
                // findViewById can find the checked one later.
                radioOption.setId(ViewUtils.generateViewId());
                mRadioGroup.addView(radioOption);
            }
        }
    }

    /**
     * Loads a vector icon and tints it with the stored primary color, falling back to the app
     * resource color. SRC_ATOP recolors only the icon's own pixels. create can return null, which
     * is then returned unchanged, and parseColor throws if the stored color string cannot be
     * parsed.
     */
    public VectorDrawableCompat changeButtonBackground(int id) {
        VectorDrawableCompat icon = VectorDrawableCompat.create(this.getResources(), id, this.getTheme());
        if (icon != null) {
            icon.setColorFilter(Color.parseColor(Prefs.getString(
                    "primaryColor", this.getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
        }
        return icon;
    }

    /**
     * The vote button starts disabled; the radio group's change listener enables it once the user
     * picks an option.
     */
    private void showVote() {
        mRadioGroup.setVisibility(View.VISIBLE);
        mVoteButton.setVisibility(View.VISIBLE);
        mVoteButton.setEnabled(false);
        mDueDate.setVisibility(View.VISIBLE);
        mOptions.setVisibility(View.GONE);
    }

    private void hideVote() {
        mRadioGroup.setVisibility(View.GONE);
        mVoteButton.setVisibility(View.GONE);
        mOptions.setVisibility(View.VISIBLE);
    }

    /**
     * Resets isVoted and then takes the first option the server marks as voted, copying its object
     * id into both caches and keeping it as mCheckedOption. If no option is marked, isVoted stays
     * false and the caches and mCheckedOption keep their earlier values.
     */
    private void determineIfUserHasVote() {
        isVoted = false;
        for (int i = 0; i < mPoll.getPollOptions().size(); i++) {
            if (mPoll.getPollOptions().get(i).isVoted()) {
                isVoted = true;
                mSelectedOptionIdServerCache = mPoll.getPollOptions().get(i).getObjectId();
                mSelectedOptionIdLocalCache = mPoll.getPollOptions().get(i).getObjectId();
                mCheckedOption = mPoll.getPollOptions().get(i);
                return;
            }
        }
    }

    /**
     * Disables the first count children of the group. getChildAt returns null for an index past
     * the end, so the null check skips those.
     */
    public void disableOptionButton(PollOptionGroup options, int count) {
        for (int i = 0; i < count; i++) {
            PollOptionButton button = (PollOptionButton) options.getChildAt(i);
            if (button != null) {
                button.setEnabled(false);
            }
        }
    }

    /**
     * Submits the vote for mCheckedOption and then updates the screen locally instead of
     * reloading. mTotalVote is increased first, so the division for the voted option cannot hit a
     * zero total. The loop assumes child i of the option group belongs to option i, which holds
     * because updateData adds the buttons in list order. Example: counts 3 and 1 (total 4) and a
     * vote for the second option give total 5 and count 2, which drawBar shows as 60% and 40%.
     */
    private void fireOnChange() {
        // The dialog fragment is shown under the tag votePoll, and both the success and failure
        // paths dismiss it by that tag.
        ProgressDialogFragment
                .newInstance(mStringProvider.getString("MessageSubmitting"))
                .show(getSupportFragmentManager(), "votePoll");

        mModelHandler
                .votePoll(mPollId, mCheckedOption.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object apiResponse) {
                        mChanges |= CHANGE_FLAG_VOTED;

                        mSelectedOptionIdLocalCache = mCheckedOption.getObjectId();
                        isVoted = true;
                        mTotalVote++;

                        // Runs after the increment so the voter total shown already includes the
                        // new vote.
                        updateParticipantsCount();

                        hideVote();

                        PollOptionGroup options = mVoteState.getPollOptionGroup();
                        int optionCount = mPoll.getPollOptions().size();
                        for (int i = 0; i < optionCount; i++) {
                            PollOptionViewModel option = mPoll.getPollOptions().get(i);

                            PollOptionButton optionButton = (PollOptionButton) options.getChildAt(i);

                            // Compared by reference: the button holds the same view model object
                            // that the radio button's tag handed over.
                            if (mCheckedOption == optionButton.getPollOptionViewModel()) {
                                optionButton.setIsPink(true);
                                mPoll.getPollOptions().get(i).incrementCount();
                                mPoll.getPollOptions().get(i).setVoted(true);
                                optionButton.setTotalVote(option.getCount() / mTotalVote);
                            } else {
                                optionButton.setIsPink(false);
                                try {
                                    optionButton.setTotalVote(option.getCount() / mTotalVote);
                                } catch (ArithmeticException e) {
                                    optionButton.setTotalVote(0);
                                }
                            }

                            // option is the same object as get(i), so for the voted option this
                            // bar already holds the increased count.
                            NewPollOptionBar pollOptionBar = new NewPollOptionBar(optionButton, option, option.getCount());
                            optionButton.setEnabled(false);
                            pollOptionBars.put(option.getObjectId(), pollOptionBar);
                        }

                        // Replaces the rough integer totals set in the loop with real percentages
                        // based on the new mTotalVote.
                        drawBar();

                        ProgressDialogFragment.dismiss(getSupportFragmentManager(), "votePoll");
                        Toast.makeText(PollDetailActivity.this
                                , mStringProvider.getString("Voted")
                                , Toast.LENGTH_SHORT).show();
                        AppLogger.INSTANCE.d(TAG, "Vote submitted");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ProgressDialogFragment.dismiss(getSupportFragmentManager(), "votePoll");

                        throwable.printStackTrace();
                        Toast.makeText(PollDetailActivity.this
                                , mStringProvider.getString("MessageSometingWrong")
                                , Toast.LENGTH_SHORT).show();
                        AppLogger.INSTANCE.e(TAG, String.format("Failed voting for poll %d", mPostId));
                    }
                });
    }

    /**
     * Renders everything about the poll except the voting controls: author, group, question, due
     * date, result buttons, tags, labels, counters, repost link, share layout and the more-actions
     * menu data. It also sets mIsExpired, which showVoteOrNot reads afterwards.
     */
    @Override
    protected void updateData(boolean refresh) {
        if (isFinishing()) {
            return;
        }

        if (mPoll.isAdminPost()) {
            showAdminRibbon(imgRibbonHeader, imgRibbonFooter, mPoll.getLabels());
        }

        // This count is used only for display here; clearDrawBarState below zeroes it, and it is
        // recounted before any bar is built.
        countTotalVote(mPoll.getPollOptions());
        UserViewModel user = mPoll.getAuthor();
        mAuthorPicture.setVisibility(View.VISIBLE);
        ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), mAuthorPicture);
        mAuthorName.setText(user.getFullName());
        mJobTitle.setText(user.getJobTitle());
        if (TextUtils.isEmpty(user.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        if (mPoll.getGroup() != null) {
            // The group id is kept in the base field mGroupId, which analytics calls such as the
            // comment deletion use.
            mGroupId = mPoll.getGroup().getId();
            groupName.setText(mPoll.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }

        mCreatedAt.setText(Utils.toShortTimeAgo(mPoll.getCreatedAt()));
        // Hashtags in the question become clickable and open the hashtag feed scoped to the model
        // handler's group. The link movement method is needed for those spans to receive taps.
        mQuestion.setText(Utils.linkify(mPoll.getQuestion(), new HashtagSpan.OnClickListener() {
            @Override public void onClick(final View view, final String text) {
                Intent intent = new Intent(PollDetailActivity.this, HashtagFeedActivity.class);
                intent.putExtra("EXTRA_GROUP_ID", mModelHandler.getGroupId());
                intent.putExtra("EXTRA_HASHTAG_NAME", text);

                startActivity(intent);
            }
        }));
        mQuestion.setMovementMethod(LinkClickMovementMethod.getInstance());

        ivClockPoll.setColorFilter(Color.parseColor(Prefs.getString(
                "primaryColor", this.getString(R.string.primary_color))));

        mDueDate.setTextColor(Color.parseColor(Prefs.getString(
                "primaryColor", this.getString(R.string.primary_color))));

        if (mPoll.getExpiredAt() == null) {
            mDueDate.setText(mStringProvider.getString("PollingOpened"));
        } else {
            // Time left is cut down to whole days, counting from zero. Examples: 36 hours left
            // gives day 1 and the days-left text; 5 hours left gives day 0 with positive millis,
            // shown as Today; 5 hours past gives day 0 with negative millis, which falls through
            // to closed and sets mIsExpired.
            long millis = mPoll.getExpiredAt().getTime() - System.currentTimeMillis();
            // No. of days (start at zero)
            long day = millis / (24 * 60 * 60 * 1000);
            if (day > 0) {
                mDueDate.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiryAndroidBold"), day)));
            } else if (day == 0 && millis > 0) {
                mDueDate.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiredOnAndroidBold"), mStringProvider.getString("Today"))));
            } else {
                mIsExpired = true;
                mDueDate.setTextColor(getResources().getColor(R.color.secondary_feed_gray));
                mDueDate.setText(mStringProvider.getString("PollingClosed"));
            }
        }

        mOptions.removeAllViews();

        // 10dp converted to pixels for the current screen density; this is the gap placed above
        // every option button except the first.
        int margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                getResources().getDisplayMetrics());

        // Clears bars left from an earlier load and zeroes mTotalVote, so the total must be
        // counted again before the loop divides by it.
        clearDrawBarState();

        List<PollOptionViewModel> optionList = mPoll.getPollOptions();
        int optionCount = optionList.size();
        countTotalVote(optionList);
        for (int i = 0; i < optionCount; i++) {
            PollOptionViewModel option = optionList.get(i);

            final PollOptionButton optionButton = new PollOptionButton(mOptions.getContext());

            optionButton.setText(option.getOption());
            try {
                // When mTotalVote is zero, for example when nobody has voted, the division throws
                // ArithmeticException and the total falls back to 0. drawBar later replaces this
                // value with a percentage.
                optionButton.setTotalVote(option.getCount() / mTotalVote);
            } catch (ArithmeticException e) {
                optionButton.setTotalVote(0);
            }
            optionButton.setBarValue(optionButton.getTotalVote());

            optionButton.setFocusableInTouchMode(false);
            optionButton.setFocusable(false);

            optionButton.setPollOptionViewModel(option);

            // Options are matched by id, not by reference, because after a reload mCheckedOption
            // can come from an earlier list. The voted option is drawn highlighted.
            if (mCheckedOption != null && option.getId() == mCheckedOption.getId()) {
                optionButton.setIsPink(true);
            } else {
                optionButton.setIsPink(false);
            }

            NewPollOptionBar pollOptionBar = new NewPollOptionBar(optionButton, option, option.getCount());
            pollOptionBars.put(option.getObjectId(), pollOptionBar);

            PollOptionGroup.LayoutParams params =
                    new PollOptionGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            PollOptionGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                params.setMargins(0, margin, 0, 0);
            }

            mOptions.addView(optionButton, params);
        }

        // Voted or expired polls show only the results, and every result button is disabled so it
        // cannot be tapped.
        if (isVoted || mIsExpired) {
            hideVote();
            disableOptionButton(mOptions, optionCount);
        }

        updateParticipantsCount();

        // The tag row is shown only when at least one tagged employee converts to a tag; with an
        // empty result it is hidden. The views are null-checked before use.
        if (mPoll.getTaggedEmployees() != null) {
            EmployeeSelected[] tags = AppUtils.toTags(mPoll.getTaggedEmployees());
            if (tags != null && tags.length > 0) {
                if (mTagWith != null) {
                    mTagWith.setText(AppUtils.toSpannedString(this, tags, 3));
                }
                if (mTagWithContainer != null) {
                    mTagWithContainer.setVisibility(View.VISIBLE);
                }
            } else if (mTagWithContainer != null) {
                mTagWithContainer.setVisibility(View.GONE);
            }
        }


        // The note and its separator are always hidden on this screen.
        mNote.setVisibility(View.GONE);
        mNoteSeparator.setVisibility(View.GONE);

        if (mPoll.getLabels() != null) {
            renderLabels(mPoll.getLabels());
        } else {
            mLabelContainer.setVisibility(View.GONE);
        }

        // Comment and viewer counters are updated through the base class, passing the refresh flag
        // along.
        updateTotalCommentsUi(mPoll.getTotalComments(), refresh);
        updateTotalViewersUi(mPoll.getTotalViewers(), mPostId, mPoll);

        if (mPoll.isEdited()) {
            editedView.setVisibility(View.VISIBLE);
        } else {
            editedView.setVisibility(View.GONE);
        }

        // A reposted poll shows an underlined line naming the source creator and source group.
        // Tapping it opens a new instance of this activity for the source post id and carries over
        // the saved-list flag.
        if (mPoll.isReposted()) {
            String atBy = "Original post by";
            String from = "from";
            String text = String.format("<u>%s '%s' %s '%s'</u>",
                    atBy, mPoll.getSourcePostCreatorName(), from, mPoll.getSourceGroupAttribut().getName());

            textViewRepost.setText(StringHtmlUtil.fromHtml(text));
            textViewRepost.setVisibility(View.VISIBLE);
            textViewRepost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PollDetailActivity.this, PollDetailActivity.class);
                    intent.putExtra(EXTRA_ID, mPoll.getSourcePostId());
                    intent.putExtra(EXTRA_FROM_SAVED_POST_LIST, isFromSavedPostList);
                    startActivity(intent);
                }
            });
        } else {
            textViewRepost.setVisibility(View.GONE);
        }

        // When the share button is hidden, the comment button moves to the start so the row does
        // not look centered on one item.
        if (mPoll.isShareAble()) {
            shareButton.setVisibility(View.VISIBLE);
            commentButton.setGravity(Gravity.CENTER);
        } else {
            shareButton.setVisibility(View.GONE);
            commentButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // Copies the highlight and pin permissions into base-class fields that the more-actions
        // dialog relies on.
        isHighlightable = mPoll.isHighlightable();
        isHighlighted = mPoll.isHighlighted();
        isPinned = mPoll.isPinned();
        isPinnable = mPoll.isPinnable();

        // Bars are drawn only after every button has been created and registered in
        // pollOptionBars.
        drawBar();
        invalidateTotalBarUi();
        determineActionMoreDialogContent(
                mPostId,
                user.getId(),
                mPoll.isSaveable(),
                mPoll.isSaved(),
                mPoll.isRepostable(),
                mPoll.isReposted(),
                mPoll.isPinnable(),
                mPoll.isDeletable(),
                mPoll.isPinned(),
                false,
                mPoll.isSubscribed(),
                mPoll.isHighlightable(),
                mPoll.isHighlighted(),
                5,
                mPoll.isPopupable(),
                mPoll.isCurrentPopup());
    }

    /**
     * Fills the voter summary from a translated format string holding the vote total and the
     * participant count, then renders the HTML in it.
     */
    private void updateParticipantsCount() {
        String htmlText = String.format(mStringProvider.getString("TotalVotersAndroid"), mTotalVote, mPoll.getParticipantCount());
        Spanned formattedVoteCountDetail = Html.fromHtml(htmlText);
        mTotalVotersView.setText(formattedVoteCountDetail);
    }

    /**
     * Sets mTotalVote to the sum of option counts; an empty list gives 0.
     */
    private void countTotalVote(List<PollOptionViewModel> optionList) {
        mTotalVote = 0;
        for (int i = 0; i < optionList.size(); i++) {
            PollOptionViewModel option = optionList.get(i);
            mTotalVote += option.getCount();
        }
    }

    /**
     * Empties the bar map and zeroes mTotalVote together; callers must recount before using the
     * total again.
     */
    private void clearDrawBarState() {
        pollOptionBars.clear();
        mTotalVote = 0;
    }

    /**
     * Sets each registered button's bar to count / total × 100, for example counts 3 and 1 give 75
     * and 25. This division is in float, so a zero total does not throw; the int cast cuts off the
     * fraction in the displayed number.
     */
    private void drawBar() {
        Collection<NewPollOptionBar> bars = pollOptionBars.values();

        PollOptionButton bt;
        float percentage;
        for (NewPollOptionBar votedOptions : bars) {
            bt = votedOptions.getPollOptionButton();
            percentage = (float) votedOptions.getValues() / (float) mTotalVote * 100;

            bt.setBarValue(percentage);
            bt.setTotalVote((int) percentage);
        }
    }

    /**
     * Asks the server to remind the poll's participants, behind a progress dialog held in a local
     * variable. This dialog is not the progressDialog field. Either outcome dismisses it and shows
     * a toast.
     */
    private void remindParticipants() {
        final ProgressDialog progressDialog =
                ViewUtils.showProgressDialog(
                        this, mStringProvider.getString("MessageSubmitting"));
        mModelHandler
                .remindPoll(mPollId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object apiResponse) {
                        progressDialog.dismiss();

                        Toast.makeText(PollDetailActivity.this
                                , mStringProvider.getString("MessageSubmitted"), Toast.LENGTH_SHORT).show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(PollDetailActivity.this
                                , mStringProvider.getString("MessageSometingWrong")
                                , Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads the next page of comments after lastId, on an IO thread with results handled on the
     * main thread. The disposable is kept so onDestroy can cancel it.
     */
    @Override
    protected void loadComments(boolean refresh) {
        super.loadComments(refresh);
        mCommentsLoading.setVisibility(View.VISIBLE);
        subscription = FeedProvider
                .getInstance(this)
                .showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setCommentText(response.getPreviousCommentsCount());

                    final ArrayList<CommentDataModel> comments = response.getData();
                    // If we have already unsubscribed, ignore this result
                    if (subscription == null) {
                        return;
                    }

                    // lastId ends up as the id of the last comment received; it is the cursor for
                    // the next page.
                    for (CommentDataModel item : comments) {
                        lastId = item.getId();
                    }

                    adapter.addItems(comments);

                    // An empty page means there are no older comments, so the load-more control is
                    // hidden.
                    if (comments.size() == 0) {
                        moreComments.setVisibility(View.GONE);
                    }

                    mCommentsLoading.setVisibility(View.GONE);

                    scrollIfToReply();
                }, throwable -> {
                    if (subscription == null) {
                        return;
                    }
                    throwable.printStackTrace();
                    mCommentsLoading.setVisibility(View.GONE);
                    Toast.makeText(PollDetailActivity.this
                            , StringProvider.getInstance().getString("MessageSometingWrong")
                            , Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Checks what a vote needs before submitting. Without a checked option it logs an error and
     * submits nothing.
     */
    private void invalidatePollOptionGroup() {
        if (mVoteState == null)
            return;

        if (mCheckedOption == null) {
            AppLogger.INSTANCE.e(TAG, "No valid checked option found");
            return;
        }

        fireOnChange();
    }

    /**
     * Deletes one comment, then rebuilds the comment adapter, clears the paging cursor and reloads
     * the poll with refresh so counts and comments start fresh. The analytics call parses the
     * comment id as an int, and Integer.parseInt throws for non-numeric text. The comments flag
     * makes finish return the new comment total.
     */
    @Override
    protected void deleteComment(String id) {
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));

        mModelHandler
                .deleteComment(mPostId, id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object apiResponse) {
                        progressDialog.dismiss();

                        isLoadComment = true;
                        setUpAdapter();
                        lastId = null;
                        loadData(true);

                        AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(id));
                        mChanges |= CHANGE_FLAG_COMMENTS;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        AppLogger.INSTANCE.e(TAG, "Failed deleting comment");
                        Toast.makeText(PollDetailActivity.this
                                , mStringProvider.getString("MessageSometingWrong")
                                , Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.avatar)
    void authorPictureClick() {
        Intent intent = UserProfileV2Activity.Companion.newIntent(this, mPoll.getAuthor().getId());
        startActivity(intent);
    }

    /**
     * A group id of -1 opens the general feed; any other id opens that group's page.
     */
    @OnClick(R.id.group_name)
    void groupClick() {
        if (mPoll == null)
            return;

        if (mPoll.getGroup().getId() == -1) {
            Intent intent = GeneralFeedV2Activity.Companion.newIntent(this, false, null);
            startActivity(intent);
        } else {
            Intent intent = GroupDetailV2Activity.Companion.newIntent(this,
                    mPoll.getGroup().getId(), false, null);
            startActivity(intent);
        }
    }

    /**
     * With exactly one tagged employee the profile opens directly; otherwise the list opens in a
     * dialog.
     */
    @OnClick(R.id.tag_with_container)
    void tagWithContainerClick() {
        List<UserViewModel> respondents = mPoll.getTaggedEmployees();
        if (respondents.size() == 1) {
            UserViewModel user = respondents.get(0);
            Intent intent = UserProfileV2Activity.Companion.newIntent(this, user.getId());
            startActivity(intent);
        } else {
            TaggedEmployeesDialogFragment.ForActivity
                    .newInstance(
                            null, AppUtils.toTags(respondents), 0)
                    .show(getSupportFragmentManager(), "taggedDialog");
        }
    }

    /**
     * Leaves reply mode: hides the reply banner, clears the sub-comment flag and empties the
     * input, so the next submit posts a top-level comment.
     */
    @OnClick(R.id.reply_info_box_close)
    void closeReplyInfoBox() {
        replyInfoBoxContainer.setVisibility(View.GONE);
        isSubComment = false;
        mCommentInput.setText("");
    }

    @OnClick(R.id.comment_button)
    void commentButtonClick() {
        mCommentInput.requestFocus();
        ViewUtils.showKeyboard(mCommentInput);
    }

    /**
     * Explains the counter only while the input is shorter than the required minimum; at or above
     * it the tap does nothing.
     */
    @OnClick(R.id.comment_character_counter_container)
    void commentCharacterCounterClick() {
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After-change hook: refreshes the input, the submit button and the counter views through the
     * shared binding helper without touching the stored count.
     */
    @OnTextChanged(value = R.id.input_comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void commentInputAfterTextChanged(CharSequence text) {
        EditTextBinding.setUpCommentInputTextChanged(
                mCommentInput,
                text,
                mSubmitComment,
                mCommentCharacterCounter,
                mCommentCharacterCounterBackground,
                mMinimumCharacterRequired);
    }

    /**
     * On-change hook: stores the new length first, because the counter click handler compares that
     * stored value with the minimum.
     */
    @OnTextChanged(R.id.input_comment)
    void commentInputTextChanged(CharSequence text) {
        mCurrentCommentCharacterCount.set(text.length());
        EditTextBinding.setUpCommentInputTextChanged(
                mCommentInput,
                text,
                mSubmitComment,
                mCommentCharacterCounter,
                mCommentCharacterCounterBackground,
                mMinimumCharacterRequired);
    }

    /**
     * Sends the typed comment in one of three ways. If no parent is set (-1) and a comment id is
     * set, it replies to mCommentId; else, in sub-comment mode, it replies to mParentCommentId;
     * otherwise it posts a top-level comment. Group name and type default to empty strings when
     * the poll has no group.
     */
    @OnClick(R.id.submit_comment)
    void submitCommentClick() {
        String message = mCommentInput.getText().toString();
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        String organizationName = "";
        String organizationType = "";
        if (mPoll != null && mPoll.getGroup() != null) {
            organizationName = mPoll.getGroup().getName();
            organizationType = mPoll.getGroup().getGroupType();
        }

        if (mParentCommentId == -1 & mCommentId != 0) {
            mModelHandler
                    .sendSubComment(mPostId, mCommentId, "poll", message, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), organizationName, organizationType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(response -> onSubmitSubCommentSuccess(response, mCommentId, progressDialog),
                            throwable -> onSubmitCommentFail(throwable));
        } else if (isSubComment) {
            mModelHandler
                    .sendSubComment(mPostId, mParentCommentId, "poll", message, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), organizationName, organizationType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(response -> onSubmitSubCommentSuccess(response, mParentCommentId, progressDialog),
                            throwable -> onSubmitCommentFail(throwable));
        } else {
            mModelHandler
                    .sendComment(mPostId, "poll", message, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), organizationName, organizationType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(response -> onSubmitCommentSuccess(response.getData(), progressDialog),
                            throwable -> onSubmitCommentFail(throwable));
        }
    }

    /**
     * Shared failure path for all three comment calls. It dismisses the progressDialog field set
     * in submitCommentClick and shows the message ErrorUtil builds from the error.
     */
    private void onSubmitCommentFail(Throwable throwable) {
        throwable.printStackTrace();
        progressDialog.dismiss();
        AppLogger.INSTANCE.e(TAG, "Failed submitting comment");
        Toast.makeText(PollDetailActivity.this, ErrorUtil.INSTANCE.handleApiError(throwable)
                , Toast.LENGTH_SHORT).show();
    }

    /**
     * Confirmation before voting. Yes looks up the checked radio button; getCheckedRadioButtonId
     * returns -1 when nothing is checked, findViewById then gives null, and no vote is sent. No
     * reloads the poll without a progress dialog.
     */
    @OnClick(R.id.button_vote)
    void onVoteButtonClick() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(mStringProvider.getString("Survey"))
                .setMessage(mStringProvider.getString("MessageDeleteConfirmation"))
                .setPositiveButton(mStringProvider.getString("Yes"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RadioButton checkedButton =
                                (RadioButton) findViewById(mRadioGroup.getCheckedRadioButtonId());

                        if (checkedButton != null) {
                            mCheckedOption = (PollOptionViewModel) checkedButton.getTag();
                            invalidatePollOptionGroup();
                        }
                    }
                })
                .setNegativeButton(mStringProvider.getString("No"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadData(false);
                    }
                })
                .create();
        // Dialog buttons exist only once the dialog is shown, so the positive button is tinted
        // with the primary color in the show listener.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            }
        });
        alertDialog.show();
    }

    /**
     * Confirmation before reminding participants. There is only a positive button; closing the
     * dialog any other way does nothing.
     */
    @OnClick(R.id.send_notification)
    void onSendNotificationClick() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(mStringProvider.getString("NotifyParticipants"))
                .setMessage(mStringProvider.getString("MessageDeleteConfirmation"))
                .setPositiveButton(mStringProvider.getString("SendNotification"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        remindParticipants();
                    }
                })
                .create();
        // Tints the positive button in the show listener, for the same reason as the vote dialog.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            }
        });
        alertDialog.show();
    }

    @OnClick(R.id.frame_total_voters)
    void onTotalViewersClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    /**
     * When the screen was opened from a notification, it rebuilds the main activity with its
     * parent stack and passes any change flags as an extra; this path does not call super.finish.
     * Otherwise, a result is set only when some flag is set: the list position always, and one
     * extra for each flag whose bits are all present in mChanges.
     */
    @Override
    public void finish() {
        if (mSourceNotification) {
            Intent intent = MainActivity.Companion.newIntent(this);
            if (mChanges != CHANGE_FLAG_NONE) {
                intent.putExtra(OUT_EXTRA_CHANGES, mChanges);
            }
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intent)
                    .startActivities();
        } else {
            if (mChanges != CHANGE_FLAG_NONE) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_POSITION, mPosition);
                if ((mChanges & CHANGE_FLAG_VOTED) == CHANGE_FLAG_VOTED) {
                    intent.putExtra(EXTRA_ID, mPoll.getObjectId());
                }
                if ((mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED) {
                    intent.putExtra("deleted", true);
                }
                if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
                    intent.putExtra("totalComments", mPoll.getTotalComments());
                }
                if ((mChanges & CHANGE_FLAG_PIN_POST) == CHANGE_FLAG_PIN_POST) {
                    intent.putExtra("pin_post", true);
                }

                setResult(RESULT_OK, intent);

            }
            super.finish();
        }
    }

    /**
     * Disposes the comment stream and clears its handle so stale callbacks return early. The other
     * streams end through their DESTROY binding.
     */
    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }

        super.onDestroy();
    }

    /**
     * Builds an animator for the button's barValue property; ObjectAnimator finds the setter by
     * that name. The view uses a hardware layer while animating and drops it at the end.
     */
    private Animator createBarAnimation(
            final PollOptionButton target,
            float from,
            float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "barValue", from, to);
        animator.setEvaluator(new FloatEvaluator());
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                target.setLayerType(View.LAYER_TYPE_NONE, null);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                target.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        });

        return animator;
    }

    /**
     * No-op: this screen does nothing for this share target.
     */
    @Override
    protected void shareTwitter() {

    }

    @Override
    protected void shareFacebook(String text) {

    }

    @Override
    protected void editPost() {

    }

    /**
     * Polls are reported as not editable here, matching the no-op editPost.
     */
    @Override
    protected boolean isPostEditable() {
        return false;
    }

    @Override
    protected void launchTextDialog(int layout) {

    }

    /**
     * Shares a poll that belongs to a group. The payload bundles the organization from
     * preferences, the post id and type, the author and the group. The server returns share data
     * for that payload, and ShareUtil then shares it. bindToLifecycle drops the result if the
     * activity is torn down first.
     */
    @OnClick(R.id.share_button)
    void shareLink() {
        // A post without a group is not shared.
        if (mPoll.getGroup() == null) {
            return;
        }
        Organization organization = new Organization(
                PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "poll");
        User user = new User(mPoll.getUser().getFullName(), mPoll.getUser().getProfilePicture());
        Group group = new Group(mPoll.getGroup().getId(), mPoll.getGroup().getName());
        SharePayload payload = new SharePayload(organization, post, user, group);

        mModelHandler.tokenPost(payload.getPost().getId(), payload)
                .compose(bindToLifecycle())
                .subscribe(successResponse -> {
                            ShareUtil.share(successResponse.getData(), this, payload.getPost().getId());
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(PollDetailActivity.this
                                    , mStringProvider.getString("MessageSometingWrong")
                                    , Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Holder for voting state: the checked id and the option group. showVoteOrNot stores the group
     * here, and fireOnChange reads it to reach the option buttons.
     */
    public static class VoteState {
        private int mCheckedId;

        private PollOptionGroup mPollOptionGroup;

        public int getCheckedId() {
            return mCheckedId;
        }

        public void setCheckedId(int checkedId) {
            mCheckedId = checkedId;
        }

        public PollOptionGroup getPollOptionGroup() {
            return mPollOptionGroup;
        }

        public void setPollOptionGroup(PollOptionGroup pollOptionGroup) {
            mPollOptionGroup = pollOptionGroup;
        }
    }

}
