/*
 * Lets the user pick up to a set number of employees for a recognition and then opens the
 * value-selection screen with them. A paged, searchable list comes from the view model, and each
 * result page arrives through onSuccess. Tapping a row toggles it in selectedEmployees and adds or
 * removes a removable chip in frameSelectedEmployee. Search keywords arrive as StringEvent on the
 * RxBus. The Next menu action is recoloured on every menu rebuild from whether anything is
 * selected.
 */
package co.norrilin.android.ui.selection

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentSelectEmployeeForRecognitionBinding
import co.norrilin.android.databinding.ItemUserSelectedBinding
import co.norrilin.android.event.DataUpdateEvent
import co.norrilin.android.event.StringEvent
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.ViewUtils
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity
import co.norrilin.android.viewmodel.SelectEmployeeForRecognitionViewModel
import co.norrilin.android.viewmodel.UserViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

class SelectEmployeeForRecognitionFragment : Fragment() {

    private lateinit var binding: FragmentSelectEmployeeForRecognitionBinding
    private var subscriptionBus: Disposable? = null
    private lateinit var adapter: SelectCheckableEmployeeAdapter
    /**
     * Cursor for the next page; null means start from the first page and -1 means no more pages.
     */
    private var nextCursor: Int? = null
    private var keyword: String? = null
    private lateinit var viewModel: SelectEmployeeForRecognitionViewModel
    /**
     * Keyed by employee objectId so that one employee can be selected only once; the values keep
     * the data needed for the chips and for the next screen.
     */
    private val selectedEmployees: MutableMap<String, EmployeeSelected> = HashMap()
    /**
     * Falls back to 0 when the argument is absent, and then every selection attempt is refused in
     * onItemClick.
     */
    private val MAX_EMPLOYEE: Int get() = arguments?.getInt("maxReceiver") ?: 0
    private var provider: StringProvider? = null
    /**
     * These argument getters read the Bundle on every access and treat a missing flag as false.
     */
    private val isShowValueKeyBehaviour get() = arguments?.getBoolean("isShowValueKeyBehaviour") == true
    private val isShowSkill get() = arguments?.getBoolean("isShowSkill") == true
    private val source: String? get() = arguments?.getString("source")
    private val isMission: Boolean get() = arguments?.getBoolean("isMission") == true
    private val predefinedAttribute: PredefinedAttribute? get() = arguments?.getParcelable("predefinedAttribute")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_select_employee_for_recognition, container, false)
        provider = StringProvider.getInstance()
        adapter = SelectCheckableEmployeeAdapter()
        viewModel = SelectEmployeeForRecognitionViewModel(adapter)
        viewModel.onSuccess = {
            onSuccess(it)
        }
        viewModel.setEmptyMessage(provider?.getString("No result found here!"))
        viewModel.setSubEmptyMessage(provider
                ?.getString("We search far and wide and couldn't find anythings matching your search."))
        binding.recyclerView.adapter = adapter

        // keys is a live view of selectedEmployees, and each add or remove below calls
        // notifyDataSetChanged so the checked state is redrawn.
        adapter.setCheckedItems(selectedEmployees.keys)
        adapter.setOnItemClickListener({ position: Int ->
            onItemClick(position)
        })
        adapter.setLoadMore(binding.recyclerView, { onLoadMore() })
        setHasOptionsMenu(true)
        binding.data = viewModel

        val activity = activity
        if (activity != null) {
            // The first load has no keyword and no cursor and starts a fresh list.
            viewModel.loadData(activity, null, null, true)
        }

        initSubscriptionBus()
        return binding.root
    }

    private fun onLoadMore() {
        val activity = activity
        if (activity != null) {
            // Continues the current search from the cursor that onSuccess stored for the last
            // page.
            viewModel.loadData(activity, keyword, nextCursor, false)
        }
    }

    private fun searchQuery(keyWord: String?) {
        // Clears the cursor before the load below, so a new keyword always fetches its first page.
        resetListState()
        this.keyword = keyWord
        val activity = activity
        if (!keyWord.isNullOrEmpty()) {
            if (activity != null) {
                viewModel.loadData(activity, keyword, nextCursor, true)
            }
        } else {
            if (activity != null) {
                viewModel.loadData(activity, null, null, true)
            }
        }
    }

    private fun resetListState() {
        nextCursor = null
        val activity = activity
        // The adapter is touched only on the UI thread; if the fragment is detached, nothing is
        // cleared.
        activity?.runOnUiThread {
            adapter.setItems(null)
            adapter.setLoaded()
            adapter.setEndOfItem(true)
        }
    }

    private fun onSuccess(item: ArrayList<UserViewModel>) {
        // -1 marks that there are no more pages to load
        nextCursor = if (item.isNullOrEmpty()) -1 else item[0].cursor
        adapter.setLoaded()
        adapter.addItems(item)
        // An empty page marks the end of the list so that load-more stops firing.
        adapter.setEndOfItem(item.isNullOrEmpty())
    }

    /**
     * Only StringEvent is acted on and its text becomes the search keyword; an empty or null text
     * reloads the unfiltered list. Results are delivered on the main thread, where searchQuery
     * touches the adapter.
     */
    private fun initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault()
                .toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is StringEvent) {
                        searchQuery(it.string)
                    }
                }, {
                    it.printStackTrace()
                })
    }

    private fun onItemClick(position: Int) {

        val item = adapter.getItem(position)
        if (selectedEmployees.containsKey(item?.objectId).not()) {
            // The chip count in the frame is used as the selection count, e.g. with maxReceiver 3
            // and three chips shown, 3 + 1 > 3, so a toast is shown and nothing is added.
            if (binding.frameSelectedEmployee.childCount + 1 > MAX_EMPLOYEE) {
                context?.let {
                    Toast.makeText(it, "Maximum $MAX_EMPLOYEE employee", Toast.LENGTH_LONG)
                            .show()
                }

                return
            }
            // The selection time is stored here so that onNext can order the chosen employees.
            val selectedEmployee = EmployeeSelected(item?.objectId, item?.fullName, item?.jobTitle, item?.profilePicture,
                    System.currentTimeMillis())
            addSelectedEmployee(selectedEmployee)
            RxBus.getDefault().send(DataUpdateEvent())
        } else {
            // Tapping an already selected row deselects it.
            removeSelectedEmployee(item?.objectId)
        }

        val activity = activity
        // Rebuilds the menu so that onCreateOptionsMenu recolours Next for the new selection
        // state.
        activity?.invalidateOptionsMenu()
    }

    private fun addSelectedEmployee(employeeSelected: EmployeeSelected) {
        val layoutInflater = layoutInflater
        // create view using binding
        val bind = DataBindingUtil.inflate<ItemUserSelectedBinding>(layoutInflater,
                R.layout.item_user_selected, binding.frameSelectedEmployee, false)
        bind.textViewUserName.text = employeeSelected.name
        ViewUtils.addInitialProfilePic(employeeSelected.name,
                employeeSelected.pictureUrl, bind.imageViewUser)
        bind.imageViewRemoveUser.setColorFilter(
                Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))))


        bind.imageViewRemoveUser.setOnClickListener {
            removeSelectedEmployee(employeeSelected.id)
            activity?.invalidateOptionsMenu()
        }
        // The tag ties the chip to the employee id so that removeSelectedEmployee can find it
        // again.
        bind.root.tag = employeeSelected.id
        selectedEmployees[employeeSelected.id] = employeeSelected
        adapter.notifyDataSetChanged()
        binding.frameSelectedEmployee.addView(bind.root)
    }

    /**
     * Removes the map entry and every chip whose tag equals the id; it is used both by row taps
     * and by the chip's own remove button.
     */
    private fun removeSelectedEmployee(userId: String?) {
        val frame = binding.frameSelectedEmployee
        // collect matching positions first, then remove them
        val positions = ArrayList<Int>()
        for (i in 0 until frame.childCount) {
            if (frame.getChildAt(i).tag != null && frame.getChildAt(i).tag == userId) {
                positions.add(i)
            }
        }
        for (i in positions) {
            binding.frameSelectedEmployee.removeViewAt(i)
        }
        selectedEmployees.remove(userId)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_textview, menu)

        //change menu's title color
        val actionView = MenuItemCompat.getActionView(menu.findItem(R.id.action_textview)) as TextView

        actionView.text = provider?.getString("Next")
        actionView.setOnClickListener {
            onNext(it)
        }
        // Next uses the normal colour only when at least one employee is selected and is grey
        // otherwise; it is recoloured each time the menu is invalidated.
        if (selectedEmployees.isNotEmpty()) {
            ColorUtil.changeTextColor(actionView)
        } else {
            ColorUtil.changeTextColorGrey(actionView)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Does nothing when nothing is selected. Otherwise it sorts the selections with the
     * created-time comparator before passing them on. The source argument must have been given,
     * since the !! throws when it is null.
     */
    private fun onNext(v: View) {
        if (selectedEmployees.isNotEmpty()) {
            val values = selectedEmployees.values.toTypedArray()
            val comparator = EmployeeSelectedByCreatedTimeComparator()
            Arrays.sort(values, comparator)
            val activity = activity
            if (activity != null) {
                activity.startActivity(SelectValueV2Activity.newIntent(v.context, values,
                        null, isShowValueKeyBehaviour, isShowSkill, source!!, isMission,
                        predefinedAttribute))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView subscribes again for each new view, so the old view's subscription ends here.
        subscriptionBus?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription may already have been disposed in onDestroyView, so it is disposed
        // again only if it is still live, and then the reference is dropped.
        if (subscriptionBus?.isDisposed == false) subscriptionBus?.dispose()
        subscriptionBus = null
        // The view model exists only if onCreateView ran, hence the initialization check.
        if (::viewModel.isInitialized) viewModel.destroy()
    }

    companion object {
        /**
         * All parameters go into the arguments Bundle, which keeps them when the fragment is
         * recreated, and the getters above read them back from it.
         */
        fun newInstance(
                source: String?,
                isShowValueKeyBehaviour: Boolean,
                isShowSkill: Boolean,
                maxReceiver: Int,
                isMission: Boolean,
                predefinedAttribute: PredefinedAttribute?
        ): SelectEmployeeForRecognitionFragment {
            val fragment = SelectEmployeeForRecognitionFragment()
            fragment.arguments = Bundle().apply {
                putString("source", source)
                putBoolean("isShowValueKeyBehaviour", isShowValueKeyBehaviour)
                putBoolean("isShowSkill", isShowSkill)
                putInt("maxReceiver", maxReceiver)
                putBoolean("isMission", isMission)
                putParcelable("predefinedAttribute", predefinedAttribute)
            }
            return fragment
        }
    }


}
