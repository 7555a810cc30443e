/*
 * Pairs user data and recognition config, each wrapped in DataModel; destructuring yields the user
 * data first.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.RecognitionConfigDataModel
import co.norrilin.android.model.datamodel.UserDataModel

data class ZipUserProfileData(val userDataModel : DataModel<UserDataModel>, val recognitionDataModel: DataModel<RecognitionConfigDataModel>)
