/*
 * Wraps a PostComposerV2Activity as a one-argument function value. The base class records the
 * bound receiver, the owner class, the method name and the JVM signature. invoke casts the
 * receiver back and passes the VideoTranscodeData list to onTakeMultipleVideo.
 */
package co.norrilin.android.v2.ui.feed.composer

import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscodeData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [PostComposerV2Activity.onTakeMultipleVideo] bound to an activity instance.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnTakeMultipleVideoReference(postComposerV2Activity: PostComposerV2Activity)
    : FunctionReferenceImpl(1, postComposerV2Activity, PostComposerV2Activity::class.java,
    "onTakeMultipleVideo", "onTakeMultipleVideo(Ljava/util/List;)V", 0),
    Function1<List<VideoTranscodeData>, Unit> {
    override fun invoke(p1: List<VideoTranscodeData>) {
        (receiver as PostComposerV2Activity).onTakeMultipleVideo(p1)
    }
}
