/*
 * Shows one survey question by binding the given view model to the question layout and
 * pre-selecting an option id. The caller passes -1 when no earlier answer is saved. Both values
 * are plain fields set by newInstance, so after the framework recreates the fragment they are null
 * and 0.
 */
package co.norrilin.android.ui.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.databinding.FragmentSurveyQuestionBinding;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.viewmodel.SurveyQuestionViewModel;

public class SurveyQuestionFragment extends Fragment {

    private SurveyQuestionViewModel viewModel;
    private int checkedOptionId;

    public static SurveyQuestionFragment newInstance(
            SurveyQuestionViewModel viewModel, int checkedOptionId) {
        SurveyQuestionFragment surveyQuestionFragment = new SurveyQuestionFragment();
        surveyQuestionFragment.viewModel = viewModel;
        surveyQuestionFragment.checkedOptionId = checkedOptionId;

        return surveyQuestionFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSurveyQuestionBinding surveyQuestionBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_survey_question,
                        container,
                        false);
        surveyQuestionBinding.setData(viewModel);
        // With no view model the binding has no data, so the pre-selected option is skipped to
        // avoid a null dereference.
        if (viewModel != null) {
            surveyQuestionBinding.getData().optionId
                    .set(checkedOptionId);
        }

        // Tints the next button's background selector.
        ColorUtil.setSelectorBackgroundColor(
                surveyQuestionBinding.buttonNext);

        return surveyQuestionBinding.getRoot();
    }
}
