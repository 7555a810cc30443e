/*
 * Declares the requests the main screen's view model can make of its view: opening composers,
 * posts, detail pages and dialogs, filling the about-us data, setting the notification count,
 * building the floating action button entries and switching pages. Because it extends
 * BaseNavigator, the implementing screen decides how each request is carried out.
 */
package co.norrilin.android.v2.ui.main

import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.ui.base.BaseNavigator
import co.norrilin.android.viewmodel.AboutUsViewModel

import java.util.ArrayList

interface MainNavigator : BaseNavigator {

    fun onTitleClick()

    fun onClickMenu()

    fun setDataAbout(aboutUsDataModel: AboutUsDataModel)

    fun setViewModelAbout(aboutUsViewModel: AboutUsViewModel)

    fun openWritePollActivity()

    fun openSelectGroupForRecognitionActivity()

    fun openFeelingSelectionActivity()

    fun openComposer(postType: String)

    fun onAboutUsClick()

    fun setNumNotification(numNotification: Int)

    fun openPostActivity(isDirectSelectPhoto: Boolean)

    fun onBuildFab(fabModels: ArrayList<FabModel>)

    fun movePage(page: Int)

    fun openDetailPostActivity(sharePayload: SharePayload)

    fun showDialogJoinGroup(sharePayload: SharePayload)

}
