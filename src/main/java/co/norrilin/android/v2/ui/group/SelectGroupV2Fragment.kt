/*
 * Lists groups in a RecyclerView and routes a tapped group according to a type read from the
 * fragment arguments. onCreate points the view model's navigator and the adapter's listener at
 * this fragment. onViewCreated sets up the list, observes loaded items, reads the type, configures
 * paging and starts a refresh. The view model reports load states through the navigator methods,
 * which pass them to the adapter. Reaching the bottom of the list re-arms the view model with the
 * current keyword and last group id, then fetches the next page.
 */
package co.norrilin.android.v2.ui.group

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentSelectGroupBinding
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.SelectGroupEvent
import co.norrilin.android.v2.data.event.SelectGroupRepostEvent
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2Adapter
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2Navigator
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant

import javax.inject.Inject

class SelectGroupV2Fragment : BaseFragment<V2FragmentSelectGroupBinding, SelectGroupV2ViewModel>(),
    SelectGroupV2Navigator, SelectGroupV2Adapter.Callback {
    @Inject
    lateinit var selectGroupAdapter: SelectGroupV2Adapter

    @Inject
    override lateinit var viewModel: SelectGroupV2ViewModel

    interface Callback {
        fun onGroupClicked(groupId: Int?, groupName: String?, groupType: String?)
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_fragment_select_group

    private var callback: Callback? = null

    private var selectGroupType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before any load, because results come back through
        // onLoadFirstGroupList, onReachLastData and onFailedLoadGroupList on this fragment.
        viewModel.navigator = this
        selectGroupAdapter.setListener(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        subscribeToLiveData()
        initArgs()
        // This depends on initArgs having run just before. Paging is off only for SELECT_GROUP; a
        // null type or any other value turns it on.
        viewModel.isUseLoadMore = selectGroupType == null || selectGroupType != SelectGroupTypeConstant.SELECT_GROUP
        viewModel.setObservable(selectGroupType)
        onRefresh()
    }

    private fun initArgs() {
        // This is null only when no arguments bundle was set. A bundle without the key gives 0.
        selectGroupType = arguments?.getInt(EXTRA_SELECT_GROUP_TYPE)
    }

    override fun onRetry() {
        viewModel.getGroupList()
    }

    fun setAdapter() {
        // The view!! call means this must run only after the view exists, as it does from
        // onViewCreated.
        val recycler = view!!.findViewById<RecyclerView>(R.id.recycler)
        recycler.itemAnimator = DefaultItemAnimator()
        val decoration =
            DividerItemDecoration(recycler.context, DividerItemDecoration.VERTICAL)
        recycler.addItemDecoration(decoration)
        recycler.adapter = selectGroupAdapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // If canScrollVertically(1) is false, the list can scroll no further down. That
                // happens on every scroll-state change at the bottom, so each one requests another
                // page.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.setObservable(
                        selectGroupType,
                        viewModel.keyWord,
                        viewModel.lastGroupId
                    )
                    viewModel.getGroupList()
                }
            }
        })
    }

    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed. Null
        // emissions are skipped.
        viewModel.groupItemsLiveData.observe(viewLifecycleOwner) { t ->
            t?.let {
                viewModel.addGroupItemsToList(it)
            }
        }
    }

    override fun onSelectedItem(groupId: Int?, groupName: String?, groupType: String?) {
        // There are three routes. SEARCH_GROUP opens group detail and keeps this screen open.
        // SELECT_GROUP_REPOST posts a repost event. Any other type, including null, notifies the
        // callback and posts SelectGroupEvent. Both of the last two routes close the activity.
        if (selectGroupType != null && selectGroupType == SelectGroupTypeConstant.SEARCH_GROUP) {
            startActivity(
                GroupDetailV2Activity.newIntent(
                    activity as Context,
                    groupId,
                    false,
                    null
                )
            )
        } else if (selectGroupType == null || selectGroupType != SelectGroupTypeConstant.SELECT_GROUP_REPOST) {
            // The callback is set only through the second newInstance, so it is usually null here.
            callback?.onGroupClicked(groupId, groupName, groupType)
            RxBus.getDefault().send(SelectGroupEvent(groupId, groupName, groupType))
            finishActivity()
        } else {
            RxBus.getDefault().send(SelectGroupRepostEvent(groupId, groupName, groupType))
            finishActivity()
        }
    }

    override fun onRefresh() {
        viewModel.refreshListGroup()
    }

    override fun onReachLastData() {
        selectGroupAdapter.onReachLastData()
    }

    override fun onLoadFirstGroupList() {
        selectGroupAdapter.loadFirstData()
    }

    override fun onFailedLoadGroupList() {
        selectGroupAdapter.onFailedLoadData()
    }

    companion object {
        private const val EXTRA_SELECT_GROUP_TYPE = "select_group_type"

        fun newInstance(selectGroupType: Int): SelectGroupV2Fragment {
            val args = Bundle()
            args.putInt(EXTRA_SELECT_GROUP_TYPE, selectGroupType)
            val fragment = SelectGroupV2Fragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(selectGroupType: Int, callback: Callback? = null): SelectGroupV2Fragment {
            val args = Bundle()
            args.putInt(EXTRA_SELECT_GROUP_TYPE, selectGroupType)
            val fragment = SelectGroupV2Fragment()
            // Unlike the type, the callback is kept only on this instance and not in the arguments
            // bundle.
            fragment.callback = callback
            fragment.arguments = args
            return fragment
        }
    }
}
