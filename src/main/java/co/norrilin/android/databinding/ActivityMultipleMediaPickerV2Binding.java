/*
 * Holds the media picker screen's toolbar frame, directory spinner, tab bar, toolbar and gallery
 * pager as public final fields, plus one bindable MultipleMediaPickerV2ViewModel. The concrete
 * subclass passes the views into the constructor and implements setViewModel. getViewModel returns
 * the stored model, or null before the first set. Static inflate and bind methods create or attach
 * a binding for R.layout.activity_multiple_media_picker_v2, falling back to DataBindingUtil's
 * default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ViewModel;
import co.norrilin.android.v2.widget.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMultipleMediaPickerV2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameMainToolbar;
    @NonNull
    public final AppCompatSpinner spinDirectory;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NonSwipeableViewPager vpGallery;
    @Bindable
    protected MultipleMediaPickerV2ViewModel mViewModel;

    /**
     * The concrete subclass passes 3 observed fields and takes these views from its mapped slots
     * 3, 1, 2, 4 and 5, in that order.
     */
    protected ActivityMultipleMediaPickerV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameMainToolbar, AppCompatSpinner spinDirectory,
            TabLayout tab, Toolbar toolbar, NonSwipeableViewPager vpGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMainToolbar = frameMainToolbar;
        this.spinDirectory = spinDirectory;
        this.tab = tab;
        this.toolbar = toolbar;
        this.vpGallery = vpGallery;
    }

    /**
     * The concrete setter also flags the binding dirty, sends a property change and requests a
     * rebind; getViewModel reads the same field.
     */
    public abstract void setViewModel(@Nullable MultipleMediaPickerV2ViewModel viewModel);

    @Nullable
    public MultipleMediaPickerV2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMultipleMediaPickerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultipleMediaPickerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root as part
        // of inflation.
        return ViewDataBinding.<ActivityMultipleMediaPickerV2Binding>inflateInternal(inflater, R.layout.activity_multiple_media_picker_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultipleMediaPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultipleMediaPickerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result stays detached and no container's layout params are
        // applied to its root.
        return ViewDataBinding.<ActivityMultipleMediaPickerV2Binding>inflateInternal(inflater, R.layout.activity_multiple_media_picker_v2, null, false, component);
    }

    public static ActivityMultipleMediaPickerV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultipleMediaPickerV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMultipleMediaPickerV2Binding)bind(component, view, R.layout.activity_multiple_media_picker_v2);
    }
}
