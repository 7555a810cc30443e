/*
 * Exposes the search EditText, the TabLayout and the ViewPager of the activity_recognition_target
 * layout as final fields. An instance comes either from inflating that layout or from attaching to
 * a view that already holds it. Every inflate and bind overload funnels into the overload that
 * takes a component, which hands R.layout.activity_recognition_target to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecognitionTargetBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager tabViewpager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The three views arrive already located in the inflated tree.
   */
  protected ActivityRecognitionTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, TabLayout tab, ViewPager tabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.tab = tab;
    this.tabViewpager = tabViewpager;
  }

  @NonNull
  public static ActivityRecognitionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a component share it with the
    // other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecognitionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_recognition_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecognitionTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecognitionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflateInternal(inflater, R.layout.activity_recognition_target, null, false, component);
  }

  @NonNull
  public static ActivityRecognitionTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecognitionTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_recognition_target, the layout
    // id passed to ViewDataBinding.bind.
    return (ActivityRecognitionTargetBinding)bind(component, view, R.layout.activity_recognition_target);
  }
}
