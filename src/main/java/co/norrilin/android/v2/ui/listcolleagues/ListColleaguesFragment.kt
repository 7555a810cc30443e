/*
 * Shows a searchable, paged list of colleagues and forwards a tapped colleague's id to a host
 * callback. Dagger injects the view model, adapter and layout manager. The fragment registers
 * itself as the view model's navigator and as the adapter's listener. In onViewCreated it wires
 * the list, observes new pages, shows the cached first page and starts a refresh. Search typing is
 * debounced by a timer, and scrolling to the bottom requests the next page, while load-state
 * callbacks from the view model are passed on to the adapter.
 */
package co.norrilin.android.v2.ui.listcolleagues

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentColleaguesBinding
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.listcolleagues.adapter.ListColleaguesAdapter
import co.norrilin.android.v2.util.textfont.EditTextFont
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ListColleaguesFragment : BaseFragment<V2FragmentColleaguesBinding, ListColleaguesViewModel>(),ListColleaguesNavigator,ListColleaguesAdapter.Callback {
    @Inject
    override lateinit var viewModel: ListColleaguesViewModel
        internal set
    @Inject
    lateinit var listColleaguesAdapter: ListColleaguesAdapter
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Host that receives selected colleague ids; while it is null, selections are dropped.
     */
    private var mListener: Callback? = null

    private val TAG = "ListColleaguesFragment"
    /**
     * Pending debounce timer for search input; it is replaced on each keystroke and cancelled when
     * the view is destroyed.
     */
    private var mTimer: Timer? = null

    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.v2_fragment_colleagues

    companion object {

        fun newInstance(): ListColleaguesFragment {
            return ListColleaguesFragment()
        }
    }

    override fun onSelectedItem(userId: Int) {
        mListener?.onSelectedItem(userId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view exists so navigator callbacks from the first load in onViewCreated
        // already reach this fragment.
        viewModel.navigator = this
        listColleaguesAdapter.setListener(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListColleagues()
        subscribeToLiveData()
        // Shows the cached unfiltered first page at once; the refresh below then reloads from the
        // first cursor and replaces those rows when a non-empty page arrives.
        viewModel.setCacheListColleagues()
        onRefresh()

        requireView().findViewById<EditTextFont>(R.id.etSearchColleague).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each change cancels the pending refresh and schedules a new one, so typing five
                // letters quickly triggers a single refresh 1000 ms after the last letter.
                mTimer?.cancel()
                mTimer = Timer()
                mTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // The TimerTask runs on the timer's background thread, so the refresh is
                        // posted to the UI thread; if there is no activity by then, nothing runs.
                        baseActivity?.runOnUiThread(Runnable {
                            onRefresh()
                        })
                    }
                }, 1000) // 1 sec
            }

            override fun afterTextChanged(s: Editable) {}

        })

    }

    override fun onRetry() {
        // Continues from the current cursor rather than restarting; the view model ignores the
        // call while a load is running or after the last page was reached.
        viewModel.getListColleagues()
    }

    override fun onDestroyView() {
        // Stops a pending search refresh from firing after the view and its binding are gone.
        mTimer?.cancel()
        mTimer = null
        super.onDestroyView()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    interface Callback {
        fun onSelectedItem(userId: Int)
    }

    private fun setUpListColleagues() {
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewDataBinding?.rvListColleagues?.layoutManager = linearLayoutManager
        viewDataBinding?.rvListColleagues?.itemAnimator = DefaultItemAnimator()
        val dividerItemDecoration = DividerItemDecoration(viewDataBinding?.rvListColleagues?.context,
            linearLayoutManager.orientation)
        viewDataBinding?.rvListColleagues?.addItemDecoration(dividerItemDecoration)
        viewDataBinding?.rvListColleagues?.adapter = listColleaguesAdapter
        viewDataBinding?.rvListColleagues?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    // This can fire repeatedly at the bottom; the view model's busy and last-page
                    // flags turn the extra calls into no-ops.
                    viewModel.getListColleagues()
                }
            }
        })
    }

    /**
     * Each emitted page is appended to the view model's list; tying the observer to the view's
     * lifecycle owner removes it when the view is destroyed.
     */
    private fun subscribeToLiveData() = viewModel.colleaguesItemItemsLiveData.observe(viewLifecycleOwner, Observer {
        it?.let { viewModel.addColleaguesItemsToList(it) }
    })

    override fun onRefresh() {
        viewModel.refreshListColleagues()
    }

    /**
     * These three navigator callbacks hand the view model's load state to the adapter.
     */
    override fun onReachLastData() {
        listColleaguesAdapter.onReachLastData()
    }

    override fun onLoadFirstListColleagues() {
        listColleaguesAdapter.loadFirstData()
    }

    override fun onFailedLoadListColleagues() {
        listColleaguesAdapter.onFailedLoadData()
    }
}
