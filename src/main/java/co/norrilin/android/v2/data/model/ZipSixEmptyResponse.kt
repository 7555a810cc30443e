/*
 * Groups six bodiless Retrofit responses into one immutable value with generated equality and
 * copy.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipSixEmptyResponse(val response:Response<Void>,val response1:Response<Void>, val response2: Response<Void>,val response3:Response<Void>, val response4:  Response<Void>, val response5: Response<Void>)
