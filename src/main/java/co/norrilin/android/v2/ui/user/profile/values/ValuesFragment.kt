/*
 * Shows a user's values in one RecyclerView, either as a three-column grid fed by valuesAdapter or
 * as a divided vertical list fed by parentValuesAdapter. The choice is made once, from the
 * showParentValue argument. newInstance packs the origin, user id, name and flag into the
 * arguments. onCreate unpacks them, registers the fragment as the injected ValuesViewModel's
 * navigator and passes it the origin and flag. The view model then calls refreshValues or
 * onRefreshParentValues with a user, and the fragment clears and refills the view model's item
 * data from that user's lists.
 */
package co.norrilin.android.v2.ui.user.profile.values

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentValuesBinding
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.user.profile.values.adapter.ParentValuesV2Adapter
import co.norrilin.android.v2.ui.user.profile.values.adapter.ValuesAdapter

import javax.inject.Inject

class ValuesFragment : BaseFragment<V2FragmentValuesBinding, ValuesViewModel>(),
    ValuesNavigator {
    @Inject
    lateinit var valuesAdapter: ValuesAdapter

    @Inject
    lateinit var parentValuesAdapter: ParentValuesV2Adapter

    @Inject
    lateinit var valuesViewModel: ValuesViewModel
    private var origin: String? = null
    /**
     * Null only when no arguments bundle exists, because newInstance always stores an int.
     */
    private var userId: Int? = null
    private var userFullName: String? = null
    private var showParentValue: Boolean = false

    companion object {

        private val USER_ID = "user_id"
        private val ORIGIN_PARAMS = "origin"
        private val USER_FULL_NAME = "user_full_name"
        private val SHOW_PARENT_VALUES_PARAMS = "show_parent_values_params"

        fun newInstance(
            origin: String?,
            id: Int?,
            fullName: String?,
            showParentValue: Boolean
        ): ValuesFragment {
            val fragment = ValuesFragment()
            val args = Bundle()
            args.putString(ORIGIN_PARAMS, origin)
            // A null id and name become -1 and an empty string, so the bundle always holds
            // concrete values.
            args.putInt(USER_ID, id ?: -1)
            args.putString(USER_FULL_NAME, fullName ?: "")
            args.putBoolean(SHOW_PARENT_VALUES_PARAMS, showParentValue)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: ValuesViewModel
        get() = valuesViewModel

    /**
     * initParams must run before the view model calls, so that origin and showParentValue carry
     * the arguments rather than their defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        viewModel.navigator = this
        viewModel.setOrigin(origin)
        viewModel.setShowParentValue(showParentValue)
    }

    private fun initParams() {
        val bundle = arguments
        if (bundle != null) {
            origin = bundle.getString(ORIGIN_PARAMS)
            // Bundle.getInt returns 0 for a missing key, so userId is never null once a bundle
            // exists.
            userId = bundle.getInt(USER_ID)
            userFullName = bundle.getString(USER_FULL_NAME)
            showParentValue = bundle.getBoolean(SHOW_PARENT_VALUES_PARAMS)
        }
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_fragment_values

    /**
     * The adapters get -1 and an empty string when the arguments were absent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set up recyclerview
        setUpValues()
        valuesAdapter.setUserData(userId ?: -1, userFullName ?: "")
        parentValuesAdapter.setUserData(userId ?: -1, userFullName ?: "")
    }

    /**
     * Swaps the layout manager before replacing the items, and does so even when setUpValues chose
     * the parent-values list.
     */
    override fun refreshValues(user: UserDataModel) {
        setUpValuesLayout(user.values)
        viewModel.clearUserData()
        viewModel.addUserData(viewModel.getItemViewModel(user.values))
    }

    override fun onRefreshParentValues(user: UserDataModel) {
        viewModel.clearParentValueData()
        viewModel.addParentValueData(viewModel.getItemParentValueViewModel(user.parentValues))
    }

    /**
     * Called from onViewCreated; if the binding is null, the safe calls skip setting anything.
     */
    private fun setUpValues(){
        if(!showParentValue){
            viewDataBinding?.rvValues?.adapter = valuesAdapter
            viewDataBinding?.rvValues?.layoutManager = GridLayoutManager(baseActivity, 3)
        } else {
            viewDataBinding?.rvValues?.adapter = parentValuesAdapter
            viewDataBinding?.rvValues?.layoutManager = LinearLayoutManager(baseActivity)
            viewDataBinding?.rvValues?.addItemDecoration(
                DividerItemDecoration(
                    baseActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    /**
     * Example: 5 values give a three-span grid laid out as rows of 3 and 2, while 0 values give a
     * LinearLayoutManager.
     */
    private fun setUpValuesLayout(values: ArrayList<SkillDataModel>) {
        viewDataBinding?.rvValues?.layoutManager =
            if (values.isNotEmpty()) GridLayoutManager(baseActivity, 3) else LinearLayoutManager(baseActivity)
    }

}
