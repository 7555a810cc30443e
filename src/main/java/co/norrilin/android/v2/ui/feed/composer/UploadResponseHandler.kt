package co.norrilin.android.v2.ui.feed.composer

import kotlin.jvm.internal.Lambda
import retrofit2.Response

/**
 * Handles the [Response] of an upload attempt; the response is ignored.
 */
internal object UploadResponseHandler : Lambda<Unit>(1), Function1<Response<Void?>?, Unit> {
    /**
     * The response may be null, and nothing is done with it in either case.
     */
    override fun invoke(that: Response<Void?>?) {}
}
