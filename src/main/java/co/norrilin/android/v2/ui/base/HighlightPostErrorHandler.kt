/*
 * Handles a failed highlight request by hiding loading first, then reporting the error text
 * produced by handleApiError.
 */
package co.norrilin.android.v2.ui.base

internal class HighlightPostErrorHandler(
    private val navigator: BaseNavigator,
    private val model: BaseFeedDetailViewModel<*>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        navigator.hideLoading()
        navigator.onError(model.handleApiError(e))
    }
}
