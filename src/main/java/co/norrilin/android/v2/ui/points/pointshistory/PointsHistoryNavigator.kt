/*
 * Empty navigator contract for the points history screen; it does not extend BaseNavigator.
 */
package co.norrilin.android.v2.ui.points.pointshistory

interface PointsHistoryNavigator {
}
