/*
 * Wires the home dropdown's banner to MainViewModel's companyLogoUrl and routes two clicks to the
 * view model. State lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and the
 * observable callback set bits and request a rebind, and executeBindings takes and clears all bits
 * at once, then updates only the views whose bits were set. The logo field is watched in
 * updateRegistration slot 0, and its changes come back through onFieldChange. Clicks go through
 * two OnClickListener objects that call _internalCallbackOnClick with their source id, and the
 * view model is looked up at click time.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.culture.roots.R;

public class HomeDropdownBindingImpl extends HomeDropdownBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at these indices of the
        // bindings array; indices 0 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_dropdown_content, 4);
        sViewsWithIds.put(co.norrilin.android.R.id.home_dropdown_name, 5);
        sViewsWithIds.put(R.id.home_dropdown_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four bound views (0 to 3) plus the three id-only views (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[6]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[5]
            );
        // The tags that located these views during mapping are cleared, and setRootTag then ties
        // the root to this binding.
        this.buttonAboutUs.setTag(null);
        this.homeDropdownBackground.setTag(null);
        this.homeDropdownBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        mCallback101 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x4. The first executeBindings therefore
        // sets the listeners, and because 0x4 is inside the 0x7 mask, it also loads the logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 11, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reloads the logo URL but leaves the click
            // listeners alone: for flags 0x2, 0x2 & 0x7 = 0x2 while 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched observable, matching the count of 1 given to the
                // superclass; changes from any other slot are ignored.
                return onChangeViewModelCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLogoUrl, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result reports the change to the base class after bit 0x1 is set; any other
            // fieldId leaves the flags untouched and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while this pass runs are kept for
            // a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLogoUrl = null;
        java.lang.String viewModelCompanyLogoUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.companyLogoUrl
                viewModelCompanyLogoUrl = viewModel.getCompanyLogoUrl();
            }
            // Called even when the field is null, so switching view models drops the watch on the
            // old field and watches the new one in slot 0.
            updateRegistration(0, viewModelCompanyLogoUrl);
            if (viewModelCompanyLogoUrl != null) {
                viewModelCompanyLogoUrlGet = viewModelCompanyLogoUrl.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonAboutUs.setOnClickListener(mCallback101);
            this.homeDropdownBackground.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when any of the three bits is set. A null view model or a null field value
            // passes a null URL, with ic_company_placeholder given as the drawable argument to
            // bindImageUrl.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.homeDropdownBanner, null, null, viewModelCompanyLogoUrlGet, null, null, null, co.norrilin.android.R.drawable.ic_company_placeholder, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean aNotNull;
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call; with no view model
        // the click is dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback100, the listener set on homeDropdownBackground.
            case 1: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onClickToolbar();
                }
                break;
            }
            // Source id 2 comes from mCallback101, the listener set on buttonAboutUs.
            case 2: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onAboutUsClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Created once in the constructor and attached only on a 0x4 pass, so replacing the view model
     * never re-attaches them.
     */
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyLogoUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
