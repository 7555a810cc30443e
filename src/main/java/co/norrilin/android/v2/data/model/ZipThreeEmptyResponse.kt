/*
 * Holds three Retrofit responses with Void bodies as one value.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipThreeEmptyResponse(val response:Response<Void>,val response1:Response<Void>, val response2: Response<Void>)
