/*
 * Shows a paged, searchable list of groups and, when one is tapped, opens value selection for that
 * group. onCreateView sets up the adapter and view model and starts the first unfiltered load. The
 * view model hands each loaded page to onSuccess, which keeps the last group's id as the cursor
 * that onLoadMore sends back for the next page. Search text and selected-group ids arrive as RxBus
 * events: search text restarts the list, and a group id redraws the selection. The launch
 * arguments written by newInstance are read again through getters on each access.
 */
package co.norrilin.android.ui.selection

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentSelectGroupForRecognitionTargetBinding
import co.norrilin.android.event.IntegerEvent
import co.norrilin.android.event.StringEvent
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity
import co.norrilin.android.viewmodel.SelectGroupForRecognitionTargetViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SelectGroupForRecognitionTargetFragment : Fragment() {

    private lateinit var binding: FragmentSelectGroupForRecognitionTargetBinding
    private lateinit var adapter: SelectGroupForRecognitionTargetAdapter
    private lateinit var viewModel: SelectGroupForRecognitionTargetViewModel

    private var provider: StringProvider? = null
    /**
     * Paging cursor for the next load. Null means start from the first page; onSuccess sets it and
     * resetListState clears it.
     */
    private var lastId: Int? = null

    /**
     * Current search text, which onLoadMore passes again so that later pages keep the same filter.
     */
    private var keyword: String? = null
    private val source: String? get() = arguments?.getString("source")

    /**
     * Comparing with true makes a missing bundle or missing key read as false.
     */
    private val isShowValueKeyBehaviour: Boolean get() = arguments?.getBoolean("isShowValueKeyBehaviour") == true
    private val isShowSkill: Boolean get() = arguments?.getBoolean("isShowSkill") == true
    private val isMission: Boolean get() = arguments?.getBoolean("isMission") == true

    private val predefinedAttribute: PredefinedAttribute? get() = arguments?.getParcelable("predefinedAttribute")

    companion object {
        // The getters above only find their values when the fragment is created through this
        // method. onItemClick expects source to be set.
        fun newInstance(source: String?, isShowValueKeyBehaviour: Boolean, isShowSkill: Boolean, isMission: Boolean, predefinedAttribute: PredefinedAttribute?): SelectGroupForRecognitionTargetFragment {
            val fragment = SelectGroupForRecognitionTargetFragment()
            fragment.arguments = Bundle().apply {
                putString("source", source)
                putBoolean("isShowValueKeyBehaviour", isShowValueKeyBehaviour)
                putBoolean("isShowSkill", isShowSkill)
                putBoolean("isMission", isMission)
                putParcelable("predefinedAttribute", predefinedAttribute)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_group_for_recognition_target, container, false) as FragmentSelectGroupForRecognitionTargetBinding

        provider = StringProvider.getInstance()

        adapter = SelectGroupForRecognitionTargetAdapter()
        viewModel = SelectGroupForRecognitionTargetViewModel(adapter)
        // The view model calls this with each page it loads.
        viewModel.onSuccess = {
            onSuccess(it)
        }

        viewModel.setEmptyMessage(provider?.getString("No result found here!"))
        viewModel.setSubEmptyMessage(provider?.getString("We search far and wide and couldn't find anythings matching your search."))

        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener {
            onItemClick(it)
        }
        adapter.setLoadMore(binding.recyclerView) {
            onLoadMore()
        }

        setHasOptionsMenu(true)

        // The first load uses no keyword and no cursor, the same arguments searchQuery uses for an
        // empty keyword.
        activity?.let { viewModel.loadData(it, null, null, true) }
        binding.data = viewModel

        initSubscriptionBus()

        return binding.root
    }

    private fun onLoadMore() {
        activity?.let {
            viewModel.loadData(it, keyword, lastId, false)
        }
    }

    private fun searchQuery(keyword: String?) {
        resetListState()
        this.keyword = keyword
        // TextUtils.isEmpty treats null and "" alike, so both reload the unfiltered list. The
        // keyword is still stored as given, so after an empty search onLoadMore passes "" rather
        // than null.
        if (!TextUtils.isEmpty(keyword)) {
            activity?.let {
                viewModel.loadData(it, keyword, null, true)
            }
        } else {
            activity?.let {
                viewModel.loadData(it, null, null, true)
            }
        }
    }

    /**
     * Runs before every new search, so results from the old query never mix with the new ones. The
     * adapter calls are posted to the UI thread.
     */
    private fun resetListState() {
        lastId = null
        activity?.runOnUiThread {
            adapter.setItems(null)
            adapter.setLoaded()
            adapter.setEndOfItem(true)
        }
    }

    private fun onSuccess(item: ArrayList<SelectGroupItem>) {
        // The id of the last loaded group is the paging cursor for the next load
        lastId = if (item.isEmpty()) null else item[item.size - 1].coreGroupViewModel.id
        // For example, a page that ends with group id 42 sets lastId to 42 for the next load. An
        // empty page sets lastId to null and marks the end of the items.
        adapter.setLoaded()
        adapter.addItems(item)
        adapter.setEndOfItem(item.isEmpty())
    }

    private var subscriptionBus: Disposable? = null
    private fun initSubscriptionBus() {
        // Subscribes on the io scheduler but delivers on the main thread, so the handlers below
        // can touch the adapter directly.
        subscriptionBus =
            RxBus.getDefault().toObservables()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer {
                            when (it) {
                                is StringEvent -> {
                                    // A string event carries new search text and restarts the list
                                    // from its first page.
                                    searchQuery(it.string)
                                }
                                is IntegerEvent -> {
                                    // An integer event is the newly selected group id. The whole
                                    // range is redrawn so that both the previously selected row
                                    // and the new one update.
                                    adapter.selectedTargetGroupId = it.getEvent()
                                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                                }
                            }
                        },
                        Consumer {
                            // Once an error reaches this handler, RxJava ends the subscription, so
                            // no further events are handled.
                            it.printStackTrace()
                        })
    }

    private fun onItemClick(position: Int) {
        context?.let {
            // If getItem returns null, GroupSelected receives null id, name and type.
            val item = adapter.getItem(position)
            val group = item?.coreGroupViewModel

            activity?.startActivity(
                SelectValueV2Activity.newIntent(
                    requireContext(),
                    arrayOf(),
                    GroupSelected(group?.id, group?.name, group?.groupType),
                    isShowValueKeyBehaviour,
                    isShowSkill,
                    source!!,
                    isMission,
                    predefinedAttribute
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView subscribes again for each new view, so the old view's subscription ends here.
        subscriptionBus?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check also covers the case where the subscription was never made or was already
        // disposed in onDestroyView. The view model is released only if onCreateView created it.
        if (subscriptionBus?.isDisposed == false) subscriptionBus?.dispose()
        subscriptionBus = null
        if (::viewModel.isInitialized) viewModel.destroy()
    }

}
