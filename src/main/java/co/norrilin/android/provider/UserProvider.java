/*
 * Handles account calls: sign-out, the Google token calls, profile editing, push-token
 * registration and fetching the current user. updateProfile decodes the chosen images and uploads
 * cover and profile in parallel through the inherited uploadImageAws. It then builds an edit
 * request from the upload results and the text fields, and only after that posts it. Most calls
 * use the shared API service; sign-out and the Google calls each build a new Repository instead.
 */
package co.norrilin.android.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.LogoutDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.model.datamodel.requestmodel.EditProfileRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RegisterTokenRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.UserRequestModel;
import co.norrilin.android.repository.Repository;

import io.reactivex.Observable;

public class UserProvider extends BaseProvider {

    private static Repository repository;
    private static UserProvider userProvider;

    /**
     * Constructs the provider only on the first call; later calls return it whatever context they
     * pass.
     */
    public static UserProvider getInstance(Context mContext) {
        repository = new Repository();

        if (userProvider == null) {
            userProvider = new UserProvider(mContext, repository);
        }

        return userProvider;
    }

    public UserProvider(Context context, Repository repository) {
        super(context, repository);
    }

    public Observable<DataModel<LogoutDataModel>> signOut() {
        // Uses its own Repository built with "/v1/" instead of the shared one, so a new one is
        // made on every call.
        return new Repository("/v1/").apiService.signOut();
    }

    public Observable<Object> getGoogleCallback(String code, String state) {
        return new Repository("").apiService.getGoogleCallback(code, state);
    }

    public Observable<Object> deleteGoogleToken() {
        return new Repository("").apiService.deleteGoogleToken();
    }

    public Observable<Object> updateProfile(String firstName,
                                            String lastName,
                                            String title,
                                            String section,
                                            String phoneNumber,
                                            String departmentId, Uri profileUriTemp, Uri coverUriTemp) {
        // A bitmap stays null when its URI is null, which makes uploadImageAws emit an absent
        // Optional for that image.
        Bitmap bitmapCover = null;
        Bitmap bitmapProfile = null;
        try {
            if (profileUriTemp != null) {
                // Decoding runs synchronously on the calling thread, before any observable exists.
                bitmapProfile = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), profileUriTemp);
            }
            if (coverUriTemp != null) {
                bitmapCover = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), coverUriTemp);
            }

            // Effectively final copies, so the zip lambda can capture them.
            Bitmap finalBitmapCover = bitmapCover;
            Bitmap finalBitmapProfile = bitmapProfile;

            // zip waits for one emission from each upload, cover first and profile second, both
            // with upload type "picture/profile"; an error in either upload fails the whole update
            // before the edit request is sent.
            return Observable.zip(uploadImageAws(finalBitmapCover, coverUriTemp, "picture/profile"), uploadImageAws(finalBitmapProfile, profileUriTemp, "picture/profile"), (coverImage, profileImage) -> {
                //construct user object to fill all data if needed
                EditProfileRequestModel editProfileRequestModel = new EditProfileRequestModel();

                UserRequestModel userRequestModel = new UserRequestModel();
                userRequestModel.setFirstName(firstName);
                userRequestModel.setLastName(lastName);
                // Phone is set only when non-empty, while first name, last name and title are
                // always set, even when null.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    userRequestModel.setPhone(phoneNumber);
                }
                userRequestModel.setTitle(title);

                // Picture attributes pair the uploaded URL with the decoded bitmap's pixel size; a
                // present Optional means that bitmap was non-null.
                if (coverImage.isPresent()) {
                    PictureRequestModel pictureData = new PictureRequestModel()
                            .setSecureUrl(coverImage.get())
                            .setWidth(finalBitmapCover.getWidth())
                            .setHeight(finalBitmapCover.getHeight());

                    userRequestModel.setCoverPictureAttributes(pictureData);

                }

                if (profileImage.isPresent()) {
                    PictureRequestModel pictureData = new PictureRequestModel()
                            .setSecureUrl(profileImage.get())
                            .setWidth(finalBitmapProfile.getWidth())
                            .setHeight(finalBitmapProfile.getHeight());

                    userRequestModel.setProfilePictureAttributes(pictureData);
                }

                editProfileRequestModel.setUser(userRequestModel);

                return editProfileRequestModel;
            }).flatMap(editProfileRequestModel -> getApiService().editProfile(editProfileRequestModel));
        } catch (Exception e) {
            // Any decode failure is returned as an error observable carrying the cause.
            return Observable.error(e);
        }
    }

    public Observable<Boolean> unregisterToken() {
        // Any response maps to true and failures reach the subscriber as onError, so false is
        // never emitted.
        return getApiService().unregisterToken()
                .map(removeTokenResponseModelResponse -> true);
    }

    public Observable<Boolean> registerToken(RegisterTokenRequestModel registerTokenRequestModel) {
        return getApiService().registerToken(registerTokenRequestModel)
                .map(removeTokenResponseModelResponse -> true);
    }

    public Observable<DataModel<UserDataModel>> getMe() {
        return getApiService().getMe();
    }
}
