/*
 * Navigator type for the select-colleague view model; it adds nothing beyond BaseNavigator.
 */
package co.norrilin.android.v2.ui.selectcolleague

import co.norrilin.android.v2.ui.base.BaseNavigator

interface SelectColleagueNavigator : BaseNavigator {
}
