/*
 * Forwards a retry click from an empty-list row to the listener given at construction.
 */
package co.norrilin.android.v2.ui.listactivities.adapter

class ItemEmptyListActivitiesViewModel(private val mListener: EmptyListActivitiesListener) {

    interface EmptyListActivitiesListener {
        fun onRetryClick()
    }

    fun onRetryClick() {
        mListener.onRetryClick()
    }
}
