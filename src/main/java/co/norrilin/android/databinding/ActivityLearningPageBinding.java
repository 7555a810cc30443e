/*
 * Exposes the content FrameLayout of the learning page layout as a public field. It also offers
 * static factories that build the binding from R.layout.activity_learning_page. Both inflate paths
 * end in ViewDataBinding.inflateInternal, and both bind paths cast the result of the superclass
 * bind for that layout. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLearningPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;

    /**
     * The concrete subclass passes 0 observed fields and the FrameLayout it mapped at slot 1; both
     * are stored as given.
     */
    protected ActivityLearningPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ActivityLearningPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLearningPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearningPageBinding>inflateInternal(inflater, R.layout.activity_learning_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLearningPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLearningPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityLearningPageBinding>inflateInternal(inflater, R.layout.activity_learning_page, null, false, component);
    }

    public static ActivityLearningPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearningPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLearningPageBinding)bind(component, view, R.layout.activity_learning_page);
    }
}
