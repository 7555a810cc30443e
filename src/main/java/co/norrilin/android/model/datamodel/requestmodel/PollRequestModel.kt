/*
 * Describes a poll to create: question, expiration, option list, participation ids and privacy.
 * Each is set through a setter that returns this, so calls can be chained, and only privacy can be
 * read back.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class PollRequestModel {

    @SerializedName("question")
    private var question: String? = null
    /**
     * Expiration is a plain string; this class applies no format or range check to it.
     */
    @SerializedName("expiration")
    private var expiration: String? = null
    /**
     * Each option is its own PollOptionsRequestModel, sent as a list under
     * poll_options_attributes.
     */
    @SerializedName("poll_options_attributes")
    private var pollOptionsAttributes: ArrayList<PollOptionsRequestModel>? = null
    @SerializedName("participation")
    private var participation: ArrayList<Int?>? = null
    @SerializedName("privacy")
    private var privacy: String? = null

    fun setQuestion(question: String?): PollRequestModel {
        this.question = question
        return this
    }

    fun setExpiration(expiration: String?): PollRequestModel {
        this.expiration = expiration
        return this
    }

    fun setPollOptionsAttributes(pollOptionsAttributes: ArrayList<PollOptionsRequestModel>?): PollRequestModel {
        this.pollOptionsAttributes = pollOptionsAttributes
        return this
    }

    fun setParticipation(participation: ArrayList<Int?>?): PollRequestModel {
        this.participation = participation
        return this
    }

    fun setPrivacy(privacy: String?): PollRequestModel {
        this.privacy = privacy
        return this
    }

    fun getPrivacy() = privacy
}
