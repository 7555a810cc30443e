/*
 * Navigation contract for the search screen; it adds nothing beyond the base navigator.
 */
package co.norrilin.android.v2.ui.search

import co.norrilin.android.v2.ui.base.BaseNavigator

interface SearchNavigator : BaseNavigator
