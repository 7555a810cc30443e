/*
 * Holds the string keys that getPrefs compares with the input sent from JavaScript.
 */
package co.norrilin.android.util.reactnative

enum class RNPrefs(val key: String) {
    AccessToken("access_token"),
    UserId("user_id"),
    PrimaryColor("primary_color"),
    BaseUrl("base_url"),
    UserAgent("user_agent")
}
