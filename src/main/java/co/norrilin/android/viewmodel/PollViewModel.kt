/*
 * A poll feed item that adds a question, options, expiry date, vote state and participant and
 * voter counts to the base feed fields.
 */
package co.norrilin.android.viewmodel

import java.util.ArrayList
import java.util.Date

class PollViewModel : BaseFeedViewModel(), AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    var expiredAt: Date? = null

    var isVoted = false

    var participantCount = 0

    var pollId = 0

    var pollOptions: ArrayList<PollOptionViewModel>? = null

    var question: String? = null

    var voterCount: Int? = 0
}
