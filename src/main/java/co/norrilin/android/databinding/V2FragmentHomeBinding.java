/*
 * Holds typed references to the views of the v2_fragment_home layout together with a bindable
 * HomeViewModel, so a home screen can reach its app bar, action frames, icons and three
 * RecyclerViews without looking views up by id. Instances come from the static inflate methods,
 * which inflate the layout, or from the bind methods, which wrap a view that is already inflated.
 * Both paths go through ViewDataBinding with a binding component, the default one unless the
 * caller passes its own. Each view reference is set once in the constructor and never changes,
 * while the view model is supplied later through setViewModel.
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
import co.norrilin.android.v2.ui.home.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * instantiated.
 */
public abstract class V2FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView frameAddTeams;

    @NonNull
    public final LinearLayout frameFeelings;

    @NonNull
    public final LinearLayout frameFilter;

    @NonNull
    public final LinearLayout frameGiveRecognition;

    @NonNull
    public final LinearLayout frameRecognition;

    @NonNull
    public final LinearLayout frameSurvey;

    @NonNull
    public final LinearLayout highlightTitleContainer;

    @NonNull
    public final ImageView ivAddRecognize;

    @NonNull
    public final ImageView ivFeeling;

    @NonNull
    public final ImageView ivPoll;

    @NonNull
    public final ImageView ivRecognition;

    @NonNull
    public final ImageView ivRecognize;

    @NonNull
    public final RecyclerView listSurvey;

    @NonNull
    public final RecyclerView rvHighlight;

    @NonNull
    public final RecyclerView rvHome;

    /**
     * Protected so subclasses can assign it in setViewModel; it stays null until something assigns
     * it.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and each remaining argument is
     * one of the layout's views, kept in the matching final field.
     */
    protected V2FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ImageView frameAddTeams, LinearLayout frameFeelings,
            LinearLayout frameFilter, LinearLayout frameGiveRecognition,
            LinearLayout frameRecognition, LinearLayout frameSurvey,
            LinearLayout highlightTitleContainer, ImageView ivAddRecognize, ImageView ivFeeling,
            ImageView ivPoll, ImageView ivRecognition, ImageView ivRecognize,
            RecyclerView listSurvey, RecyclerView rvHighlight, RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.frameAddTeams = frameAddTeams;
        this.frameFeelings = frameFeelings;
        this.frameFilter = frameFilter;
        this.frameGiveRecognition = frameGiveRecognition;
        this.frameRecognition = frameRecognition;
        this.frameSurvey = frameSurvey;
        this.highlightTitleContainer = highlightTitleContainer;
        this.ivAddRecognize = ivAddRecognize;
        this.ivFeeling = ivFeeling;
        this.ivPoll = ivPoll;
        this.ivRecognition = ivRecognition;
        this.ivRecognize = ivRecognize;
        this.listSurvey = listSurvey;
        this.rvHighlight = rvHighlight;
        this.rvHome = rvHome;
    }

    /**
     * Accepts null per its annotation; what a new model does to the views is decided by the
     * subclass's implementation.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns the field as it stands, so the result is null if no model was ever stored.
        return mViewModel;
    }

    @NonNull
    public static V2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so
        // ordinary callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.v2_fragment_home, using root as parent and attaching
        // to it only when attachToRoot is true, then returns the binding for that layout as this
        // type.
        return ViewDataBinding.<V2FragmentHomeBinding>inflateInternal(inflater, R.layout.v2_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static V2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached, so the caller
        // must add the binding's root view to a hierarchy itself.
        return ViewDataBinding.<V2FragmentHomeBinding>inflateInternal(inflater, R.layout.v2_fragment_home, null, false, component);
    }

    public static V2FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build, and the cast relies on view
        // having come from v2_fragment_home.
        return (V2FragmentHomeBinding)bind(component, view, R.layout.v2_fragment_home);
    }
}
