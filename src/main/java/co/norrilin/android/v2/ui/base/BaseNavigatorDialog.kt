/*
 * Marker interface that adds no members to BaseNavigator.
 */
package co.norrilin.android.v2.ui.base

interface BaseNavigatorDialog : BaseNavigator
