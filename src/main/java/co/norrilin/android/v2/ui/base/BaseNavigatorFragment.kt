/*
 * Adds no members to BaseNavigator; BaseFragment implements it.
 */
package co.norrilin.android.v2.ui.base

interface BaseNavigatorFragment : BaseNavigator
