/*
 * Builds a Chucker OkHttp interceptor for a Context, recording traffic through a collector.
 */
package co.norrilin.android.util

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor

object ChuckerUtil {

    fun Context.createChuckInterceptor(): Interceptor {
        val collector = ChuckerCollector(this, true)
        // Bodies longer than 250000 are cut short when captured.
        return ChuckerInterceptor.Builder(this)
            .collector(collector)
            .maxContentLength(250000L)
            .build()
    }

}
