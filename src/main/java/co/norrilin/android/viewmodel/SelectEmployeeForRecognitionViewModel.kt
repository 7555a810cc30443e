/*
 * Loads employees for a recognition pick list and exposes loading and empty-state flags for data
 * binding. loadData fetches matches for a keyword and cursor on the io scheduler and delivers them
 * on the main thread to onSuccess. showContent then reads the adapter's count to set the empty
 * flag. Each new load drops the previous request, and destroy disposes the last one.
 */
package co.norrilin.android.viewmodel

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.provider.FeedProvider
import co.norrilin.android.ui.selection.SelectCheckableEmployeeAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SelectEmployeeForRecognitionViewModel(var adapter: SelectCheckableEmployeeAdapter) : ViewModel() {

    var emptyMessage = ObservableField<String>()

    var subEmptyMessage = ObservableField<String>()

    var showLoading = ObservableBoolean(true)

    var showEmptyMessage = ObservableBoolean(false)

    private var subscription: Disposable? = null

    var onSuccess: ((ArrayList<UserViewModel>) -> Unit)? = null


    fun setEmptyMessage(emptyMessage: String?) {
        this.emptyMessage.set(emptyMessage)
    }

    fun setSubEmptyMessage(subEmptyMessage: String?) {
        this.subEmptyMessage.set(subEmptyMessage)
    }

    /**
     * isRefreshing only turns the spinner on; otherwise the spinner keeps its current state.
     */
    fun loadData(context: Context, keyWord: String?, nextCursor: Int?, isRefreshing: Boolean = false) {
        if (isRefreshing) {
            showLoading.set(true)
        }

        // Disposing the earlier request first stops it from calling onSuccess after a newer one
        // has started.
        subscription?.dispose()
        subscription = FeedProvider.getInstance(context).searchGroupRecognitionMember(-1, keyWord, nextCursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    onSuccess?.run { invoke(item) }
                    // Runs after onSuccess, so the empty check sees the adapter only as that
                    // callback left it.
                    showContent()
                    showLoading.set(false)
                }, {
                    // On error the spinner stops, but showEmptyMessage keeps its previous value.
                    showLoading.set(false)
                    it.printStackTrace()
                })
    }

    fun showContent() {
        // Zero rows shows the empty message and one or more hides it. Loading is also cleared, so
        // calling this directly ends the spinner.
        if (adapter.itemCount == 0) {
            showEmptyMessage.set(true)
        } else {
            showEmptyMessage.set(false)
        }
        showLoading.set(false)
    }

    override fun destroy() {
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        // Clearing the reference means a later loadData or destroy has nothing old to dispose.
        subscription = null
    }
}
