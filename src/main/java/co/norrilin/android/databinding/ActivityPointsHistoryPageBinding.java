/*
 * Exposes the content FrameLayout of the points history page and a bindable
 * PointsHistoryViewModel. A concrete subclass passes the view to the constructor and implements
 * setViewModel. getViewModel returns what was stored, or null before the first set. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_points_history_page,
 * falling back to DataBindingUtil.getDefaultComponent() where no component is given.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel;

public abstract class ActivityPointsHistoryPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @Bindable
    protected PointsHistoryViewModel mViewModel;

    protected ActivityPointsHistoryPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored exactly as the subclass passes it, with no check against the @NonNull
        // annotation.
        this.content = content;
    }

    public abstract void setViewModel(@Nullable PointsHistoryViewModel viewModel);

    @Nullable
    public PointsHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPointsHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointsHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_points_history_page and returns it as this type;
        // attachToRoot decides whether root becomes its parent.
        return ViewDataBinding.<ActivityPointsHistoryPageBinding>inflateInternal(inflater, R.layout.activity_points_history_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointsHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPointsHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPointsHistoryPageBinding>inflateInternal(inflater, R.layout.activity_points_history_page, null, false, component);
    }

    /**
     * Builds a binding over an existing view of this layout instead of inflating a new one; the
     * component defaults as in inflate.
     */
    public static ActivityPointsHistoryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsHistoryPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPointsHistoryPageBinding)bind(component, view, R.layout.activity_points_history_page);
    }
}
