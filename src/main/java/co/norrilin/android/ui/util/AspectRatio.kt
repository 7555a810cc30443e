/*
 * Named width-to-height ratio strings in the "w:h" form that toAspectRatio splits into integers.
 */
package co.norrilin.android.ui.util

object AspectRatio {
    const val LANDSCAPE = "4:3"
    const val PORTRAIT = "3:4"
    const val SQUARE = "1:1"
    const val INSTAGRAM_STORY = "9:16"
    const val FACEBOOK_POST = "1200:630"
    const val TWITTER_POST = "2:1"
}
