package co.norrilin.android.v2.ui.home

import co.norrilin.android.util.Prefs

/**
 * Read from Prefs on every access, and false until the flag has been stored.
 */
val isCloseFriendsDismiss:Boolean
    get() {
        return Prefs.getBoolean("dismissCloseFriends", false)
    }

val isSameProjectDismiss:Boolean
    get() {
        return Prefs.getBoolean("dismissSameProject", false)
    }
