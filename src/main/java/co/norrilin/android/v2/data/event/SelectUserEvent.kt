/*
 * Data class wrapping a mutable UserDataModel list, compared by value.
 */
package co.norrilin.android.v2.data.event

import co.norrilin.android.model.datamodel.UserDataModel

data class SelectUserEvent(val data: ArrayList<UserDataModel>)
