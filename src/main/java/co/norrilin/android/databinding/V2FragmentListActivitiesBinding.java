/*
 * Declares the binding type for the activities list layout: it holds the toolbar view, the
 * RecyclerView and the ListActivitiesViewModel that a subclass binds into views. Callers inflate
 * the layout or attach to an existing view through the static factories, then hand over a model
 * with setViewModel.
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
import co.norrilin.android.v2.ui.listactivities.ListActivitiesViewModel;

public abstract class V2FragmentListActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final View activityToolbar;
    @NonNull
    public final RecyclerView rvListActivities;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected ListActivitiesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected V2FragmentListActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View activityToolbar
        , RecyclerView rvListActivities
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.rvListActivities = rvListActivities;
    }

    public abstract void setViewModel(@Nullable ListActivitiesViewModel viewModel);
    @Nullable
    public ListActivitiesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the overload that takes a component explicitly is deprecated.
     */
    @NonNull
    public static V2FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates v2_fragment_list_activities and returns its binding, attaching
        // it to root only when attachToRoot is true.
        return ViewDataBinding.<V2FragmentListActivitiesBinding>inflateInternal(inflater, R.layout.v2_fragment_list_activities, root, attachToRoot, component);
    }
    @NonNull
    public static V2FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<V2FragmentListActivitiesBinding>inflateInternal(inflater, R.layout.v2_fragment_list_activities, null, false, component);
    }
    public static V2FragmentListActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2FragmentListActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // v2_fragment_list_activities.
        return (V2FragmentListActivitiesBinding)bind(component, view, R.layout.v2_fragment_list_activities);
    }
}
