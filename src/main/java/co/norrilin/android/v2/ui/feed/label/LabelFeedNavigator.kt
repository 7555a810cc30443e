/*
 * Navigator contract for the label feed screen, adding nothing to BaseNavigator.
 */
package co.norrilin.android.v2.ui.feed.label

import co.norrilin.android.v2.ui.base.BaseNavigator

interface LabelFeedNavigator : BaseNavigator
