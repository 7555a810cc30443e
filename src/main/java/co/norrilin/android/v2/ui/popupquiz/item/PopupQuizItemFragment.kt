/*
 * Shows one page of a popup quiz dialog, inflating a start, question or summary layout chosen by
 * the type of the view model passed in the arguments. Buttons on each layout call back into the
 * parent PopupQuizDialogFragment to advance or dismiss, and the summary button also posts a
 * MissionRefreshEvent on RxBus. A question page nests a ViewPager with one
 * PopupQuizQuestionFragment per question, and a progress bar, step text and header follow the
 * selected page. Once the view exists, the fragment listens on RxBus for PopupQuizSummaryEvent to
 * refresh the summary's total points, and it ends that subscription in onDestroy.
 */
package co.norrilin.android.v2.ui.popupquiz.item

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.DialogPopupQuizQuestionBinding
import co.norrilin.android.databinding.DialogPopupQuizStartBinding
import co.norrilin.android.databinding.DialogPopupQuizSummaryBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.MissionRefreshEvent
import co.norrilin.android.v2.data.event.PopupQuizSummaryEvent
import co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogFragment
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogViewModel
import co.norrilin.android.v2.ui.popupquiz.item.question.PopupQuizQuestionFragment
import co.norrilin.android.v2.util.PrefShareUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PopupQuizItemFragment : Fragment() {

    companion object {
        const val EXTRA_VIEW_MODEL = "view_model"

        fun newInstance(itemViewModel: ItemPopupQuizViewModel): PopupQuizItemFragment {
            val fragment = PopupQuizItemFragment()
            // The view model travels in the arguments bundle, so a fragment recreated by the
            // system reads it back in onCreate.
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_VIEW_MODEL, itemViewModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var popupQuizItems: ItemPopupQuizViewModel? = null

    private lateinit var dialogPopupQuestionBinding: DialogPopupQuizQuestionBinding
    private lateinit var dialogPopupStartBinding: DialogPopupQuizStartBinding
    private lateinit var dialogPopupSummaryBinding: DialogPopupQuizSummaryBinding

    private val stringProvider = StringProvider.getInstance()
    private lateinit var pagerAdapter: PopupQuizQuestionPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null when the argument is missing or of another type, and
        // onCreateView then takes its else branch.
        popupQuizItems = arguments?.getSerializable(EXTRA_VIEW_MODEL) as? ItemPopupQuizViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the binding of the chosen branch is initialized, so code that reads another
        // lateinit binding assumes this page has that type. The button handlers use a hard cast,
        // so the parent fragment must be a PopupQuizDialogFragment.
        return when (popupQuizItems?.type) {
            PopupQuizDialogViewModel.Type.QUESTION -> {
                dialogPopupQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_quiz_question, container, false)
                dialogPopupQuestionBinding.viewModel = popupQuizItems
                // The pager is set up during inflation, before the view is returned; a null
                // question list leaves it without an adapter.
                popupQuizItems?.quizQuestionViewModels?.let { setUpViewPager(it) }
                dialogPopupQuestionBinding.btnPopupQuizQuestionClose.setOnClickListener { (parentFragment as PopupQuizDialogFragment).dismiss() }
                dialogPopupQuestionBinding.root
            }
            PopupQuizDialogViewModel.Type.SUMMARY -> {
                dialogPopupSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_quiz_summary, container, false)
                dialogPopupSummaryBinding.viewModel = popupQuizItems
                dialogPopupSummaryBinding.btnPopupQuizSummary.setOnClickListener {
                    RxBus.getDefault().send(MissionRefreshEvent())
                    (parentFragment as PopupQuizDialogFragment).dismiss()
                }
                dialogPopupSummaryBinding.root
            }
            PopupQuizDialogViewModel.Type.START -> {
                dialogPopupStartBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_quiz_start, container, false)
                dialogPopupStartBinding.viewModel = popupQuizItems
                dialogPopupStartBinding.btnPopupQuizStart.setOnClickListener { (parentFragment as PopupQuizDialogFragment).nextPage() }
                dialogPopupStartBinding.btnPopupQuizStartClose.setOnClickListener { (parentFragment as PopupQuizDialogFragment).dismiss() }
                dialogPopupStartBinding.root
            }
            else -> {
                // Unknown or missing type: bare start layout without view model or listeners
                dialogPopupStartBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_quiz_start, container, false)
                dialogPopupStartBinding.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bus subscription is started for every page type, not only for summary pages.
        initSubscriptionBus()
    }

    private fun setUpViewPager(questionViewModels: ArrayList<PopupQuizQuestionViewModel>) {
        pagerAdapter = PopupQuizQuestionPagerAdapter(childFragmentManager, getPopupQuizQuestionItems(questionViewModels))
        dialogPopupQuestionBinding.vpPopupQuzQuestion.adapter = pagerAdapter
        // A limit equal to the question count keeps every question fragment alive, so answers on
        // pages the user has left are not torn down.
        dialogPopupQuestionBinding.vpPopupQuzQuestion.offscreenPageLimit = questionViewModels.size
        // The max is the question count and the progress is the one-based page, so with 5
        // questions, index 2 shows progress 3 of 5 and the last page fills the bar.
        dialogPopupQuestionBinding.lineProgressBar.max = questionViewModels.size
        context?.let {
            dialogPopupQuestionBinding.lineProgressBar.progressDrawable.setColorFilter(ContextCompat.getColor(it, R.color.primary_pink), PorterDuff.Mode.SRC_IN)
        }
        dialogPopupQuestionBinding.viewModel?.let {
            // Restores the page saved in the view model's currentQuizPage.
            dialogPopupQuestionBinding.vpPopupQuzQuestion.currentItem = it.currentQuizPage
        }
        // Setting currentItem before the listener below is attached does not reach that listener,
        // so the indicator is set by hand; the +1 turns the zero-based index into a question
        // number.
        setQuestionIndicator(dialogPopupQuestionBinding.vpPopupQuzQuestion.currentItem + 1)

        dialogPopupQuestionBinding.vpPopupQuzQuestion.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                setQuestionIndicator(position + 1)
            }
        })
    }

    private var subscriptionBus: Disposable? = null
    private fun initSubscriptionBus(){
        // Disposing any earlier subscription keeps a recreated view from stacking a second
        // handler.
        subscriptionBus?.dispose()
        // Bus events are received on an io thread and delivered on the main thread, so the handler
        // can update views.
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { any ->
                    when {
                        any is PopupQuizSummaryEvent -> {
                            // The point total comes from PrefShareUtil.totalGainedQuizPoint, not
                            // from the event, and it is shown through the "+%d" format.
                            dialogPopupSummaryBinding.tvPopupQuizSummaryTotalPoint.text = String.format(stringProvider.getString("+%d"), PrefShareUtil.totalGainedQuizPoint)
                        }
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
    }



    private fun setQuestionIndicator(currentPosition: Int) {
        dialogPopupQuestionBinding.lineProgressBar.progress = currentPosition
        // The step text takes the form "3/5", with the total taken from the adapter's count.
        dialogPopupQuestionBinding.viewModel?.questionStep?.set(currentPosition.toString() + "/" + dialogPopupQuestionBinding.vpPopupQuzQuestion.adapter?.count)
        dialogPopupQuestionBinding.viewModel?.headerTitle?.set(String.format(stringProvider.getString("Question %d"), currentPosition))
    }

    /**
     * Builds one child fragment per question view model, keeping their order.
     */
    private fun getPopupQuizQuestionItems(questionItems: ArrayList<PopupQuizQuestionViewModel>): List<PopupQuizQuestionFragment> = questionItems.map { PopupQuizQuestionFragment.newInstance(it) }


    /**
     * Must only run on a QUESTION page, since it reads the question binding. With 5 questions at
     * index 4, 4 + 1 < 5 fails, so control passes to the parent's nextPage instead of moving the
     * pager. Nothing happens when the pager has no adapter.
     */
    fun nextPage() {
        dialogPopupQuestionBinding.vpPopupQuzQuestion.adapter?.let {
            if (dialogPopupQuestionBinding.vpPopupQuzQuestion.currentItem + 1 < it.count) {
                dialogPopupQuestionBinding.vpPopupQuzQuestion.setCurrentItem(dialogPopupQuestionBinding.vpPopupQuzQuestion.currentItem + 1, true)
            } else {
                (parentFragment as PopupQuizDialogFragment).nextPage()
            }
        }
    }



    /**
     * Hands out the prebuilt question fragments by index, through the child fragment manager
     * passed in from setUpViewPager.
     */
    class PopupQuizQuestionPagerAdapter(fm: FragmentManager, val items: List<PopupQuizQuestionFragment>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int) = items[position]
        override fun getCount() = items.size
    }


    override fun onDestroy() {
        // The subscription is released here rather than when the view is destroyed;
        // initSubscriptionBus disposes it again if the view is rebuilt first.
        if (subscriptionBus != null && !subscriptionBus!!.isDisposed) {
            subscriptionBus!!.dispose()
        }
        super.onDestroy()
    }
}
