/*
 * Shows a like-click failure's localized message through the navigator, leaving any loading state
 * alone.
 */
package co.norrilin.android.v2.ui.base

internal class LikeButtonClickErrorReporter(
    private val navigator: BaseNavigator
) : (Throwable) -> Unit {
    override fun invoke(res: Throwable) {
        navigator.onError(res.localizedMessage)
    }
}
