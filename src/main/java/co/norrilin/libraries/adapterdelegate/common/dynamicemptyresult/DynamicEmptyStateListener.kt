/*
 * Single callback that each holder assigns to its binding; it may be null.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

interface DynamicEmptyStateListener {

    fun onCreateNewGoalClicked()
}
