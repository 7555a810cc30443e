/*
 * Navigator callbacks for the multiple-content detail screen; adds nothing beyond
 * BaseFeedDetailNavigator.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content

import co.norrilin.android.v2.ui.base.BaseFeedDetailNavigator

interface MultipleContentDetailNavigator: BaseFeedDetailNavigator {
}
