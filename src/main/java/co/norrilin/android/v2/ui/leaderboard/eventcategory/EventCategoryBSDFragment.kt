/*
 * Shows event categories for one league in a bottom sheet and lets the user pick one. The injected
 * view model gets this fragment as its navigator, whose callbacks pass load state to the adapter,
 * while the LiveData observer hands each emitted list back to the view model. Once the view is set
 * up it requests the first load. A pick is saved to preferences, broadcast over RxBus and closes
 * the sheet.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.BsdFragmentEventCategoryBinding
import co.norrilin.android.event.EventCategoryEvent
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.ui.base.BaseBSDFragment
import co.norrilin.android.v2.util.PrefShareUtil
import javax.inject.Inject

class EventCategoryBSDFragment :
    BaseBSDFragment<BsdFragmentEventCategoryBinding, EventCategoryViewModel>(),
    EventCategoryNavigator, EventCategoryAdapter.Callback {
    @Inject
    override lateinit var viewModel: EventCategoryViewModel
        internal set
    @Inject
    lateinit var eventCategoryAdapter: EventCategoryAdapter

    override val layoutId: Int
        get() = R.layout.bsd_fragment_event_category

    override val bindingVariable: Int
        get() = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeToLiveData()
        // Runs after the adapter is attached and its listener set, so the loading state and
        // incoming rows have a list to draw on.
        onRefresh()
    }

    private fun initView() {
        if (arguments != null) {
            // A missing key leaves leagueId at -1.
            viewModel.leagueId = arguments!!.getInt(EXTRA_LEAGUE_ID, -1)
        }
        view!!.findViewById<RecyclerView>(R.id.list_event_category).adapter = eventCategoryAdapter
        eventCategoryAdapter.setListener(this)
        // Restores the saved choice so it is drawn as chosen when the sheet opens.
        eventCategoryAdapter.optionIndex = PrefShareUtil.currentMissionEventId
    }

    private fun subscribeToLiveData() {
        viewModel.eventCategoryLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.addEventCategoryToViewModel(it)
        })
    }

    override fun onLoadFirstListEventCategory() {
        eventCategoryAdapter.loadFirstData()
    }

    override fun onReachLastDataEventCategory() {
        eventCategoryAdapter.onReachLastData()
    }

    override fun onFailedGetEventCategory() {
        eventCategoryAdapter.onFailedLoadData()
    }

    override fun onClickItem(eventId: Int, eventName: String) {
        PrefShareUtil.currentMissionEventId = eventId
        // optionIndex is set before the redraw so the new item shows as chosen; the choice is then
        // broadcast and the sheet dismissed.
        eventCategoryAdapter.optionIndex = eventId
        eventCategoryAdapter.notifyDataSetChanged()
        PrefShareUtil.currentMissionEventName = eventName
        RxBus.getDefault().send(EventCategoryEvent(eventId, eventName))
        dismiss()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    companion object {
        const val TAG = "EVENT_CATEGORY"
        const val EXTRA_LEAGUE_ID = "LEAGUE_ID"

        fun newInstance(leagueId: Int): EventCategoryBSDFragment {
            val eventBSDFragment = EventCategoryBSDFragment()
            val args = Bundle()
            args.putInt(EXTRA_LEAGUE_ID, leagueId)
            eventBSDFragment.arguments = args
            return eventBSDFragment
        }
    }
}
