/*
 * Loads one poll post through mFeedProvider, converts it to a FeedViewModel with Happy5DataBridge
 * and keeps that model in mFeedViewModel, so later comment loads and counter changes work on the
 * same object. Voting and reminders go straight to the provider. Work is subscribed on the io
 * scheduler and results arrive on the Android main thread.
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

public class PollDetailModelHandler extends BaseModelHandler {

    /**
     * Holds the last poll model from getPollDetail. It stays null until that call emits, and
     * getPollDetail, loadComments and the counter methods all share it.
     */
    private FeedViewModel mFeedViewModel;

    public PollDetailModelHandler(Context context) {
        super(context);
    }

    /**
     * Returns the stored model without a request unless isRefresh is true. The stored model is not
     * checked against id, so a later call for another id with isRefresh false still returns the
     * first poll. observeOn sits before map, so the conversion and the cache write run on the main
     * thread.
     */
    public Observable<FeedViewModel> getPollDetail(int id, boolean isRefresh) {
        if (mFeedViewModel != null && !isRefresh)
            return Observable.just(mFeedViewModel);

        return mFeedProvider.getPostDetail(id, isRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> Happy5DataBridge.getSingleFeedViewModel(data, PrefShareUtil.INSTANCE.getUserId()))
                .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel);
    }

    public Observable<Object> votePoll(int id, int index) {
        return mFeedProvider.votePoll(id, index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes through getPollDetail, so with isRefresh false the comments come from the stored model
     * and no request is made.
     */
    public Observable<List<BaseCommentViewModel>> loadComments(int id, boolean isRefresh) {
        return getPollDetail(id, isRefresh)
                .map(feedViewModel -> feedViewModel.getPollViewModel()
                        .getLatestComments());
    }

    public Observable<Object> remindPoll(int id) {
        return mFeedProvider.remindPoll(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only valid after getPollDetail has emitted; before that mFeedViewModel is null and this
     * throws NullPointerException. decrementTotalComment has the same rule.
     */
    public void incrementTotalComment() {
        mFeedViewModel.getPollViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getPollViewModel().decrementTotalComment();
    }

}
