/*
 * Groups eight Retrofit responses with empty bodies into one value. Each is a Response<Void>, so
 * only its status and headers carry information.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipEightEmptyResponse(
    val response: Response<Void>,
    val response1: Response<Void>,
    val response2: Response<Void>,
    val response3: Response<Void>,
    val response4: Response<Void>,
    val response5: Response<Void>,
    val response6: Response<Void>,
    val response7: Response<Void>
)
