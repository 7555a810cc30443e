/*
 * Groups organisation-name, user and authentication results, each wrapped in DataModel, with an
 * unwrapped LocaleDataModel into one value.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.model.datamodel.UserDataModel

/**
 * No property is nullable, so all four must be supplied.
 */
data class ZipOrgAndLocaleData (
        val orgNameDataModel: DataModel<OrgNameDataModel>,
        val localeDataModel: LocaleDataModel,
        val userDataModel: DataModel<UserDataModel>,
        val loginDataModel: DataModel<AuthDataModel>
)
