/*
 * Screen callbacks the poll creation view model invokes: pickers, option collection, labels,
 * toolbar, error dialogs and success; loading, toast and error handling come from BaseNavigator.
 */
package co.norrilin.android.v2.ui.poll

import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface CreatePollNavigator : BaseNavigator {

    fun openPollParticipant()

    fun setPollDeadline()

    fun addPollOption()

    fun addPollAnswer()

    fun onSuccess()

    fun setToolbar(groupName: String)

    fun setPollLabel(labelData: ArrayList<LabelDataModel>)

    fun showErrorOptionDialog()

    fun showErrorExpiredDialog()
}
