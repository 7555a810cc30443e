/*
 * Builds the title for the no-skills row, choosing between two string keys by whether
 * SkillModelHandler.isCurrentUser accepts the stored user id.
 */
package co.norrilin.android.v2.ui.user.profile.skills.adapter

import android.content.Context

import androidx.databinding.ObservableField

import co.norrilin.android.modelhandler.SkillModelHandler
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.util.PrefShareUtil

class ItemSkillsEmpty(
    val context: Context
) {
    private var mModelHandler: SkillModelHandler? = null
    private var mStringProvider: StringProvider? = null
    /**
     * Computed once at construction; the two handler fields must stay declared above this one,
     * because Kotlin runs initializers in order and their null initializers would otherwise
     * overwrite what loadTitleText assigns.
     */
    val titleText = ObservableField(loadTitleText())

    private fun loadTitleText(): String {
        mModelHandler = SkillModelHandler(context)
        mStringProvider = StringProvider.getInstance()
        return if (mModelHandler!!.isCurrentUser(PrefShareUtil.userData.id)) {
            mStringProvider!!.getString("NoSkillTitleV2")
        } else {
            mStringProvider!!.getString("NoSkillTitle")
        }
    }

}
