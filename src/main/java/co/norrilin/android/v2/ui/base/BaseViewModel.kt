/*
 * Shared base for screen view models. It holds a weak navigator, listens to the app-wide RxBus
 * stream from construction until onCleared, and turns network failures into user-facing strings.
 * The upload helpers first ask DataManager to sign an upload, then send bytes to the returned
 * presigned URL, then emit the secure URL or the signed data. checkPulseSurvey falls back to
 * checkInAppNotification when no survey id comes back or the request fails. Every subscription
 * made here goes into compositeDisposable, so it ends when the view model is cleared.
 */
package co.norrilin.android.v2.ui.base

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.android.model.datamodel.ApiError
import co.norrilin.android.model.datamodel.AwsSignDataModel
import co.norrilin.android.model.datamodel.AwsSignVideoDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.repository.Repository
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.HighlightEvent
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.Converter
import retrofit2.HttpException

/**
 * N is the navigator type; the survey, popup and highlight helpers cast it to BaseNavigator, so it
 * needs to implement that for those calls.
 */
abstract class BaseViewModel<N> (
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider): ViewModel() {

    private val TAG = "BaseViewModel"
    /**
     * A weak reference keeps this view model from holding the screen in memory after the screen is
     * gone.
     */
    private var mNavigator: WeakReference<N>? = null
    /**
     * Color.parseColor runs once at construction and throws IllegalArgumentException if the stored
     * colour string cannot be parsed.
     */
    val primaryColor = ObservableField(Color.parseColor(dataManager.primaryColor))
    val primaryColorString = ObservableField(dataManager.primaryColor)
    val stringProvider: StringProvider = StringProvider.getInstance()
    val repository = Repository()
    var shareToken: String? = null
    /**
     * There is no backing field; each read and write goes straight to dataManager.
     */
    var lastCheckedVersion: Int
        get() = dataManager.lastCheckedVersion
        set(version) {
            dataManager.lastCheckedVersion = version
        }

    fun getLocale(key: String) : String {
        return dataManager.get(key)
    }
    val compositeDisposable = CompositeDisposable()


    /**
     * Returns null both before any navigator is set and after the referenced navigator has been
     * collected; each set wraps the value in a fresh WeakReference.
     */
    var navigator: N?
        get() = mNavigator?.get()
        set(navigator) {
            mNavigator = WeakReference(navigator)
        }

    /**
     * Subscribing in init means every subclass receives every bus event through onEvent on the
     * main thread. An exception thrown by onEvent ends the subscription after it is printed, so
     * later events are no longer delivered.
     */
    init {
        val observerEvents = RxBus.getDefault().toObservables().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observerEvents.subscribe({
            onEvent(it)
        }, Throwable::printStackTrace))
    }

    /**
     * Disposing here stops the bus listener and any request still in flight, so their callbacks
     * cannot reach a destroyed screen.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    @Throws(JSONException::class)
    abstract fun onEvent(event: Any)

    fun handleApiError(throwable: Throwable) : String {
        // SocketTimeoutException is a subclass of IOException, so it has to be checked first or
        // timeouts would show the connection message.
        return when (throwable) {
            is SocketTimeoutException -> stringProvider.getString("Time out, please try again")
            is IOException -> stringProvider.getString("Please check your connection internet")
            is HttpException -> {
                // The request URL is attached as a tag; when the response or request is absent,
                // toString gives the text "null".
                Sentry.configureScope { scope ->
                    scope.setTag("url", throwable.response()?.raw()?.request?.url.toString())
                }
                Sentry.captureException(throwable)
                // Example: a 401 from a URL containing "login" yields the server's error message,
                // a 401 from any other URL yields the literal string "401" for callers to compare,
                // and a 500 yields the parsed message or the generic fallback.
                when (throwable.code()) {
                    // A 401 outside the login and OTP requests is reported as "401" instead of the server message
                    401 ->
                        if (throwable.response()?.raw()?.request?.url.toString().contains("login") || throwable.response()?.raw()?.request?.url.toString().contains("request_device_otp")) {
                            try {
                                // The converter is built with no annotations and turns the error
                                // body into ApiError; a malformed body throws and is caught below.
                                val converter: Converter<ResponseBody, ApiError> = repository.retrofit
                                        .responseBodyConverter(ApiError::class.java, arrayOfNulls(0))

                                val error: ApiError? = throwable.response()?.errorBody()?.let { converter.convert(it) }

                                // Falls back to the generic message when there is no error body or
                                // the parsed body has no message.
                                error?.error?.message ?: stringProvider.getString("MessageSometingWrong")
                            } catch (ex: Exception) {
                                Sentry.captureException(ex)
                                stringProvider.getString("MessageSometingWrong")

                            }
                        } else{
                            "401"
                        }
                    else -> {
                        try {
                            val converter: Converter<ResponseBody, ApiError> = repository.retrofit
                                .responseBodyConverter(ApiError::class.java, arrayOfNulls(0))

                            val error: ApiError? = throwable.response()?.errorBody()?.let { converter.convert(it) }

                            error?.error?.message ?: stringProvider.getString("MessageSometingWrong")
                        } catch (e : Exception){
                            Sentry.captureException(e)
                            stringProvider.getString("MessageSometingWrong")
                        }
                    }
                }
            }
            else -> {
                // Any other failure type is reported and shown as the generic message.
                Sentry.captureException(throwable)
                stringProvider.getString("MessageSometingWrong")
            }
        }
    }

    /**
     * The chain is cold and sets no schedulers, so nothing is signed or uploaded until the caller
     * subscribes on threads of its choosing. secureUrl is captured in flatMap and emitted by map
     * once the upload completes.
     */
    fun uploadImageAws(fileFormat: String, fileType: String, bitmap: Bitmap): Observable<String> {
        var secureUrl: String? = null
        val load = dataManager.awsSignImage(fileFormat, fileType)
        val showError = load.flatMap { t: DataModel<AwsSignDataModel> ->
            secureUrl = t.data?.secureUrl

            val stream = ByteArrayOutputStream()
            // JPEG compression at quality 50 runs on whatever thread delivers the signing
            // response.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)

            val mediaType = "image/jpg".toMediaTypeOrNull()
            val array = stream.toByteArray()
            val file = RequestBody.create(mediaType, array)

            t.data?.presignedUrl?.let { dataManager.uploadAws(it, file) }
        }.map { secureUrl!! }
        return showError
    }

    /**
     * Three steps run strictly in order: sign, upload the video file, then upload the thumbnail.
     * Only after the thumbnail upload emits does the chain emit the signed data.
     */
    fun uploadVideoAws(fileFormat: String, fileType: String, uri: Uri?, bitmap: Bitmap?): Observable<AwsSignVideoDataModel> {
        var responseData: AwsSignVideoDataModel? = null
        val load = dataManager.awsSignVideo(fileFormat, fileType)
        val showError = load.flatMap { t: DataModel<AwsSignVideoDataModel> ->
            responseData = t.data
            // The video body is read from the file at the URI's path component.
            val file = File(uri?.path)
            val filePart = RequestBody.create("video/mp4".toMediaTypeOrNull(), file)
            responseData?.video?.presignedUrl?.let { dataManager.uploadAws(it, filePart) }
        }.flatMap {
            val stream = ByteArrayOutputStream()
            // With a null bitmap the stream stays empty, so the thumbnail is uploaded as a
            // zero-byte body.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, stream)

            val array = stream.toByteArray()

            val mediaType = "image/jpg".toMediaTypeOrNull()
            val file = RequestBody.create(mediaType, array)
            responseData?.thumbnail?.presignedUrl?.let { dataManager.uploadAws(it, file) }
        }.map { responseData!! }
        return showError
    }

    /**
     * The attachment is uploaded from a file path with a wildcard media type; the chain emits the
     * secure URL from the signing response.
     */
    fun uploadAttachmentAws(fileName: String, fileType: String, path: String): Observable<String> {
        var secureUrl: String? = null
        val load = dataManager.awsSignAttachment(fileName, fileType)
        val showErrors = load.flatMap { t: DataModel<AwsSignDataModel> ->
            secureUrl = t.data?.secureUrl
            val file = File(path)
            val part = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            // defer postpones building the upload call until the inner observable is subscribed.
            return@flatMap Observable.defer {
                dataManager.uploadAws(t.data?.presignedUrl ?: "", part)
            }
        }.map { _ -> secureUrl!! }
        return showErrors
    }

    /**
     * Runs only for a logged-in user with no share token. A survey id opens the survey. A missing
     * id, a missing navigator (the inner let then yields null) or a failed request falls through
     * to checkInAppNotification.
     */
    fun checkPulseSurvey(){
        if (dataManager.isLogin) {
            if(shareToken.isNullOrEmpty()){
                compositeDisposable.add(dataManager.getV1Auth()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ model ->
                            model.data?.user?.survey?.id?.let { id ->
                                navigator?.let{ navigator ->
                                    (navigator as BaseNavigator).showSurvey(id, model.data.user.survey.occurrenceId)
                                }
                            } ?: checkInAppNotification()

                        }, {
                            checkInAppNotification()
                        }))
            }
        }
    }

    /**
     * Errors are swallowed, so a failed popup request shows nothing and reports nothing.
     */
    fun checkInAppNotification() {
        if (dataManager.isLogin) {
            compositeDisposable.add(dataManager.getCurrentPopup()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        it.data?.let {
                            // A popup whose id is -1 is not shown.
                            if(it.id != -1){
                                navigator?.let{ navigator ->
                                    (navigator as BaseNavigator).showInAppNotification(it)
                                }
                            }
                        }
                    }, {
                    }))
        }
    }

    /**
     * Does nothing when postId or the navigator is null at call time. The lambdas then hold the
     * navigator strongly until the request ends.
     */
    fun doHighlightPost(postId : Int?) {
        postId?.let { it_post_id ->
            navigator?.let { navigator ->
                (navigator as BaseNavigator).hideLoading()
                compositeDisposable.add(dataManager.highlightedPost(it_post_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            navigator.hideLoading()
                            // The event goes through the global bus, so every live BaseViewModel,
                            // this one included, receives it in onEvent.
                            RxBus.getDefault().send(HighlightEvent())
                        }, {
                            navigator.hideLoading()
                            navigator.onError(handleApiError(it))
                        }))
            }
        }
    }

    /**
     * Same flow as doHighlightPost but calls the unhighlight endpoint; it sends the same
     * HighlightEvent on success.
     */
    fun doUnHighlightPost(postId : Int?) {
        postId?.let { it_post_id ->
            navigator?.let { navigator ->
                (navigator as BaseNavigator).hideLoading()
                compositeDisposable.add(dataManager.unHighlightedPost(it_post_id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            navigator.hideLoading()
                            RxBus.getDefault().send(HighlightEvent())
                        }, {
                            navigator.hideLoading()
                            navigator.onError(handleApiError(it))
                        }))
            }
        }
    }
}
