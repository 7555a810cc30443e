/*
 * Abstract base for the feeling-type screen's data binding. It exposes the RecyclerView as a
 * public final field, keeps the FeelingTypeViewModel in a bindable field, and offers static
 * factories for the activity_feeling_type layout. The inflate overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view that was already inflated.
 * The subclass supplies the recycler through the constructor and implements setViewModel, which
 * writes mViewModel.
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

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeViewModel;

public abstract class ActivityFeelingTypeBinding extends ViewDataBinding {
    /**
     * The subclass constructor assigns this once from the mapped view array, so callers can use it
     * directly after inflate or bind.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    protected FeelingTypeViewModel mViewModel;

    protected ActivityFeelingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable FeelingTypeViewModel viewModel);

    @Nullable
    public FeelingTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeelingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeelingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeelingTypeBinding>inflateInternal(inflater, R.layout.activity_feeling_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeelingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeelingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view unattached, so the
        // caller must add it.
        return ViewDataBinding.<ActivityFeelingTypeBinding>inflateInternal(inflater, R.layout.activity_feeling_type, null, false, component);
    }
    public static ActivityFeelingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeelingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from activity_feeling_type.
        return (ActivityFeelingTypeBinding)bind(component, view, R.layout.activity_feeling_type);
    }
}
