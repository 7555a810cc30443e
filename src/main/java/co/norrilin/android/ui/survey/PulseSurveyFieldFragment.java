/*
 * Shows a pulse survey as pages in a view pager. When the view is created, it fetches the survey's
 * page view models off the main thread, builds one item fragment per page, and wires each page's
 * button to advance, submit completion or close the host activity. Answers already given are saved
 * to shared preferences before the pages are shown and cleared once the server accepts completion.
 * Failed loads show a message with a refresh button, except HTTP errors, which close the activity.
 * A bus subscription, opened in onCreateView and disposed in onDestroyView, closes the activity
 * when an expiry event arrives.
 */
package co.norrilin.android.ui.survey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.norrilin.android.R;
import co.norrilin.android.databinding.FragmentPulseSurveyFieldBinding;
import co.norrilin.android.event.PulseSurveyEvent;
import co.norrilin.android.event.PulseSurveyExpiredEvent;
import co.norrilin.android.model.datamodel.ApiError;
import co.norrilin.android.modelhandler.SurveyModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.SurveyQuestionViewModel;
import co.norrilin.android.viewmodel.SurveyViewModel;

import retrofit2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sentry.Sentry;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Converter;

/**
 * Abstract so that callers create it through one of the two nested factories, which both store the
 * same two arguments.
 */
public abstract class PulseSurveyFieldFragment extends Fragment {

    /**
     * Argument keys written by both factories and read back in onCreate.
     */
    private static final String ARG_SURVEY_ID = "surveyId";
    private static final String ARG_OCCURRENCE_ID = "occurrenceId";

    private FragmentPulseSurveyFieldBinding binding;
    private SurveyModelHandler modelHandler;
    private StringProvider mStringProvider;
    /**
     * Both ids are unboxed from the arguments in onCreate; an occurrence id of -1 is turned into
     * null by loadSurvey before the fetch.
     */
    private Integer surveyId;
    private Integer occurrenceId;

    /**
     * Set only after a successful non-empty load, so getSurveyData returns null before then.
     */
    private ArrayList<SurveyViewModel> mSurveyViewModels;

    /**
     * Held so onDestroyView can stop bus delivery to a view that no longer exists.
     */
    private Disposable subscriptionBus;

    public static class ForFragment extends PulseSurveyFieldFragment {
        public static PulseSurveyFieldFragment newInstance(int surveyId, int occurrenceId) {
            Bundle args = new Bundle();
            args.putInt(ARG_SURVEY_ID, surveyId);
            args.putInt(ARG_OCCURRENCE_ID, occurrenceId);
            PulseSurveyFieldFragment fragment = new ForFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static class ForActivity extends PulseSurveyFieldFragment {
        /**
         * The occurrence id is unboxed by putInt, so passing null throws NullPointerException.
         */
        public static PulseSurveyFieldFragment newInstance(int surveyId, Integer occurrenceId) {
            Bundle args = new Bundle();
            args.putInt(ARG_SURVEY_ID, surveyId);
            args.putInt(ARG_OCCURRENCE_ID, occurrenceId);
            PulseSurveyFieldFragment fragment = new ForActivity();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both onCreateView and onPutSurveyComplete use this handler, so it must exist before the
        // view is created.
        modelHandler = new SurveyModelHandler(getActivity());
        mStringProvider = StringProvider.getInstance();
        // Requires arguments, which both factories always set.
        surveyId = getArguments().getInt(ARG_SURVEY_ID);
        occurrenceId = getArguments().getInt(ARG_OCCURRENCE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before loadSurvey, because loadSurvey changes view visibility
        // right away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_survey_field, container, false);
        loadSurvey(surveyId, occurrenceId);
        binding.btnRefresh.setOnClickListener(v -> loadSurvey(surveyId, occurrenceId));
        // Runs each time a view is created; the matching dispose is in onDestroyView.
        initSubscriptionBus();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (subscriptionBus != null) {
            subscriptionBus.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Reads only the page at index 1, so the list must have at least two pages. It clears stored
     * answers, then collects each essay's comment text or each voted option id. For example, an
     * essay commented "Good" plus a question with option "a1" voted gives ["Good", "a1"]. initView
     * later stores page 0's answered list through the same preference call.
     */
    private void initAnsweredData(ArrayList<SurveyViewModel> surveyViewModels) {
        PrefShareUtil.INSTANCE.clearSurveyOptionAnswer();
        ArrayList<String> answers = new ArrayList<>();

        for (SurveyQuestionViewModel surveyQuestionViewModel : surveyViewModels.get(1).getSurveyQuestionViewModels()) {

            // An essay with a comment contributes its text; anything else contributes its voted options
            if (surveyQuestionViewModel.type.get().equals("essay") && surveyQuestionViewModel.commentAnswer.get() != null) {
                answers.add(surveyQuestionViewModel.commentAnswer.get());
            } else {
                for (PollOptionViewModel pollOptionViewModel : surveyQuestionViewModel.answerOption) {
                    if (pollOptionViewModel.isVoted()) {
                        answers.add(pollOptionViewModel.getObjectId());
                    }
                }
            }
        }

        PrefShareUtil.INSTANCE.putSurveyOptionAnswer(answers);
    }

    private void loadSurvey(int surveyId, Integer occurrenceId) {

        // Shows only the spinner while the request runs; each outcome below picks which view is
        // visible.
        binding.pbSurvey.setVisibility(View.VISIBLE);
        binding.layoutRefresh.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);

        Integer occId = null;
        // -1 is the "no occurrence" sentinel, sent to the handler as null.
        if (occurrenceId != -1) {
            occId = occurrenceId;
        }
        modelHandler.getSurvey(surveyId, occId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(surveyViewModels -> {
                    // A null or empty result closes the host activity instead of showing pages.
                    if (surveyViewModels != null && surveyViewModels.size() > 0) {
                        initAnsweredData(surveyViewModels);
                        binding.pbSurvey.setVisibility(View.GONE);
                        binding.viewPager.setVisibility(View.VISIBLE);
                        binding.layoutRefresh.setVisibility(View.GONE);
                        // Must be assigned before initView, because getSurveyItems reads the title
                        // from its first element.
                        mSurveyViewModels = surveyViewModels;
                        initView(surveyViewModels);
                    } else {
                        ((PulseSurveyFieldActivity) getActivity()).finish();
                    }
                }, e -> {
                    e.printStackTrace();
                    binding.pbSurvey.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.layoutRefresh.setVisibility(View.VISIBLE);
                    // SocketTimeoutException is a subclass of IOException, so it must be checked
                    // first or its specific message would never appear.
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(getActivity(), mStringProvider.getString("Time out, please try again"), Toast.LENGTH_SHORT).show();
                    } else if (e instanceof IOException) {
                        Toast.makeText(getActivity(), mStringProvider.getString("Please check your connection internet"), Toast.LENGTH_SHORT).show();
                    } else if (e instanceof HttpException) {
                        try {
                            // Parses the HTTP error body into ApiError so the server's own message
                            // can be shown; any parsing failure falls into the catch below.
                            Converter converter = new Repository().retrofit.responseBodyConverter(ApiError.class, new Annotation[]{});
                            boolean isBodyNull = ((HttpException) e).response().errorBody() == null;
                            if (!isBodyNull) {
                                ApiError error = (ApiError) converter.convert(((HttpException) e).response().errorBody());
                                Toast.makeText(getActivity(), error.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Sentry.captureException(e);
                                Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            Sentry.captureException(ex);
                            Sentry.captureException(e);
                            Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        }
                        ((PulseSurveyFieldActivity) getActivity()).finish();
                        return;
                    } else {
                        Sentry.captureException(e);
                        Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * If page 0 reports its current page type as end, the pager opens directly on index 1.
     */
    private void initView(ArrayList<SurveyViewModel> surveyViewModels) {
        binding.viewPager.setAdapter(new SurveyPagerAdapter(getChildFragmentManager(), getSurveyItems(surveyViewModels)));
        PrefShareUtil.INSTANCE.putSurveyOptionAnswer(surveyViewModels.get(0).getQuestionAnswered());
        if (surveyViewModels.get(0).getCurrentSurveyPageType() == SurveyViewModel.Type.end) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Each page's position matches its index in the list. Field pages get a callback that submits
     * completion; other pages get none. All pages share page 0's title.
     */
    private ArrayList<Fragment> getSurveyItems(ArrayList<SurveyViewModel> surveyViewModels) {

        ArrayList<Fragment> pollItems = new ArrayList<>();
        int position = 0;

        for (SurveyViewModel surveyViewModel : surveyViewModels) {
            if (surveyViewModel.getType() == SurveyViewModel.Type.end) {
                // End pages close the survey when their button is clicked.
                surveyViewModel.setOnClickListener(v -> finishSurvey());
            }
            if (surveyViewModel.getType() == SurveyViewModel.Type.field) {
                pollItems.add(PulseSurveyItemFragment.newInstance(position, surveyViewModel, mSurveyViewModels.get(0).title.get(), v -> onPutSurveyComplete()));
            } else {
                pollItems.add(PulseSurveyItemFragment.newInstance(position, surveyViewModel, mSurveyViewModels.get(0).title.get()));
            }
            position++;
        }

        return pollItems;
    }

    /**
     * Does nothing on the last page. For example, with 3 pages on index 2, 3 < 3 is false.
     */
    public void next() {
        if (binding.viewPager.getCurrentItem() + 1 < binding.viewPager.getAdapter().getCount()) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }
    }

    /**
     * On success, moves to the next page and clears stored answers. On failure, shows the API
     * error and stays on the current page.
     */
    private void onPutSurveyComplete() {
        modelHandler.putSurveyComplete(surveyId, occurrenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    next();
                    PrefShareUtil.INSTANCE.clearSurveyOptionAnswer();
                }, e -> {
                    Toast.makeText(getActivity(), ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Sets the click listener again on each call: end pages finish the survey, and all other pages
     * advance. The position must be within the loaded list.
     */
    public SurveyViewModel getSurveyData(int position) {
        if (mSurveyViewModels != null) {
            SurveyViewModel model = mSurveyViewModels.get(position);

            if (model.getType() == SurveyViewModel.Type.end) {
                model.setOnClickListener(v -> finishSurvey());
            } else {
                model.setOnClickListener(v -> next());
            }
            return model;
        }
        return null;
    }

    /**
     * Serves fragments that were built ahead of time rather than creating them in getItem.
     */
    private class SurveyPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> items;

        SurveyPagerAdapter(FragmentManager fm, ArrayList<Fragment> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

    }

    /**
     * Acts on two message values: one advances the pager and the other closes the host activity.
     * Any other value is ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("PARAM_MESSAGE");
            switch (message) {
                case "PULSE_SURVEY_NEXT":
                    next();
                    break;
                case "PULSE_SURVEY_DISMISS":
                    ((PulseSurveyFieldActivity) getActivity()).finish();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The event is posted before the activity finishes, so bus subscribers hear of it while this
     * fragment still exists.
     */
    private void finishSurvey() {
        dismissIntroDialog();
        requireActivity().finish();
    }

    private void dismissIntroDialog() {
        // Posts a PulseSurveyEvent on the shared bus for any subscribers.
        RxBus.getDefault().send(new PulseSurveyEvent());
    }

    /**
     * Only PulseSurveyExpiredEvent has an effect. Other bus objects are ignored, and stream errors
     * are printed.
     */
    public void initSubscriptionBus() {
        this.subscriptionBus = RxBus.getDefault()
                .toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    if (obj instanceof PulseSurveyExpiredEvent) {
                        ((PulseSurveyFieldActivity) getActivity()).finish();
                    }
                }, Throwable::printStackTrace);

    }

}
