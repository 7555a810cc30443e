/*
 * Declares the binding type for the on-board content layout: it exposes an image view, two text
 * views and a RelativeLayout, and holds a bindable ContentOnBoardViewModel. The static inflate and
 * bind methods get instances for R.layout.v2_fragment_content_on_board through ViewDataBinding and
 * cast them to this type. A subclass must supply setViewModel to store the model.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyBoldTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardViewModel;

public abstract class V2FragmentContentOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final HappyTextView tvContent;

  @NonNull
  public final HappyBoldTextView tvHeader;

  @NonNull
  public final RelativeLayout welcomeFragment;

  /**
   * Set only by the subclass's setViewModel, so getViewModel can return null before then.
   */
  @Bindable
  protected ContentOnBoardViewModel mViewModel;

  protected V2FragmentContentOnBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivContent, HappyTextView tvContent,
      HappyBoldTextView tvHeader, RelativeLayout welcomeFragment) {
    // The view references are fixed here and never reassigned, so they stay valid for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.welcomeFragment = welcomeFragment;
  }

  public abstract void setViewModel(@Nullable ContentOnBoardViewModel viewModel);

  @Nullable
  public ContentOnBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentContentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, the caller adds the
    // view to root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentContentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated result is cast to this type.
    return ViewDataBinding.<V2FragmentContentOnBoardBinding>inflateInternal(inflater, R.layout.v2_fragment_content_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentContentOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentContentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2FragmentContentOnBoardBinding>inflateInternal(inflater, R.layout.v2_fragment_content_on_board, null, false, component);
  }

  public static V2FragmentContentOnBoardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentContentOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type.
    return (V2FragmentContentOnBoardBinding)bind(component, view, R.layout.v2_fragment_content_on_board);
  }
}
