/*
 * Shows another user's or the signed-in user's profile as a swipeable set of tabs with contact and
 * moderation actions. Arguments from newInstance give the view model a user id and origin; the
 * view model loads the profile and calls back through the navigator methods here, above all
 * onSuccess, which builds the tab pages and the pager. Three dialogs are built once the view
 * exists and, apart from the call dialog, rebuilt after a load: an action menu leads to the call
 * dialog (behind the phone-state permission), the email dialog, or a prefilled contact insert. A
 * year picked in the filter activity returns through onActivityResult and reloads the profile over
 * that year's range, and report and block controls are wired only when the stored organization
 * name is "apple".
 */
package co.norrilin.android.v2.ui.user.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentUserProfileBinding
import co.norrilin.android.databinding.V2ItemTabActivitiesBinding
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.PictureViewActivity
import co.norrilin.android.ui.profile.SelectFilterProfileActivity
import co.norrilin.android.ui.report.ReportPostActivity
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.conversation.ConversationActivity
import co.norrilin.android.v2.ui.listactivities.tab.ItemTabActivitiesV2ViewModel
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesFragment
import co.norrilin.android.v2.ui.user.profile.skills.SkillsFragment
import co.norrilin.android.v2.ui.user.profile.values.ValuesFragment
import co.norrilin.android.v2.util.CommonUtil
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.TimeUtils
import co.norrilin.android.v2.util.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as the profile view model's navigator, so the view model drives navigation and dialogs
 * through these overrides.
 */
class UserProfileV2Fragment : BaseFragment<V2FragmentUserProfileBinding, UserProfileViewModel>(), UserProfileNavigator {
    companion object {
        /**
         * Argument keys shared by newInstance and onCreate; both sides must use the same
         * constants.
         */
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_ORIGIN = "origin"
        /**
         * Request codes told apart in onActivityResult and onRequestPermissionsResult; each must
         * stay distinct within its own callback.
         */
        private const val FILTER_PERIOD_REQUEST_CODE = 200
        private const val REQUEST_PHONE_PERMISSION = 300
        private const val SAVE_CONTACT_REQUEST_CODE = 100

        /**
         * Stores the user id and origin in the arguments bundle so they survive fragment
         * re-creation and are read back in onCreate.
         */
        fun newInstance(origin: String, userId: Int): UserProfileV2Fragment {
            val args = Bundle()
            args.putInt(EXTRA_USER_ID, userId)
            args.putString(EXTRA_ORIGIN, origin)
            val fragment = UserProfileV2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound to the custom Activities tab view; it stays null unless setUpCustomTab ran, so every
     * use goes through safe calls.
     */
    var itemTabBinding: V2ItemTabActivitiesBinding? = null

    @Inject
    lateinit var userProfileViewModel: UserProfileViewModel

    /**
     * Built by initTabItem inside onSuccess; initViewPager and the tab listeners read it, so they
     * must not run before a successful load.
     */
    private lateinit var profilePageItems: MutableList<ProfilePageItem>
    /**
     * Assigned only when the view model reports isMoreAction, so showMoreOptionDialog needs that
     * flag to have been true when setShowMoreOptionDialog ran.
     */
    private lateinit var moreOptionDialog: Dialog
    private lateinit var moreCallOptionDialog: Dialog
    private lateinit var moreEmailOptionDialog: Dialog
    /**
     * Year string returned by the filter activity; null means no period filter.
     */
    private var yearPeriod: String? = null
    private var employee: co.norrilin.android.viewmodel.UserProfileViewModel? = null
    /**
     * Set to true at the end of onSuccess and read by onSwitchTab, so tab switches are ignored
     * until the pager exists.
     */
    private var isSuccessLoadProfile = MutableLiveData<Boolean>()

    /**
     * Pairs a page fragment with the title the TabLayout shows for it.
     */
    private class ProfilePageItem(val fragment: Fragment, val title: String)

    /**
     * Serves pages straight from the shared item list, so page order and tab order are the list
     * order built in initTabItem.
     */
    private class ProfilePagerAdapter(fm: FragmentManager, private val items: List<ProfilePageItem>) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Fragment {
            return items[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return items[position].title
        }
    }

    override val viewModel: UserProfileViewModel get() {
        return userProfileViewModel
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_fragment_user_profile
    }

    /**
     * Sets the navigator and ids before loadProfile so callbacks from the load can reach this
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigator = this
        // Yields -1 when the key is missing, and null only when there is no arguments bundle.
        viewModel.userId = (arguments?.getInt(EXTRA_USER_ID, -1))
        viewModel.origin = arguments?.getString(EXTRA_ORIGIN)
        if (PrefShareUtil.orgName == "apple") {
            // Blocked state is applied to any profile except the signed-in user's own; a null id
            // also counts.
            if (viewModel.userId != PrefShareUtil.userId || viewModel.userId == null) {
                updateBlockedState()
            }
        }
        viewModel.loadProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupPrivacyPolicy()
        setShowMoreOptionDialog()
        setShowMoreEmailOptionDialog()
        setShowMoreCallOptionDialog()
        setHasOptionsMenu(true)
    }

    private fun initView() {
        // Pull-to-refresh is enabled only while the app bar is fully expanded and disabled once it
        // starts collapsing.
        viewDataBinding?.appBar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
                viewDataBinding?.swipeRefreshLayout?.isEnabled = state === AppBarState.EXPANDED
            }
        })
    }

    /**
     * The call dialog opens at once when READ_PHONE_STATE is held; with no attached activity the
     * check counts as not granted.
     */
    private fun initPhonePermission() {
        val isGrantedReadPhoneState = activity?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        } ?: false
        if (isGrantedReadPhoneState) {
            showMoreCallOptionDialog()
        } else {
            requestPhonePermission()
        }
    }

    private fun setupPrivacyPolicy() {
        if (PrefShareUtil.orgName != "apple") return
        // Every listener here is set only for the "apple" organization; otherwise the report and
        // block views get no click handling.
        viewDataBinding?.tvReportUser?.setOnClickListener {
            startActivity(
                Intent(requireContext(), ReportPostActivity::class.java)
                    .putExtra("reportType", "user")
            )
        }
        viewDataBinding?.tvBlockUser?.setOnClickListener {
            // A missing user id is stored as -1 in the blocked list.
            PrefShareUtil.setBlockedUserIds(viewModel.userId ?: -1)
            Toast.makeText(requireContext(), "User has been blocked", Toast.LENGTH_SHORT).show()
            updateBlockedState()
        }
        viewDataBinding?.tvUnblockUser?.setOnClickListener {
            PrefShareUtil.removeBlockedUserIds(viewModel.userId ?: -1)
            Toast.makeText(requireContext(), "User has been unblocked", Toast.LENGTH_SHORT).show()
            updateBlockedState()
        }
    }

    /**
     * Hides the pager and tabs and swaps the report/block controls for the block layout when the
     * current user id is in the stored blocked list, and reverses all four when it is not.
     */
    private fun updateBlockedState() {
        val isBlocked = PrefShareUtil.getBlockedUserIds().contains(viewModel.userId)
        if (isBlocked) {
            viewDataBinding?.vpLayout?.visibility = View.GONE
            viewDataBinding?.tab?.visibility = View.GONE
            viewModel.isReportBlockVisible.set(false)
            viewModel.isBlockLayoutVisible.set(true)
        } else {
            viewDataBinding?.vpLayout?.visibility = View.VISIBLE
            viewDataBinding?.tab?.visibility = View.VISIBLE
            viewModel.isReportBlockVisible.set(true)
            viewModel.isBlockLayoutVisible.set(false)
        }
    }

    private fun requestPhonePermission() {
        activity?.let {
            // With a rationale pending, a dialog explains the need and its OK button re-enters
            // this method; otherwise the system permission prompt is shown and its answer arrives
            // in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.READ_PHONE_STATE)) {
                ViewUtils.getDialog(
                    it,
                    "",
                    StringProvider.getInstance().getString("PermissionCall"),
                    false,
                    StringProvider.getInstance().getString("OK"),
                    {
                        requestPhonePermission()
                    },
                    StringProvider.getInstance().getString("Cancel"),
                    null
                )
            } else {
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.READ_PHONE_STATE),
                        REQUEST_PHONE_PERMISSION
                    )
                }
            }
        }
    }

    /**
     * Builds pages in a fixed order: optional Skills, then Values, then Activities, so Activities
     * is always last and the list holds two or three items. origin must be non-null here or the
     * assertions throw.
     */
    private fun initTabItem(showSkill: Boolean, showParentValues: Boolean, skills: UserDataModel) {
        profilePageItems = ArrayList()
        if (showSkill) {
            profilePageItems.add(
                ProfilePageItem(
                    SkillsFragment.newInstance(
                        viewModel.origin!!,
                        skills.id,
                        skills.fullName
                    ), StringProvider.getInstance().getString("Skill")
                )
            )
        }
        profilePageItems.add(
            ProfilePageItem(
                ValuesFragment.newInstance(
                    viewModel.origin!!,
                    skills.id,
                    skills.fullName,
                    showParentValues
                ), StringProvider.getInstance().getString("Values")
            )
        )
        profilePageItems.add(
            ProfilePageItem(
                ActivitiesFragment.newInstance(
                    viewModel.origin!!
                ), StringProvider.getInstance().getString("Activities")
            )
        )
    }

    /**
     * Only acts after a successful load and when the view model's isMission flag is set; the tab
     * strip and pager are both moved so they stay in step.
     */
    override fun onSwitchTab(position: Int) {
        if (isSuccessLoadProfile.value == true) {
            if (viewModel.isMission) {
                requireView().findViewById<TabLayout>(R.id.tab).setScrollPosition(position, 0f, true)
                requireView().findViewById<ViewPager>(R.id.vpProfile).currentItem = position
            }
        }
    }

    override fun onHideRedDotTab(isHidden: Boolean) {
        itemTabBinding?.data?.isCounterHidden?.set(isHidden)
    }

    private fun initViewPager(viewPager: ViewPager) {
        val adapter = ProfilePagerAdapter(childFragmentManager, profilePageItems)
        // Keeps every page alive, e.g. three tabs give a limit of three, so switching tabs never
        // re-creates a page fragment.
        viewPager.offscreenPageLimit = profilePageItems.size
        viewPager.adapter = adapter
        // Tabs must be linked to the pager before setUpCustomTab, because it looks up an existing
        // tab by index.
        initTabs(viewPager)
        if (viewModel.isMissionWithSwitchCulture) {
            setUpCustomTab()
        }
    }

    private fun initTabs(viewPager: ViewPager) {
        requireView().findViewById<TabLayout>(R.id.tab).setupWithViewPager(viewPager)
        requireView().findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Also moves the pager when a tab is chosen, in addition to the link made by
                // setupWithViewPager.
                viewPager.setCurrentItem(tab.position, true)
                if (viewModel.isMissionWithSwitchCulture) {
                    // The custom tab is marked active only while the Activities tab (the last) is selected.
                    itemTabBinding?.data?.isActive?.set(tab.position == profilePageItems.size - 1)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Inflates the tab view with no parent, then installs it as the tab's custom view. With Skills
     * hidden the list has two items, so the Activities tab is at index 1.
     */
    private fun setUpCustomTab() {
        val inflater = LayoutInflater.from(requireContext())
        itemTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.v2_item_tab_activities, null, false)
        // This local view model holds the tab's title and two flags; the listener in initTabs and
        // onHideRedDotTab later update its active state and counter visibility.
        val viewModel = ItemTabActivitiesV2ViewModel(
            stringProvider.getString("Activities"),
            false, true
        )
        itemTabBinding?.data = viewModel
        // The custom tab view replaces the Activities tab, the last one.
        requireView().findViewById<TabLayout>(R.id.tab).getTabAt(profilePageItems.size - 1)?.customView = itemTabBinding?.root
    }

    private fun initTabsNotification() {
        if (viewModel.isMission) {
            requireView().findViewById<TabLayout>(R.id.tab).getTabAt(1)
        }
    }

    /**
     * Runs after the view model loads the profile: keeps the older profile model, builds the tab
     * pages, wires the pager when the view has one, and rebuilds the two dialogs that depend on
     * loaded data before marking the load as successful.
     */
    override fun onSuccess(
        showSkill: Boolean,
        showGroupedValues: Boolean,
        userProfileV1ViewModel: co.norrilin.android.viewmodel.UserProfileViewModel,
        user: UserDataModel
    ) {
        employee = userProfileV1ViewModel
        initTabItem(showSkill, showGroupedValues, user)
        requireView().findViewById<ViewPager?>(R.id.vpProfile)?.let { initViewPager(it) }
        // Rebuilt here because the menu reads the view model's action config and the titles read
        // its email at build time.
        setShowMoreOptionDialog()
        setShowMoreEmailOptionDialog()
        isSuccessLoadProfile.value = true
    }

    private fun setShowMoreOptionDialog() {
        // Menu entries come from the per-action config, so a tapped position indexes only the
        // enabled items; with calling disabled, position 0 is Email.
        if (viewModel.isMoreAction.get()) {
            val menuItems = ArrayList<String>()
            val config = viewModel.dataManager.getConfigs().actionOnOtherUsers
            if (config.call) {
                menuItems.add(StringProvider.getInstance().getString("Call"))
            }
            if (config.sendEmail) {
                menuItems.add(StringProvider.getInstance().getString("Email"))
            }
            if (config.saveContact) {
                menuItems.add(StringProvider.getInstance().getString("SaveContact"))
            }

            val builder = activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(viewModel.email)
                    .setCancelable(true)
                    .setItems(menuItems.toTypedArray()) { dialogInterface, position ->
                        dialogInterface.dismiss()
                        val itemText = menuItems[position]
                        // Dispatch compares the tapped text with the localized labels, so these
                        // keys must match the ones used to fill menuItems.
                        when {
                            itemText == StringProvider.getInstance()
                                .getString("Call") -> initPhonePermission()
                            itemText == StringProvider.getInstance()
                                .getString("Email") -> showMoreEmailOptionDialog()
                            itemText == StringProvider.getInstance()
                                .getString("SaveContact") -> saveContact()
                        }
                    }
            }
            // Without an attached activity a bare Dialog is stored, so the field is always
            // initialized once this branch runs.
            moreOptionDialog = builder?.create() ?: Dialog(requireActivity())
        }
    }

    /**
     * Built once in onViewCreated; the phone number is read when an item is tapped, not when the
     * dialog is built.
     */
    private fun setShowMoreCallOptionDialog() {
        val menuItems = arrayOf(
            StringProvider.getInstance().getString("DialNumber"),
            StringProvider.getInstance().getString("CopyToClipboard")
        )

        val builder = activity?.let {
            AlertDialog.Builder(it, R.style.ThemeDialogCustom)
                .setCancelable(true)
                .setItems(menuItems) { dialogInterface, position ->
                    dialogInterface.dismiss()
                    val itemText = menuItems[position]
                    when {
                        itemText == StringProvider.getInstance()
                            .getString("DialNumber") -> handleDialPhoneNumber()
                        itemText == StringProvider.getInstance()
                            .getString("CopyToClipboard") -> copyToClipBoard(
                            "Phone",
                            viewModel.phone
                        )
                    }
                }
        }
        moreCallOptionDialog = builder?.create() ?: Dialog(requireActivity())
    }

    private fun setShowMoreEmailOptionDialog() {
        val menuItems = arrayOf(
            StringProvider.getInstance().getString("SendEmail"),
            StringProvider.getInstance().getString("CopyToClipboard")
        )

        // The title captures the email at build time, while the copy action reads it when tapped.
        val builder = activity?.let {
            AlertDialog.Builder(it, R.style.ThemeDialogCustom)
                .setCancelable(true)
        }?.setTitle(viewModel.email)?.setItems(menuItems) { dialogInterface, position ->
            dialogInterface.dismiss()
            val itemText = menuItems[position]
            when {
                itemText == StringProvider.getInstance().getString("SendEmail") -> sendEmail()
                itemText == StringProvider.getInstance()
                    .getString("CopyToClipboard") -> copyToClipBoard(
                    "Email",
                    viewModel.email
                )
            }
        }
        moreEmailOptionDialog = builder?.create() ?: Dialog(requireActivity())
    }

    /**
     * Each show method checks isShowing first, so repeated taps never stack a second copy of the
     * same dialog.
     */
    override fun showMoreOptionDialog() {
        if (!moreOptionDialog.isShowing) {
            moreOptionDialog.show()
        }
    }

    private fun showMoreCallOptionDialog() {
        if (!moreCallOptionDialog.isShowing) {
            moreCallOptionDialog.show()
        }
    }

    private fun showMoreEmailOptionDialog() {
        if (!moreEmailOptionDialog.isShowing) {
            moreEmailOptionDialog.show()
        }
    }

    /**
     * Opens the system contact editor prefilled with the profile's name, phone and email; a
     * successful save is reported in onActivityResult.
     */
    private fun saveContact() {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.NAME, viewModel.userName.get())
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, viewModel.phone)
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, viewModel.email)
        startActivityForResult(intent, SAVE_CONTACT_REQUEST_CODE)
    }

    private fun copyToClipBoard(label: String, text: String?) {
        // Throws when the value is null, since the text is asserted non-null before copying.
        CommonUtil.copyToClipboard(activity, label, text!!)
        showToastMessage(StringProvider.getInstance().getString("CopyToClipboardDone"))
    }

    private fun sendEmail() {
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", viewModel.email, null)
        )
        startActivity(Intent.createChooser(intent, StringProvider.getInstance().getString("SendEmail")))
    }

    private fun handleDialPhoneNumber() {
        // ACTION_DIAL only fills in the dialer and places no call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.phone)))
    }

    override fun openFilterProfileActivity() {
        startActivityForResult(SelectFilterProfileActivity.startActivity(activity, false), FILTER_PERIOD_REQUEST_CODE)
    }

    override fun openEditProfileActivity() {
        baseActivity?.let { startActivity(EditProfileActivity.newIntent(it)) }
    }

    override fun openProfilePic(squareProfilePicUrl: String?, name: String?, jobTitle: String?) {
        // Nothing opens when the picture URL is null or blank; a missing user id is passed as -1.
        if (!squareProfilePicUrl.isNullOrBlank()) {
            PictureViewActivity.launch(
                activity,
                view,
                squareProfilePicUrl,
                name,
                jobTitle,
                viewModel.isLoginUser.get(),
                viewModel.userId ?: -1
            )
        }
    }

    override fun openDetailConversation(conversation: Conversation) {
        startActivity(context?.let { ConversationActivity.newIntent(it, conversation.id) })
    }

    override fun openChatActivity(layerId: String, fullName: String, imageUserUrl: String) {

    }

    /**
     * Turns the chosen year into a start and end range and reloads. For yearPeriod "2021" the
     * start is built from (2021, 0, 1) and the end from (2021, 11, 31, 23, 59, 59); a null
     * yearPeriod gives null bounds and the "All Time" label. A non-numeric year makes toInt throw.
     */
    override fun onLoadProfile() {
        viewModel.isRefreshing.set(false)
        val filterPeriod = yearPeriod?.let { TimeUtils.onSetIsoStringDate(it.toInt(), 0, 1) }
        val filterPeriodTo =
            yearPeriod?.let { TimeUtils.onSetIsoStringDate(it.toInt(), 11, 31, 23, 59, 59) }
        viewModel.filterPeriod.set(
            yearPeriod ?: StringProvider.getInstance().getString("All Time")
        )
        viewModel.loadProfile(filterPeriod, filterPeriodTo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SAVE_CONTACT_REQUEST_CODE -> Toast.makeText(
                    baseActivity, StringProvider.getInstance().getString("ContactIsSaved"),
                    Toast.LENGTH_SHORT
                ).show()
                FILTER_PERIOD_REQUEST_CODE -> {
                    // A missing extra sets yearPeriod to null, so the reload shows all time.
                    yearPeriod = data?.getStringExtra("year_period")
                    onLoadProfile()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Reacts only to a grant of the phone request; a denial or an empty result array does
        // nothing.
        if (requestCode == REQUEST_PHONE_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showMoreOptionDialog()
        }
    }

    /**
     * Reduces raw app bar offsets to three states and notifies only when the state changes.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
        enum class AppBarState {
            EXPANDED, COLLAPSED, IDLE
        }

        /**
         * Starts as IDLE, so a first mid-scroll offset sends no callback while a first offset of 0
         * sends EXPANDED.
         */
        private var mCurrentState = AppBarState.IDLE
        override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
            // Offset 0 means fully expanded. With totalScrollRange 300, offset -300 is COLLAPSED
            // and -150 is IDLE.
            if (i == 0) {
                if (mCurrentState != AppBarState.EXPANDED) {
                    onStateChanged(appBarLayout, AppBarState.EXPANDED)
                }
                mCurrentState = AppBarState.EXPANDED
            } else if (abs(i) >= appBarLayout.totalScrollRange) {
                if (mCurrentState != AppBarState.COLLAPSED) {
                    onStateChanged(appBarLayout, AppBarState.COLLAPSED)
                }
                mCurrentState = AppBarState.COLLAPSED
            } else {
                if (mCurrentState != AppBarState.IDLE) {
                    onStateChanged(appBarLayout, AppBarState.IDLE)
                }
                mCurrentState = AppBarState.IDLE
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)
    }
}
