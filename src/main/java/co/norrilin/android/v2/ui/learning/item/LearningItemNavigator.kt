/*
 * Marker interface for the item fragment's navigator; it adds nothing to BaseNavigator.
 */
package co.norrilin.android.v2.ui.learning.item

import co.norrilin.android.v2.ui.base.BaseNavigator

interface LearningItemNavigator: BaseNavigator
