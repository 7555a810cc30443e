/*
 * Declares the navigator contract for the custom reason screen, with no members beyond
 * BaseNavigator.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import co.norrilin.android.v2.ui.base.BaseNavigator

interface CustomReasonNavigator : BaseNavigator {
}
