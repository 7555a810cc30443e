/*
 * Declares the binding for the add-link dialog layout: it exposes the link EditText and holds two
 * bindable view models, an ItemAddLinkViewModel and a PostComposerViewModel, whose setters a
 * subclass provides. The static inflate and bind methods create or attach the binding for
 * R.layout.dialog_add_link, and the shorter overloads pass the default binding component to the
 * deprecated ones.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.composer.ItemAddLinkViewModel;
import co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel;

public abstract class DialogAddLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText link;

  /**
   * Written only through the subclass setter, which also flags a rebind; getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected ItemAddLinkViewModel mViewModel;

  @Bindable
  protected PostComposerViewModel mComposerViewModel;

  protected DialogAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  public abstract void setViewModel(@Nullable ItemAddLinkViewModel viewModel);

  @Nullable
  public ItemAddLinkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setComposerViewModel(@Nullable PostComposerViewModel composerViewModel);

  @Nullable
  public PostComposerViewModel getComposerViewModel() {
    return mComposerViewModel;
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddLinkBinding>inflateInternal(inflater, R.layout.dialog_add_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogAddLinkBinding>inflateInternal(inflater, R.layout.dialog_add_link, null, false, component);
  }

  @NonNull
  public static DialogAddLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the view having
    // come from R.layout.dialog_add_link.
    return (DialogAddLinkBinding)bind(component, view, R.layout.dialog_add_link);
  }
}
