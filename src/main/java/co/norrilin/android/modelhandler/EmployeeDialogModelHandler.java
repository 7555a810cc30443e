package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.viewmodel.UserViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Supplies the two user lists shown for a post, those who loved it and those who viewed it, mapped
 * to user view models.
 */
public class EmployeeDialogModelHandler extends BaseModelHandler {

    public EmployeeDialogModelHandler(Context context) {
        super(context);
    }

    /**
     * The request subscribes on one new thread and the mapping runs on another before results
     * reach the main thread; the response data goes to the bridge without a null check here.
     */
    public Observable<ArrayList<UserViewModel>> getLovers(int postId) {
        return mFeedProvider.getLovers(postId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(usersDataModel -> Happy5DataBridge.getUserListViewModel(usersDataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<UserViewModel>> getViewers(int postId) {
        return mFeedProvider.getViewers(postId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(usersDataModel -> Happy5DataBridge.getUserListViewModel(usersDataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
