/*
 * Builds the bold "tagged with" text for a list of users from localized format strings and parses
 * the HTML result into a Spanned.
 */
package co.norrilin.android.v2.util

import android.text.Spanned

import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.util.ext.fromHtml

import kotlin.math.min

object SpannedUtil {
    fun toSpannedString(taggedUsers: ArrayList<UserDataModel>, maxVisibleTag: Int): Spanned {
        val stringProvider = StringProvider.getInstance()
        val sbTaggedUserNames = StringBuilder()

        // When every user fits, all names are joined with ", ", wrapped in bold and filled into
        // TagWithAndroid. An empty list yields empty bold tags.
        if (taggedUsers.size <= maxVisibleTag) {
            for (i in 0 until min(maxVisibleTag, taggedUsers.size)) {
                if (sbTaggedUserNames.isNotEmpty()) {
                    sbTaggedUserNames.append(", ")
                }

                sbTaggedUserNames.append(taggedUsers[i].fullName)
            }

            sbTaggedUserNames.insert(0, "<b>").append("</b>")
            return String.format(
                stringProvider.getString("TagWithAndroid"),
                sbTaggedUserNames.toString()
            ).fromHtml()
        }

        // Otherwise only the first maxVisibleTag names are shown, followed by the bold "many more"
        // text. For example, three users with a limit of two give "<b>A, B</b>" plus that suffix
        // in TagWithAndOthersAndroid.
        for (i in 0 until maxVisibleTag) {
            if (sbTaggedUserNames.isNotEmpty()) {
                sbTaggedUserNames.append(", ")
            }

            sbTaggedUserNames.append(taggedUsers[i].fullName)
        }

        sbTaggedUserNames.insert(0, "<b>").append("</b>")
        val andOthers = String.format("<b>%s</b>", stringProvider.getString("many more"))
        val concatTaggedUserNames = String.format(
            stringProvider.getString("TagWithAndOthersAndroid"),
            sbTaggedUserNames.toString(),
            andOthers
        )

        return concatTaggedUserNames.fromHtml()
    }
}
