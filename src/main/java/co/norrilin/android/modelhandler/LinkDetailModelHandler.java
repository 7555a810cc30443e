/*
 * Keeps one post's detail view model for a link detail screen. getLinkDetail fetches the post
 * through mFeedProvider on an io thread, converts it for the current user on the main thread and
 * stores the result; later calls without refresh replay that stored model instead. loadComments
 * reads from the same model, and the four counter methods change it in place, so they depend on a
 * fetch having emitted first.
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

public class LinkDetailModelHandler extends BaseModelHandler {
    /**
     * Null until a fetch emits and again after clearCache; the counter methods read through it
     * directly.
     */
    private FeedViewModel mFeedViewModel;

    public LinkDetailModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    public Observable<FeedViewModel> getLinkDetail(int postId, boolean refresh) {
        // The cached model is reused only when refresh is false, and postId is not compared with
        // it, so showing a different post needs refresh true or clearCache first.
        if (refresh || mFeedViewModel == null) {
            return mFeedProvider.getPostDetail(postId, refresh).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(feedDataModel -> Happy5DataBridge.getSingleFeedViewModel(feedDataModel,
                            PrefShareUtil.INSTANCE.getUserId()))
                    .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel);
        } else {
            return Observable.just(mFeedViewModel);
        }
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int postId, boolean refresh) {
        // Built on getLinkDetail, so with refresh false and a stored model it emits that model's
        // comments without any request.
        return getLinkDetail(postId, refresh).map(model -> model.getLinkViewModel().getLatestComments());
    }

    public void incrementTotalLoves() {
        mFeedViewModel.getLinkViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getLinkViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getLinkViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getLinkViewModel().decrementTotalComment();
    }
}
