package co.norrilin.android.repository

import android.text.TextUtils

import co.norrilin.android.api.retrofit.ApiService
import co.norrilin.android.v2.util.PrefShareUtil

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Modifier

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

/**
 * Retrofit API network setup for the mock API server
 */
object ApiNetwork {

    private val BASE_URL = "https://www.mocky.io/"

    /**
     * Method to return ApiServices after configuring Retrofit
     *
     * @return ApiServices The api service interface to be interacted with Retrofit
     */
    fun startService(): ApiService {
        // Each call goes through getClient(), so every service gets its own newly built Retrofit
        // and OkHttp client.
        return getClient().create(ApiService::class.java)

    }

    /**
     * Method to Configure and Build Retrofit
     *
     * @return Retrofit The retrofit object that is used to create the services
     */
    fun getClient(): Retrofit {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Adds the auth and user agent headers when an access token is stored
        val authInterceptor = Interceptor { chain ->
            chain.run {
                // The response stays null when no token is stored, so the elvis below sends the
                // request unchanged. Either way proceed runs exactly once.
                var authRequest = request()
                var response: Response? = null

                val token = PrefShareUtil.accessToken
                // A null or empty token sends neither Authorization nor User-Agent.
                if (!TextUtils.isEmpty(token)) {
                    authRequest = request().newBuilder()
                        .addHeader("Authorization", "Bearer $token")
                        .addHeader("User-Agent", "roots/6.2.0 (Android)")
                        .build()
                    response = proceed(authRequest)
                }
                response ?: proceed(authRequest)
            }
        }
        // This interceptor is added after authInterceptor, so it receives the request that already
        // carries any auth headers, and adds Content-Type to it.
        val removePHPSession = Interceptor{chain ->
            chain.proceed(chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .build())
        }


        // OkHttp runs application interceptors in the order they are added.
        val okClient = OkHttpClient.Builder()
                                .addInterceptor(authInterceptor)
                                .addInterceptor(removePHPSession)
                        .build()

        return Retrofit.Builder()
        .client(okClient)
       .baseUrl(BASE_URL)

        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
       .addConverterFactory(GsonConverterFactory.create())
                .build()

    }

    /**
     * Configuration for Retrofit. The object return can be used to configure the retrofit object
     * on build
     *
     * @return Gson The Gson object for configuration
     */
    private fun getGsonConfig(): Gson {
        // These fields are skipped both when writing and when reading JSON. Kotlin val properties
        // compile to final fields, so they are skipped too.
        return GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
            .disableHtmlEscaping()
            .create()
    }

    /**
     * Mock implementation of retrofit that can be used to test on the client side without hitting the server
     *
     * @return MockRetrofit The mock retrofit object.
     */
    private fun getMockRetrofit(): MockRetrofit {
        // No delay, variance or failure rate is set, so the library defaults apply.
        val behavior = NetworkBehavior.create()
        return MockRetrofit.Builder(getClient())
                .networkBehavior(behavior)
                .build()
    }
}
