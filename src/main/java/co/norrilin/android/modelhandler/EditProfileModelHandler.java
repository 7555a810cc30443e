/*
 * Loads a user's editable profile and submits profile edits, doing the requests off the main
 * thread and delivering results on it.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;
import android.net.Uri;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.viewmodel.UserProfileViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class EditProfileModelHandler extends BaseModelHandler {
	public EditProfileModelHandler(Context context) {
		super(context);
	}

	/**
	 * A null userId loads the profile for the id from getUserId(); any other value must be a
	 * decimal integer, because Integer.parseInt runs while the stream is built and throws
	 * NumberFormatException straight to the caller, so "42" loads user 42 but "abc" fails before
	 * any request.
	 */
	public Observable<UserProfileViewModel> getUserProfile(String userId) {
		if (userId == null) {
			return mFeedProvider.getEditUserProfile(getUserId())
			        .subscribeOn(Schedulers.newThread())
			        .observeOn(Schedulers.newThread())
			        .map(userDataModel -> {
				        // Null response data fails the stream with NullPointerException instead of
				        // emitting a profile.
				        UserDataModel user = Objects.requireNonNull(userDataModel.getData());
				        return Happy5DataBridge.getUserProfileViewModel(user);
			        }).observeOn(AndroidSchedulers.mainThread());
		}
		else {
			return mFeedProvider.getEditUserProfile(Integer.parseInt(userId))
			        .subscribeOn(Schedulers.newThread())
			        .observeOn(Schedulers.newThread())
			        .map(userDataModel -> {
				        UserDataModel user = Objects.requireNonNull(userDataModel.getData());
				        return Happy5DataBridge.getUserProfileViewModel(user);
			        }).observeOn(AndroidSchedulers.mainThread());
		}

	}

	public Observable<Object> editProfile(
	        String firstName, String lastName, String title, String department, String mobileNumber, String bio,
	        Uri avatarUri, Uri coverPhotoUri) {
		// All eight fields, including both image Uris, go to the user provider unchanged; the
		// untyped result is only moved to the main thread.
		return mUserProvider.updateProfile(firstName, lastName, title, department, mobileNumber, bio, avatarUri,
		        coverPhotoUri)
		        .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread());
	}

}
