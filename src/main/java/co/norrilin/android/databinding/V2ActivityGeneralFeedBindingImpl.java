/*
 * Connects the general feed screen's layout to a GeneralFeedViewModel and shows or hides the
 * floating action button from the view model's observable isFabShow value. Changes come in through
 * setViewModel, invalidateAll or onFieldChange. Each of these sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only what they cover. The included FAB menu binding is kept in step: it is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this binding.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2ActivityGeneralFeedBindingImpl extends V2ActivityGeneralFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, the same count passed to mapBindings. The root view at slot 0
        // contains the v2_include_fab_main_menu layout, and that layout's binding is stored at
        // slot 2, where the private constructor casts it to V2IncludeFabMainMenuBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"v2_include_fab_main_menu"},
            new int[] {2},
            new int[] {R.layout.v2_include_fab_main_menu});
        // Views found by id are given fixed slots: toolbar at 3, tab at 4 and pager at 5, which
        // are the indices the private constructor reads for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 3);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.tab, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V2ActivityGeneralFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an Object array of six slots laid
        // out by sIncludes and sViewsWithIds. The private constructor then casts each slot to its
        // declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2ActivityGeneralFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching the two
        // cases of onFieldChange: slot 0 for the included menu binding and slot 1 for
        // viewModel.isFabShow.
        super(bindingComponent, root, 2
            , (co.norrilin.android.ui.widget.FabImageView) bindings[1]
            , (co.norrilin.android.databinding.V2IncludeFabMainMenuBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.fab.setTag(null);
        // Registers the included menu binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it as
        // well.
        setContainedBinding(this.includeFabMainMenu);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view return
        // it.
        setRootTag(root);
        // Called in the constructor so the first rebind computes the fab visibility even if no
        // view model is ever set; with a null view model the fab ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so the all-ones start value becomes only 0x8.
                // That bit lies inside the 0xe mask, so the next executeBindings still reads the
                // view model and sets fab visibility.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags apart from mDirtyFlags, so it must be invalidated
        // separately.
        includeFabMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including 0x1 from the include, even though that bit alone
            // drives no view update in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFabMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.group.general.GeneralFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.group.general.GeneralFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so replacing the view model, even with null, makes the
            // next pass re-read isFabShow and re-register its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included menu binding observes with the same lifecycle owner as this
        // screen.
        includeFabMainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the observable was registered under; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFabMainMenu((co.norrilin.android.databinding.V2IncludeFabMainMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFabShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFabMainMenu(co.norrilin.android.databinding.V2IncludeFabMainMenuBinding IncludeFabMainMenu, int fieldId) {
        // Only fieldId 0 marks flag 0x1; other property ids return false. Flag 0x1 is outside 0xe,
        // so such a change never alters the fab's visibility here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFabShow(androidx.databinding.ObservableBoolean ViewModelIsFabShow, int fieldId) {
        // fieldId 0 sets 0x2, which is inside the 0xe mask, so toggling isFabShow makes the next
        // pass re-read it and update the fab.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFabShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFabShow = null;
        boolean viewModelIsFabShowGet = false;
        co.norrilin.android.v2.ui.feed.group.general.GeneralFeedViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8: isFabShow changed, a new view model was set, or everything was
        // invalidated. For example, a call to setViewModel alone leaves 0x4, and 0x4 & 0xe is
        // non-zero.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFabShow
                    viewModelIsFabShow = viewModel.isFabShow();
                }
                // Points slot 1 at the current observable and moves the listener off any older
                // one. A null here leaves nothing registered, so a replaced view model stops
                // driving updates.
                updateRegistration(1, viewModelIsFabShow);


                // A null view model or a null observable leaves the value false, which gives
                // View.GONE below.
                if (viewModelIsFabShow != null) {
                    // read viewModel.isFabShow.get()
                    viewModelIsFabShowGet = viewModelIsFabShow.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsFabShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isFabShow.get() ? View.VISIBLE : View.GONE
                viewModelIsFabShowViewVISIBLEViewGONE = ((viewModelIsFabShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.fab.setVisibility(viewModelIsFabShowViewVISIBLEViewGONE);
        }
        // Runs on every pass regardless of flags, so the included menu binding applies its own
        // pending changes whenever this one rebinds.
        executeBindingsOn(includeFabMainMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFabMainMenu
        flag 1 (0x2L): viewModel.isFabShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isFabShow.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isFabShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
