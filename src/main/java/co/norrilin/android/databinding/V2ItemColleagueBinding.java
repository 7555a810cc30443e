/*
 * Declares the view handles of the v2_item_colleague layout (a container, a picture and three
 * TextFont labels) along with a nullable ItemColleaguesViewModel variable. It also provides static
 * inflate and bind methods that resolve this layout through ViewDataBinding. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly. setViewModel is left to a subclass, which must store the value in
 * mViewModel for getViewModel to return it.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemColleagueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextFont jobTitle;

  @NonNull
  public final TextFont name;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final TextFont subTitle;

  /**
   * Read by getViewModel. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ItemColleaguesViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass constructor and are assigned to
   * final fields once. _localFieldCount sets how many observable listener slots the base class
   * reserves.
   */
  protected V2ItemColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextFont jobTitle, TextFont name, AppCompatImageView picture,
      TextFont subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.jobTitle = jobTitle;
    this.name = name;
    this.picture = picture;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable ItemColleaguesViewModel viewModel);

  @Nullable
  public ItemColleaguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<V2ItemColleagueBinding>inflateInternal(inflater, R.layout.v2_item_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a layout.
    return ViewDataBinding.<V2ItemColleagueBinding>inflateInternal(inflater, R.layout.v2_item_colleague, null, false, component);
  }

  public static V2ItemColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against v2_item_colleague, and the result is cast to this type.
    return (V2ItemColleagueBinding)bind(component, view, R.layout.v2_item_colleague);
  }
}
