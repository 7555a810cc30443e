/*
 * Declares the typed view holder for the bottom navigation layout: the bar itself plus five
 * entries (home, groups, points, survey, menu), each with a frame, an icon and a label, and one
 * bindable MainViewModel. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and cast the result to this type, so the subclass tied to that layout decides
 * how views and model are wired. Subclasses implement setViewModel and fill mViewModel, which
 * getViewModel hands back unchanged.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.main.MainViewModel;

public abstract class LayoutBottomHomeNavigationBinding extends ViewDataBinding {

    /**
     * Written only through a subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected MainViewModel mViewModel;


    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout frameGroups;
    @NonNull
    public final LinearLayout frameHome;
    @NonNull
    public final LinearLayout frameMenu;
    /**
     * The points entry is a FrameLayout, while the other four entry frames are LinearLayouts.
     */
    @NonNull
    public final FrameLayout framePoints;
    @NonNull
    public final LinearLayout frameSurvey;
    @NonNull
    public final AppCompatImageView imageViewGroups;
    @NonNull
    public final AppCompatImageView imageViewHome;
    @NonNull
    public final AppCompatImageView imageViewMenu;
    @NonNull
    public final AppCompatImageView imageViewPoints;
    @NonNull
    public final AppCompatImageView imageViewSurvey;
    @NonNull
    public final TextView textViewGroups;
    @NonNull
    public final TextView textViewHome;
    @NonNull
    public final TextView textViewMenu;
    @NonNull
    public final TextView textViewPoints;
    @NonNull
    public final TextView textViewSurvey;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register
     * listeners on. The views must arrive in exactly this parameter order, since each is stored in
     * the field of the same name.
     */
    protected LayoutBottomHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBar
        , LinearLayout frameGroups
        , LinearLayout frameHome
        , LinearLayout frameMenu
        , FrameLayout framePoints
        , LinearLayout frameSurvey
        , AppCompatImageView imageViewGroups
        , AppCompatImageView imageViewHome
        , AppCompatImageView imageViewMenu
        , AppCompatImageView imageViewPoints
        , AppCompatImageView imageViewSurvey
        , TextView textViewGroups
        , TextView textViewHome
        , TextView textViewMenu
        , TextView textViewPoints
        , TextView textViewSurvey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.frameGroups = frameGroups;
        this.frameHome = frameHome;
        this.frameMenu = frameMenu;
        this.framePoints = framePoints;
        this.frameSurvey = frameSurvey;
        this.imageViewGroups = imageViewGroups;
        this.imageViewHome = imageViewHome;
        this.imageViewMenu = imageViewMenu;
        this.imageViewPoints = imageViewPoints;
        this.imageViewSurvey = imageViewSurvey;
        this.textViewGroups = textViewGroups;
        this.textViewHome = textViewHome;
        this.textViewMenu = textViewMenu;
        this.textViewPoints = textViewPoints;
        this.textViewSurvey = textViewSurvey;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutBottomHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false,
        // root only supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_bottom_home_navigation and returns the binding for it,
        // which is cast to this type.
        return (LayoutBottomHomeNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_home_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return (LayoutBottomHomeNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_home_navigation, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBottomHomeNavigationBinding bind(@NonNull View view) {
        // Works on a view already inflated from layout_bottom_home_navigation instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomHomeNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view so the binding type can be chosen for that
        // layout before the cast.
        return (LayoutBottomHomeNavigationBinding)bind(bindingComponent, view, R.layout.layout_bottom_home_navigation);
    }
}
