/*
 * On a successful share-token response, passes the token and the post id captured at construction
 * to the navigator's share action.
 */
package co.norrilin.android.v2.ui.base

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.TokenDataModel

internal class ShareButtonClickHandler(
    private val navigator: BaseFeedDetailNavigator,
    private val feedModel: FeedDataModel
) : (DataModel<*>) -> Unit {
    override fun invoke(res: DataModel<*>) {
        // A null payload skips the share; a non-null payload of another type throws
        // ClassCastException here.
        val dataModel = res.data as TokenDataModel?
        dataModel?.let {
            navigator.onShareClick(it, feedModel.id)
        }
    }
}
