/*
 * Declares an empty class used as the loading row's view model.
 */
package co.norrilin.android.v2.ui.base

class ItemLoadingViewModel
