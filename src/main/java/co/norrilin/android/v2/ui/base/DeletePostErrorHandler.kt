/*
 * Handles a failed delete request by hiding the loading indicator, then showing the model's mapped
 * error message.
 */
package co.norrilin.android.v2.ui.base

internal class DeletePostErrorHandler(
    private val navigator: BaseNavigator,
    private val model: BaseFeedDetailViewModel<*>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        navigator.hideLoading()
        navigator.onError(model.handleApiError(e))
    }
}
