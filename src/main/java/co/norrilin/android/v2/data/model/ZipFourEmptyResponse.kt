/*
 * Bundles four Void-typed Retrofit responses, carrying status and headers without a parsed body.
 */
package co.norrilin.android.v2.data.model

import retrofit2.Response

data class ZipFourEmptyResponse (
        val response: Response<Void>,
        val response1: Response<Void>,
        val response2: Response<Void>,
        val response3: Response<Void>)
