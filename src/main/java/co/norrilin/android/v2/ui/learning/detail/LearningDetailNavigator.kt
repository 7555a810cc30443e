/*
 * Screen-side actions for learning detail: opening a post for a mission, the Google sign-in steps,
 * a not-a-group-member notice, and mission loading failing or reaching its end.
 */
package co.norrilin.android.v2.ui.learning.detail

import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface LearningDetailNavigator : BaseNavigator {
    fun onGetPostType(post: FeedDataModel, mission: MissionDataModel)
    fun connectToGoogle()
    fun onSuccessGoogleSignIn()
    fun onShowNotJoinGroupMember()
    fun onFailedGetDataMission()
    fun onReachLastDataMission()

}
