/*
 * Fetches one survey, or one occurrence of it, from the API and reduces it to answered, not
 * answered or expired.
 */
package co.norrilin.android.v2.util

import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.data.remote.ApiHelper

import java.util.Date

object PulseSurveyUtil {
    enum class PulseSurveyStatusType {
        ANSWERED,
        HAS_NOT_ANSWERED,
        EXPIRED
    }

    suspend fun getSurveyStatusType(surveyId: Int, occurrenceId: Int? = null): PulseSurveyStatusType {
        val result = ApiHelper.create().getSurveyV2(surveyId, occurrenceId)
        val data = result.data

        // When an occurrence is present, it supplies both the end date and the answered flag.
        // Otherwise the survey's own expiration and answered fields are used, and a null answered
        // counts as not answered.
        val expiredDate = if (data?.occurrence != null) data.occurrence.endDate else data?.expiration
        val expiredDateTime = DateUtil.getDateFromString(expiredDate)

        var isAnswered = false

        if (data?.occurrence != null) {
            data.occurrence.answered.let { isAnswered = it == true }
        } else {
            data?.answered.let { isAnswered = it == true }
        }

        val currentDateTime = Date()
        val isExpired = expiredDateTime != null && currentDateTime.after(expiredDateTime)

        // Answered is checked first, so an answered survey past its end date still reports
        // ANSWERED. A date that parses to null never counts as expired.
        return when {
            isAnswered -> PulseSurveyStatusType.ANSWERED
            isExpired -> PulseSurveyStatusType.EXPIRED
            else -> PulseSurveyStatusType.HAS_NOT_ANSWERED
        }
    }
}
