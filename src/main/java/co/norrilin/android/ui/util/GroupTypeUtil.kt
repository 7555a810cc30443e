/*
 * Maps group type keys to display labels through StringProvider and to short analytics names. An
 * unknown or null type shows as the "Private Group" label in getGroupTypeLocale, while
 * getGroupTypeAnalyticProvider returns null for types it does not list.
 */
package co.norrilin.android.ui.util

import co.norrilin.android.provider.StringProvider

object GroupTypeUtil {

    /**
     * isCompleteString matters only for the moderated types: false drops the trailing "Group",
     * e.g. "open_moderated" gives "Open Moderated". The other types ignore it.
     */
    fun getGroupTypeLocale(type: String?, isCompleteString: Boolean = true): String {
        // A null type matches none of the cases and reaches else.
        return when (type) {
            "private_group" -> StringProvider.getInstance().getString("Private Group")
            "open" -> StringProvider.getInstance().getString("Open Group")
            "closed" -> StringProvider.getInstance().getString("Closed Group")
            "open_moderated" -> {
                if (isCompleteString) StringProvider.getInstance().getString("Open Moderated Group") else StringProvider.getInstance().getString("Open Moderated")
            }
            "closed_moderated" -> {
                if (isCompleteString) StringProvider.getInstance().getString("Closed Moderated Group") else StringProvider.getInstance().getString("Closed Moderated")
            }
            "private_moderated" -> {
                if (isCompleteString) StringProvider.getInstance().getString("Private Moderated Group") else StringProvider.getInstance().getString("Private Moderated")
            }
            "default" -> StringProvider.getInstance().getString("Default Group")
            "default_moderated" -> {
                if (isCompleteString) StringProvider.getInstance().getString("Default Moderated Group") else StringProvider.getInstance().getString("Default Moderated")
            }
            else -> StringProvider.getInstance().getString("Private Group")
        }
    }

    /**
     * "open_moderated" has no case here, so it returns null. "closed" maps to "close", and the
     * moderated names use a space, not an underscore.
     */
    fun getGroupTypeAnalyticProvider(type: String): String? {
        return when (type) {
            "private_group" -> "private"
            "open" -> "open"
            "closed" -> "close"
            "closed_moderated" -> "close moderated"
            "private_moderated" -> "private moderated"
            "default" -> "default"
            "default_moderated" -> "default moderated"
            else -> null
        }
    }

}
