/*
 * Holds five body-less Retrofit responses together as one value with read-only properties.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipFiveEmptyResponse (
        val response: Response<Void>,
        val response1: Response<Void>,
        val response2: Response<Void>,
        val response3: Response<Void>,
        val response4: Response<Void>)
