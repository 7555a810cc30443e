/*
 * Delivers loaded sub-comments to the navigator along with the list position captured when the
 * handler was built.
 */
package co.norrilin.android.v2.ui.base

import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel

internal class SubCommentLoadedHandler(
    private val navigator: BaseFeedDetailNavigator,
    private val position: Int
) : (CommentBaseDataModel<List<CommentDataModel>>?) -> Unit {
    override fun invoke(res: CommentBaseDataModel<List<CommentDataModel>>?) {
        // A null response is dropped, so the navigator is not notified at all.
        res?.let {
            navigator.onSubCommentLoaded(it, position)
        }
    }
}
