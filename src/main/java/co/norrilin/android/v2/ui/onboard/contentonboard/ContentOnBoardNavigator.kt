/*
 * Navigator contract for the content page; it adds nothing beyond BaseNavigatorFragment.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard

import co.norrilin.android.v2.ui.base.BaseNavigatorFragment

interface ContentOnBoardNavigator: BaseNavigatorFragment {
}
