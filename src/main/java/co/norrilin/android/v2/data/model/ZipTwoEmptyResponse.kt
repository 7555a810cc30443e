/*
 * Pairs two Retrofit responses with Void bodies into a single value.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipTwoEmptyResponse(val response:Response<Void>,val response1:Response<Void>)
