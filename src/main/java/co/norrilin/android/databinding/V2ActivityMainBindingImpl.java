/*
 * Binds the main screen layout to a MainViewModel. The public constructor maps the view tree into
 * a 12-slot array, and the private one hands typed slots to the base class, wires two click
 * callbacks and schedules a first pass through invalidateAll. Changes set bits in mDirtyFlags
 * under the object lock. executeBindings later reads and clears those bits, pushes the view model
 * into the included home_dropdown binding and attaches the click listeners. Clicks on the title
 * container or the toolbar come back through _internalCallbackOnClick by source id and reach the
 * current view model if one is set.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2ActivityMainBindingImpl extends V2ActivityMainBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 12 slots, matching the count given to mapBindings; slot 3 receives
        // the home_dropdown include hosted by the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"home_dropdown"},
            new int[] {3},
            new int[] {co.norrilin.android.R.layout.home_dropdown});
        // Views found by resource id go to slots 4 to 11, and the private constructor reads them
        // back by these same indexes, so changing an index here means changing it there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.android.R.id.frame_root, 4);
        sViewsWithIds.put(co.norrilin.android.R.id.frame_main_toolbar, 5);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.image_action_title, 6);
        sViewsWithIds.put(co.norrilin.android.R.id.toolbar_shadow, 7);
        sViewsWithIds.put(co.norrilin.android.R.id.frame_onboarding_toolbar, 8);
        sViewsWithIds.put(co.norrilin.android.R.id.flContent, 9);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.frame_bottom_toolbar, 10);
        sViewsWithIds.put(co.norrilin.android.R.id.frame_onboarding_navbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final co.norrilin.android.databinding.HomeDropdownBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    public V2ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V2ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the base constructor's parameter order, or a cast fails or two
        // fields swap. The 0 before them means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.norrilin.android.databinding.HomeDropdownBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.titleContainer.setTag(null);
        this.toolbarReal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback15 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this replaces it with only bit 0x2, which is
        // enough for the first pass to attach listeners and push the possibly null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but 0x2 alone still passes both masks in
                // executeBindings (0x2 & 0x3 is nonzero), so the view model is still pushed.
                mDirtyFlags = 0x2L;
        }
        // The include is reset too, so it rebinds in full along with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewModel notifies; any other id returns false
        // and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2); for example,
        // setViewModel alone gives 0x1, which pushes the model but skips re-attaching listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleContainer.setOnClickListener(mCallback16);
            this.toolbarReal.setOnClickListener(mCallback15);
        }
        // Runs the include's pending bindings after its view model was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;



        // Both source ids end in onClickToolbar; when no model is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                co.norrilin.android.v2.ui.main.MainViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onClickToolbar();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickToolbar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;



}
