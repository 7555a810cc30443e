/*
 * Declares the typed view fields and the view-model slot for the v2_activity_group_detail layout,
 * plus static factories that inflate that layout or bind an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this
 * abstract type. The object returned must therefore be a subclass that implements setViewModel and
 * the binding logic. The constructor itself only stores the views handed to it.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.FabImageView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are final and marked non-null, so a subclass must pass every view to the constructor
 * exactly once. Callers then reach views through these fields instead of searching by id.
 */
public abstract class V2ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonCancelJoinGroup;

  @NonNull
  public final Button buttonJoinGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FabImageView fab;

  @NonNull
  public final LinearLayout frameGroupLocked;

  @NonNull
  public final CoordinatorLayout frameMain;

  @NonNull
  public final LinearLayout frameMembers;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewClosePink;

  @NonNull
  public final ImageView imageViewCoverPhoto;

  @NonNull
  public final ImageView imageViewGroupInfo;

  @NonNull
  public final ImageView imageViewGroupInfoPink;

  @NonNull
  public final RoundedImageView imageViewMoreMembers;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imageViewSearchPink;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final V2IncludeFabMainMenuBinding includeFabMainMenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextFont textViewGroupDescription;

  @NonNull
  public final TextFont textViewGroupMembers;

  @NonNull
  public final TextFont textViewGroupName;

  @NonNull
  public final TextFont textViewGroupVisibility;

  @NonNull
  public final HappyTextView textViewReadMore;

  @NonNull
  public final TextFont textViewTitleGroupName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so the view-model property can be observed. A subclass's setViewModel writes
   * this field and getViewModel reads it.
   */
  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; every other
   * argument is stored unchanged in the field of the same name.
   */
  protected V2ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonCancelJoinGroup, Button buttonJoinGroup,
      CollapsingToolbarLayout collapsingLayout, FabImageView fab, LinearLayout frameGroupLocked,
      CoordinatorLayout frameMain, LinearLayout frameMembers, ImageView imageViewClose,
      ImageView imageViewClosePink, ImageView imageViewCoverPhoto, ImageView imageViewGroupInfo,
      ImageView imageViewGroupInfoPink, RoundedImageView imageViewMoreMembers,
      ImageView imageViewSearch, ImageView imageViewSearchPink,
      V2IncludeFabMainMenuBinding includeFabMainMenu, ViewPager pager, TabLayout tabs,
      TextFont textViewGroupDescription, TextFont textViewGroupMembers, TextFont textViewGroupName,
      TextFont textViewGroupVisibility, HappyTextView textViewReadMore,
      TextFont textViewTitleGroupName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCancelJoinGroup = buttonCancelJoinGroup;
    this.buttonJoinGroup = buttonJoinGroup;
    this.collapsingLayout = collapsingLayout;
    this.fab = fab;
    this.frameGroupLocked = frameGroupLocked;
    this.frameMain = frameMain;
    this.frameMembers = frameMembers;
    this.imageViewClose = imageViewClose;
    this.imageViewClosePink = imageViewClosePink;
    this.imageViewCoverPhoto = imageViewCoverPhoto;
    this.imageViewGroupInfo = imageViewGroupInfo;
    this.imageViewGroupInfoPink = imageViewGroupInfoPink;
    this.imageViewMoreMembers = imageViewMoreMembers;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchPink = imageViewSearchPink;
    this.includeFabMainMenu = includeFabMainMenu;
    this.pager = pager;
    this.tabs = tabs;
    this.textViewGroupDescription = textViewGroupDescription;
    this.textViewGroupMembers = textViewGroupMembers;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupVisibility = textViewGroupVisibility;
    this.textViewReadMore = textViewReadMore;
    this.textViewTitleGroupName = textViewTitleGroupName;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the model, marking it dirty and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot have their usual
    // LayoutInflater meaning for the parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.v2_activity_group_detail and builds its binding in one step, passing the
    // component through for the binding adapters it supplies.
    return ViewDataBinding.<V2ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.v2_activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<V2ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.v2_activity_group_detail, null, false, component);
  }

  @NonNull
  public static V2ActivityGroupDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the binding for v2_activity_group_detail, then
    // casts the result to this abstract type.
    return (V2ActivityGroupDetailBinding)bind(component, view, R.layout.v2_activity_group_detail);
  }
}
