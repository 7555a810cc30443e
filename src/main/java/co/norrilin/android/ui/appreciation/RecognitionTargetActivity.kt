/*
 * Hosts a tabbed picker for choosing who receives a recognition. The Individuals tab is always
 * present, and a Groups tab is added when the cached feature config lists group recognition.
 * onCreate reads the launch extras and then fetches the recognition config in the background. The
 * view pager is built only after that fetch succeeds or fails, so each tab fragment is created
 * with whatever flags and receiver limit were loaded by then. Search text goes out on RxBus as a
 * StringEvent, a DataUpdateEvent from the bus clears the search box, and both subscriptions are
 * disposed in onDestroy.
 */
package co.norrilin.android.ui.appreciation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityRecognitionTargetBinding
import co.norrilin.android.event.DataUpdateEvent
import co.norrilin.android.event.IntegerEvent
import co.norrilin.android.event.StringEvent
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.provider.RecognitionProvider
import co.norrilin.android.ui.BaseActivity
import co.norrilin.android.ui.selection.SelectEmployeeForRecognitionFragment
import co.norrilin.android.ui.selection.SelectGroupForRecognitionTargetFragment
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.TimerUtil
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute
import co.norrilin.android.v2.util.PrefShareUtil
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecognitionTargetActivity : BaseActivity() {
    private var source: String? = null
    /**
     * After onCreate this is never null, because getIntExtra returns 0 when the extra is absent.
     */
    private var groupId: Int? = null
    private var groupName: String? = null
    private var isMission = false
    private var predefinedAttribute: PredefinedAttribute? = null

    private lateinit var binding: ActivityRecognitionTargetBinding

    private var subscription: Disposable? = null
    private var subscriptionBus: Disposable? = null
    /**
     * These three keep their defaults (false, false, 0) when the config request fails, and the tab
     * fragments are then built with those defaults.
     */
    private var isShowSkill = false
    private var isShowValueKeyBehaviour = false
    private var maxReceiver = 0
    /**
     * Assigned only in initTabItem, which runs from the config callback, so reading it before that
     * callback throws UninitializedPropertyAccessException.
     */
    private lateinit var recognitionTargetItem: MutableList<RecognitionTargetItem>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recognition_target)
        title = mStringProvider.getString("Select Target")
        source = intent.getStringExtra(EXTRA_RECOGNITION_SOURCE)
        groupId = intent.getIntExtra(EXTRA_GROUP_ID, 0)
        groupName = intent.getStringExtra(EXTRA_GROUP_NAME)
        isMission = intent.getBooleanExtra(EXTRA_MISSION, false)
        predefinedAttribute = intent.getParcelableExtra(EXTRA_PREDEFINED_ATTRIBUTE)
        val actionBar = supportActionBar
        actionBar?.subtitle = groupName

        // Tabs are built inside the callback because each fragment receives the config flags as
        // constructor arguments and never sees later changes.
        setRecognitionConfig(Runnable { initViewPager(binding.tabViewpager) })
        initSearchItem()
        initSubscriptionBus()
    }

    private fun initViewPager(viewPager: ViewPager) {
        initTabItem()
        val fragmentManager = supportFragmentManager
        val adapter = ViewPagerAdapter(
            fragmentManager,
            recognitionTargetItem
        )
        // The limit equals the tab count, so no tab fragment is torn down when the user swipes
        // away from it.
        viewPager.offscreenPageLimit = recognitionTargetItem.size
        viewPager.adapter = adapter
        initTabs(viewPager)
    }

    private fun initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ o: Any? ->
                if (o is DataUpdateEvent) {
                    // Only a non-empty box is cleared, since setText("") fires onTextChanged and
                    // so broadcasts an empty query. Skipping an already-empty box avoids a
                    // redundant event.
                    if (binding.editTextSearch.text?.isNotEmpty() == true) {
                        binding.editTextSearch.setText("")
                    }
                }
            }) { e -> e.printStackTrace() }
    }

    private fun initTabItem() {
        // Falls back to a freshly constructed FeatureConfig when Hawk holds nothing under this
        // key.
        val config = Hawk.get("feature_config", FeatureConfig())
        recognitionTargetItem = ArrayList()

        recognitionTargetItem.add(RecognitionTargetItem(
            SelectEmployeeForRecognitionFragment.Companion.newInstance
                (source, isShowValueKeyBehaviour, isShowSkill, maxReceiver, isMission, predefinedAttribute),
            mStringProvider.getString("Individuals")))
        // Every matching entry adds a tab. For example, ["post", "group_recognition"] gives two
        // tabs: Individuals, then Groups.
        for (type in config.allowed_post_types) {
            if (type == "group_recognition") {
                recognitionTargetItem.add(RecognitionTargetItem(
                    SelectGroupForRecognitionTargetFragment.Companion.newInstance
                        (source, isShowValueKeyBehaviour, isShowSkill, isMission, predefinedAttribute),
                    mStringProvider.getString("Groups")))
            }
        }

    }

    override fun onDestroy() {
        subscription?.dispose()
        subscriptionBus?.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Posts the group id to bus listeners before the activity finishes. The let always runs
        // because groupId is set from getIntExtra.
        RxBus.getDefault().send(groupId?.let { IntegerEvent().setEvent(it) })
        super.onBackPressed()
    }

    /**
     * Holds the Disposable so onDestroy can cancel a request still in flight. The callback runs on
     * the main thread in both outcomes.
     */
    private fun setRecognitionConfig(callback: Runnable) {
        subscription = RecognitionProvider.getInstance(this)
            .getRecognitionConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recognitionConfigItem ->
                isShowValueKeyBehaviour = PrefShareUtil.configs.isKeyBehavior()
                isShowSkill = recognitionConfigItem.isSkills()
                maxReceiver = recognitionConfigItem.getMaxReceiver()
                callback.run()
            }) { throwable ->
                callback.run()
                throwable.printStackTrace()
            }
    }

    private fun initSearchItem() {
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Each keystroke schedules a send of the full current text, not just the changed
            // characters.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Broadcast the query once the scheduler's default delay has passed
                TimerUtil.scheduleCanceler {
                    RxBus.getDefault().send(StringEvent(charSequence.toString()))
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun initTabs(viewPager: ViewPager) {
        // setupWithViewPager creates one tab per adapter page, using getPageTitle for the label,
        // and links the pager and the tabs.
        binding.tab.setupWithViewPager(viewPager)
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switches pages with a smooth scroll when a tab is tapped.
                viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Returns the fragments built in initTabItem rather than creating new ones, so each page keeps
     * the arguments it was given.
     */
    private class ViewPagerAdapter(
        fm: FragmentManager,
        private val items: List<RecognitionTargetItem>
    ) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return items[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return items[position].title
        }

        override fun getCount(): Int {
            return items.size
        }

    }

    /**
     * Pairs a page fragment with the tab label that ViewPagerAdapter.getPageTitle shows for it.
     */
    private class RecognitionTargetItem(
        val fragment: Fragment,
        val title: String
    )

    companion object {
        const val EXTRA_RECOGNITION_SOURCE = "EXTRA_RECOGNITION_SOURCE"
        const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        const val EXTRA_GROUP_NAME = "EXTRA_GROUP_NAME"
        const val EXTRA_MISSION = "EXTRA_MISSION"
        const val EXTRA_PREDEFINED_ATTRIBUTE = "EXTRA_PREDEFINED_ATTRIBUTE"

        /**
         * Builds the launch intent from the same extra keys that onCreate reads. isMission
         * defaults to false and predefinedAttribute to null when the caller omits them.
         */
        fun startActivity(
            context: Context,
            source: String?,
            groupId: Int?,
            groupName: String?,
            isMission: Boolean = false,
            predefinedAttribute: PredefinedAttribute? = null
        ) {
            val intent = Intent(context, RecognitionTargetActivity::class.java)
            intent.putExtra(EXTRA_RECOGNITION_SOURCE, source)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra(EXTRA_GROUP_NAME, groupName)
            intent.putExtra(EXTRA_MISSION, isMission)
            intent.putExtra(EXTRA_PREDEFINED_ATTRIBUTE, predefinedAttribute)
            context.startActivity(intent)
        }
    }
}
