/*
 * Shows one quiz question with a selectable option list and submits the chosen option as a vote.
 * onCreate reads the question from the fragment arguments, and onCreateView binds it and wires the
 * option and button listeners. Tapping an option records its id and row and enables the button.
 * Pressing the button locks the options and sends the vote. A successful reply makes the adapter
 * reveal the correct and wrong rows, stores the new point total, broadcasts a summary event, and
 * after two seconds asks the parent fragment for the next page. A failed vote unlocks the options
 * for another try. onDestroyView stops the pending request and the delayed page change.
 */
package co.norrilin.android.v2.ui.popupquiz.item.question

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentPopupQuizQuestionBinding
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.PopupQuizSummaryEvent
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizItemFragment
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel
import co.norrilin.android.v2.ui.popupquiz.item.question.option.PopupQuizOptionAdapter
import co.norrilin.android.v2.util.PrefShareUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PopupQuizQuestionFragment : Fragment() {
    private lateinit var optionAdapter: PopupQuizOptionAdapter
    private lateinit var binding: FragmentPopupQuizQuestionBinding

    /**
     * Read in onCreate from the arguments newInstance fills, so a recreated fragment has it too.
     * Every use goes through a safe call, so null disables voting and binding.
     */
    private var questionViewModel: PopupQuizQuestionViewModel? = null
    /**
     * Null until an option is tapped, and overwritten by each later tap.
     */
    private var checkedOptionId: Int? = null
    /**
     * Cleared while a vote is in flight and after it succeeds, so the answer being shown can't be
     * changed.
     */
    private var isOptionClickable: Boolean = false
    private var voteDisposable: Disposable? = null
    /**
     * Uses the looper of the thread that creates the fragment; it only carries the delayed
     * next-page call.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        questionViewModel = arguments?.getSerializable(EXTRA_VIEW_MODEL) as? PopupQuizQuestionViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popup_quiz_question, container, false)
        binding.viewModel = questionViewModel
        initView()
        return binding.root
    }

    private fun initView() {
        // Reset here because the view, and with it the listeners, is rebuilt each time
        // onCreateView runs.
        isOptionClickable = true

        binding.btnPopupQuizQuestion.setOnClickListener {
            isOptionClickable = false
            questionViewModel?.isButtonEnabled?.set(false)
            // The question's optionId is sent as the poll id, together with the tapped option's
            // id.
            voteQuizOption(questionViewModel?.optionId, checkedOptionId)
        }

        optionAdapter = PopupQuizOptionAdapter()
        binding.rvPopupQuizOption.adapter = optionAdapter

        optionAdapter.setOnItemClickListener {
            if (isOptionClickable) {
                val item = optionAdapter.getItem(it)
                checkedOptionId = item?.id
                questionViewModel?.isButtonEnabled?.set(true)
                // The adapter highlights the row by position, while the vote uses the item id kept
                // above.
                optionAdapter.optionIndex = it
                optionAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun voteQuizOption(pollId: Int?, optionId: Int?) {
        voteDisposable = ApiHelper.create()
                .votePopupQuiz(pollId, optionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // When the reply has no data, the answer isn't revealed, but the page change
                    // below is still scheduled.
                    it.data?.run {
                        optionAdapter.apply {
                            showAnswer = true
                            // Each row's id is compared with this value to mark the correct
                            // answer.
                            correctOptionId = isCorrectOption
                            optionSelectedId = optionId
                        }

                        optionAdapter.notifyDataSetChanged()

                        // Replaces the stored total with the server's value rather than adding to
                        // it.
                        PrefShareUtil.totalGainedQuizPoint = totalPoint
                        RxBus.getDefault().send(PopupQuizSummaryEvent())
                    }

                    // leave the answer visible for a moment before moving to the next page
                    handler.postDelayed({ (parentFragment as? PopupQuizItemFragment)?.nextPage() }, 2000)
                }, {
                    // Both the options and the button become usable again, keeping the last
                    // choice, so the user can resend it.
                    isOptionClickable = true
                    questionViewModel?.isButtonEnabled?.set(true)
                })
    }

    override fun onDestroyView() {
        // Stops a reply from reaching the adapter after the view is gone.
        voteDisposable?.dispose()
        // A null token removes every pending post, so nextPage can't fire for a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_VIEW_MODEL = "view_model"

        fun newInstance(viewModel: PopupQuizQuestionViewModel): PopupQuizQuestionFragment {
            return PopupQuizQuestionFragment().apply {
                arguments = Bundle().apply { putSerializable(EXTRA_VIEW_MODEL, viewModel) }
            }
        }
    }
}
