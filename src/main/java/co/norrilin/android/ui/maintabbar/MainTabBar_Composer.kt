/*
 * Handles React Native events named "ComposerEvent" for the main tab activity. The event key is
 * matched to a ComposerEvent constant; for OpenComposer, the payload's post_type is matched to a
 * ComposerType, which decides which composer screen starts. A key that matches no constant throws
 * an IllegalArgumentException, and it propagates out of onEvent.
 */
package co.norrilin.android.ui.maintabbar

import android.content.Intent

import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity
import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity

fun MainTabBarActivity.registerComposerEvent(obj: ReactNativeEvent) {
    if(obj.name == "ComposerEvent") {
        val event = ComposerEvent.values().find { it.key == obj.event }
            ?: throw IllegalArgumentException("No enum constant for key: ${obj.event}")
        when(event) {
            ComposerEvent.OpenComposer -> {
                // When the payload or its post_type key is absent, nothing is opened and nothing
                // is thrown.
                if (obj.obj?.hasKey("post_type") == true) {
                    val postType = obj.obj?.getString("post_type") ?: ""
                    val type = ComposerType.values().find { it.key == postType }
                        ?: throw IllegalArgumentException("No enum constant for key: $postType")
                    when(type) {
                        ComposerType.Thought -> startActivity(PostComposerV2Activity.newIntent(this, null, null, null, null, null, null, videoIntent = null))
                        ComposerType.Feeling -> startActivity(FeelingTypeActivity.newIntent(this, "direct", true, null, null, null))
                        ComposerType.Survey -> startActivity(CreatePollV2Activity.newIntent(this, false, true, null, null, null))
                        // Media goes through the gallery permission flow instead of opening a
                        // screen directly.
                        ComposerType.Media -> initGalleryPermission()
                        ComposerType.Recognition -> {
                            val intent = Intent(this, SelectGroupForRecognitionActivity::class.java)
                            // Tells the recognition screen that it was opened from the categories
                            // section.
                            intent.putExtra("EXTRA_RECOGNITION_SOURCE", "categories section")
                            startActivity(intent)
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }
}
