/*
 * Declares the binding type for the colleagues list layout: it exposes the search field and the
 * RecyclerView and holds a bindable ListColleaguesViewModel. Its static inflate and bind methods
 * obtain instances for R.layout.v2_fragment_colleagues through ViewDataBinding and cast them to
 * this type. The subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;

public abstract class V2FragmentColleaguesBinding extends ViewDataBinding {
  /**
   * Two-way bound in the subclass: typing here writes into the view model's query field, and query
   * changes are written back as text.
   */
  @NonNull
  public final EditTextFont etSearchColleague;

  /**
   * Receives the colleague items through AdapterBinding.addColleagueItems whenever the list, the
   * model or the whole binding is marked dirty.
   */
  @NonNull
  public final RecyclerView rvListColleagues;

  /**
   * Null until setViewModel runs; getViewModel returns it without any check.
   */
  @Bindable
  protected ListColleaguesViewModel mViewModel;

  protected V2FragmentColleaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextFont etSearchColleague, RecyclerView rvListColleagues) {
    // The subclass passes 3 here, one slot for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchColleague = etSearchColleague;
    this.rvListColleagues = rvListColleagues;
  }

  public abstract void setViewModel(@Nullable ListColleaguesViewModel viewModel);

  @Nullable
  public ListColleaguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentColleaguesBinding>inflateInternal(inflater, R.layout.v2_fragment_colleagues, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentColleaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view to a container.
    return ViewDataBinding.<V2FragmentColleaguesBinding>inflateInternal(inflater, R.layout.v2_fragment_colleagues, null, false, component);
  }

  public static V2FragmentColleaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentColleaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (V2FragmentColleaguesBinding)bind(component, view, R.layout.v2_fragment_colleagues);
  }
}
