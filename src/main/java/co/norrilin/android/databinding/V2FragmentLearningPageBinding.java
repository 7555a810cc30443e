/*
 * Typed access to the v2_fragment_learning_page layout: it holds its TabLayout and ViewPager and a
 * bindable LearningPageViewModel. Static factories inflate the layout or bind an existing view
 * through R.layout.v2_fragment_learning_page and return a subclass instance. That subclass
 * supplies setViewModel, while getViewModel just returns the stored field. Two view fields are
 * exposed here, unlike the single RecyclerView of the learning and item layouts.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.learning.LearningPageViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class V2FragmentLearningPageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpLearning;

  /**
   * Only setViewModel in a subclass writes this field, and it stays null until that call.
   */
  @Bindable
  protected LearningPageViewModel mViewModel;

  /**
   * The subclass passes its observable field count and the TabLayout and ViewPager it mapped from
   * the layout, in that order.
   */
  protected V2FragmentLearningPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager vpLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpLearning = vpLearning;
  }

  public abstract void setViewModel(@Nullable LearningPageViewModel viewModel);

  @Nullable
  public LearningPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentLearningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params. With attachToRoot true the inflated root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentLearningPageBinding>inflateInternal(inflater, R.layout.v2_fragment_learning_page, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentLearningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<V2FragmentLearningPageBinding>inflateInternal(inflater, R.layout.v2_fragment_learning_page, null, false, component);
  }

  @NonNull
  public static V2FragmentLearningPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a v2_fragment_learning_page layout; any other view can fail
    // this cast.
    return (V2FragmentLearningPageBinding)bind(component, view, R.layout.v2_fragment_learning_page);
  }
}
