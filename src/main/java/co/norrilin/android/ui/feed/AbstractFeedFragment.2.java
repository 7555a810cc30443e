package co.norrilin.android.ui.feed;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import co.norrilin.android.R;
import co.norrilin.android.databinding.FragmentFeedBinding;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.AppLogger;
import com.facebook.CallbackManager;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base fragment for feed lists. It applies the results that detail, search and share screens
 * return to the adapter and then reloads through loadData(true). It also receives share,
 * permission, option-menu, highlight and timeline callbacks through the interfaces it implements.
 */
public abstract class AbstractFeedFragment extends Fragment
        implements ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks,
        OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback,
        FeedTimeLineViewModel.Callback {

    private final static String TAG;


    protected MainFeedModelHandler mModelHandler;
    protected StringProvider mStringProvider;

    /**
     * Set only when a returned result changed a post in place (comments, love, edit), so that the
     * refresh can keep the list at mLastPosition instead of jumping.
     */
    protected boolean mRetainPositionAfterRefresh;
    /**
     * Adapter position reported back by the detail screen. It is -1 when that screen did not send
     * one.
     */
    protected int mLastPosition;

    protected FeedListAdapter mAdapter;

    private Context mContext;
    /**
     * Id of the post last handed to an external share. The share-result branch reads it to record
     * the share.
     */
    private int mLastSharedPostId;
    private CallbackManager callbackManager;

    /**
     * Bound by ButterKnife. It must be bound before any activity result arrives, because every
     * reload branch reads or sets its refreshing state.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    public FragmentFeedBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This runs for every result, before the RESULT_OK check and the switch, so the Facebook
        // SDK callbacks also receive cancelled results and results for request codes this switch
        // does not handle.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Reset first so scroll position is kept only when a branch below sets the flag again.
            // Delete paths, pin-only updates and the reload-only request codes all refresh without
            // keeping position.
            mRetainPositionAfterRefresh = false;

            switch (requestCode) {
                // Codes 13 and 21 share one handler, so both must return the same
                // BaseDetailV2Activity extras.
                case 13:
                case 21: {
                    // Cases 13, 21 and 25 read their extras through the BaseDetailV2Activity key
                    // constants. The other cases use string literals, which must match the keys
                    // the launched screen writes.
                    int position = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_POSITION(), -1);
                    // A reported deletion wins over every other extra. The item is removed
                    // locally, the feed is reloaded, and the method returns, so comment, love, pin
                    // and edit extras in the same result are ignored.
                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED())
                            && data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED(), false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        // A position of -1 means the extra was absent. In that case nothing is
                        // removed locally, but the reload below still runs and brings the list
                        // back in line.
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_ID());
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS())) {
                        int comments = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS(), 0);
                        mAdapter.updateTotalPostComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        // If the position extra was missing, this stores -1, so any later use of
                        // mLastPosition has to allow for that value.
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED())) {
                        boolean isLoved = data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED(), false);
                        mAdapter.updatePostLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // Bundle.getBoolean returns false for a missing key, so an absent pin extra
                    // reads as "not pinned". A pin alone updates mLastPosition but leaves
                    // mRetainPositionAfterRefresh false, so the position is recorded but not
                    // restored.
                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_PIN_POST())) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_EDITED(), false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // The feed reloads only if at least one known extra was present. A result
                    // carrying none of them leaves the list and the refresh indicator as they are.
                    if (haveUpdate) {
                        // The indicator is turned on only if it is not already showing. It stays
                        // on until whatever handles the reload's completion turns it off.
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                case 25: {
                    int position = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_POSITION(), -1);
                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED())
                            && data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED(), false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_ID());
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS())) {
                        int comments = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS(), 0);
                        // Same flow as cases 13 and 21, but comment and love updates go to the
                        // adapter's multiple-content methods.
                        mAdapter.updateTotalMultipleContentComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED())) {
                        boolean isLoved = data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED(), false);
                        mAdapter.updateMultipleContentLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_PIN_POST())) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_EDITED(), false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                case 22: {
                    // From here on, keys are plain literals ("position", "deleted", "id",
                    // "totalComments", "loved", "pin_post", "edited").
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    // The post id is passed to the adapter as-is. If the extra is missing it is
                    // null, and the adapter update methods receive null.
                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalUnknownComment(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateUnknownLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                case 11: {
                    // requestCode is an int formatted with %s, which prints its decimal value.
                    AppLogger.INSTANCE.d(TAG, String.format("Search Activity : %s", requestCode));
                    if (!mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(true);
                    }
                    // Both the adapter cache and every item are dropped before the reload, so the
                    // list starts empty rather than patching existing rows.
                    mAdapter.clearCache();
                    mAdapter.deleteAllItems();
                    loadData(true);
                    break;
                }

                case 12: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    // Cases 12 and 18 act only on a changed comment count. Love, pin and edit
                    // extras are not read here.
                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalFeelingComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                case 18: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateLeaderboardComment(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                case 9: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    // Unlike the other post cases, case 9 has no haveUpdate guard. It reloads
                    // whenever the post was not deleted, and it does so without turning on the
                    // refresh indicator.
                    String postId = data.getStringExtra("id");

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalPollComments(postId, comments);
                        // Forces the list to redraw right away with the new count, before the
                        // reload finishes.
                        mAdapter.notifyDataSetChanged();
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                    }

                    loadData(true);
                    break;
                }

                case 10: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalRecognitionComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateRecognitionLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // Only the key's presence counts here, so an endorsed extra of either value
                    // triggers a reload. Endorse and pin in cases 10 and 23 leave mLastPosition
                    // and the retain flag untouched.
                    if (data.getExtras().containsKey("endorsed")) {
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    // Runs whether or not a reload was started, so the local comment and love
                    // updates show even when no refresh happens.
                    mAdapter.notifyDataSetChanged();
                    break;
                }

                case 23: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalRecognitionGroupComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateRecognitionGroupLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("endorsed")) {
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }

                    mAdapter.notifyDataSetChanged();

                    break;
                }

                case 8: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalLinkComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateLinkLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                case 7: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalPhotoComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updatePhotoLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        // Only case 7 invalidates the RecyclerView before reloading. It asks for a
                        // redraw of the current rows while new data loads.
                        binding.rvFeeds.invalidate();
                        loadData(true);
                    }
                    break;
                }

                case 19: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalVideoComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateVideoLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }
                case 24: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }
                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;
                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalMultipleMediaComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateMultipleMediaLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }


                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }

                        loadData(true);
                    }

                    break;
                }

                // These request codes carry no extras that are read. Each one always shows the
                // indicator and reloads the whole feed.
                case 0:
                case 1:
                case 4:
                case 5:
                case 6:
                case 14:
                case 17:
                case 20:
                case 100: {
                    // Called unconditionally, unlike the other cases. Setting refreshing to true
                    // while it is already true leaves the indicator showing.
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);
                    break;
                }

                case 900: {
                    // Reports success as soon as the share screen returns RESULT_OK, before the
                    // sharePost call below has completed.
                    Toast.makeText(mContext, mStringProvider.getString("SuccessShareTwitter"), Toast.LENGTH_SHORT).show();
                    // Uses whatever post id is in mLastSharedPostId when the result arrives, so it
                    // must already hold the id of the post that was shared. The emitted value is
                    // ignored, and errors are only printed, so a failed call is invisible to the
                    // user.
                    mModelHandler.sharePost(mLastSharedPostId, 1)
                            .subscribe(o -> {
                            }, Throwable::printStackTrace);
                    break;
                }

                // Any other RESULT_OK request code is logged as a warning and otherwise ignored.
                // Non-OK results never reach this switch.
                default:
                    AppLogger.INSTANCE.w(TAG, String.format("Unhandled request code : %s", requestCode));
            }
        }
    }

}
