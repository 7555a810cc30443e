/*
 * Declares the typed view holder for the label chooser layout, exposing its LinearLayout label
 * container and one bindable PostingViewModel. The static inflate and bind methods pass
 * layout_choose_label to ViewDataBinding, using the default component unless one is given, and
 * cast the result to this type. A subclass stores the model through setViewModel, and getViewModel
 * returns it unchanged.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.PostingViewModel;

public abstract class LayoutChooseLabelBinding extends ViewDataBinding {

    /**
     * Written only through a subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected PostingViewModel mViewModel;


    /**
     * Supplied by the subclass from the bindings slot it maps to label_container.
     */
    @NonNull
    public final LinearLayout labelContainer;

    /**
     * _localFieldCount is the number of observable fields a subclass may watch; the subclass for
     * this layout passes 0.
     */
    protected LayoutChooseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout labelContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
    }
    public abstract void setViewModel(@Nullable PostingViewModel viewModel);
    @Nullable
    public PostingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutChooseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChooseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_choose_label and returns the binding for it, which is
        // cast to this type.
        return (LayoutChooseLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChooseLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChooseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return (LayoutChooseLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_label, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutChooseLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChooseLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from layout_choose_label instead of inflating a new
        // one.
        return (LayoutChooseLabelBinding)bind(bindingComponent, view, R.layout.layout_choose_label);
    }
}
