/*
 * Backs one survey question: the question text, its answer options and the user's chosen option or
 * typed free answer are kept as observable fields for data binding, and static helpers build the
 * option views inside a CustomRadioGroup. The constructor creates an OnSetOptionAnswer callback
 * that those helpers wire into every button and text field. Checking a button records the option
 * id, whether it is the free-answer option, and enables the action button. Typing stores the
 * free-answer text. For essay questions the action button instead follows whether commentAnswer is
 * empty.
 */
package co.norrilin.android.viewmodel;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import co.norrilin.android.R;
import co.norrilin.android.ui.util.DrawableUtil;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.RxUtil;
import co.norrilin.android.v2.util.textfont.CustomRadioGroup;
import co.norrilin.android.v2.util.textfont.EditTextFont;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class SurveyQuestionViewModel{

    public ObservableField<String> question;
    public ObservableField<String> expiration;
    public ObservableField<String> buttonName;
    public ObservableBoolean voted;
    public ObservableBoolean showPrevAction;
    public ObservableBoolean isFreeAnswer;

    public ObservableArrayList<PollOptionViewModel> answerOption;
    public ObservableInt pollId;
    /**
     * Holds 0 until an option is reported, and -1 after a null option is reported.
     */
    public ObservableInt optionId;
    public ObservableBoolean buttonEnable;
    public ObservableField<String> type;
    public ObservableField<String> commentAnswer;
    /**
     * Keeps the last typed free-answer text even after another option is checked; isFreeAnswer
     * tells whether that text belongs to the current choice.
     */
    public ObservableField<String> freeAnswer;
    @Nullable
    public Integer occurrenceId;

    public View.OnClickListener onPrevQuestionClickListener;
    public View.OnClickListener onNextQuestionClickListener;
    public SurveyQuestionViewModel.OnSetOptionAnswer onSetOptionAnswer;

    public SurveyQuestionViewModel(int pollId, String expiration, String question, String buttonName,
                                   ArrayList<PollOptionViewModel> answerOption, String type,
                                   String commentAnswer, boolean voted, @Nullable Integer occurrenceId){

        this.question = new ObservableField<>(question);
        this.expiration = new ObservableField<>(expiration);
        this.buttonName = new ObservableField<>(buttonName);
        this.pollId = new ObservableInt(pollId);
        this.optionId = new ObservableInt();
        this.type = new ObservableField<>(type);
        this.buttonEnable = new ObservableBoolean(false);
        // The callback captures this instance, so every view built with it writes into this
        // question's optionId, isFreeAnswer and freeAnswer.
        this.onSetOptionAnswer = createOnCheckedSurveyOption();
        this.answerOption = new ObservableArrayList<>();
        this.answerOption.addAll(answerOption);
        this.commentAnswer = new ObservableField<>(commentAnswer);
        this.voted = new ObservableBoolean(voted);
        this.showPrevAction = new ObservableBoolean(false);
        this.freeAnswer = new ObservableField<>(null);
        this.isFreeAnswer = new ObservableBoolean(false);
        this.occurrenceId = occurrenceId;

        // type must not be null here. For essay questions the action button follows commentAnswer:
        // an empty string disables it and any text enables it. Other types enable the button only
        // through onSelectedOption.
        if(this.type.get().equals("essay"))
            RxUtil.toObservable(this.commentAnswer).subscribe(str->{
                buttonEnable.set(!str.isEmpty());
            });
    }

    private OnSetOptionAnswer createOnCheckedSurveyOption() {
        return new OnSetOptionAnswer() {
            @Override
            public void onCheckedSurveyOption(PollOptionViewModel pollOptionViewModel, boolean isFreeAnswer) {
                onSelectedOption(pollOptionViewModel);
                setIsFreeAnswer(isFreeAnswer);
            }

            @Override
            public void onTextChanged(String answer) {
                setFreeAnswer(answer);
            }
        };
    }

    /**
     * A null option clears the choice: optionId becomes -1 and the button is disabled. An option
     * with id 12 sets optionId to 12 and enables the button.
     */
    private void onSelectedOption(PollOptionViewModel pollOptionViewModel) {
        if(pollOptionViewModel != null) {
            optionId.set(pollOptionViewModel.getId());
            buttonEnable.set(true);
        } else{
            optionId.set(-1);
            buttonEnable.set(false);
        }
    }

    private void setFreeAnswer(String answer) {
        freeAnswer.set(answer);
    }

    public String getFreeAnswer(){
        return freeAnswer.get();
    }

    private void setIsFreeAnswer(boolean isFreeAnswer) {
        this.isFreeAnswer.set(isFreeAnswer);
    }

    public boolean getIsFreeAnswer(){
        return isFreeAnswer.get();
    }

    public void setOnPrevQuestionClickListener (View.OnClickListener onPrevQuestionClickListener){
        this.onPrevQuestionClickListener = onPrevQuestionClickListener;
    }

    public void setOnNextQuestionClickListener (View.OnClickListener onNextQuestionClickListener){
        this.onNextQuestionClickListener = onNextQuestionClickListener;
    }

    public int getPollId(){
        return pollId.get();
    }

    public int getOptionId(){
        return optionId.get();
    }

    @Nullable
    public Integer getOccurrenceId() {
        return occurrenceId;
    }

    /**
     * Adds one view per option, in list order: a row holding a radio button and a text field for
     * custom-type options, and a plain radio button for the rest. Each button is checked while it
     * is built, before it is added to the group, if its id matches selectedOptionId or the option
     * is already voted.
     */
    public static void setAnswerOption(CustomRadioGroup radioGroup, ArrayList<PollOptionViewModel> answerOption,
                                       OnSetOptionAnswer onSetOptionAnswer, int selectedOptionId) {

        for (PollOptionViewModel pollOptionViewModel : answerOption) {
            if (pollOptionViewModel.isCustomType()) {
                ConstraintLayout view = createFreeAnswerOption(radioGroup, pollOptionViewModel, onSetOptionAnswer, selectedOptionId, radioGroup);
                int id = view.getId();
                radioGroup.addView(view);
            } else {
                RadioButton view = createRadioButton(radioGroup, pollOptionViewModel, onSetOptionAnswer, selectedOptionId);
                int id = view.getId();
                radioGroup.addView(view);
            }
        }
    }

    public static RadioButton createRadioButton(CustomRadioGroup parentGroup, PollOptionViewModel pollOptionViewModel,
                                                OnSetOptionAnswer onSetOptionAnswer, int selectedOptionId){

        RadioButton view = (RadioButton) LayoutInflater.from(parentGroup.getContext())
                .inflate(R.layout.item_survey_option, parentGroup, false);
        view.setText(pollOptionViewModel.getOption());
        view.setId(ViewCompat.generateViewId());
        // The listener is attached before checkAnswer, so a pre-checked option still reports
        // through onSetOptionAnswer and gets the checked background.
        view.setOnCheckedChangeListener(createOnCheckedChangeListener(parentGroup.getContext(), pollOptionViewModel, onSetOptionAnswer, view, false));
        setRadioButtonColor(view);
        checkAnswer(view, pollOptionViewModel, selectedOptionId);
        return view;
    }

    private static CompoundButton.OnCheckedChangeListener createOnCheckedChangeListener(Context context,
                                                                                        PollOptionViewModel pollOptionViewModel,
                                                                                        OnSetOptionAnswer onSetOptionAnswer,
                                                                                        View view,
                                                                                        boolean isFreeAnswer) {
        // Only checking reports an answer. Unchecking only restyles the view and moves focus, so
        // the last checked option stays recorded until another one is checked.
        return (button, check) -> {
            if (check) {
                onSetOptionAnswer.onCheckedSurveyOption(pollOptionViewModel, isFreeAnswer);
            }
            setBackgroundOption(context, check, view);
            setFocus(view, check);
        };
    }

    private static void setBackgroundOption(Context context, boolean check, View view) {
        // Below API 21 the option keeps the layout's default background in both states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableUtil.setBackgroundOption(view, context, check);
        }
    }

    /**
     * Plain buttons just drop focus. For a free-answer row, checking moves focus into its text
     * field so the user can type at once, and unchecking drops focus.
     */
    private static void setFocus(View view, boolean check) {
        if (view instanceof RadioButton) {
            view.clearFocus();
        } else if (view instanceof ConstraintLayout) {
            if (check){
                view.findViewById(R.id.surveyOptionEditText).requestFocus();
            }else {
                view.clearFocus();
            }
        }
    }

    private static void checkAnswer(RadioButton view, PollOptionViewModel pollOptionViewModel, int selectedOptionId) {
        // With selectedOptionId 7, the option with id 7 starts checked, and so does any option
        // already marked voted. With selectedOptionId -1 and no voted option, nothing starts
        // checked.
        if(pollOptionViewModel.getId() == selectedOptionId || pollOptionViewModel.isVoted()){
            view.setChecked(true);
        }
    }

    private static void setRadioButtonColor(RadioButton view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorUtil.setRadioButtonColorPrimary(view);
        }
    }

    /**
     * The row layout, not its radio button, is what the listener restyles and focuses. parentGroup
     * is the group that the text field later checks the button against.
     */
    public static ConstraintLayout createFreeAnswerOption(CustomRadioGroup parentGroup, PollOptionViewModel pollOptionViewModel,
                                                          SurveyQuestionViewModel.OnSetOptionAnswer onSetOptionAnswer, int selectedOptionId,
                                                          CustomRadioGroup radioGroup) {
        ConstraintLayout view = createFreeAnswerLayout(parentGroup);
        RadioButton radioButton = createFreeAnswerRadioButton(parentGroup.getContext(), view, pollOptionViewModel, onSetOptionAnswer, selectedOptionId);
        createFreeAnswerEditText(view, pollOptionViewModel, onSetOptionAnswer, parentGroup, radioButton);
        setRadioButtonColor(radioButton);
        return view;
    }

    private static ConstraintLayout createFreeAnswerLayout(CustomRadioGroup parentGroup) {
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(parentGroup.getContext())
                .inflate(R.layout.item_survey_free_answer_option, parentGroup, false);
        // A fresh id keeps several inflated rows in one group from sharing the same id.
        view.setId(ViewCompat.generateViewId());
        return view;
    }

    private static RadioButton createFreeAnswerRadioButton(Context context,
                                                           ConstraintLayout view,
                                                           PollOptionViewModel pollOptionViewModel,
                                                           OnSetOptionAnswer onSetOptionAnswer,
                                                           int selectedOptionId) {
        RadioButton radioButton = view.findViewById(R.id.surveyOptionRadioButton);
        radioButton.setOnCheckedChangeListener(createOnCheckedChangeListener(context, pollOptionViewModel, onSetOptionAnswer, view, true));
        checkAnswer(radioButton, pollOptionViewModel, selectedOptionId);
        return radioButton;
    }

    private static void createFreeAnswerEditText(ConstraintLayout view,
                                                 PollOptionViewModel pollOptionViewModel,
                                                 OnSetOptionAnswer onSetOptionAnswer,
                                                 CustomRadioGroup radioGroup,
                                                 RadioButton radioButton) {
        EditTextFont editText = view.findViewById(R.id.surveyOptionEditText);
        String answer = pollOptionViewModel.getAnswer();
        // A saved answer is shown and reported straight to the callback. This happens before the
        // TextWatcher is added, so filling the field does not check the radio button by itself.
        if (answer != null && !answer.isEmpty()) {
            editText.setText(pollOptionViewModel.getAnswer());
            onSetOptionAnswer.onTextChanged(answer);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                onSetOptionAnswer.onTextChanged(str);
                // Typing any text selects this option if it is not already checked. Clearing the
                // text leaves the check as it is but still sets freeAnswer to an empty string.
                if (!str.isEmpty() && !radioButton.isChecked()) {
                    setChecked(radioGroup, radioButton);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Tapping into the field also selects the option, even before anything is typed.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !radioButton.isChecked()) {
                setChecked(radioGroup, radioButton);
            }
        });
    }

    /**
     * The group's check is cleared first so that a previously chosen option does not stay checked
     * alongside this button.
     */
    private static void setChecked(CustomRadioGroup radioGroup, RadioButton radioButton) {
        radioGroup.clearCheck();
        radioButton.setChecked(true);
    }

    /**
     * The bridge from the option views back to a question's state: one method for a checked
     * option, with its free-answer flag, and one for free-answer text changes.
     */
    public interface OnSetOptionAnswer{
        void onCheckedSurveyOption(PollOptionViewModel pollOptionViewModel, boolean isFreeAnswer);

        void onTextChanged(String answer);
    }
}
