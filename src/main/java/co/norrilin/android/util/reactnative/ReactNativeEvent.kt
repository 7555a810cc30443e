/*
 * Bundles an event name and type with an optional React Native map.
 */
package co.norrilin.android.util.reactnative

import com.facebook.react.bridge.ReadableMap

data class ReactNativeEvent(
    val name: String,
    val event: String,
    val obj: ReadableMap? = null
)
