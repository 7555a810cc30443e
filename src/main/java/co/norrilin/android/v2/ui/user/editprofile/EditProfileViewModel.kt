/*
 * Backs an edit-profile screen: it fills bindable fields from the user record, uploads any newly
 * picked cover or profile image, then sends the edited text fields and uploaded image URLs in a
 * single profile update. getUserProfile shows the locally stored user first, then replaces it with
 * the server's copy and stores that copy back through the DataManager. uploadProfilePicture
 * chooses a path by which picked-image URIs are set, and every success path ends in
 * updateUserProfile, which closes the screen once the server accepts the change. getUserProfile
 * and uploadProfilePicture each increment the Espresso idling counter once, and whichever success
 * or error branch ends that flow decrements it.
 */
package co.norrilin.android.v2.ui.user.editprofile

import android.net.Uri
import android.provider.MediaStore
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.model.datamodel.requestmodel.EditProfileRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel
import co.norrilin.android.model.datamodel.requestmodel.UserRequestModel
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.UpdateProfileEvent
import co.norrilin.android.v2.data.model.ZipUploadCoverProfileImage
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.custom.NonNullObservableString
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sentry.Sentry
import java.io.FileNotFoundException

/**
 * Every navigator callback uses a safe call, so with no navigator attached the loading, error and
 * finish signals are dropped.
 */
class EditProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<EditProfileNavigator>(dataManager, schedulerProvider) {

    /**
     * The first four fields are read back by updateUserProfile when it builds the request, while
     * email, fullName and the picture URLs are only written by setDataUser and never read back
     * here.
     */
    val firstName = NonNullObservableString("")
    val lastName = NonNullObservableString("")
    val jobTitle = NonNullObservableString("")
    val phoneNumber = NonNullObservableString("")
    val email = NonNullObservableString("")
    val profilePicture = NonNullObservableString("")
    val fullName = NonNullObservableString("")
    val coverPicture = NonNullObservableString("")
    /**
     * uploadProfilePicture decides whether to upload both images, one image or none by checking
     * which of these two URIs is non-null.
     */
    val uriCoverPicture = ObservableField<Uri>()
    val uriProfilePicture = ObservableField<Uri>()
    /**
     * These feature flags are read from the configs once, in init, and nothing in this class
     * changes them afterward.
     */
    val isAllowUpdateProfile = ObservableBoolean()
    val isAllowUpdateProfilePicture = ObservableBoolean()
    val isAllowUpdateCoverPicture = ObservableBoolean()
    /**
     * These colours are set from fixed strings in init and are not read anywhere else in this
     * class.
     */
    val editedColor = ObservableField<String>()
    val unEditedColor = ObservableField<String>()

    init {
        isAllowUpdateProfile.set(dataManager.getConfigs().featureConfig.updateProfile)
        isAllowUpdateProfilePicture.set(dataManager.getConfigs().featureConfig.updateProfilePicture)
        isAllowUpdateCoverPicture.set(dataManager.getConfigs().featureConfig.updateCoverPicture)
        editedColor.set("#232222")
        unEditedColor.set("#BBB9B9")
    }

    fun getUserProfile() {
        // Shows the cached user at once so the form is filled while the request runs, and the
        // server response then overwrites these values.
        setDataUser(dataManager.getUserData())
        EspressoIdlingResource.increment()

        val subs = dataManager.getProfile(dataManager.getUserId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ userResponse ->
                    navigator?.hideLoading()
                    val data = userResponse.data
                    // A response with null data leaves both the cached user and the displayed
                    // fields unchanged.
                    if (data != null) {
                        dataManager.setUserData(data)
                        setDataUser(data)
                    }
                    // The decrement runs on both the success and the error path, which balances
                    // the single increment above.
                    EspressoIdlingResource.decrement()
                }, { throwable ->
                    navigator?.onError(handleApiError(throwable))
                    EspressoIdlingResource.decrement()
                })

        compositeDisposable.add(subs)
    }

    /**
     * Names, title, phone, email and fullName are always overwritten. A picture URL changes only
     * when both the picture object and its secureUrl are present, so refreshing with a user that
     * has no cover keeps the old coverPicture value.
     */
    private fun setDataUser(data: UserDataModel) {
        firstName.set(data.firstName)
        lastName.set(data.lastName)
        jobTitle.set(data.title)
        phoneNumber.set(data.phone)
        email.set(data.email)
        data.profilePicture?.let {
            it.secureUrl?.let { secureUrl ->
                profilePicture.set(secureUrl)
            }
        }
        fullName.set(data.fullName)
        data.coverPicture?.let {
            it.secureUrl?.let { secureUrl ->
                coverPicture.set(secureUrl)
            }
        }
    }

    fun uploadProfilePicture() {
        // This flow increments only here, and the count comes back down either in
        // updateUserProfile or in one of the error handlers below.
        EspressoIdlingResource.increment()
        navigator?.showLoading()
        // Upload callbacks add picture attributes to this shared request, and updateUserProfile
        // then adds the text fields to the same object.
        val userRequestModel = UserRequestModel()

        if (uriCoverPicture.get() != null && uriProfilePicture.get() != null) {
            uriCoverPicture.get()?.let { uriCover ->
                try {
                    // getBitmap runs synchronously before any subscription, so decode failures are
                    // thrown here and reach the catch below rather than the Rx error handler.
                    val bitmapCoverPicture = MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), uriCover)
                    uriProfilePicture.get()?.let {
                        val bitmapProfilePicture = MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), it)
                        // Upload both pictures, then save the profile once both URLs are known
                        val subs = Observable.zip(
                                uploadImageAws("jpg", "picture/profile", bitmapCoverPicture),
                                uploadImageAws("jpg", "picture/profile", bitmapProfilePicture),
                                BiFunction<String, String, ZipUploadCoverProfileImage> { coverPictureUrl, profilePictureUrl ->
                                    ZipUploadCoverProfileImage(coverPictureUrl, profilePictureUrl)

                                }
                        ).subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe({
                                    // zip emits only after both uploads succeed. The cover upload
                                    // is the first source and the profile upload the second, which
                                    // is why it.coverPicture and it.profilePicture line up with
                                    // the BiFunction parameters. Width and height come from the
                                    // decoded bitmaps, not from the upload.
                                    userRequestModel.setCoverPictureAttributes(
                                            PictureRequestModel()
                                                    .setSecureUrl(it.coverPicture)
                                                    .setWidth(bitmapCoverPicture.width)
                                                    .setHeight(bitmapCoverPicture.height))

                                    userRequestModel.setProfilePictureAttributes(
                                            PictureRequestModel()
                                                    .setSecureUrl(it.profilePicture)
                                                    .setWidth(bitmapProfilePicture.width)
                                                    .setHeight(bitmapProfilePicture.height))

                                    // Loading and the idling count are left open here because
                                    // updateUserProfile closes them on its own success or error.
                                    updateUserProfile(userRequestModel)

                                }, {
                                    // If either upload fails, zip reports one error, and no
                                    // profile update is sent, even for the image that did upload.
                                    navigator?.onError(handleApiError(it))
                                    navigator?.hideLoading()
                                    EspressoIdlingResource.decrement()
                                })
                        compositeDisposable.add(subs)
                    }
                } catch (e: Exception) {
                    // A FileNotFoundException shows its own message, while any other exception
                    // shows the fixed message below. Both cases are reported to Sentry first.
                    Sentry.captureException(e)
                    if (e is FileNotFoundException) {
                        navigator?.onError(e.message)
                    } else {
                        navigator?.onError("Foto tidak ditemukan")
                    }
                    navigator?.hideLoading()
                    EspressoIdlingResource.decrement()
                }
            }
        } else if (uriCoverPicture.get() != null) {
            // This is the cover-only path, taken when a cover URI is set and no profile URI is.
            try {
                uriCoverPicture.get()?.let {
                    val bitmapCover = MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), it)
                    val subs = uploadImageAws("jpg", "picture/profile", bitmapCover)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                userRequestModel.setCoverPictureAttributes(
                                        PictureRequestModel()
                                                .setSecureUrl(it)
                                                .setWidth(bitmapCover.width)
                                                .setHeight(bitmapCover.height))
                                // Only cover attributes go into the request here, so the profile
                                // picture attributes stay unset.
                                updateUserProfile(userRequestModel)
                            }, {
                                navigator?.onError(handleApiError(it))
                                navigator?.hideLoading()
                                EspressoIdlingResource.decrement()
                            })
                    compositeDisposable.add(subs)
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
                if (e is FileNotFoundException) {
                    navigator?.onError(e.message)
                } else {
                    navigator?.onError("Foto tidak ditemukan")
                }
                navigator?.hideLoading()
                EspressoIdlingResource.decrement()
            }
        } else if (uriProfilePicture.get() != null) {
            // This is the profile-only path, which mirrors the cover-only path but fills only the
            // profile picture attributes.
            try {
                uriProfilePicture.get()?.let {
                    val bitmapProfile = MediaStore.Images.Media.getBitmap(navigator?.getContentResolver(), it)
                    val subs = uploadImageAws("jpg", "picture/profile", bitmapProfile)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                userRequestModel.setProfilePictureAttributes(
                                        PictureRequestModel()
                                                .setSecureUrl(it)
                                                .setWidth(bitmapProfile.width)
                                                .setHeight(bitmapProfile.height))
                                // Only profile picture attributes go into the request here, so the
                                // cover attributes stay unset.
                                updateUserProfile(userRequestModel)
                            }, {
                                navigator?.onError(handleApiError(it))
                                navigator?.hideLoading()
                                EspressoIdlingResource.decrement()
                            })
                    compositeDisposable.add(subs)
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
                if (e is FileNotFoundException) {
                    navigator?.onError(e.message)
                } else {
                    navigator?.onError("Foto tidak ditemukan")
                }
                navigator?.hideLoading()
                EspressoIdlingResource.decrement()
            }
        } else {
            // When no image was picked, the update carries text only, and updateUserProfile
            // decrements the idling count incremented above.
            updateUserProfile(userRequestModel)
        }
    }

    /**
     * A null argument gets a new empty request. First name, last name, title and phone are always
     * copied in from the observable fields, replacing any values already on the model, and email
     * is never sent.
     */
    internal fun updateUserProfile(user: UserRequestModel?) {
        val userRequestModel = user ?: UserRequestModel()
        userRequestModel.setFirstName(firstName.get())
        userRequestModel.setLastName(lastName.get())
        userRequestModel.setTitle(jobTitle.get())
        userRequestModel.setPhone(phoneNumber.get())

        val request = EditProfileRequestModel()
                .setUser(userRequestModel)

        val subs = dataManager.editProfile(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The UpdateProfileEvent is posted on RxBus before the activity finishes, so
                    // other subscribers learn of the change.
                    RxBus.getDefault().send(UpdateProfileEvent())
                    navigator?.hideLoading()
                    navigator?.finishActivity()
                    EspressoIdlingResource.decrement()
                }, {
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                    EspressoIdlingResource.decrement()
                })
        compositeDisposable.add(subs)
    }

    /**
     * This view model ignores every bus event.
     */
    override fun onEvent(obj: Any) {}

    //Below are buttons functions

    fun onClickEditProfilePicture() {
        // This only asks the navigator to start picking; nothing in this method sets
        // uriProfilePicture.
        navigator?.chooseProfilePicture()
    }

    fun onClickEditCoverPicture() {
        // This only asks the navigator to start picking; nothing in this method sets
        // uriCoverPicture.
        navigator?.chooseCoverPicture()
    }
}
