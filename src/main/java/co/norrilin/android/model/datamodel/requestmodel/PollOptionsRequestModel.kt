/*
 * Wraps the text of a single poll option under the JSON key option, set through a chained setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class PollOptionsRequestModel {

    @SerializedName("option")
    private var option: String? = null


    fun setOption(option: String?): PollOptionsRequestModel {
        this.option = option
        return this
    }
}
