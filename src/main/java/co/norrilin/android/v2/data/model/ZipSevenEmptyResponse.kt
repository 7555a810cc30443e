/*
 * Groups seven Retrofit responses with Void bodies, so each keeps status and headers but no parsed
 * body.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipSevenEmptyResponse(val response:Response<Void>,val response1:Response<Void>, val response2: Response<Void>,val response3:Response<Void>, val response4:  Response<Void>, val response5: Response<Void>,val response6: Response<Void>)
