/*
 * Navigator callbacks for the thought detail screen; adds nothing beyond BaseFeedDetailNavigator.
 */
package co.norrilin.android.v2.ui.feed.detail.thought

import co.norrilin.android.v2.ui.base.BaseFeedDetailNavigator

interface ThoughtDetailNavigator: BaseFeedDetailNavigator {
}
