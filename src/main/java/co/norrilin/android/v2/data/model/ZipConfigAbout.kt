/*
 * Bundles a config result and an about-us result so the two can be handled together as one value.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.DataModel

data class ZipConfigAbout(
    val config: DataModel<AuthDataModel>,
    val aboutUs: DataModel<AboutUsDataModel>
)
