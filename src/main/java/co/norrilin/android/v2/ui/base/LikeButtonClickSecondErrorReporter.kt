/*
 * Forwards a like-click failure's raw localized message to the navigator, with no handleApiError
 * mapping.
 */
package co.norrilin.android.v2.ui.base

internal class LikeButtonClickSecondErrorReporter(
    private val navigator: BaseNavigator
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        navigator.onError(e.localizedMessage)
    }
}
