/*
 * Abstract binding for the leaderboard page layout. It has no bindable variable and exposes only
 * the FrameLayout content as a public final field. The inflate overloads that take no component
 * pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_leaderboard_page. bind wraps a view that
 * was already inflated from that layout.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class ActivityLeaderboardPageBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies this field, and it is the only view this class exposes.
     */
    @NonNull
    public final android.widget.FrameLayout content;

    protected ActivityLeaderboardPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityLeaderboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderboardPageBinding>inflateInternal(inflater, R.layout.activity_leaderboard_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaderboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view unattached, so the
        // caller must add it to a parent.
        return ViewDataBinding.<ActivityLeaderboardPageBinding>inflateInternal(inflater, R.layout.activity_leaderboard_page, null, false, component);
    }
    public static ActivityLeaderboardPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from activity_leaderboard_page.
        return (ActivityLeaderboardPageBinding)bind(component, view, R.layout.activity_leaderboard_page);
    }
}
