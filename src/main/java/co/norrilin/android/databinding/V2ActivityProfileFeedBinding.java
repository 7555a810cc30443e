/*
 * Declares the typed binding for the v2_activity_profile_feed layout, exposing the content frame
 * and the toolbar view, with no bindable variable. Its static inflate and bind overloads all pass
 * this layout id to ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class V2ActivityProfileFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View toolbar;

  /**
   * Stores the two views handed in by a subclass and forwards _localFieldCount to the base class
   * as the number of observable fields to track.
   */
  protected V2ActivityProfileFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static V2ActivityProfileFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityProfileFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V2ActivityProfileFeedBinding>inflateInternal(inflater, R.layout.v2_activity_profile_feed, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityProfileFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityProfileFeedBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<V2ActivityProfileFeedBinding>inflateInternal(inflater, R.layout.v2_activity_profile_feed, null, false, component);
  }

  public static V2ActivityProfileFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityProfileFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the v2_activity_profile_feed layout.
    return (V2ActivityProfileFeedBinding)bind(component, view, R.layout.v2_activity_profile_feed);
  }
}
