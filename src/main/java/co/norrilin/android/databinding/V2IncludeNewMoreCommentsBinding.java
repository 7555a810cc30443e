/*
 * Abstract binding for the more-comments layout that holds its two views, commentsInfo and
 * moreComments, and the BaseFeedDetailViewModel variable. Static inflate and bind entry points
 * obtain the concrete binding through ViewDataBinding using the layout's resource id. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class V2IncludeNewMoreCommentsBinding extends ViewDataBinding {

    @NonNull
    public final co.norrilin.android.ui.widget.font.HappyTextView commentsInfo;
    @NonNull
    public final LinearLayout moreComments;

    @Bindable
    protected co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel mViewModel;

    /**
     * Receives views that the subclass has already looked up; _localFieldCount is how many
     * observables the subclass may register.
     */
    protected V2IncludeNewMoreCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.norrilin.android.ui.widget.font.HappyTextView commentsInfo
        , LinearLayout moreComments
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsInfo = commentsInfo;
        this.moreComments = moreComments;
    }
    /**
     * Implementations store the value in mViewModel and schedule a rebind; getViewModel simply
     * returns that field, null until set.
     */
    public abstract void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel);
    @Nullable
    public co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2IncludeNewMoreCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2IncludeNewMoreCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding matched to it; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<V2IncludeNewMoreCommentsBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_new_more_comments, root, attachToRoot, component);
    }
    @NonNull
    public static V2IncludeNewMoreCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2IncludeNewMoreCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, with no parent layout
        // params applied.
        return ViewDataBinding.<V2IncludeNewMoreCommentsBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_new_more_comments, null, false, component);
    }
    @NonNull
    public static V2IncludeNewMoreCommentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2IncludeNewMoreCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding matches to an already inflated view of this
        // layout, cast to this type.
        return (V2IncludeNewMoreCommentsBinding)bind(component, view, co.norrilin.android.R.layout.v2_include_new_more_comments);
    }
}
