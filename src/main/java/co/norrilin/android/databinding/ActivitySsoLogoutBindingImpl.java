/*
 * Connects the SSO logout screen's layout to an SSOLogoutViewModel. The progress bar shows or
 * hides with showProgress, and the web view gets the view model's WebViewClient and url through
 * WebViewBinding. setViewModel, invalidateAll and the two observable handlers reached through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the object's lock. It then fetches the current observables, re-registers
 * listeners on them, and updates only the views whose bits are set.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySsoLogoutBindingImpl extends ActivitySsoLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views reached by id instead of by tag, placing the toolbar at index 3 and the
     * divider at index 4 after the three tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar id is taken from the co.norrilin.culture.roots resource class, and the
        // divider id from this app's resource class.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 3);
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivitySsoLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root layout, 1 for the web view, 2 for the progress bar, 3
        // for the toolbar and 4 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySsoLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: url at local field 0 and showProgress at local field 1,
        // which are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x8 matches both view masks and
                // causes a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 11; for any other id it returns false and leaves the view model
        // unchanged.
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.sso.SSOLogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.sso.SSOLogoutViewModel ViewModel) {
        // Assigned before the bit is set, so the pass that bit triggers sees this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so swapping the view model rebinds the progress bar
            // and the web view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 is the change ObservableField reports when its value is set; other ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Marks 0x2 for a showProgress change, following the same fieldId 0 rule.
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
            // Reads and clears the flags under one lock, so bits set by another thread during
            // binding stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        co.norrilin.android.v2.ui.auth.sso.SSOLogoutViewModel viewModel = mViewModel;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        // 0xf covers the four source bits; bits 0x10 and 0x20 are never in mDirtyFlags itself.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means the url, the view model, or a full invalidate. For example, a view model
            // swap sets 0x4, and 0x4 & 0xd is not zero, so the url and client are read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                // Moves the url listener to the observable now returned, or clears it when that is
                // null.
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            // 0xe means showProgress, the view model, or a full invalidate; a url-only change
            // (0x1) does not reach this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateRegistration(1, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
                if(viewModelShowProgressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the bar only when showProgress is set and reads true; a missing view model or
            // observable leaves the bar GONE.
            this.mboundView2.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for both the client and the url when there is no view model.
            co.norrilin.android.v2.util.binding.WebViewBinding.bindWebViewClient(this.webView, viewModelWebViewClient, viewModelUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
