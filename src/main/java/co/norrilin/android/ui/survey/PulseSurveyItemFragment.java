/*
 * Shows one page of a pulse survey: an end screen, or a ViewPager holding one child fragment per
 * question. onCreateView picks the layout from the view model type, and setUpViewPager builds the
 * question pages, passing each poll page an option id saved from an earlier answer. A question's
 * next button calls onClick, which checks for an empty free answer and then posts the answer
 * through the model handler. On success the answer is saved at the pager index, the submit is
 * tracked, and next() advances the pager or calls onLastQuestionClick on the last page. The saved
 * answers in PrefShareUtil are one list indexed by question position, shared between building the
 * pages and saving answers.
 */
package co.norrilin.android.ui.survey;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.databinding.FragmentSurveyEndBinding;
import co.norrilin.android.databinding.FragmentSurveyFieldBinding;
import co.norrilin.android.event.PulseSurveyExpiredEvent;
import co.norrilin.android.model.datamodel.ApiError;
import co.norrilin.android.model.datamodel.requestmodel.PostSurveyFreeAnswerOptionRequestModel;
import co.norrilin.android.modelhandler.SurveyModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.SurveyQuestionViewModel;
import co.norrilin.android.viewmodel.SurveyViewModel;

import com.google.android.material.snackbar.Snackbar;
import retrofit2.HttpException;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.sentry.Sentry;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public class PulseSurveyItemFragment extends RxFragment
  implements View.OnClickListener {

    /**
     * Only the question index goes into the arguments bundle, so it is the only value the
     * framework keeps when it recreates the fragment.
     */
    private static final String PARAM_QUESTION_INDEX = "PARAM_QUESTION_INDEX";

    /**
     * Set directly by newInstance rather than through arguments, so it is null after recreation;
     * onCreateView then fetches it from the parent fragment.
     */
    private SurveyViewModel surveyViewModel;

    private FragmentSurveyFieldBinding fieldBinding;

    private StringProvider mStringProvider;

    private int mQuestionIndex;

    private SurveyQuestionPagerAdapter adapter;

    private SurveyModelHandler modelHandler;

    /**
     * Called by next() once the last question is answered; with the three-argument newInstance it
     * stays null unless the onCreateView fallback sets it.
     */
    private View.OnClickListener onLastQuestionClick;

    /**
     * Only passed on to analytics; it is null after recreation because only newInstance sets it.
     */
    private String surveyTitle;

    public static PulseSurveyItemFragment newInstance(
      int questionIndex, SurveyViewModel surveyViewModel, String surveyTitle
    ) {
        PulseSurveyItemFragment fragment = new PulseSurveyItemFragment();
        fragment.surveyViewModel = surveyViewModel;
        fragment.surveyTitle = surveyTitle;
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_QUESTION_INDEX, questionIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PulseSurveyItemFragment newInstance(
      int questionIndex, SurveyViewModel surveyViewModel, String surveyTitle,
      View.OnClickListener onLastQuestionClick
    ) {
        PulseSurveyItemFragment fragment = new PulseSurveyItemFragment();
        fragment.surveyViewModel = surveyViewModel;
        fragment.onLastQuestionClick = onLastQuestionClick;
        fragment.surveyTitle = surveyTitle;
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_QUESTION_INDEX, questionIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelHandler = new SurveyModelHandler(getActivity());
        mStringProvider = StringProvider.getInstance();
        // getArguments() is non-null only when the fragment was made by newInstance or restored
        // from it.
        mQuestionIndex = getArguments().getInt(PARAM_QUESTION_INDEX);
    }

    @Nullable
    @Override
    public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
    ) {
        // The fallback needs the parent fragment to be a PulseSurveyFieldFragment; any other
        // parent makes the cast throw ClassCastException.
        if (surveyViewModel == null) {
            surveyViewModel =
              ((PulseSurveyFieldFragment) getParentFragment()).getSurveyData(
                mQuestionIndex
              );
            onLastQuestionClick = (view) -> {
                ((PulseSurveyFieldFragment) getParentFragment()).next();
            };
        }

        // If the parent also gives no view model, the method returns null and the fragment has no
        // view.
        if (surveyViewModel != null) {
            switch (surveyViewModel.getType()) {
                // The end page never assigns fieldBinding, which is why next() and prev() check it
                // for null.
                case end:
                    FragmentSurveyEndBinding fragmentSurveyEndBinding = DataBindingUtil
                      .inflate(
                        inflater, R.layout.fragment_survey_end, container,
                        false
                      );
                    ColorUtil.changeShapeBackgroundColor(
                      fragmentSurveyEndBinding.buttonFinishSurvey
                    );
                    fragmentSurveyEndBinding.setData(surveyViewModel);
                    return fragmentSurveyEndBinding.getRoot();
                default:
                    fieldBinding =
                      DataBindingUtil.inflate(
                        inflater, R.layout.fragment_survey_field, container,
                        false
                      );
                    fieldBinding.setData(surveyViewModel);
                    // Must come after setData, because setUpViewPager reads the current page and
                    // the title from fieldBinding.getData().
                    setUpViewPager(surveyViewModel.getSurveyQuestionViewModels());
                    ColorUtil.setProgressBarProgressColorPrimary(
                      fieldBinding.lineProgressBar
                    );
                    return fieldBinding.getRoot();
            }
        }
        return null;
    }

    /**
     * Builds one page per view model in list order, and answerIndex keeps the same position in the
     * saved answer list. Example: with saved answers ["12", "great"], a poll first question opens
     * with option 12 checked, and an essay second question gets -1 because only polls read the
     * saved value. Poll answers are parsed with Integer.parseInt, so a non-numeric entry at a poll
     * position throws NumberFormatException.
     */
    private ArrayList<Fragment> getSurveyQuestionItems(
      ArrayList<SurveyQuestionViewModel> surveyQuestionViewModels
    ) {
        int answerIndex = 0;
        ArrayList<Fragment> items = new ArrayList<>();
        for (SurveyQuestionViewModel surveyQuestionViewModel :
          surveyQuestionViewModels) {
            // A question whose button label matches the localized "Update" text is not given this
            // fragment as its next listener.
            if (
              !surveyQuestionViewModel.buttonName
                .get()
                .equals(StringProvider.getInstance().getString("Update"))
            ) {
                surveyQuestionViewModel.setOnNextQuestionClickListener(PulseSurveyItemFragment.this);
            }

            // Every question gets the previous action, whatever its button label.
            surveyQuestionViewModel.setOnPrevQuestionClickListener(
              (view) -> {
                  prev();
              }
            );

            if (
              answerIndex < PrefShareUtil.INSTANCE.getSurveyOptionAnswer().size() &&
              surveyQuestionViewModel.type.get().equals("poll")
            ) {
                items.add(
                  SurveyQuestionFragment.newInstance(
                    surveyQuestionViewModel,
                    Integer.parseInt(
                      PrefShareUtil.INSTANCE.getSurveyOptionAnswer().get(answerIndex)
                    )
                  )
                );
            } else {
                items.add(
                  SurveyQuestionFragment.newInstance(surveyQuestionViewModel, -1)
                );
            }

            answerIndex++;
        }
        return items;
    }

    /**
     * The progress dialog is shown and dismissed within this one synchronous call. The offscreen
     * limit equals the question count, so the pager keeps every question fragment alive and its
     * typed input survives paging. For example, 5 questions give limit 5 and progress max 5.
     */
    private void setUpViewPager(
      ArrayList<SurveyQuestionViewModel> surveyQuestionViewModels
    ) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(
          getContext(), mStringProvider.getString("MessageSending")
        );
        progressDialog.show();
        adapter =
          new SurveyQuestionPagerAdapter(
            getChildFragmentManager(), getSurveyQuestionItems(surveyQuestionViewModels)
          );
        fieldBinding.viewPager.setAdapter(adapter);
        fieldBinding.viewPager.setOffscreenPageLimit(surveyQuestionViewModels.size());
        fieldBinding.lineProgressBar.setMax(surveyQuestionViewModels.size());
        // The start page comes from the data model, and the page listener is added only
        // afterwards, so the next line sets the first indicator by hand.
        fieldBinding.viewPager.setCurrentItem(fieldBinding.getData().getCurrentSurveyPage());
        setQuestionIndicator(
          fieldBinding.viewPager.getCurrentItem() + 1, surveyQuestionViewModels
        );
        fieldBinding.viewPager.addOnPageChangeListener(
          new ViewPager.OnPageChangeListener() {
              @Override
              public void onPageScrolled(
                int position, float positionOffset, int positionOffsetPixels
              ) {}

              @Override
              public void onPageSelected(int position) {
                  setQuestionIndicator(position + 1, surveyQuestionViewModels);
              }

              @Override
              public void onPageScrollStateChanged(int state) {}
          }
        );
        progressDialog.dismiss();
    }

    /**
     * currentQuestion is 1-based. With 5 pages, page index 1 gives progress 2 and the title
     * "Question 2 out of 5". The count comes from the adapter, so this must run after setAdapter,
     * or requireNonNull throws. The previous action is hidden on every question while the first
     * page is shown and shown on every question otherwise.
     */
    public void setQuestionIndicator(
      int currentQuestion, ArrayList<SurveyQuestionViewModel> surveyQuestionViewModels
    ) {
        fieldBinding.lineProgressBar.setProgress(currentQuestion);
        fieldBinding
          .getData().title
          .set(
            "Question " +
            currentQuestion +
            " out of " +
            Objects
              .requireNonNull(fieldBinding.viewPager.getAdapter())
              .getCount()
          );
        for (SurveyQuestionViewModel surveyQuestionViewModel : surveyQuestionViewModels) {
            if (currentQuestion == 1) {
                surveyQuestionViewModel.showPrevAction.set(false);
            } else {
                surveyQuestionViewModel.showPrevAction.set(true);
            }
        }
    }

    /**
     * Set as the next-button listener for questions in getSurveyQuestionItems.
     */
    @Override
    public void onClick(View view) {
        onNextClick(view);
    }

    private ProgressDialog createProgressDialog() {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(
          getContext(), mStringProvider.getString("MessageSending")
        );
        progressDialog.show();
        return progressDialog;
    }

    private void onNextClick(View view) {
        int currentItem = fieldBinding.viewPager.getCurrentItem();
        // Assumes the pager position matches the index in the data's question list, since the
        // pages were built from that same list in order.
        SurveyQuestionViewModel currentSurvey = fieldBinding.getData()
          .getSurveyQuestionViewModels()
          .get(currentItem);
        if (isFreeAnswerAndEmpty(currentSurvey)) {
            sendEmptyFreeAnswerMessage();
        } else {
            postSurveyOption(view, currentItem, currentSurvey);
        }
    }

    private boolean isFreeAnswerAndEmpty(SurveyQuestionViewModel currentSurvey) {
        String answer = currentSurvey.freeAnswer.get();
        // Only null or an empty string block the submit; an answer of spaces passes this check.
        return currentSurvey.getIsFreeAnswer() && (answer == null || answer.isEmpty());
    }

    private void sendEmptyFreeAnswerMessage() {
        Snackbar snackbar = Snackbar.make(
          requireView(), "Please type your answer to proceed", Snackbar.LENGTH_LONG
        );
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        if (getContext() != null) {
            textView.setTextColor(
              ContextCompat.getColor(getContext(), android.R.color.white)
            );
        }
        snackbar.show();
    }

    /**
     * Polls send the selected option id together with the free-answer wrapper, and every other
     * type sends the comment text. The string saved afterwards follows the same split: the option
     * id as text for polls, or the comment.
     */
    private void postSurveyOption(
      View view, int currentItem, SurveyQuestionViewModel currentSurvey
    ) {
        ProgressDialog progressDialog = createProgressDialog();
        Observable<?> observable;
        String type = currentSurvey.type.get();

        if (type.equals("poll")) {
            observable =
              modelHandler.postSurvey(
                currentSurvey.getPollId(), currentSurvey.getOptionId(),
                getFreeAnswer(currentSurvey), currentSurvey.getOccurrenceId()
              );
        } else {
            observable =
              modelHandler.postEssaySurvey(
                currentSurvey.getPollId(), currentSurvey.commentAnswer.get(),
                currentSurvey.getOccurrenceId()
              );
        }

        String answer;
        if (type.equals("poll")) {
            answer = String.valueOf(currentSurvey.getOptionId());
        } else {
            answer = currentSurvey.commentAnswer.get();
        }

        // Binding until DESTROY drops results that arrive after the fragment is destroyed; the
        // progress dialog is dismissed however the request ends. On success, tracking runs before
        // next() because it reads the current pager position.
        observable
          .compose(bindUntilEvent(FragmentEvent.DESTROY))
          .doFinally(progressDialog::dismiss)
          .subscribe(
            response -> {
                // Runs the success steps in a fixed order: save the answer at this pager index,
                // track it, then advance.
                progressDialog.dismiss();
                savePreviousAnswer(currentItem, answer);
                // The status strings "succes" and "fail" go to analytics unchanged.
                trackSubmitSurvey("succes");
                next(view);
            }, throwable -> {
                progressDialog.dismiss();
                // SocketTimeoutException is a subclass of IOException, so it has to be tested
                // first or the timeout message would never appear.
                if (throwable instanceof SocketTimeoutException) {
                    Toast
                      .makeText(
                        getActivity(),
                        mStringProvider.getString("Time out, please try again"),
                        Toast.LENGTH_SHORT
                      )
                      .show();
                    trackSubmitSurvey("fail");
                } else if (throwable instanceof IOException) {
                    Toast
                      .makeText(
                        getActivity(),
                        mStringProvider.getString("Please check your connection internet"),
                        Toast.LENGTH_SHORT
                      )
                      .show();
                    trackSubmitSurvey("fail");
                } else if (throwable instanceof HttpException) {
                    try {
                        // Builds the Retrofit converter for ApiError from a new Repository and
                        // uses it to read the server's message out of the error body. Any
                        // exception while parsing falls back to the generic message and is
                        // reported to Sentry along with the original error.
                        Converter<ResponseBody, ApiError> errorConverter = new Repository().retrofit
                          .responseBodyConverter(ApiError.class, new Annotation[ 0 ]);
                        if (((HttpException) throwable).response().errorBody() != null) {
                            ApiError error = errorConverter.convert(
                              ((HttpException) throwable).response().errorBody()
                            );
                            Toast
                              .makeText(
                                getActivity(), error.getError().getMessage(),
                                Toast.LENGTH_SHORT
                              )
                              .show();
                        } else {
                            Sentry.captureException(throwable);
                            Toast
                              .makeText(
                                getActivity(),
                                mStringProvider.getString(
                                  "MessageSometingWrong"
                                ),
                                Toast.LENGTH_SHORT
                              )
                              .show();
                        }
                    } catch (Exception e) {
                        Sentry.captureException(e);
                        Sentry.captureException(throwable);
                        Toast
                          .makeText(
                            getActivity(),
                            mStringProvider.getString("MessageSometingWrong"),
                            Toast.LENGTH_SHORT
                          )
                          .show();
                    }
                    // Sent for every HTTP error, whatever the status code and whether or not the
                    // body could be parsed.
                    RxBus.getDefault().send(new PulseSurveyExpiredEvent());
                    trackSubmitSurvey("fail");
                } else {
                    trackSubmitSurvey("fail");
                    Sentry.captureException(throwable);
                    Toast
                      .makeText(
                        getActivity(),
                        mStringProvider.getString("MessageSometingWrong"),
                        Toast.LENGTH_SHORT
                      )
                      .show();
                }
            }
          );
    }

    /**
     * The status is "draft" in both cases; the answer text is null when the question does not take
     * a free answer.
     */
    private PostSurveyFreeAnswerOptionRequestModel getFreeAnswer(
      SurveyQuestionViewModel currentSurvey
    ) {
        if (currentSurvey.getIsFreeAnswer()) {
            return new PostSurveyFreeAnswerOptionRequestModel(
              currentSurvey.getFreeAnswer(), "draft"
            );
        } else {
            return new PostSurveyFreeAnswerOptionRequestModel(null, "draft");
        }
    }

    /**
     * Reads the pager position when it is called, so the reported 1-based question number is the
     * one just answered only because the success path tracks before next(). The answered count is
     * the size of the saved answer list.
     */
    private void trackSubmitSurvey(String status) {
        int position = fieldBinding.viewPager.getCurrentItem();
        ArrayList<String> surveyOptions = PrefShareUtil
          .INSTANCE.getSurveyOptionAnswer();
        AnalyticProvider.trackAnswerSurvey(
          fieldBinding.getData().surveyId, surveyTitle, surveyOptions.size(),
          fieldBinding.getData().getSurveyQuestionViewModels().size(), position + 1,
          status
        );
    }

    /**
     * Overwrites the entry at this position if it exists, otherwise inserts it, then writes the
     * list back. For example, with two saved answers, index 1 is replaced and index 2 is appended.
     * ArrayList.add(index) needs index to be at most the size, so index 3 would throw
     * IndexOutOfBoundsException.
     */
    private void savePreviousAnswer(int currentItem, String item) {
        ArrayList<String> surveyOptionAnswer = PrefShareUtil
          .INSTANCE.getSurveyOptionAnswer();
        if (currentItem < surveyOptionAnswer.size()) {
            surveyOptionAnswer.set(currentItem, item);
        } else {
            surveyOptionAnswer.add(currentItem, item);
        }
        PrefShareUtil.INSTANCE.putSurveyOptionAnswer(surveyOptionAnswer);
    }

    /**
     * Example: with 5 pages at index 4, 4 + 1 < 5 is false, so control passes to
     * onLastQuestionClick instead of scrolling.
     */
    private void next(View view) {
        if (fieldBinding != null) {
            if (
              (fieldBinding.viewPager.getCurrentItem() + 1) <
              fieldBinding.viewPager.getAdapter().getCount()
            ) {
                fieldBinding.viewPager.setCurrentItem(
                  fieldBinding.viewPager.getCurrentItem() + 1, true
                );
            } else if (onLastQuestionClick != null) {
                onLastQuestionClick.onClick(view);
            }
        }
    }

    /**
     * On the first page the target is -1, which ViewPager clamps to 0; the previous action is
     * hidden there anyway by setQuestionIndicator.
     */
    private void prev() {
        if (fieldBinding != null) {
            adapter.setItem(fieldBinding.viewPager.getCurrentItem() - 1);
            fieldBinding.viewPager.setCurrentItem(
              fieldBinding.viewPager.getCurrentItem() - 1, true
            );
        }
    }

    /**
     * Serves a fixed list of fragments built ahead of time, so getItem returns the same instances
     * every time rather than new ones.
     */
    private class SurveyQuestionPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> items;

        SurveyQuestionPagerAdapter(
          FragmentManager fragmentManager, ArrayList<Fragment> fragments
        ) {
            super(fragmentManager);
            items = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        public void setItem(int item) {}
    }
}
