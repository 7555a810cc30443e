/*
 * Carries one non-null UserDataModel; equality is by identity, not value.
 */
package co.norrilin.android.v2.data.event

import co.norrilin.android.model.datamodel.UserDataModel

class UpdateValuesSkillsEvent(val user: UserDataModel)
