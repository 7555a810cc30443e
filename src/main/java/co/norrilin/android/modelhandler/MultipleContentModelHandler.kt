/*
 * Fetches one post's detail and turns it into a FeedViewModel for the current user. The last
 * result is cached in memory, so calls that don't refresh skip the provider. loadComments reuses
 * the same fetch and cache. The counter methods change the cached model in place and need a
 * successful load first.
 */
package co.norrilin.android.modelhandler

import android.content.Context
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.viewmodel.BaseCommentViewModel
import co.norrilin.android.viewmodel.FeedViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MultipleContentModelHandler(context: Context) : BaseModelHandler(context) {
    /**
     * The cache is not keyed by post id: a call that doesn't refresh returns whatever was stored
     * last.
     */
    private var mFeedViewModel: FeedViewModel? = null  // Cached post detail

    /**
     * A cache hit is emitted at once. Otherwise the fetch and mapping run on new threads, and the
     * result is delivered on the main thread.
     */
    fun getMultipleContent(postId: Int, refresh: Boolean): Observable<FeedViewModel> {
        if (!refresh) {
            // A local copy lets the null check and the emission use one value.
            val mFeedViewModel = this.mFeedViewModel
            if (mFeedViewModel != null) {
                return Observable.just(mFeedViewModel)
            }
        }

        return mFeedProvider.getPostDetail(postId, refresh)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map { feedModel ->
                    Happy5DataBridge.getSingleFeedViewModel(feedModel, PrefShareUtil.userId)
                }
                .doOnNext { feedViewModel -> mFeedViewModel = feedViewModel }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadComments(mPostId: Int, refresh: Boolean): Observable<List<BaseCommentViewModel>> {
        return getMultipleContent(mPostId, refresh)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map { feedViewModel -> feedViewModel.mediaViewModel!!.latestComments }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun clearCache() {
        mFeedViewModel = null
    }

    fun incrementTotalLoves() {
        // This throws if nothing is cached or the cached post has no multipleContentViewModel.
        mFeedViewModel!!.multipleContentViewModel!!.incrementTotalLoves()
    }

    fun decrementTotalLoves() {
        mFeedViewModel!!.multipleContentViewModel!!.decrementTotalLoves()
    }

    fun incrementTotalComment() {
        mFeedViewModel!!.multipleContentViewModel!!.incrementTotalComment()
    }

    fun decrementTotalComment() {
        mFeedViewModel!!.multipleContentViewModel!!.decrementTotalComment()
    }
}
