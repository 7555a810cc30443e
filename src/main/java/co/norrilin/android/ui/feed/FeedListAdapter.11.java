package co.norrilin.android.ui.feed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.listener.ApiListener;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.ProgressDialogFragment;
import co.norrilin.android.ui.poll.NewPollOptionBar;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.ui.widget.PollOptionButton;
import co.norrilin.android.ui.widget.PollOptionGroup;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.Taggable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = FeedListAdapter.class.getSimpleName();

    private final Context mContext;

    private HashtagSpan.OnClickListener mOnHashtagListener;

    private OnVoteListener mOnVoteListener;



    //per-poll comment and viewer counts, and the option the user voted for in each poll
    private Map<String, Integer> mTotalPollComments = new HashMap<>();

    private Map<String, Integer> mTotalPollViewers = new HashMap<>();

    private Map<String, PollOptionViewModel> mPollIsVoted = new HashMap<>();

    private boolean flagFromSavedPost;

    private HighlightAdapter adapter;

    private final StringProvider mStringProvider;

    public interface ReactableContentView {
        TextView getTotalLoves();
        TextView getTotalComments();
        TextView getTotalVoters();
        TextView getTotalViewers();
        View getLoveButtonIcon();
        LoveButton getLoveButton();
        TextView getLoveButtonText();
        NewLoveButton getNewLoveButton();
        View getLovesIcon();
        View getViewerIcon();
        View getCommentsIcon();
        View getEditedIcon();
        View getTotalBar();
        LinearLayout getComments();
        View getMoreCommentsView();
        TextView getCommentsInfo();
        void renderReactions(Context context, BaseFeedViewModel item);
    }

    private interface TaggableContentView {
        TextView getTagWith();
        View getTagWithContainer();
        void renderTags(Context context, Taggable item);
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(co.norrilin.android.R.id.more_comments) View mMoreCommentsView;
        @BindView(co.norrilin.android.R.id.comments_info) TextView mCommentsInfo;

        @BindView(co.norrilin.culture.roots.R.id.label_container) LinearLayout mLabelContainer;

        int position;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife binds against the runtime class, so the @BindView fields declared in
            // subclasses are already set when their constructors continue after super().
            ButterKnife.bind(this, view);
        }

        abstract int getType();

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }
    }


    class PollViewHolder extends AuthoredViewHolder implements FeedListAdapter.TaggableContentView,
            View.OnClickListener, ReactableContentView {
        @BindView(co.norrilin.android.R.id.radio_group_poll) RadioGroup mRadioGroup;
        @BindView(co.norrilin.android.R.id.frame_total_voters) ViewGroup totalVotersFrame;
        @BindView(co.norrilin.android.R.id.total_voters) TextView mTotalVotersView;
        @BindView(co.norrilin.android.R.id.question) TextView pollTitle;
        @BindView(co.norrilin.android.R.id.poll_due_date) TextView dueDate;
        @BindView(co.norrilin.android.R.id.iv_clock_poll) ImageView ivClockPoll;
        @BindView(co.norrilin.android.R.id.button_vote) Button mVoteButton;
        @BindView(co.norrilin.culture.roots.R.id.options) PollOptionGroup mOptions;

        @BindView(co.norrilin.android.R.id.total_comments) TextView totalComments;
        @BindView(co.norrilin.android.R.id.total_viewers) TextView totalViewers;
        @BindView(co.norrilin.android.R.id.edited) View editedIcon;
        @BindView(co.norrilin.android.R.id.comment_button) LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.share_button) LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.text_view_repost) TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.template_header) LinearLayout templateHeader;
        @BindView(co.norrilin.android.R.id.template_footer) LinearLayout templateFooter;
        @BindView(co.norrilin.android.R.id.comments) LinearLayout comments;
        @BindView(co.norrilin.android.R.id.total_bar) View totalBar;
        @BindView(co.norrilin.android.R.id.footer_decor) ImageView footerDecor;
        @BindView(co.norrilin.android.R.id.header_decor) ImageView headerDecor;
        @BindView(co.norrilin.android.R.id.row_footer) View rowFooter;

        private boolean mListening = true;
        private PollOptionViewModel mCheckedOption;
        private PollViewModel mPoll;
        private boolean isVoted = false;

        private boolean mIsExpired = false;

        private HashMap<String, NewPollOptionBar> pollOptionBars = new HashMap<>();

        private PollDetailActivity.VoteState mVoteState;

        private int mTotalVote;

        /**
         * Tints the vector with the "primaryColor" preference, falling back to the app's primary
         * color resource. Color.parseColor throws IllegalArgumentException on a string it cannot
         * parse. Returns null when the vector cannot be created.
         */
        public VectorDrawableCompat changeButtonBackground(int resource) {
            VectorDrawableCompat d = VectorDrawableCompat.create(mContext.getResources(), resource,
                    mContext.getTheme());
            if (d != null) {
                d.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                        mContext.getString(co.norrilin.android.R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
            }

            return d;
        }

        /**
         * The null check covers a size larger than the group's child count, because getChildAt
         * returns null past the last child.
         */
        public void disableOptionButton(PollOptionGroup pollOptionGroup, int size) {
            for (int index = 0;index<size; index++) {
                PollOptionButton pollOptionButton = (PollOptionButton) pollOptionGroup.getChildAt(index);
                if (pollOptionButton != null) {
                    pollOptionButton.setEnabled(false);
                }
            }
        }

        private void setListening(boolean listening) {
            mListening = listening;
        }

        public PollViewHolder(View view) {
            // By this point every bound view exists, because the base constructor ran
            // ButterKnife.bind.
            super(view);
            // Saved-post rows hide comments and the footer, and attach no click, vote or radio
            // listeners, so they stay read-only.
            if (FeedListAdapter.this.flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooter.setVisibility(View.GONE);
            } else {

                co.norrilin.android.util.ColorUtil.setSelectorBackgroundColor(mVoteButton);

                comments.setVisibility(View.VISIBLE);

                rowFooter.setVisibility(View.VISIBLE);

                mVoteState = new PollDetailActivity.VoteState();

                textViewRepost.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                totalViewers.setOnClickListener(this);

                // The chosen option comes from the checked radio button's tag. If no button is
                // checked, the option kept from earlier binding is submitted.
                mVoteButton.setOnClickListener(v -> {
                    RadioButton rb = (RadioButton) mRadioGroup.findViewById(
                            mRadioGroup.getCheckedRadioButtonId());
                    if (rb != null) {
                        mCheckedOption = (PollOptionViewModel) rb.getTag();
                    }
                    fireOnChange();
                });
                // Only the checked radio shows the tinted check icon, and the others reset to the
                // plain selection icon. The first check enables the vote button, which showVote
                // leaves disabled.
                mRadioGroup.setOnCheckedChangeListener((group, checkId) -> {
                    for (int index = 0; index < group.getChildCount(); index++) {
                        View pollOption = group.getChildAt(index);
                        if (pollOption instanceof RadioButton) {
                            RadioButton rb = (RadioButton) pollOption;

                            if (rb.isChecked()) {
                                rb.setButtonDrawable(changeButtonBackground(co.norrilin.android.R.drawable.ic_check_accent_24dp));
                            } else {
                                rb.setButtonDrawable(co.norrilin.android.R.drawable.ic_poll_selection);
                            }
                        }
                    }
                    mVoteButton.setEnabled(true);
                });
            }


        }
        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        /**
         * The poll layout binds no love, voter or icon views for these accessors, so they return
         * null.
         */
        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public TextView getTotalLoves() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }


        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public View getViewerIcon() {
            return null;
        }

        @Override
        public View getCommentsIcon() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel item) {
            // Reactions for polls are read from the adapter's per-poll comment and viewer maps,
            // keyed by poll.
            FeedListAdapter.this.renderReactionsView(context, this, (BaseFeedViewModel) item,
                    mTotalPollComments, mTotalPollViewers, position);
        }

        // view type of poll items
        @Override
        int getType() {
            return 5;
        }

        @Override
        public void renderTags(Context context, Taggable item) {

        }

        @Override
        public TextView getTagWith() {
            return null;
        }

        @Override public View getTagWithContainer() {
            return null;
        }

        @Override
        public TextView getLoveButtonIcon() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return null;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        /**
         * Each bar's share is its count over mTotalVote as a percentage. For example, 3 of 12
         * votes gives 25, and 2 of 3 gives 66.67, which is stored as 66 after the int cast.
         */
        private void drawBar() {
            NewPollOptionBar bar;
            for (Object item : pollOptionBars.values()) {
                bar = (NewPollOptionBar) item;
                PollOptionButton pollOptionButton = bar.getPollOptionButton();
                float v = (float) (bar.getValues() / (float) mTotalVote) * 100;
                pollOptionButton.setBarValue(v);
                pollOptionButton.setTotalVote((int)(v));
            }
        }

        public void renderPoll(Context context, PollViewModel item) {

            mPoll = item;

            // Votes cast in this session are cached in the adapter by object id. A recycled or
            // rebound holder therefore still shows the poll as voted, even if the option models
            // were not refreshed from the server.
            PollOptionViewModel votedOption = mPollIsVoted.get(item.getObjectId());
            if (votedOption != null) {
                isVoted = true;
                mCheckedOption = votedOption;
                hideVote();
            } else {
                determineIfUserHasVote();
            }

            //Keep always run count total before updateData()
            countTotalVoters(item.getPollOptions());
            // updateData must run before showVoteOrNot, because it sets mIsExpired from the due
            // date that showVoteOrNot reads.
            updateData();

            showVoteOrNot(item);
        }

        /**
         * The first option flagged as voted wins. If none is flagged, isVoted stays false and
         * mCheckedOption keeps its previous value.
         */
        private void determineIfUserHasVote() {
            isVoted = false;
            for (int i = 0; i < mPoll.getPollOptions().size(); i++) {
                if (mPoll.getPollOptions().get(i).isVoted()) {
                    isVoted = true;
                    mCheckedOption = mPoll.getPollOptions().get(i);
                    return;
                }
            }
        }

        /**
         * The total is the sum of option counts, not the participant count. The two are shown side
         * by side in updateParticipantsCount.
         */
        private void countTotalVoters(List<PollOptionViewModel> pollOptions) {
            mTotalVote = 0;
            for (int i = 0; i < pollOptions.size(); i++) {
                PollOptionViewModel pollOption = pollOptions.get(i);
                mTotalVote += pollOption.getCount();
            }
        }

        private void showVoteOrNot(PollViewModel item) {
            // The vote callback later reads the option buttons from this group by index.
            mVoteState.setPollOptionGroup(mOptions);
            LayoutInflater inflater = LayoutInflater.from(mContext);

            //if already voted or stopped, display PollOptionButton
            if ( isVoted || mIsExpired) {
                hideVote();
            }

            //if not vote or not stopped, display radio group
            else {
                showVote();
                // Radio buttons are rebuilt on every bind. Each one gets a freshly generated id so
                // RadioGroup can tell them apart, and each is tagged with its option model, which
                // the vote button reads back.
                mRadioGroup.removeAllViews();
                for (int i = 0; i < item.getPollOptions().size(); i++) {
                    RadioButton rb = (RadioButton) inflater.inflate(co.norrilin.android.R.layout.item_poll_option,
                            mRadioGroup, false);
                    rb.setText("  " + item.getPollOptions().get(i).getOption());
                    rb.setButtonDrawable(co.norrilin.android.R.drawable.ic_poll_selection);
                    rb.setTag(item.getPollOptions().get(i));
                    rb.setId(ViewUtils.generateViewId());
                    mRadioGroup.addView(rb);
                }
            }
        }

        private void showVote() {
            mRadioGroup.setVisibility(View.VISIBLE);
            mVoteButton.setVisibility(View.VISIBLE);
            dueDate.setVisibility(View.VISIBLE);
            mOptions.setVisibility(View.GONE);
            mVoteButton.setEnabled(false);
        }

        private void hideVote() {
            mRadioGroup.setVisibility(View.GONE);
            mVoteButton.setVisibility(View.GONE);
            mOptions.setVisibility(View.VISIBLE);
        }

        /**
         * Bars from a previous binding are dropped so that drawBar on a recycled holder only draws
         * this poll's options.
         */
        private void clearDrawBarState() {
            pollOptionBars.clear();
            mTotalVote = 0;
            pollOptionBars = new HashMap<>();
        }

        protected void updateData() {

            countTotalVoters(mPoll.getPollOptions());

            mPoll.getAuthor();
            pollTitle.setText(Utils.linkify(mPoll.getQuestion(), mOnHashtagListener));
            pollTitle.setMovementMethod(LinkClickMovementMethod.getInstance());
            ivClockPoll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
            dueDate.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));

            if (mPoll.getExpiredAt() != null) {

                // Whole days left are truncated toward zero. With 36 hours left, day is 1. With 5
                // hours left, day is 0 and diff is positive, so the text reads "today". At 5 hours
                // past expiry, day is also 0 but diff is negative, so the poll is closed.
                long diff = mPoll.getExpiredAt().getTime() - System.currentTimeMillis() ;
                long day = diff/(24 * 3600 * 1000);
                if (day > 0) {
                    mIsExpired = false;
                    dueDate.setText(Html.fromHtml(
                            String.format(mStringProvider.getString("PollExpiryAndroidBold"), day)));
                } else if (day == 0 && diff > 0) {
                    mIsExpired = false;
                    dueDate.setText(
                            Html.fromHtml(String.format(
                                    mStringProvider.getString("PollExpiredOnAndroidBold"),
                                    mStringProvider.getString("Today"))));
                } else {
                    // The closed state switches the date to gray, overriding the primary color set
                    // above.
                    mIsExpired = true;
                    dueDate.setTextColor(mContext.getResources().getColor(
                            co.norrilin.android.R.color.secondary_feed_gray));
                    dueDate.setText(mStringProvider.getString("PollingClosed"));
                }

            } else {
                mIsExpired = false;
                dueDate.setText(mStringProvider.getString("PollingOpened"));
            }
            mOptions.removeAllViews();
            // 10dp converted to pixels is used as the gap between options. The first option gets
            // no top margin, so the gap appears only between options.
            int topPadding = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,10, mContext.getResources().getDisplayMetrics());

            clearDrawBarState();

            List<PollOptionViewModel> pollOptions = mPoll.getPollOptions();

            int maxVote = pollOptions.size();

            countTotalVoters(pollOptions);

            for (int i = 0; i < maxVote; i++) {
                PollOptionViewModel pollOption = pollOptions.get(i);
                PollOptionButton pollOptionButton = new PollOptionButton(mOptions.getContext());
                pollOptionButton.setText(pollOption.getOption());

                try {
                    pollOptionButton.setTotalVote(pollOption.getCount() / mTotalVote);
                } catch (ArithmeticException e) {
                    pollOptionButton.setTotalVote(0);
                }
                pollOptionButton.setBarValue(pollOptionButton.getTotalVote());
                pollOptionButton.setFocusableInTouchMode(false);
                pollOptionButton.setFocusable(false);
                pollOptionButton.setPollOptionViewModel(pollOption);

                //Mark voted if user made
                if (mCheckedOption != null && pollOption.getId() == mCheckedOption.getId()) {
                    pollOptionButton.setIsPink(true);
                } else {
                    pollOptionButton.setIsPink(false);
                }
                NewPollOptionBar bar = new NewPollOptionBar(pollOptionButton, pollOption,
                        pollOption.getCount());
                // Bars are keyed by object id, so an option appears once per poll however often
                // this runs.
                pollOptionBars.put(pollOption.getObjectId(), bar);
                PollOptionGroup.LayoutParams params =
                        new PollOptionGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                if (i != 0) {
                    params.setMargins(0, topPadding, 0, 0);
                }
                mOptions.addView(pollOptionButton, params);
            }

            /*
             * If he voted in this poll or it expired, deactivate the options
             */
            if (isVoted || mIsExpired) {
                hideVote();
                disableOptionButton(mOptions, maxVote);
            }

            /*
             * Update the voters count and draw the result bars
             */
            updateParticipantsCount();

            drawBar();

        }

        /**
         * mContext must be a FragmentActivity, since the progress dialog is shown and dismissed
         * through its fragment manager. Both callbacks dismiss the dialog by the same "votePoll"
         * tag.
         */
        private void fireOnChange() {
            ProgressDialogFragment.newInstance(mStringProvider.getString("MessageSubmitting")).show(
                    ((FragmentActivity) mContext).getSupportFragmentManager(), "votePoll");
            mOnVoteListener.onVote(mPoll.getPollId(), mCheckedOption.getId(), new ApiListener() {
                @Override
                public void onRequestSuccess(Object data) {
                    // Caching the vote in the adapter keeps the poll shown as voted when this row
                    // is rebound.
                    mPollIsVoted.put(mPoll.getObjectId(), mCheckedOption);
                    isVoted = true;
                    // The local total is raised before the shares are recomputed, so the divisor
                    // below is at least 1.
                    mTotalVote++;
                    hideVote();
                    updateParticipantsCount();
                    PollOptionGroup pollOptionGroup = mVoteState.getPollOptionGroup();

                    int maxIndex = mPoll.getPollOptions().size();
                    for (int i = 0; i < maxIndex; i++) {
                        PollOptionViewModel pollOption = mPoll.getPollOptions().get(i);
                        // The option buttons are read by position, which relies on mOptions
                        // holding one button per option in the same order that updateData added
                        // them.
                        PollOptionButton pollOptionButton =
                                (PollOptionButton) pollOptionGroup.getChildAt(i);

                        // Matching is by reference: the tag model taken from the radio button is
                        // the same list element that updateData gave to the button.
                        if (mCheckedOption == pollOptionButton.getPollOptionViewModel()) {
                            pollOptionButton.setIsPink(true);

                            //Add 1 vote to optionVoted
                            mPoll.getPollOptions().get(i).incrementCount();

                            mPoll.getPollOptions().get(i).setVoted(true);

                            pollOptionButton.setTotalVote(pollOption.getCount() / mTotalVote);
                        } else {
                            pollOptionButton.setIsPink(false);
                            try {
                                pollOptionButton.setTotalVote(pollOption.getCount() / mTotalVote);
                            } catch (ArithmeticException e) {
                                pollOptionButton.setTotalVote(0);
                            }
                        }
                        NewPollOptionBar bar = new NewPollOptionBar(pollOptionButton, pollOption,
                                pollOption.getCount());
                        // Once a vote succeeds, every option is disabled, whether or not it was
                        // chosen.
                        pollOptionButton.setEnabled(false);
                        pollOptionBars.put(pollOption.getObjectId(), bar);
                    }
                    drawBar();

                    ProgressDialogFragment.dismiss(
                            ((FragmentActivity) mContext).getSupportFragmentManager(), "votePoll");
                    Toast.makeText(
                            mContext,
                            mStringProvider.getString("Voted"),
                            Toast.LENGTH_SHORT).show();
                    AppLogger.INSTANCE.d(TAG, "Vote submitted");
                }

                @Override
                public void onRequestError(String message) {
                    ProgressDialogFragment.dismiss(
                            ((FragmentActivity) mContext).getSupportFragmentManager(), "votePoll");
                    Toast.makeText(mContext,
                            mStringProvider.getString("MessageSometingWrong"),
                            Toast.LENGTH_SHORT).show();
                    AppLogger.INSTANCE.e(TAG, "Failed voting for poll");
                }
            });
        }


        private void updateParticipantsCount() {
            // The format string takes the summed option votes first and the poll's participant
            // count second.
            Spanned text = Html.fromHtml(String.format(mStringProvider.getString("TotalVotersAndroid"),
                    mTotalVote, mPoll.getParticipantCount()));
            mTotalVotersView.setText(text);
        }


    }
}
