/*
 * Marker interface with no members of its own, implemented by the fragment and assigned to
 * `viewModel.navigator`.
 */
package co.norrilin.android.v2.ui.feed.optionmenu

import co.norrilin.android.v2.ui.base.BaseNavigator

interface OptionMenuNavigator : BaseNavigator
