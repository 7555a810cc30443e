/*
 * Adds JSON Accept and Content-Type headers and a Requested-At timestamp from DateUtil to each
 * outgoing OkHttp request, plus a Bearer Authorization header when PrefShareUtil holds an access
 * token, then passes the rebuilt request down the chain.
 */
package co.norrilin.android.api.retrofit

import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.util.PrefShareUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithHeaders = originalRequest.newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("Requested-At", DateUtil.getTimestamp())
        // Read on every request rather than once, so each call uses the token value current at
        // that moment.
        val access_token = PrefShareUtil.accessToken
        if (access_token != null) requestWithHeaders.addHeader("Authorization", "Bearer $access_token")
        return chain.proceed(requestWithHeaders.build())
    }
}
