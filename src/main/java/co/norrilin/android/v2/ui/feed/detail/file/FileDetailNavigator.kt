/*
 * File detail navigator, adding nothing to the base feed detail contract.
 */
package co.norrilin.android.v2.ui.feed.detail.file

import co.norrilin.android.v2.ui.base.BaseFeedDetailNavigator

interface FileDetailNavigator: BaseFeedDetailNavigator {

}
