/*
 * Declares the abstract binding for the poll-creation layout. It holds nine view fields filled
 * once by the constructor and a bindable CreatePollViewModel that subclasses must accept through
 * setViewModel. The static inflate and bind factories all pass R.layout.v2_activity_create_poll to
 * ViewDataBinding, with either a supplied component or DataBindingUtil's default one.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.poll.CreatePollViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ActivityCreatePollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOption;

  @NonNull
  public final LinearLayout frameMain;

  @NonNull
  public final LinearLayout frameParticipants;

  @NonNull
  public final LinearLayout frameSurveyDeadline;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final EditTextFont questionInput;

  @NonNull
  public final SwitchCompat switchRestricted;

  @NonNull
  public final TextFont tagWith;

  @NonNull
  public final TextFont textViewAddOption;

  @Bindable
  protected CreatePollViewModel mViewModel;

  protected V2ActivityCreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOption, LinearLayout frameMain, LinearLayout frameParticipants,
      LinearLayout frameSurveyDeadline, LinearLayout options, EditTextFont questionInput,
      SwitchCompat switchRestricted, TextFont tagWith, TextFont textViewAddOption) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOption = addOption;
    this.frameMain = frameMain;
    this.frameParticipants = frameParticipants;
    this.frameSurveyDeadline = frameSurveyDeadline;
    this.options = options;
    this.questionInput = questionInput;
    this.switchRestricted = switchRestricted;
    this.tagWith = tagWith;
    this.textViewAddOption = textViewAddOption;
  }

  /**
   * Subclasses must store the model in mViewModel so getViewModel returns it, and schedule the
   * views' refresh.
   */
  public abstract void setViewModel(@Nullable CreatePollViewModel viewModel);

  @Nullable
  public CreatePollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root (attached only if attachToRoot) and returns its binding.
    return ViewDataBinding.<V2ActivityCreatePollBinding>inflateInternal(inflater, R.layout.v2_activity_create_poll, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is never attached.
    return ViewDataBinding.<V2ActivityCreatePollBinding>inflateInternal(inflater, R.layout.v2_activity_create_poll, null, false, component);
  }

  public static V2ActivityCreatePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityCreatePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's layout being v2_activity_create_poll, which is passed as the
    // expected layout id.
    return (V2ActivityCreatePollBinding)bind(component, view, R.layout.v2_activity_create_poll);
  }
}
