/*
 * Abstract binding for the feeling-sticker layout, exposing its header layout, icon, reason text
 * and recycler as final public fields, plus a FeelingStickerViewModel variable. A subclass
 * supplies setViewModel. The static inflate and bind methods resolve instances for the layout
 * R.layout.v2_activity_feeling_sticker through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component, and the deprecated overloads take the component
 * explicitly.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.AutoResizeTextView;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerViewModel;

public abstract class V2ActivityFeelingStickerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout feelingHeader;
    @NonNull
    public final ImageView feelingIcon;
    @NonNull
    public final AutoResizeTextView reasonText;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Held here for getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected FeelingStickerViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the four view references are fixed
     * for the binding's lifetime.
     */
    protected V2ActivityFeelingStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout feelingHeader, ImageView feelingIcon, AutoResizeTextView reasonText, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feelingHeader = feelingHeader;
        this.feelingIcon = feelingIcon;
        this.reasonText = reasonText;
        this.recycler = recycler;
    }

    @Nullable
    public FeelingStickerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeelingStickerViewModel viewModel);

    @NonNull
    public static V2ActivityFeelingStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeelingStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sticker layout and returns its binding; attachToRoot decides whether the
        // new views join root.
        return inflateInternal(inflater, R.layout.v2_activity_feeling_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static V2ActivityFeelingStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeelingStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation with no parent and no attaching, so the caller places the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.v2_activity_feeling_sticker, null, false, component);
    }

    @NonNull
    public static V2ActivityFeelingStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeelingStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that already exists for this layout and casts the result to this
        // type.
        return (V2ActivityFeelingStickerBinding) bind(component, view, R.layout.v2_activity_feeling_sticker);
    }
}
