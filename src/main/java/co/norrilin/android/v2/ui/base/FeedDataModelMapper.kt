/*
 * Unwraps a response envelope to its feed payload, returning null when the response carries no
 * data.
 */
package co.norrilin.android.v2.ui.base

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FeedDataModel

internal object FeedDataModelMapper : ((DataModel<FeedDataModel>) -> FeedDataModel?) {
    override fun invoke(res: DataModel<FeedDataModel>): FeedDataModel? {
        return res.data
    }
}
