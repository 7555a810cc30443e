/*
 * Typed view holder for the feed-with-FAB layout. It exposes the content frame, the floating
 * action button and the binding of an included main-menu layout as non-null fields, and declares
 * no bindable variables. The static inflate methods create the view tree with its binding, and
 * bind attaches to a tree already inflated from v2_activity_feed_with_fab. The methods without a
 * component argument use DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.FabImageView;

/**
 * This is generated code.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class V2ActivityFeedWithFabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FabImageView fab;
    // Nested binding for the included menu layout; the subclass forwards invalidation, lifecycle
    // and execution to it.
    @NonNull
    public final V2IncludeFabMainMenuBinding includeFabMainMenu;

    // _localFieldCount sizes the observable slot table; the subclass passes 1, which is used for
    // the included binding.
    protected V2ActivityFeedWithFabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout content, FabImageView fab,
        V2IncludeFabMainMenuBinding includeFabMainMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.fab = fab;
        this.includeFabMainMenu = includeFabMainMenu;
    }

    // root may be null; when it is not, attachToRoot decides whether the inflated tree is added to
    // it.
    @NonNull
    public static V2ActivityFeedWithFabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeedWithFabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityFeedWithFabBinding>inflateInternal(inflater, R.layout.v2_activity_feed_with_fab, root, attachToRoot, bindingComponent);
    }

    // Same as inflating with a null parent and attachToRoot false.
    @NonNull
    public static V2ActivityFeedWithFabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeedWithFabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityFeedWithFabBinding>inflateInternal(inflater, R.layout.v2_activity_feed_with_fab, null, false, bindingComponent);
    }

    // view must be the root of a tree inflated from v2_activity_feed_with_fab.
    @NonNull
    public static V2ActivityFeedWithFabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityFeedWithFabBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (V2ActivityFeedWithFabBinding)bind(bindingComponent, view, R.layout.v2_activity_feed_with_fab);
    }
}
