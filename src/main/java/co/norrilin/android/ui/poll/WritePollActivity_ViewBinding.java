/*
 * Connects WritePollActivity's view fields and click handlers to the views inside a root view, and
 * later releases them. The constructor stores each required view in an activity field. For
 * clickable views it installs a debouncing listener that calls an activity method, and keeps each
 * such view in a field here. unbind clears the activity's fields, removes those listeners, and
 * then calls the base unbind; it may run only once, after construction.
 */
package co.norrilin.android.ui.poll;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.culture.roots.R;

public class WritePollActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; its being null is what makes a second unbind throw.
     */
    private WritePollActivity target;
    /**
     * Views holding a listener installed here, kept so unbind can remove each one; the deadline
     * frame and the three onboarding buttons have no activity field.
     */
    private View addOptionView;
    private View participantsFrameView;
    private View expiredDateView;
    private View onboarding1View;
    private View onboarding2View;
    private View onboarding3View;

    public WritePollActivity_ViewBinding(WritePollActivity activity) {
        // Uses the window's decor view, so ids are searched across the whole activity window.
        this(activity, activity.getWindow().getDecorView());
    }

    public WritePollActivity_ViewBinding(final WritePollActivity target, View source) {
        // The base binding binds its own fields first; this constructor adds only the poll-writing
        // views.
        super(target, source);

        this.target = target;

        // A missing id or a view of the wrong class makes findRequiredViewAsType throw
        // IllegalStateException, naming the field from the quoted text.
        target.mQuestionInput = Utils.findRequiredViewAsType(source, R.id.question_input, "field 'mQuestionInput'", MultiAutoCompleteTextView.class);
        // Only question_input, options and label_container resolve from the imported
        // co.norrilin.culture.roots.R. The rest name co.norrilin.android.R explicitly.
        target.mOptions = Utils.findRequiredViewAsType(source, R.id.options, "field 'mOptions'", LinearLayout.class);
        target.mExpiredDate = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.expired_date, "field 'mExpiredDate'", TextView.class);
        target.mTagWith = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.tag_with, "field 'mTagWith'", TextView.class);
        target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.label_container, "field 'mLabelContainer'", LinearLayout.class);
        target.mProgressDialogLayout = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.progress_bar, "field 'mProgressDialogLayout'", RelativeLayout.class);
        target.mAddOptionTextView = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.text_view_add_option, "field 'mAddOptionTextView'", TextView.class);
        // The add-option view serves as both the mAddOptionFrame field and the click target, so it
        // must be a ViewGroup.
        View view = Utils.findRequiredView(source, co.norrilin.android.R.id.add_option, "field 'mAddOptionFrame' and method 'addOptionClick'");
        target.mAddOptionFrame = Utils.castView(view, co.norrilin.android.R.id.add_option, "field 'mAddOptionFrame'", ViewGroup.class);
        addOptionView = view;
        // The debouncing listener ignores a click that arrives while another debounced click is
        // being handled, so a quick double tap does not run addOptionClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addOptionClick();
            }
        });
        target.mRestrictedSwitch = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.switch_select_all, "field 'mRestrictedSwitch'", SwitchCompat.class);
        // The chained assignment gives the field and the local view the same object, so the
        // participants frame needs no cast and can be any View.
        target.mParticipantsFrame = view = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_participants, "field 'mParticipantsFrame' and method 'tagWithContainerClick'");
        participantsFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Tapping the participants frame runs tagWithContainerClick.
                target.tagWithContainerClick();
            }
        });
        // The onboarding frames and texts are bound without a type check, since their fields take
        // a plain View.
        target.mOnboardingToolbarFrame = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_onboarding_toolbar, "field 'mOnboardingToolbarFrame'");
        target.mOnboardingParticipantsFrame = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_onboarding_participants, "field 'mOnboardingParticipantsFrame'");
        target.mOnboardingDeadlineFrame = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_onboarding_deadline, "field 'mOnboardingDeadlineFrame'");
        target.mOnboardingLabelFrame = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_onboarding_label, "field 'mOnboardingLabelFrame'");
        target.mOnboardingBottomFrame = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_onboarding_bottom, "field 'mOnboardingBottomFrame'");
        target.mOnboardingText1 = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_text_participants, "field 'mOnboardingText1'");
        target.mOnboardingText2 = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_text_deadline, "field 'mOnboardingText2'");
        target.mOnboardingText3 = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_text_label, "field 'mOnboardingText3'");
        target.mMainFrame = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_main, "field 'mMainFrame'");

        // The survey deadline frame calls expiredDateClick; the mExpiredDate text view bound above
        // is a different view.
        view = Utils.findRequiredView(source, co.norrilin.android.R.id.frame_survey_deadline, "method 'expiredDateClick'");
        expiredDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.expiredDateClick();
            }
        });
        view = Utils.findRequiredView(source, co.norrilin.android.R.id.button_onboarding_1, "method 'buttonOnboarding1'");
        onboarding1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonOnboarding1();
            }
        });
        view = Utils.findRequiredView(source, co.norrilin.android.R.id.button_onboarding_2, "method 'buttonOnboarding2'");
        onboarding2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonOnboarding2();
            }
        });
        view = Utils.findRequiredView(source, co.norrilin.android.R.id.button_onboarding_3, "method 'buttonOnboarding3'");
        onboarding3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.buttonOnboarding3();
            }
        });
    }

    @Override
    public void unbind() {
        WritePollActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }

        // The activity's fields are cleared so they no longer keep the views alive.
        target.mQuestionInput = null;

        target.mOptions = null;
        target.mExpiredDate = null;
        target.mTagWith = null;
        target.mLabelContainer = null;
        target.mProgressDialogLayout = null;
        target.mAddOptionTextView = null;
        target.mAddOptionFrame = null;
        target.mRestrictedSwitch = null;
        target.mParticipantsFrame = null;
        target.mOnboardingToolbarFrame = null;
        target.mOnboardingParticipantsFrame = null;
        target.mOnboardingDeadlineFrame = null;
        target.mOnboardingLabelFrame = null;
        target.mOnboardingBottomFrame = null;
        target.mOnboardingText1 = null;
        target.mOnboardingText2 = null;
        target.mOnboardingText3 = null;
        target.mMainFrame = null;

        // Each listener is removed before the stored view is dropped, so the view no longer refers
        // to the activity through the listener.
        addOptionView.setOnClickListener(null);
        addOptionView = null;
        participantsFrameView.setOnClickListener(null);
        participantsFrameView = null;
        expiredDateView.setOnClickListener(null);
        expiredDateView = null;
        onboarding1View.setOnClickListener(null);
        onboarding1View = null;
        onboarding2View.setOnClickListener(null);
        onboarding2View = null;
        onboarding3View.setOnClickListener(null);
        onboarding3View = null;

        // The base binding is released last, after this class's fields and listeners.
        super.unbind();
    }
}
