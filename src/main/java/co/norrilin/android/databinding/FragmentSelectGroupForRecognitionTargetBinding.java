/*
 * Declares the typed view handle for the group-selection layout. It exposes the layout's
 * empty-message panel, selected-employee frame, progress bar and RecyclerView, and holds a
 * SelectGroupForRecognitionTargetViewModel in mData. The static factories inflate
 * R.layout.fragment_select_group_for_recognition_target or attach to an existing view through the
 * ViewDataBinding helpers. A subclass must implement setData to accept the model.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.SelectGroupForRecognitionTargetViewModel;

public abstract class FragmentSelectGroupForRecognitionTargetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final LinearLayout frameSelectedEmployee;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectGroupForRecognitionTargetViewModel mData;

  /**
   * The views are handed in already located; the field count tells ViewDataBinding how many
   * observable slots the subclass registers.
   */
  protected FragmentSelectGroupForRecognitionTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyMessage, LinearLayout frameSelectedEmployee,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.frameSelectedEmployee = frameSelectedEmployee;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses implement this to accept the model; getData returns mData as stored, which may be
   * null.
   */
  public abstract void setData(@Nullable SelectGroupForRecognitionTargetViewModel data);

  @Nullable
  public SelectGroupForRecognitionTargetViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSelectGroupForRecognitionTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupForRecognitionTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSelectGroupForRecognitionTargetBinding>inflateInternal(inflater, R.layout.fragment_select_group_for_recognition_target, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectGroupForRecognitionTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupForRecognitionTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentSelectGroupForRecognitionTargetBinding>inflateInternal(inflater, R.layout.fragment_select_group_for_recognition_target, null, false, bindingComponent);
  }

  public static FragmentSelectGroupForRecognitionTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGroupForRecognitionTargetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_select_group_for_recognition_target.
    return (FragmentSelectGroupForRecognitionTargetBinding)bind(bindingComponent, view, R.layout.fragment_select_group_for_recognition_target);
  }
}
