/*
 * Typed view holder for the feeling-reason layout. It exposes the feeling icon, the feeling name
 * text and a RecyclerView as non-null fields, and holds a bindable FeelingReasonViewModel that a
 * subclass receives through the abstract setViewModel. The inflate overloads build the view tree
 * with this binding, and bind attaches to a tree already inflated from v2_activity_feeling_reason.
 * The variants without a component argument use DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

/**
 * This is generated code.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class V2ActivityFeelingReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView feelingIcon;
    @NonNull
    public final TextFont feelingName;
    @NonNull
    public final RecyclerView recycler;
    // Null until setViewModel is called; getViewModel returns it unchanged.
    @Bindable
    protected FeelingReasonViewModel mViewModel;

    // Only stores the views the subclass has located; _localFieldCount sizes the observable slot
    // table kept by the base class.
    protected V2ActivityFeelingReasonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView feelingIcon, TextFont feelingName, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feelingIcon = feelingIcon;
        this.feelingName = feelingName;
        this.recycler = recycler;
    }

    // Abstract, so the concrete subclass decides how the model is stored and applied to the views.
    public abstract void setViewModel(@Nullable FeelingReasonViewModel viewModel);

    @Nullable
    public FeelingReasonViewModel getViewModel() {
        return mViewModel;
    }

    // root may be null; when it is not, attachToRoot decides whether the inflated tree is added to
    // it.
    @NonNull
    public static V2ActivityFeelingReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeelingReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityFeelingReasonBinding>inflateInternal(inflater, R.layout.v2_activity_feeling_reason, root, attachToRoot, bindingComponent);
    }

    // Same as the three-argument form with a null parent and attachToRoot false.
    @NonNull
    public static V2ActivityFeelingReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeelingReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityFeelingReasonBinding>inflateInternal(inflater, R.layout.v2_activity_feeling_reason, null, false, bindingComponent);
    }

    // view must be the root of a tree inflated from v2_activity_feeling_reason.
    @NonNull
    public static V2ActivityFeelingReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeelingReasonBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (V2ActivityFeelingReasonBinding)bind(bindingComponent, view, R.layout.v2_activity_feeling_reason);
    }
}
