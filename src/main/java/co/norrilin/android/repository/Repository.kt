/*
 * Builds the Retrofit client and ApiService for the app's API, trusting only a certificate bundled
 * as a raw resource. Each constructor loads that certificate into an in-memory key store and
 * builds an SSLContext from it, then assembles an OkHttp client with 60-second timeouts,
 * HeaderLoggingInterceptor and commonInterceptor, and finally Retrofit with RxJava2 call adapters.
 * The two constructors differ only in the base URL. If a caught exception interrupts the
 * certificate steps, the client keeps OkHttp's default TLS trust instead.
 */
package co.norrilin.android.repository

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.api.ApiRoutes
import co.norrilin.android.api.retrofit.ApiService
import co.norrilin.android.api.retrofit.HeaderLoggingInterceptor
import co.norrilin.android.util.NullOnEmptyConverterFactory

import com.google.gson.GsonBuilder

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Entry point for API calls. Use the variable "apiService" to call the API.
 */
class Repository {
    @JvmField
    val retrofit: Retrofit
    @JvmField
    val apiService: ApiService

    constructor() {
        // Both stay null unless every step below succeeds; the client builder checks this before
        // installing the custom socket factory.
        var sslContext: SSLContext? = null
        var trustManager: X509TrustManager? = null
        try {
            //Load up our organizationcertificate cert.
            val certificateFactory = CertificateFactory.getInstance("X.509")
            // The resource is read through the application singleton, so Happy5Application must
            // exist before a Repository is constructed.
            val inputStream = Happy5Application.getInstance()
                .getResources()
                .openRawResource(R.raw.organizationcertificate)
            val certificate: Certificate = certificateFactory.generateCertificate(inputStream)
            inputStream.close()

            //Create a KeyStore that only trusts our organizationcertificate
            val keyStoreType = KeyStore.getDefaultType()
            val keyStore = KeyStore.getInstance(keyStoreType)
            // Loading with nulls creates an empty key store, so the certificate stored under alias
            // "ca" is its only trust anchor and server chains must lead to it.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("ca", certificate)

            //Add that KeyStore to our SSLConext
            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm)
            trustManagerFactory.init(keyStore)
            sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagerFactory.trustManagers, null)
            // The first trust manager from the factory is cast to X509TrustManager, because OkHttp
            // takes it together with the socket factory. A ClassCastException here is not among
            // the caught types.
            trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }

        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        // Interceptors run in the order they are added, so HeaderLoggingInterceptor sees each
        // request before commonInterceptor adds its headers. If KeyManagementException leaves
        // sslContext set but trustManager null, the check below fails and default trust is used.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderLoggingInterceptor())
            .addInterceptor(commonInterceptor)
            .apply { if (sslContext != null && trustManager != null) sslSocketFactory(sslContext.socketFactory, trustManager) }
            .build()

        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory is offered each response type before Gson.
        retrofit = Retrofit.Builder()
            .baseUrl(ApiRoutes.BASE_API_V1)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()

        // The same service instance is exposed for all calls made through this Repository.
        apiService = retrofit.create<ApiService>(ApiService::class.java)


    }

    /**
     * Kotlin runs property initializers before either secondary constructor body, so this
     * interceptor is already set when the client is built. addHeader appends rather than replaces,
     * so a request that already carries Content-Type ends up with two such headers.
     */
    val commonInterceptor =
        Interceptor { chain ->
            chain.run {
                proceed(
                    request().newBuilder()
                        .addHeader(
                            "Content-Type",
                            "application/json"
                        ).addHeader("User-Agent", "roots/6.2.0 (Android)")
                        .build()
                )
            }
        }

    /**
     * This constructor repeats the certificate and client setup of the no-argument constructor and
     * changes only the base URL.
     */
    constructor(urlSuffix: String?) {
        var sslContext: SSLContext? = null
        var trustManager: X509TrustManager? = null
        try {
            //Load up our organizationcertificate cert.
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val inputStream = Happy5Application.getInstance()
                .getResources()
                .openRawResource(R.raw.organizationcertificate)
            val certificate: Certificate = certificateFactory.generateCertificate(inputStream)
            inputStream.close()

            //Create a KeyStore that only trusts our organizationcertificate
            val keyStoreType = KeyStore.getDefaultType()
            val keyStore = KeyStore.getInstance(keyStoreType)
            keyStore.load(null, null)
            keyStore.setCertificateEntry("ca", certificate)

            //Add that KeyStore to our SSLConext
            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm)
            trustManagerFactory.init(keyStore)
            sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagerFactory.trustManagers, null)
            trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }

        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderLoggingInterceptor())
            .addInterceptor(commonInterceptor)
            .apply { if (sslContext != null && trustManager != null) sslSocketFactory(sslContext.socketFactory, trustManager) }
            .build()

        val gson = GsonBuilder()
            .disableHtmlEscaping()
            .create()

        // urlSuffix!! throws NullPointerException when the suffix is null. Every "/culture/" in
        // BASE_API_V1 is replaced, so with urlSuffix "/hr/" that segment becomes "/hr/", and a URL
        // without it is left unchanged. Retrofit rejects a base URL that does not end in "/", so
        // the suffix should end with a slash when it lands at the end.
        retrofit = Retrofit.Builder()
            .baseUrl(ApiRoutes.BASE_API_V1.replace("/culture/", urlSuffix!!))
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()

        apiService = retrofit.create<ApiService>(ApiService::class.java)
    }
}
