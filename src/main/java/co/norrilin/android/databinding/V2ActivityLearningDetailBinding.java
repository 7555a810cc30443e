/*
 * Abstract binding for the learning-detail layout. It exposes the mission RecyclerView and keeps
 * the bound LearningDetailViewModel in mViewModel, while setViewModel is left to a subclass that
 * records the change and rebinds. The static inflate and bind overloads all end in inflateInternal
 * or bind with R.layout.v2_activity_learning_detail; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import co.norrilin.android.v2.ui.learning.detail.LearningDetailViewModel;

public abstract class V2ActivityLearningDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMission;

    /**
     * Set through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected LearningDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected V2ActivityLearningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMission = rvMission;
    }

    public abstract void setViewModel(@Nullable LearningDetailViewModel viewModel);

    @Nullable
    public LearningDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only the layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ActivityLearningDetailBinding>inflateInternal(inflater, R.layout.v2_activity_learning_detail, root, attachToRoot, component);
    }
    @NonNull
    public static V2ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityLearningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent.
        return ViewDataBinding.<V2ActivityLearningDetailBinding>inflateInternal(inflater, R.layout.v2_activity_learning_detail, null, false, component);
    }
    @NonNull
    public static V2ActivityLearningDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityLearningDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from v2_activity_learning_detail.
        return (V2ActivityLearningDetailBinding)bind(component, view, R.layout.v2_activity_learning_detail);
    }
}
