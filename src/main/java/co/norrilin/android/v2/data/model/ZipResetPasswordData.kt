/*
 * Holds the organisation-name result wrapped in DataModel plus locale data, matching the first two
 * ZipOrgAndLocaleData fields.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel

data class ZipResetPasswordData(
    val orgNameDataModel: DataModel<OrgNameDataModel>,
    val localeDataModel: LocaleDataModel
)
