/*
 * Holds a whole survey's state for the screen: title, description, button label, step text, the
 * question view models, the current page index and that page's Type, and the answered-question
 * list. Type tells whether a page shows a question or the closing view. The constructor copies the
 * question list into an ObservableArrayList but keeps questionAnswered as the same list it was
 * given. The page index and type change only through their setters, and nothing checks them
 * against the number of questions.
 */
package co.norrilin.android.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class SurveyViewModel {

    public int surveyId;
    public ObservableField<String> title;
    public ObservableField<String> desc;
    public ObservableField<String> buttonName;
    public ObservableField<String> dueDate;
    public ObservableBoolean showPrevAction;
    public ObservableField<String> questionStep;
    public View.OnClickListener onButtonClick;

    @Nullable
    public Integer occurrenceId;

    private ObservableArrayList<SurveyQuestionViewModel> surveyQuestionViewModels;
    private int currentSurveyPage;
    private Type currentSurveyPageType;
    private Type type;
    private ArrayList<String> questionAnswered;

    public SurveyViewModel(int surveyId, String title, String desc, String buttonName, String questionStep,
                           ArrayList<SurveyQuestionViewModel> surveyQuestionViewModels,
                           int currentSurveyPage, Type type, Type currentSurveyPageType,
                           ArrayList<String> questionAnswered, @Nullable Integer occurrenceId){
        this.surveyId = surveyId;

        this.title = new ObservableField<>(title);
        this.desc = new ObservableField<>(desc);
        this.buttonName = new ObservableField<>(buttonName);
        this.questionStep = new ObservableField<>(questionStep);
        this.surveyQuestionViewModels = new ObservableArrayList<>();
        // A null question list gives an empty list, so getSurveyQuestionViewModels never returns
        // null.
        if(surveyQuestionViewModels != null){
            this.surveyQuestionViewModels.addAll(surveyQuestionViewModels);
        }
        this.currentSurveyPage = currentSurveyPage;
        this.currentSurveyPageType = currentSurveyPageType;
        this.type = type;
        // Starts true for the survey, while each SurveyQuestionViewModel starts its own
        // showPrevAction false.
        this.showPrevAction = new ObservableBoolean(true);
        // The caller's list is kept without copying, so changes on either side are seen by both.
        this.questionAnswered = questionAnswered;
        this.occurrenceId = occurrenceId;
    }

    public ObservableArrayList<SurveyQuestionViewModel> getSurveyQuestionViewModels() {
        return surveyQuestionViewModels;
    }

    public int getCurrentSurveyPage() {
        return currentSurveyPage;
    }

    public Type getCurrentSurveyPageType() {
        return currentSurveyPageType;
    }

    /**
     * The value is not checked against the number of questions; the caller must keep it within
     * range.
     */
    public void setCurrentSurveyPage(int currentSurveyPage) {
        this.currentSurveyPage = currentSurveyPage;
    }

    public void setOnClickListener(View.OnClickListener onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType(){
        return type;
    }

    public ArrayList<String> getQuestionAnswered(){
        return questionAnswered;
    }

    public enum Type{
        field, //untuk menampilkan data pertanyaan
        end //untuk menampilkan empty view
    }
}
