/*
 * Navigator contract for the profile feed, adding nothing to BaseNavigator.
 */
package co.norrilin.android.v2.ui.feed.profile

import co.norrilin.android.v2.ui.base.BaseNavigator

interface ProfileFeedNavigator : BaseNavigator {
}
