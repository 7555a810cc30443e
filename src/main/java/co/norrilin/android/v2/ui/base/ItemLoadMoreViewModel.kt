/*
 * View model for the load-more footer; its retry click goes to the listener given at construction.
 */
package co.norrilin.android.v2.ui.base

import androidx.databinding.ObservableBoolean

class ItemLoadMoreViewModel(private val mListener: LoadingViewModelListener) {
    val isFailedLoadData = ObservableBoolean(false)

    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface LoadingViewModelListener {

        fun onRetryClick()
    }
}
