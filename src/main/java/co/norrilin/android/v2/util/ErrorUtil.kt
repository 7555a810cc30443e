/*
 * Turns a network or API throwable into a message string for the caller.
 */
package co.norrilin.android.v2.util

import co.norrilin.android.model.datamodel.ApiError
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.repository.Repository
import retrofit2.HttpException
import io.sentry.Sentry
import java.io.IOException
import java.net.SocketTimeoutException

object ErrorUtil {
    val repository : Repository = Repository()

    fun handleApiError(throwable: Throwable): String? {
        var errorMessage: String? = null
        // Branch order matters: SocketTimeoutException is itself an IOException, so it must be
        // checked first to get the timeout message.
        when {
            throwable is SocketTimeoutException -> {
                errorMessage = StringProvider.getInstance().getString("Time out, please try again")
            }
            throwable is IOException -> {
                errorMessage = StringProvider.getInstance().getString("Please check your connection internet")
            }
            throwable is HttpException -> {
                // A 401 from any URL that does not contain "login" or "request_device_otp" returns
                // the literal "401" instead of a message. This lets callers tell an expired
                // session apart from a failed sign-in.
                if(throwable.code()==401 && !throwable.response()!!.raw().request.url.toString().contains("login")
                        && !throwable.response()!!.raw().request.url.toString().contains("request_device_otp")){
                    errorMessage = "401"

                }else{
                    try {
                        // The error body is converted with the repository's Retrofit converter
                        // into ApiError, and its error.message is used; an empty body or a missing
                        // message falls back to the generic text.
                        val converter = repository.retrofit
                                .responseBodyConverter<ApiError>(
                                        ApiError::class.java, emptyArray<Annotation>()
                                )

                        val body = throwable.response()!!.errorBody()
                        errorMessage = if (body != null) converter.convert(body)?.error?.message else null
                        if (errorMessage == null) {
                            errorMessage = StringProvider.getInstance().getString("MessageSometingWrong")
                        }

                    } catch (e: Exception) {
                        // When conversion fails, the original HTTP throwable is sent to Sentry,
                        // not the conversion exception.
                        Sentry.captureException(throwable)
                        errorMessage = StringProvider.getInstance().getString("MessageSometingWrong")
                    }

                }
            }
            else -> {
                // Any other throwable type is reported to Sentry and mapped to the generic
                // message.
                Sentry.captureException(throwable)
                errorMessage = StringProvider.getInstance().getString("MessageSometingWrong")
            }
        }
        return errorMessage
    }
}
