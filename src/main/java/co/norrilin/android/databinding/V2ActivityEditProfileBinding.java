/*
 * Holds references to the edit-profile layout's views, a slot for its view model, and static
 * factories that create the binding. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.v2_activity_edit_profile, and bind uses the static
 * bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, the declared way to
 * change the view model.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;
import co.norrilin.android.v2.util.textfont.TextFont;

import weldefen.labs.android.common.widget.ForegroundImageView;

/**
 * Each view field is final and assigned once by the constructor, so it points at the same inflated
 * view for the binding's whole life.
 */
public abstract class V2ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextFont changeCover;
    @NonNull
    public final TextFont changePhoto;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final ForegroundImageView coverPicture;
    @NonNull
    public final EditTextFont etFirstName;
    @NonNull
    public final EditTextFont etJobTitle;
    @NonNull
    public final EditTextFont etLastName;
    @NonNull
    public final EditTextFont extNumberInput;
    @NonNull
    public final EditTextFont phoneNumberInput;
    @NonNull
    public final AppCompatImageView profilePicture;
    @NonNull
    public final View toolbar;
    /**
     * getViewModel returns whatever is stored here, which is null until it has been set.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the observable
     * slots a subclass can register; the eleven views are passed in the declared field order.
     */
    protected V2ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextFont changeCover
        , TextFont changePhoto
        , ScrollView container
        , ForegroundImageView coverPicture
        , EditTextFont etFirstName
        , EditTextFont etJobTitle
        , EditTextFont etLastName
        , EditTextFont extNumberInput
        , EditTextFont phoneNumberInput
        , AppCompatImageView profilePicture
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeCover = changeCover;
        this.changePhoto = changePhoto;
        this.container = container;
        this.coverPicture = coverPicture;
        this.etFirstName = etFirstName;
        this.etJobTitle = etJobTitle;
        this.etLastName = etLastName;
        this.extNumberInput = extNumberInput;
        this.phoneNumberInput = phoneNumberInput;
        this.profilePicture = profilePicture;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal producing the binding generated for this layout id.
        return (V2ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_activity_edit_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is never attached to a parent.
        return (V2ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_activity_edit_profile, null, false, bindingComponent);
    }
    @NonNull
    public static V2ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so both paths yield the same binding type.
        return (V2ActivityEditProfileBinding)bind(bindingComponent, view, R.layout.v2_activity_edit_profile);
    }
}
