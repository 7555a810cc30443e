package co.norrilin.android.v2.data.remote

import co.norrilin.android.api.ApiRoutes
import co.norrilin.android.util.NullOnEmptyConverterFactory

import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Uploads files to storage through the presigned URLs that the "uploads/aws_sign*" calls return.
 */
interface AwsHelper {

    /**
     * PUTs body to the presigned url (a full URL that replaces the base URL). The body carries its
     * own content type, e.g. image/jpg or video/mp4. The response has no body; callers look at the
     * HTTP status only.
     */
    @PUT
    fun uploadAws(@Url url: String, @Body body: RequestBody): Observable<Response<Void>>

    companion object Factory {
        /**
         * Uploads use their own client: no API headers (the presigned URL is the authorisation)
         * and 60-second timeouts for large videos. The base URL is required by Retrofit but never
         * used, because every call passes a full URL.
         */
        fun create(): AwsHelper {
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
            val gson = GsonBuilder().disableHtmlEscaping().create()
            return Retrofit.Builder()
                .baseUrl(ApiRoutes.BASE_API_V1)
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(AwsHelper::class.java)
        }
    }
}
