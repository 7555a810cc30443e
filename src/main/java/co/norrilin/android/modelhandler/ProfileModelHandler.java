/*
 * Fetches a user profile page through mFeedProvider and converts its data into a
 * UserProfileViewModel. A null userId selects the id from getUserId(); any other value is parsed
 * as an int. Fetching and mapping run on new threads, and results arrive on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.viewmodel.UserProfileViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class ProfileModelHandler extends BaseModelHandler {

    public ProfileModelHandler(Context context) {
        super(context);
    }

    public Observable<UserProfileViewModel> getUserProfile(String userId, String paging, String filter) {
        // With no user id given, the profile of getUserId() is requested. paging and filter go
        // through unchanged.
        if (userId == null) {
            return mFeedProvider.getUserProfile(getUserId(), paging, filter)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.newThread())
                    .map(dataModel -> {
                        // Null data fails the stream with NullPointerException, and the error is
                        // delivered on the main thread.
                        UserDataModel userDataModel = Objects.requireNonNull(dataModel.getData());
                        return Happy5DataBridge.getUserProfileViewModel(userDataModel);
                    }).observeOn(AndroidSchedulers.mainThread());
        }

        // Integer.parseInt runs before the Observable is built, so a non-numeric userId throws
        // NumberFormatException from this method directly.
        return mFeedProvider.getUserProfile(Integer.parseInt(userId), paging, filter)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(dataModel -> {
                    UserDataModel userDataModel = Objects.requireNonNull(dataModel.getData());
                    return Happy5DataBridge.getUserProfileViewModel(userDataModel);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
