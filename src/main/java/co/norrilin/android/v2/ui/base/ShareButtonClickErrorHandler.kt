/*
 * Reports a share failure through handleApiError but, unlike the post-action handlers here, never
 * calls hideLoading.
 */
package co.norrilin.android.v2.ui.base

internal class ShareButtonClickErrorHandler(
    private val navigator: BaseNavigator,
    private val model: BaseFeedDetailViewModel<*>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        navigator.onError(model.handleApiError(e))
    }
}
