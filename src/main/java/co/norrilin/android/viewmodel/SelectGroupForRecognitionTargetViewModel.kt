package co.norrilin.android.viewmodel

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.provider.FeedProvider
import co.norrilin.android.ui.selection.SelectGroupForRecognitionTargetAdapter
import co.norrilin.android.ui.selection.SelectGroupItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the groups that can receive a group recognition, page by page, and drives the loading and
 * empty states of the group target list.
 */
class SelectGroupForRecognitionTargetViewModel(var adapter: SelectGroupForRecognitionTargetAdapter) : ViewModel() {

    var emptyMessage = ObservableField<String>()

    var subEmptyMessage = ObservableField<String>()

    var showLoading = ObservableBoolean(true)

    var showEmptyMessage = ObservableBoolean(false)

    private var subscription: Disposable? = null

    var onSuccess: ((ArrayList<SelectGroupItem>) -> Unit)? = null


    fun setEmptyMessage(emptyMessage: String?) {
        this.emptyMessage.set(emptyMessage)
    }

    fun setSubEmptyMessage(subEmptyMessage: String?) {
        this.subEmptyMessage.set(subEmptyMessage)
    }

    /**
     * lastId is the id of the last group already shown (null for the first page). The loading
     * state is only turned on when refreshing.
     */
    fun loadData(context: Context, keyWord: String?, lastId: Int?, isRefreshing: Boolean = false) {
        if (isRefreshing) {
            showLoading.set(true)
        }

        subscription?.dispose()
        subscription = FeedProvider.getInstance(context).getGroupRecognitionTargetList(keyWord, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    onSuccess?.run { invoke(items) }
                    showContent()
                }, {
                    showLoading.set(false)
                    it.printStackTrace()
                })
    }

    /**
     * The empty message shows when the adapter holds no rows after a load.
     */
    fun showContent() {
        showEmptyMessage.set(adapter.itemCount == 0)
        showLoading.set(false)
    }

    override fun destroy() {
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        subscription = null
    }
}
