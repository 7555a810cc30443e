/*
 * Turns a PostComposerV2Activity into a function value that takes one Uri. The base class stores
 * the activity as the receiver, along with the method's name and signature. invoke casts it back
 * and calls onTakeSingleVideo.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [PostComposerV2Activity.onTakeSingleVideo] bound to an activity instance.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnTakeSingleVideoReference(postComposerV2Activity: PostComposerV2Activity)
    : FunctionReferenceImpl(1, postComposerV2Activity, PostComposerV2Activity::class.java,
    "onTakeSingleVideo", "onTakeSingleVideo(Landroid/net/Uri;)V", 0),
    Function1<Uri, Unit> {
    override fun invoke(p1: Uri) {
        (receiver as PostComposerV2Activity).onTakeSingleVideo(p1)
    }
}
