/*
 * Declares the binding for the user-profile layout. It exposes sixteen views, including the app
 * bar, collapsing toolbar, swipe-refresh layout, tabs, view pager, badge and block/report
 * controls, and it holds the UserProfileViewModel that a subclass binds. The subclass locates each
 * view and hands it to the constructor, which stores it in a final field. Every inflate overload
 * ends in inflateInternal with the v2_fragment_user_profile layout, and the bind overloads cast
 * the library's binding for an existing view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.user.profile.UserProfileViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class V2FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextFont badgeTitle;

  @NonNull
  public final LinearLayout blockedLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout editFilter;

  @NonNull
  public final LinearLayout reportBlockLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvUnblockUser;

  @NonNull
  public final RelativeLayout vpLayout;

  @NonNull
  public final ViewPager vpProfile;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
   * subclass may register. The views arrive in the same order as the fields below.
   */
  protected V2FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView badgeIcon, LinearLayout badgeLayout,
      TextFont badgeTitle, LinearLayout blockedLayout, CollapsingToolbarLayout collapsingLayout,
      LinearLayout editFilter, LinearLayout reportBlockLayout,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tab, TextView textViewPeriod,
      TextView tvBlockUser, TextView tvReportUser, TextView tvUnblockUser,
      RelativeLayout vpLayout, ViewPager vpProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badgeIcon = badgeIcon;
    this.badgeLayout = badgeLayout;
    this.badgeTitle = badgeTitle;
    this.blockedLayout = blockedLayout;
    this.collapsingLayout = collapsingLayout;
    this.editFilter = editFilter;
    this.reportBlockLayout = reportBlockLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab = tab;
    this.textViewPeriod = textViewPeriod;
    this.tvBlockUser = tvBlockUser;
    this.tvReportUser = tvReportUser;
    this.tvUnblockUser = tvUnblockUser;
    this.vpLayout = vpLayout;
    this.vpProfile = vpProfile;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views reflect it
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The attachToRoot flag decides whether the root view is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentUserProfileBinding>inflateInternal(inflater, R.layout.v2_fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<V2FragmentUserProfileBinding>inflateInternal(inflater, R.layout.v2_fragment_user_profile, null, false, component);
  }

  public static V2FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this class.
    return (V2FragmentUserProfileBinding)bind(component, view, R.layout.v2_fragment_user_profile);
  }
}
