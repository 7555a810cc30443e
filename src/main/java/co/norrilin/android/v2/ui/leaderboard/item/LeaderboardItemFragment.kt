/*
 * Shows one league's leaderboard in a paged RecyclerView and, for event leagues, the chosen event
 * category. The league arrives as a Parcelable argument from newInstance. onCreate wires the view
 * model's navigator and the adapter callback, then onViewCreated sets up the views and starts the
 * leaderboard and current-rank loads. Each page from leaderboardLiveData is handed to the view
 * model, after clearing the adapter during a reset load, and navigator callbacks switch the
 * adapter into its end or failure state.
 */
package co.norrilin.android.v2.ui.leaderboard.item

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentLeaderboardItemBinding
import co.norrilin.android.v2.data.model.LeagueDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryBSDFragment
import co.norrilin.android.v2.ui.leaderboard.item.adapter.LeaderboardItemAdapter
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.textfont.TextFont

import javax.inject.Inject

class LeaderboardItemFragment: BaseFragment<FragmentLeaderboardItemBinding, LeaderboardItemViewModel>(), LeaderboardItemNavigator, LeaderboardItemAdapter.Callback {

    companion object {
        const val EXTRA_LEAGUE = "league"
        fun newInstance(league: LeagueDataModel): LeaderboardItemFragment {
            val fragment = LeaderboardItemFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_LEAGUE, league)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var league: LeagueDataModel? = null

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    override lateinit var viewModel: LeaderboardItemViewModel
        internal set

    @Inject
    lateinit var leaderboardItemAdapter: LeaderboardItemAdapter

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.fragment_leaderboard_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any load starts so the view model's callbacks reach this fragment.
        viewModel.navigator = this
        leaderboardItemAdapter.setListener(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeToLiveData()

        viewModel.loadLeaderboard()
        viewModel.getCurrentUserRank()
    }

    override fun onDestroyView() {
        // The injected layout manager outlives the view. Detaching it lets the same instance
        // attach to the RecyclerView of a recreated view, since a layout manager may belong to
        // only one RecyclerView at a time.
        view?.findViewById<RecyclerView>(R.id.rv_leaderboard_list)?.layoutManager = null
        super.onDestroyView()
    }

    private fun initView() {
        league = arguments?.getParcelable(EXTRA_LEAGUE)
        league?.let { viewModel.isEvent.set(it.isEvent) }

        // A missing league leaves leagueId null, and the subtitle click then does nothing.
        viewModel.leagueId = league?.id

        requireView().findViewById<TextFont>(R.id.tv_leaderboard_item_title).text = league?.name

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_leaderboard_list)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = leaderboardItemAdapter
        leaderboardItemAdapter.loadFirstData()

        if (viewModel.isEvent.get()) {
            // -1 marks no stored event; only then is it seeded from the league's new event, so an
            // id that is already stored is kept.
            if (PrefShareUtil.currentMissionEventId == -1) {
                league?.let {
                    it.newEvent?.missionId?.let { missionId ->
                        PrefShareUtil.currentMissionEventId = missionId
                    }
                }
            }
            // An empty stored name falls back to the name of the league's new event.
            if (PrefShareUtil.currentMissionEventName == "") {
                viewModel.eventCategoryName.set(league?.newEvent?.missionName)
            } else {
                viewModel.eventCategoryName.set(PrefShareUtil.currentMissionEventName)
            }
        }

        requireView().findViewById<TextFont>(R.id.tv_leaderboard_event_item_subtitle).setOnClickListener {
            viewModel.leagueId?.let {
                EventCategoryBSDFragment.newInstance(
                    it
                ).show(requireActivity().supportFragmentManager, "EVENT_CATEGORY")
            }
        }
        setUpPaginationList()
    }

    private fun setUpPaginationList() {
        requireView().findViewById<RecyclerView>(R.id.rv_leaderboard_list).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom, so each scroll state change
                // there, such as drag and then idle, requests another page.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadLeaderboard()
                }
            }
        })
    }

    private fun subscribeToLiveData() {
        viewModel.leaderboardLiveData.observe(viewLifecycleOwner, Observer { leaderboard ->
            if (viewModel.isReset.get()) leaderboardItemAdapter.clearItems()
            viewModel.addLeaderboardItemsToList(leaderboard!!)
        })
    }

    override fun doShowProfile(id: Int) {
        // Throws if the fragment is detached, since activity is then null.
        startActivity(UserProfileV2Activity.newIntent(activity!!, id))
    }

    override fun onReachLastData() {
        leaderboardItemAdapter.onReachLastData()
    }

    override fun onFailedGetData() {
        leaderboardItemAdapter.onFailedLoadData()
    }

    override fun onSelectedItem(id: Int?) {
        id?.let { doShowProfile(it) }
    }

    override fun onRetry() {
        viewModel.loadLeaderboard()
    }

}
