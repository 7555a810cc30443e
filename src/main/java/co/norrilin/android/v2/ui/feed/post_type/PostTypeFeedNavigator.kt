/*
 * Navigator contract for the post-type feed that adds nothing to BaseNavigator.
 */
package co.norrilin.android.v2.ui.feed.post_type

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PostTypeFeedNavigator : BaseNavigator {
}
