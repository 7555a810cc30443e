package co.norrilin.android.v2.util

import co.norrilin.android.model.datamodel.requestmodel.MetaMentionRequestModel
import co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel
import co.norrilin.android.viewmodel.HashtagViewModel
import com.linkedin.android.spyglass.ui.MentionsEditText

object MentionUtil {

    /**
     * The user mentions currently in the text, as the API's meta mentions: the mentioned user's
     * id, the start offset and the length of the mention text. Hashtag suggestions use the same
     * span type and are skipped. Order follows the spans in the editable.
     */
    @JvmStatic
    fun getMentionData(editText: MentionsEditText): ArrayList<MetaMentionRequestModel> {
        val result = arrayListOf<MetaMentionRequestModel>()
        val text = editText.mentionsText
        for (span in text.mentionSpans) {
            val mention = span.mention
            if (mention is ItemHashtagMentionViewModel || mention is HashtagViewModel) continue
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (start < 0 || end < start) continue
            result.add(
                MetaMentionRequestModel()
                    .setUserId(mention.suggestibleId)
                    .setStartIndex(start)
                    .setLength(end - start)
            )
        }
        return result
    }
}
