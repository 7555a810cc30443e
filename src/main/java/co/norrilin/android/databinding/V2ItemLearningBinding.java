/*
 * Declares the binding type for the v2_item_learning layout. It holds three view references (card,
 * content and info) and a nullable ItemLearningViewModel, and it offers static factories that
 * either inflate the layout or attach to an existing view. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads call ViewDataBinding with R.layout.v2_item_learning. setViewModel is left abstract, so
 * storing the model and triggering a rebind belong to the concrete subclass.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel;

public abstract class V2ItemLearningBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout info;

    /**
     * Read by getViewModel and written only through the subclass's setViewModel; it is null until
     * a model is set.
     */
    @Bindable
    protected ItemLearningViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass may register; the
     * three views arrive already looked up and stay fixed for the life of the binding.
     */
    protected V2ItemLearningBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, LinearLayout content, LinearLayout info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.info = info;
    }

    public abstract void setViewModel(@Nullable ItemLearningViewModel viewModel);

    @Nullable
    public ItemLearningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ItemLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static V2ItemLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ItemLearningBinding>inflateInternal(inflater, R.layout.v2_item_learning, root, attachToRoot, component);
    }


    @NonNull
    public static V2ItemLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static V2ItemLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout params.
        return ViewDataBinding.<V2ItemLearningBinding>inflateInternal(inflater, R.layout.v2_item_learning, null, false, component);
    }


    @NonNull
    public static V2ItemLearningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static V2ItemLearningBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is handed to ViewDataBinding.bind, and the cast assumes the view was
        // inflated from v2_item_learning.
        return (V2ItemLearningBinding) bind(component, view, R.layout.v2_item_learning);
    }

}
