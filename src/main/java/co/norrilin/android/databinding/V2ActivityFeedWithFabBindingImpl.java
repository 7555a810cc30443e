/*
 * Binds the feed-with-FAB layout, which has no variables of its own, so its main job is keeping
 * the included main-menu binding in step. The constructor maps the five views, registers the
 * included binding as contained, and forces a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, so it refreshes
 * together with this one.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

/**
 * This is generated code.
 */
@SuppressWarnings({"unchecked","ObservableType"})
public class V2ActivityFeedWithFabBindingImpl extends V2ActivityFeedWithFabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include on the root view (index 0), which places the menu layout's binding in slot 2
        // of a 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v2_include_fab_main_menu"},
            new int[] {2},
            new int[] { co.norrilin.android.R.layout.v2_include_fab_main_menu});
        // content and fab are found by id, in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // -1 (all bits set) until invalidateAll narrows it.
    private long mDirtyFlags = -1;
    public V2ActivityFeedWithFabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2ActivityFeedWithFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (co.norrilin.android.ui.widget.FabImageView) bindings[4]
            , (co.norrilin.android.databinding.V2IncludeFabMainMenuBinding) bindings[2]
            );
        // Links the nested binding to this one so that its changes can reach onFieldChange through
        // slot 0.
        setContainedBinding(this.includeFabMainMenu);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit; executeBindings has no per-flag blocks, so this only marks
                // work as pending.
                mDirtyFlags = 0x2L;
        }
        includeFabMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (includeFabMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes with the same owner as this one.
        includeFabMainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFabMainMenu((co.norrilin.android.databinding.V2IncludeFabMainMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFabMainMenu(co.norrilin.android.databinding.V2IncludeFabMainMenuBinding IncludeFabMainMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read; the only work is running the nested
            // binding's pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFabMainMenu);
    }
    /* flag mapping
        flag 0 (0x1L): includeFabMainMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
