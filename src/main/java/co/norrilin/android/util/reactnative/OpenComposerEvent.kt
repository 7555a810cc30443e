/*
 * Carries the post type that JavaScript passes to didOpenComposer out to RxBus subscribers.
 */
package co.norrilin.android.util.reactnative

data class OpenComposerEvent(val postType: String)
