/*
 * Loads one leaderboard post's detail, caches the view model, and derives its latest comments from
 * it.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LeaderboardDetailModelHandler extends BaseModelHandler {

    /**
     * Cache written by each emission of getLeaderboardDetail; this class never clears it.
     */
    private FeedViewModel mFeedViewModel;

    public LeaderboardDetailModelHandler(Context context) {
        super(context);
    }

    public Observable<FeedViewModel> getLeaderboardDetail(int postId, boolean loadFromServer) {
        // A held model is returned only when the caller does not force a server load; an empty
        // cache still reaches the provider with the same flag.
        if (!loadFromServer && mFeedViewModel != null) {
            return Observable.just(mFeedViewModel);
        }
        // Each result is mapped on the main thread with the current user's id before replacing the
        // cache.
        return mFeedProvider.getPostDetail(postId, loadFromServer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(feedModel -> Happy5DataBridge.getSingleFeedViewModel(feedModel, PrefShareUtil.INSTANCE.getUserId()))
                .doOnNext(model -> mFeedViewModel = model);
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int postId, boolean loadFromServer) {
        return getLeaderboardDetail(postId, loadFromServer).map(feedViewModel -> feedViewModel.getLeaderboardViewModel().getLatestComments());
    }

}
