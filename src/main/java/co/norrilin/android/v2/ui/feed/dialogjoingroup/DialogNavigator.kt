/*
 * Navigator type for DialogViewModel; it adds no methods to BaseNavigator.
 */
package co.norrilin.android.v2.ui.feed.dialogjoingroup

import co.norrilin.android.v2.ui.base.BaseNavigator

interface DialogNavigator : BaseNavigator {
}
