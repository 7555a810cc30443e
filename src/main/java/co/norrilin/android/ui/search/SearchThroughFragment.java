/*
 * Runs post searches through SearchModelHandler and shows the results in a paging list backed by
 * ThroughAdapter, under a header row that shows the total count and the quoted query. The host
 * activity pushes query text into onQueryTextChange, which calls searchByName; its subscriber
 * fills the adapter, installs the next-page listener and switches between the results and the
 * empty state. A row tap goes through navigateToDetailPage, or handlePinPostAction for pinned
 * posts, to a detail screen started with a request code. onActivityResult reads that screen's
 * extras, patches the adapter's cached state and reloads the last query held in flagSearchText.
 * All of these steps share mGroupId, mCurrentSearchText, flagCount, isInitial and mLastPosition.
 */
package co.norrilin.android.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnItemClick;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.modelhandler.SearchModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.SearchPostListFragment;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

/**
 * Implements both query-listener interfaces, but onAttach registers it with only one host, chosen
 * by whether a group id was set before attach.
 */
public class SearchThroughFragment extends SearchPostListFragment implements SearchV2Activity.OnQueryTextListener, SearchPostGroupActivity.OnQueryTextListener {

    /**
     * Request codes for startActivityForResult. They must stay distinct, or results will go to
     * the wrong case.
     */
    private static final int ACTIVITY_SHARE_LINK = 1;
    private static final int ACTIVITY_SELECT_FOR_THANKS = 2;
    private static final int ACTIVITY_SELECT_FOR_RECOGNITION = 3;
    private static final int ACTIVITY_THANKS_INPUT = 4;
    private static final int ACTIVITY_RECOGNITION_INPUT = 5;
    private static final int ACTIVITY_WRITE_POLL = 6;
    private static final int ACTIVITY_PHOTO_DETAIL = 7;
    private static final int ACTIVITY_LINK_DETAIL = 8;
    private static final int ACTIVITY_POLL_DETAIL = 9;
    private static final int ACTIVITY_RECOGNITION_DETAIL = 10;
    private static final int ACTIVITY_SEARCH = 11;
    private static final int ACTIVITY_FEELING_DETAIL = 12;
    /**
     * Used by type-0 items and by pinned posts whose real type is 0; both return their results
     * under the BaseDetailV2Activity extra keys rather than plain string keys.
     */
    private static final int ACTIVITY_POST_DETAIL = 13;
    private static final int ACTIVITY_WRITE_POST = 14;
    private static final int ACTIVITY_MENU = 15;
    private static final int ACTIVITY_REPORT = 17;
    private static final int ACTIVITY_LEADERBOARD_DETAIL = 18;
    private static final int ACTIVITY_VIDEO_DETAIL = 19;
    private static final int ACTIVITY_EDIT_POST = 20;
    /**
     * Like ACTIVITY_POST_DETAIL, its result is read with the BaseDetailV2Activity extra keys.
     */
    private static final int ACTIVITY_FILE_DETAIL = 21;
    private static final int ACTIVITY_UNKNOWN_DETAIL = 22;
    private static final int ACTIVITY_RECOGNITION_GROUP_DETAIL = 23;
    private static final int ACTIVITY_MULTIPLE_MEDIA_DETAIL = 24;

    /**
     * List row to select after a reload. It is the adapter position plus one for the header row,
     * so an item at adapter position 4 becomes row 5. It is only rewritten when a result sets one
     * of its tracked flags, so otherwise it keeps the value from an earlier result, starting at 0.
     */
    private int mLastPosition;

    /**
     * Created in onCreate and attached to the list in onCreateView. Besides the feed items it
     * holds the loved, comment-count and poll-option caches that onActivityResult patches.
     */
    private ThroughAdapter mAdapter;
    private SearchModelHandler mModelHandler;

    /**
     * The request in flight. searchByName disposes it before starting another, so a slower earlier
     * response can no longer fill the adapter after a newer query has started.
     */
    private Disposable mSubscribtion;
    /**
     * Query of the latest request. The paging listener reuses it for every next page, and
     * analytics skips it when it equals the two-quote default literal.
     */
    private String mCurrentSearchText;

    /**
     * Null means a global search registered with SearchV2Activity. A value means a group search
     * registered with SearchPostGroupActivity, and that value is passed to every searchPost call
     * and to analytics.
     */
    private Integer mGroupId;
    /**
     * The last non-empty query, or the default query before any is typed, set to the empty string
     * when the query is cleared. Detail-screen results reload with this value.
     */
    private String flagSearchText = "\"\"";
    /**
     * Set to 0 when the view is created and on each non-empty query, and set to 1 when a replacing
     * request returns no items. Only at 1 does the empty-page branch of the subscriber show the
     * empty state.
     */
    private int flagCount;
    private TextView mTotalPostFound;
    private TextView mSearchResult;
    private LinearLayout mInfoContainer;
    private Set<String> mFreshResults = new HashSet<>();
    /**
     * True until the first response is handled. It picks the "enter a few words" prompt over "Not
     * found". Because nothing sets it back to true, any later empty result, including a reload of
     * the default query, shows "Not found".
     */
    private boolean isInitial = true;
    /**
     * Found count taken from the last non-empty page. It keeps that value when a page comes back
     * empty, and it is what analytics reports.
     */
    private int totalResult;

    @Override
    public void onAttach(Context context) {
        // The listener choice depends on mGroupId at this moment, so setGroupId has to be called
        // before the fragment is attached. If the host is neither activity type, nothing is
        // registered and no query text ever arrives.
        super.onAttach(context);
        if (mGroupId == null) {
            if (getActivity() instanceof SearchV2Activity) {
                ((SearchV2Activity) getActivity()).addSearchListener(this);
            }
        } else {
            if (getActivity() instanceof SearchPostGroupActivity) {
                ((SearchPostGroupActivity) getActivity()).addSearchListener(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so the adapter exists before onCreateView attaches it to mList, and so
        // the action listener is in place before any row is bound.
        mAdapter = new ThroughAdapter(getActivity());
        mModelHandler = new SearchModelHandler(getActivity());
        mAdapter.setOnActionClickListener(new OnSearchActionClickListener());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The superclass builds the list, empty view and title views that the rest of this class
        // uses. The default query is then requested at once, so the screen is filled before the
        // user types anything.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mList.setAdapter(mAdapter);
        loadDefault("\"\"");
        flagCount = 0;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated without a parent and added as a non-selectable header. Because it occupies list
        // row 0, list positions are adapter positions plus the header count: listItemClick
        // subtracts that count and onActivityResult adds one.
        View totalItem = LayoutInflater.from(getActivity()).inflate(R.layout.row_total_search_post, null);
        totalItem.setBackgroundColor(getResources().getColor(R.color.gray_line));
        mTotalPostFound = totalItem.findViewById(R.id.text_view_total_post_found);
        mSearchResult = totalItem.findViewById(R.id.text_view_search_result);
        mInfoContainer = totalItem.findViewById(R.id.info_container);
        mList.addHeaderView(totalItem, null, false);
    }

    @Override
    public void onQueryTextChange(String newText) {
        // Clearing first removes the old results at once, before the new request answers.
        mAdapter.clearItems();
        String searchText;
        // For a non-empty text such as cat, this resets flagCount, replaces the results, shows
        // "cat" in quotes in the header and stores the text for later reloads. For empty text it
        // reloads the default query, hides the header info and shows the empty view.
        if (!TextUtils.isEmpty(newText)) {
            searchText = newText;
            flagCount = 0;
            searchByName(searchText, true, mGroupId);
            mSearchResult.setText("\"" + newText + "\"");
            mInfoContainer.setVisibility(View.VISIBLE);
            flagSearchText = newText;
        } else {
            loadDefault("\"\"");
            mInfoContainer.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            flagSearchText = "";
        }

    }

    /**
     * Opens the multiple-media detail screen for a tap on either the caption or the container,
     * passing the feed id and the adapter position so the result can find the row. Any other view
     * id does nothing.
     */
    private void handleMultipleMediaAction(View v, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        feedViewModel.getMultipleMediaViewModel();
        int id = v.getId();
        if (id == R.id.caption) {
            Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
            intent.putExtra("id", feedViewModel.getId());
            intent.putExtra("position", position);
            startActivityForResult(intent, ACTIVITY_MULTIPLE_MEDIA_DETAIL);
        } else if (id == R.id.container) {
            Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
            intent.putExtra("id", feedViewModel.getId());
            intent.putExtra("position", position);
            startActivityForResult(intent, ACTIVITY_MULTIPLE_MEDIA_DETAIL);
        }
    }

    /**
     * The update button sends the user to the store listing through AppUtils. The container opens
     * the unknown-post detail screen with startActivity, so no result comes back to
     * onActivityResult from this path.
     */
    private void handleUnknownAction(View v, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        UnknownViewModel unknownViewModel = feedViewModel.getUnknownViewModel();
        int id = v.getId();
        if (id == R.id.button_update) {
            AppUtils.redirectToPlayStore(getActivity());
        } else if (id == R.id.container) {
            Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
            intent.putExtra("id", feedViewModel.getId());
            intent.putExtra("loved", mAdapter.isLinkLoved(unknownViewModel.getObjectId()));
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are processed. A cancelled detail screen leaves the list
        // untouched, and each case below then reads extras from data.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Every case follows the same pattern. Read the adapter position, with -1 when it is
            // missing. On a true deleted flag, drop that row and reload. Otherwise apply each
            // returned change to the adapter by post id, then reload and reselect. For example, a
            // photo opened from adapter position 3 that returns loved=true calls updatePhotoLoved,
            // sets mLastPosition to 4, reloads and selects row 4.
            case ACTIVITY_PHOTO_DETAIL: {
                boolean needReload = false;
                int position = data.getIntExtra("position", -1);
                Bundle extras = data.getExtras();
                assert extras != null;
                // Deletion needs the key to be present and set to true. The early return skips the
                // id-based updates, because the item no longer exists.
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                String id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalPhotoComments(id, totalComments);
                    needReload = true;
                    // If position was missing (-1), this gives 0, which is the header row.
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updatePhotoLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }
                // A true pin flag only forces a reload, since pinning may change the order of the
                // results.
                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean("edited", false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (needReload) {
                    // The selection is applied right after the reload request is issued, to the
                    // list as it stands at that moment.
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            }
            // This case has no braces, so needReload, position, extras and id are declared in the
            // switch's shared scope. The cases below therefore assign these variables rather than
            // declare them. The photo case above keeps its own copies inside its block.
            case ACTIVITY_LINK_DETAIL:
                boolean needReload = false;
                int position = data.getIntExtra("position", -1);
                Bundle extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                String id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalLinkComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updateLinkLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean("edited", false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            case ACTIVITY_POLL_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra("id");
                // Both poll-option caches are cleared for this post so that the reloaded row does
                // not show selections cached before the detail screen was opened.
                mAdapter.getSelectedPollOptionsServerCache().remove(id);
                mAdapter.getSelectedPollOptionsLocalCache().remove(id);

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalPollComments(id, totalComments);
                    mAdapter.notifyDataSetChanged();
                    needReload = true;
                    mLastPosition = position + 1;
                }

                // Unlike the other cases, the poll case always reloads, whether or not needReload
                // was set. mLastPosition changes only when a comment count came back.
                loadDefault(flagSearchText);
                mList.setSelection(mLastPosition);
                break;

            case ACTIVITY_RECOGNITION_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalRecognitionComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updateRecognitionLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                // Endorsement and pin changes force a reload but leave mLastPosition unchanged, so
                // the selection goes to whatever row an earlier result stored.
                if (data.getExtras().containsKey("endorsed")) {
                    needReload = true;
                }
                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }

                // Called after the reload request as well, so the rows drawn now pick up the loved
                // and comment changes applied above.
                mAdapter.notifyDataSetChanged();
                break;
            case ACTIVITY_FEELING_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalFeelingComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            case ACTIVITY_POST_DETAIL:
                needReload = false;
                // Keys come from BaseDetailV2Activity.Companion rather than string literals, and
                // the updates go through the generic updateTotalPostComments and updatePostLoved.
                position = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_POSITION(), -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED()) &&
                        data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED(), false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_ID());

                if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS())) {
                    int totalComments = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS(), 0);
                    mAdapter.updateTotalPostComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED())) {
                    boolean loved = data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED(), false);
                    mAdapter.updatePostLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_PIN_POST())) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_EDITED(), false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            // Mirrors the post-detail case, with the same keys and the same adapter updates,
            // because file details are also BaseDetailV2Activity screens.
            case ACTIVITY_FILE_DETAIL:
                needReload = false;
                position = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_POSITION(), -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED()) &&
                        data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED(), false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_ID());

                if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS())) {
                    int totalComments = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS(), 0);
                    mAdapter.updateTotalPostComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED())) {
                    boolean loved = data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED(), false);
                    mAdapter.updatePostLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_PIN_POST())) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_EDITED(), false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            // Leaderboards report only deletion and a comment count. No loved, pin or edit flags
            // are read.
            case ACTIVITY_LEADERBOARD_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }

                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateLeaderboardComment(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            // Same shape as the photo case, using the video-specific adapter updates.
            case ACTIVITY_VIDEO_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {

                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }

                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalVideoComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updateVideoLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean("edited", false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            // Same shape as the photo case, using the unknown-post adapter updates.
            case ACTIVITY_UNKNOWN_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {

                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }

                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalUnknownComment(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updateUnknownLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }
                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().getBoolean("edited", false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            // Same shape as the photo case, using the multiple-media adapter updates.
            case ACTIVITY_MULTIPLE_MEDIA_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {

                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }

                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalMultipleMediaComments(id, totalComments);
                    needReload = true;
                    // As in the other cases, the header offset is added to the adapter position.
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updateMultipleMediaLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().getBoolean("edited", false)) {
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }
                break;
            // Mirrors the recognition case: endorsement and pin force a reload without moving
            // mLastPosition, followed by a data-set refresh.
            case ACTIVITY_RECOGNITION_GROUP_DETAIL:
                needReload = false;
                position = data.getIntExtra("position", -1);
                extras = data.getExtras();
                assert extras != null;
                if (extras.containsKey("deleted") && data.getBooleanExtra("deleted",
                        false)) {
                    if (position != -1) {
                        mAdapter.deleteItem(position);
                    }
                    loadDefault(flagSearchText);
                    return;
                }
                id = data.getStringExtra("id");

                if (data.getExtras().containsKey("totalComments")) {
                    int totalComments = data.getIntExtra("totalComments", 0);
                    mAdapter.updateTotalRecognitionGroupComments(id, totalComments);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("loved")) {
                    boolean loved = data.getBooleanExtra("loved", false);
                    mAdapter.updateRecognitionGroupLoved(id, loved);
                    needReload = true;
                    mLastPosition = position + 1;
                }

                if (data.getExtras().containsKey("endorsed")) {
                    needReload = true;
                }
                if (data.getExtras().getBoolean("pin_post")) {
                    needReload = true;
                }

                if (needReload) {
                    loadDefault(flagSearchText);
                    mList.setSelection(mLastPosition);
                }

                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Bound to the superclass list through ButterKnife's item-click binding. The position it
     * receives counts the header row.
     */
    @OnItemClick(android.R.id.list)
    void listItemClick(int position) {
        if (mAdapter.getCount() == 0) {
            return;
        }

        // Converts a list row into an adapter position. For example, a tap on row 3 with one
        // header reads adapter item 2, and that adapter position is the one sent to the detail
        // screen.
        position -= mList.getHeaderViewsCount();
        FeedViewModel feedViewModel = mAdapter.getItem(position);

        if (feedViewModel == null) {
            return;
        }

        navigateToDetailPage(position, feedViewModel);

    }

    /**
     * Dispatches on the item's type code. Each handled type starts its detail screen with the
     * request code whose case in onActivityResult reads the reply. Type 7 is passed on to the
     * pinned-post dispatch, and any other code opens nothing on a row tap.
     */
    protected void navigateToDetailPage(int position, FeedViewModel feedViewModel) {
        switch (feedViewModel.getType()) {
            case 0: {
                // Thought posts use the v2 factory intent. Its two false arguments are passed
                // through unchanged.
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, false);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
                break;
            }
            case 2: {
                LinkViewModel link = feedViewModel.getLinkViewModel();
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                // The initial loved state comes from the adapter's cache, keyed by the link's
                // object id, so the detail screen starts consistent with the row.
                intent.putExtra("loved", mAdapter.isLinkLoved(link.getObjectId()));
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_LINK_DETAIL);
                break;
            }
            case 1: {
                MediaViewModel media = feedViewModel.getMediaViewModel();
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("loved", mAdapter.isPhotoLoved(media.getObjectId()));
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_PHOTO_DETAIL);
                break;
            }
            case 3: {
                mAdapter.getItem(position).getFeelingViewModel();
                Intent intent = new Intent(getActivity(), FeelingDetailActivity.class);
                intent.putExtra("id", mAdapter.getItem(position).getId());
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_FEELING_DETAIL);
                break;
            }
            case 5: {
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_POLL_DETAIL);
                break;
            }
            case 4: {
                RecognitionViewModel recognition = feedViewModel.getRecognitionViewModel();
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionLoved(recognition.getObjectId()));
                startActivityForResult(intent, ACTIVITY_RECOGNITION_DETAIL);
                break;
            }
            case 6: {
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_LEADERBOARD_DETAIL);
                break;
            }
            case 8: {
                VideoViewModel video = feedViewModel.getVideoViewModel();
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("loved", mAdapter.isVideoLoved(video.getObjectId()));
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_VIDEO_DETAIL);
                break;
            }
            case 7: {
                // Type-7 items must be PinPostViewModel instances, or this cast throws.
                handlePinPostAction((PinPostViewModel) feedViewModel, position);
                break;
            }
            case 9: {
                feedViewModel.getFileViewModel();
                // The file id is parsed with Integer.valueOf, so a non-numeric id throws
                // NumberFormatException here.
                Intent fileIntent = FileDetailV2Activity.Companion.newIntent(getActivity(), Integer.valueOf(feedViewModel.getId()), position, false, false);
                startActivityForResult(fileIntent, ACTIVITY_FILE_DETAIL);
                break;
            }
            case 10: {
                RecognitionGroupViewModel recognitionGroupViewModel = feedViewModel.getRecognitionGroupViewModel();
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionGroupLoved(recognitionGroupViewModel.getObjectId()));
                startActivityForResult(intent, ACTIVITY_RECOGNITION_GROUP_DETAIL);
                break;
            }
        }
    }

    /**
     * Takes a list row, removes the header offset and looks up the pinned item at that adapter
     * position before dispatching.
     */
    private void handlePinPostAction(int position) {
        position -= mList.getHeaderViewsCount();
        PinPostViewModel pinPost = (PinPostViewModel) mAdapter.getItem(position);
        handlePinPostAction(pinPost, position);
    }

    /**
     * Maps a pinned post's real type to the same detail screens and request codes as ordinary
     * items, so results flow through the same onActivityResult cases. Loved flags are read from
     * the pinned post's nested view models. Real types without a case open nothing.
     */
    private void handlePinPostAction(PinPostViewModel pinPost, int position) {
        switch (pinPost.getRealType()) {
            case 0: {
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), pinPost.getId(), position, false, false);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
                break;
            }
            case 1: {
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", pinPost.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isPhotoLoved(pinPost.getMediaViewModel().getObjectId()));
                startActivityForResult(intent, ACTIVITY_PHOTO_DETAIL);
                break;
            }
            case 2: {
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", pinPost.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isLinkLoved(pinPost.getLinkViewModel().getObjectId()));
                startActivityForResult(intent, ACTIVITY_LINK_DETAIL);
                break;
            }
            case 4: {
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", pinPost.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionLoved(pinPost.getRecognitionViewModel().getObjectId()));
                startActivityForResult(intent, ACTIVITY_RECOGNITION_DETAIL);
                break;
            }
            case 5: {
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", pinPost.getId());
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_POLL_DETAIL);
                break;
            }
            case 8: {
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", pinPost.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isVideoLoved(pinPost.getVideoViewModel().getObjectId()));
                startActivityForResult(intent, ACTIVITY_VIDEO_DETAIL);
                break;
            }
            case 10: {
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", pinPost.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionGroupLoved(pinPost.getRecognitionGroupViewModel().getObjectId()));
                startActivityForResult(intent, ACTIVITY_RECOGNITION_GROUP_DETAIL);
                break;
            }
        }
    }

    /**
     * Always replaces the current items and keeps the current group. It is used for the initial
     * query, for a cleared query and for reloads after a detail screen returns.
     */
    private void loadDefault(String searchText) {
        searchByName(searchText, true, mGroupId);
    }

    /**
     * With clearExisting true the response replaces the adapter contents, which is used for a new
     * query or a reload. With false it appends the next page. The stream is bound to fragment
     * DESTROY, so callbacks stop once the fragment is destroyed.
     */
    private void searchByName(final String searchText, final boolean clearExisting, Integer groupId) {
        mCurrentSearchText = searchText;
        mGroupId = groupId;

        if (mSubscribtion != null && !mSubscribtion.isDisposed()) {
            mSubscribtion.dispose();
        }

        mSubscribtion = mModelHandler.searchPost(searchText, clearExisting, groupId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(feedWrapperViewModels -> {
                    // Responses that arrive after the fragment has been detached are dropped,
                    // because the views touched below may no longer belong to an attached
                    // fragment.
                    if (isAdded()) {

                        if (clearExisting) {
                            mAdapter.clearItems();
                            // flagCount becomes 1 only when a replacing request returns nothing.
                            // An empty appended page leaves it as it was.
                            if (feedWrapperViewModels.size() == 0) {
                                flagCount = 1;
                            }
                        }
                        mAdapter.addItems(feedWrapperViewModels);

                        if (feedWrapperViewModels.size() > 0) {
                            // A non-empty page keeps paging open and installs a listener that
                            // requests the next page with the current query and group. The total
                            // comes from the first item's search metadata, so a page of 20 items
                            // whose metadata reports 57 shows 57.
                            mList.onFinishLoading(true, null);
                            mList.setPagingableListener(() -> searchByName(mCurrentSearchText, false, mGroupId));
                            int totalSearch = feedWrapperViewModels.get(0).getSearchMetadata().getFound();
                            totalResult = totalSearch;
                            mTotalPostFound.setText(String.valueOf(totalSearch));
                            mEmptyView.setVisibility(View.GONE);
                        } else {
                            if (flagCount == 1) {
                                mTotalPostFound.setText("0");
                                mEmptyView.setVisibility(View.VISIBLE);
                                if (isInitial) {
                                    mEmptyTitle.setText(StringProvider.getInstance().getString("Enter a few words to search on Happy5"));
                                    mEmptyMessage.setVisibility(View.GONE);
                                } else {
                                    mEmptyTitle.setText(StringProvider.getInstance().getString("Not found"));
                                    mEmptyMessage.setVisibility(View.VISIBLE);
                                }
                            }
                            // An empty page stops paging, whichever empty-state branch ran.
                            mList.onFinishLoading(false, null);
                        }
                        // This check runs after the items are added, so the empty state is shown
                        // whenever the adapter holds nothing, even when flagCount is not 1.
                        if (mAdapter.getCount()==0) {
                            mTotalPostFound.setText("0");
                            mEmptyView.setVisibility(View.VISIBLE);
                            if (isInitial) {
                                mEmptyTitle.setText(StringProvider.getInstance().getString("Enter a few words to search on Happy5"));
                                mEmptyMessage.setVisibility(View.GONE);
                            } else {
                                mEmptyTitle.setText(StringProvider.getInstance().getString("Not found"));
                                mEmptyMessage.setVisibility(View.VISIBLE);
                            }
                        }
                        isInitial = false;
                        showContent();
                        // The default literal query is not tracked. A global search is reported
                        // with group "none", and a group search with its id as a string.
                        if (!mCurrentSearchText.equals("\"\"")) {
                            if (mGroupId == null) {
                                AnalyticProvider.trackSearchPost("none", mCurrentSearchText, totalResult);
                            } else {
                                AnalyticProvider.trackSearchPost(String.valueOf(mGroupId), mCurrentSearchText, totalResult);
                            }
                        }
                    }
                }, e -> {
                    // On failure the error is logged and a toast is shown. Paging is stopped and
                    // content is shown only while the fragment is still added.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    if (isAdded()) {
                        mList.onFinishLoading(false, null);
                        showContent();
                    }
                });
    }

    /**
     * Returns the boxed id as an int, so it may only be called after a group id has been set.
     */
    public int getGroupId() {
        return mGroupId;
    }

    /**
     * Must be called before attach to choose the listener host. searchByName then keeps
     * reassigning mGroupId from the value it is passed.
     */
    public void setGroupId(Integer groupId) {
        mGroupId = groupId;
    }

    /**
     * Routes the adapter's in-row action clicks by type: -1 goes to unknown posts, 11 goes to
     * multiple media, and anything else is only logged. The position it receives is used directly
     * as an adapter position, with no header offset removed.
     */
    private class OnSearchActionClickListener implements ThroughAdapter.OnActionClickListener {

        @Override
        public void onClick(View v, int position, int type) {
            switch (type) {
                case -1: {
                    handleUnknownAction(v, position);
                    break;
                }
                case 11: {
                    handleMultipleMediaAction(v, position);
                    break;
                }
                default:
                    AppLogger.INSTANCE.w("Unregonized Click", "Unrecognized click");
                    break;
            }
        }
    }

    private class OnHashtagListenerImpl implements HashtagSpan.OnClickListener {

        /**
         * Opens the hashtag feed, scoped by the group id that the model handler reports.
         */
        @Override
        public void onClick(View v, String name) {
            Intent intent = new Intent(getActivity(), HashtagFeedActivity.class);
            intent.putExtra("EXTRA_HASHTAG_NAME", name);
            intent.putExtra("EXTRA_GROUP_ID", mModelHandler.getGroupId());
            startActivity(intent);
        }
    }

    public class OnMentionListenerImpl implements MentionUserSpan.OnClickListener {
        @Override
        public void onClick(View v, String id) {
            // Mention ids are parsed with Integer.valueOf, so a non-numeric id throws
            // NumberFormatException here.
            Intent intent = UserProfileV2Activity.Companion.newIntent(getActivity(), Integer.valueOf(id));
            startActivity(intent);
        }
    }
}
