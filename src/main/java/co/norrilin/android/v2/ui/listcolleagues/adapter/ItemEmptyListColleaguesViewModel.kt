/*
 * Forwards a retry click from the empty-list row to the listener given at construction.
 */
package co.norrilin.android.v2.ui.listcolleagues.adapter

class ItemEmptyListColleaguesViewModel(private val mListener: EmptyListColleaguesListener) {

    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface EmptyListColleaguesListener {
        fun onRetryClick()
    }
}
