/*
 * Declares the typed handle for the in-app notification dialog layout. It holds three named views,
 * an InAppNotificationDialogViewModel slot, and static helpers that inflate the layout or attach
 * to an already inflated view. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_in_app_notification, and each bind overload ends in bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the subclass
 * supplies setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.inappnotification.InAppNotificationDialogViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class DialogInAppNotificationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnViewPostInAppNotification;
    @NonNull
    public final ImageView ivThumbnailInAppNotification;
    @NonNull
    public final TextFont tvCaptionInAppNotification;
    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back; it is null
     * until a view model is set.
     */
    @Bindable
    protected InAppNotificationDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the view arguments are
     * stored exactly as passed.
     */
    protected DialogInAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnViewPostInAppNotification, ImageView ivThumbnailInAppNotification, TextFont tvCaptionInAppNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewPostInAppNotification = btnViewPostInAppNotification;
        this.ivThumbnailInAppNotification = ivThumbnailInAppNotification;
        this.tvCaptionInAppNotification = tvCaptionInAppNotification;
    }

    public abstract void setViewModel(@Nullable InAppNotificationDialogViewModel viewModel);

    @Nullable
    public InAppNotificationDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogInAppNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInAppNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogInAppNotificationBinding)ViewDataBinding.<DialogInAppNotificationBinding>inflateInternal(inflater, R.layout.dialog_in_app_notification, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInAppNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogInAppNotificationBinding)ViewDataBinding.<DialogInAppNotificationBinding>inflateInternal(inflater, R.layout.dialog_in_app_notification, null, false, component);
    }
    public static DialogInAppNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInAppNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInAppNotificationBinding)bind(component, view, R.layout.dialog_in_app_notification);
    }
}
