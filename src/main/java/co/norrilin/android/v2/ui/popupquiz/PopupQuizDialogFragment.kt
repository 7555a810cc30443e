/*
 * Shows the popup quiz as a dimmed dialog holding a pager of quiz pages. When its view is created,
 * it reads the survey and occurrence ids from the arguments set by newInstance and asks
 * PopupQuizDialogViewModel to load them. The view model hands the built pages back through
 * onSuccessLoadQuiz, which fills the pager. From onViewCreated until onDestroy it listens on RxBus
 * for PopupQuizExpiredEvent, which the view model sends when loading fails, and closes itself when
 * that event arrives. Other code can call nextPage to move the pager forward.
 */
package co.norrilin.android.v2.ui.popupquiz

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import co.norrilin.android.R
import co.norrilin.android.databinding.DialogPopupQuizBinding
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.PopupQuizExpiredEvent
import co.norrilin.android.v2.ui.base.BaseDialog
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizItemFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PopupQuizDialogFragment : BaseDialog<DialogPopupQuizBinding, PopupQuizDialogViewModel>(), PopupQuizDialogNavigator {

    companion object {
        const val EXTRA_SURVEY_ID = "survey_id"
        const val EXTRA_OCCURRENCE_ID = "occurrence_id"
        const val TAG = "POPUP_QUIZ"

        /**
         * Stores both ids in the arguments Bundle, so onViewCreated reads them back.
         */
        fun newInstance(surveyId: Int, occurrenceId: Int): PopupQuizDialogFragment {
            val popupQuizDialogFragment = PopupQuizDialogFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SURVEY_ID, surveyId)
            bundle.putInt(EXTRA_OCCURRENCE_ID, occurrenceId)
            popupQuizDialogFragment.arguments = bundle
            return popupQuizDialogFragment
        }
    }

    @Inject
    override lateinit var viewModel: PopupQuizDialogViewModel
        internal set

    override val bindingVariable = 11

    override val layoutId = R.layout.dialog_popup_quiz

    private var subscriptionBus: Disposable? = null

    override fun onStart() {
        super.onStart()

        // The window is null until the dialog exists, so styling waits for onStart and is skipped
        // when the window is null.
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            params.dimAmount = 0.7f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Changes to the copied params take effect only once they are assigned back to the
            // window.
            window.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set here, before onViewCreated starts the load, so onSuccessLoadQuiz
        // has a target when results arrive.
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        initSubscriptionBus()
        // A missing key gives -1, and null arguments give null ids, which are passed on unchanged.
        val surveyId = arguments?.getInt(EXTRA_SURVEY_ID, -1)
        val occurrenceId = arguments?.getInt(EXTRA_OCCURRENCE_ID, -1)
        viewModel.loadPopupQuiz(surveyId, occurrenceId)
    }

    /**
     * The observer is tied to this fragment's lifecycle, and each list it receives replaces the
     * contents of the view model's list.
     */
    private fun subscribeToLiveData() {
        viewModel.popupQuizLiveData.observe(this, Observer { item ->
            viewModel.addPopupQuizToViewModel(item)
        })
    }

    override fun onSuccessLoadQuiz(viewModels: ArrayList<ItemPopupQuizViewModel>) {
        initView(viewModels)
    }

    private fun initView(popupQuizItems: ArrayList<ItemPopupQuizViewModel>) {
        // The dialog becomes cancelable by an outside touch or by back only once content has
        // loaded.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true

        viewDataBinding?.vpDialogPopupQuiz?.apply {
            // childFragmentManager is used because the page fragments are nested inside this
            // dialog.
            adapter = PopupQuizPagerAdapter(childFragmentManager, viewModel.getPopupQuizItems(popupQuizItems))
        }

        // Index 0 always exists, because the view model builds three pages. If currentQuizPage is
        // above 0 (some question was already voted), the pager opens on page 1, the question page,
        // and skips the start page.
        if (popupQuizItems[0].currentQuizPage > 0) {
            viewDataBinding?.vpDialogPopupQuiz?.setCurrentItem(1)
        }
    }

    private fun initSubscriptionBus() {
        // Every bus event reaches this subscriber on the main thread, but only
        // PopupQuizExpiredEvent dismisses the dialog.
        subscriptionBus = RxBus.getDefault().toObservables()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event -> event?.let {
                    if (it is PopupQuizExpiredEvent)
                        dismiss()
                }})
    }

    /**
     * Moves forward with animation only when a later page exists: on the last of three pages
     * (index 2), 2 + 1 < 3 fails and nothing happens.
     */
    fun nextPage() {
        viewDataBinding?.let {
            it.vpDialogPopupQuiz.adapter?.let { adapter ->
                if (it.vpDialogPopupQuiz.currentItem + 1 < adapter.count)
                    it.vpDialogPopupQuiz.setCurrentItem(it.vpDialogPopupQuiz.currentItem + 1, true)
            }
        }
    }

    /**
     * Pager position n shows items[n], so page order follows the list from getPopupQuizItems.
     */
    class PopupQuizPagerAdapter(fm: FragmentManager, val items: List<PopupQuizItemFragment>) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return items[position]
        }

        override fun getCount(): Int {
            return items.size
        }
    }

    override fun onDestroy() {
        // The bus subscription is disposed only if it is still active, which stops events from
        // reaching a destroyed fragment.
        subscriptionBus?.apply {
            if (!isDisposed) {
                subscriptionBus?.dispose()
            }
        }
        super.onDestroy()
    }
}
