/*
 * Connects the SSO auth screen's layout to an SSOAuthViewModel. The progress bar's visibility
 * follows the view model's showProgress flag, and the web view gets the view model's WebViewClient
 * and url through WebViewBinding. A change arrives in one of three ways: setViewModel,
 * invalidateAll, or a url or showProgress change routed through onFieldChange. Each of these only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under this object's lock, re-registers listeners on the observables the current view model
 * returns, and updates only the views whose masks match.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySsoAuthBindingImpl extends ActivitySsoAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by tag, and indexes 3 and 4 place the toolbar and
     * divider after the three tagged views in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar id comes from the co.norrilin.culture.roots resource class, while the
        // divider id comes from this app's own.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 3);
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivitySsoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 the WebView, 2 the ProgressBar,
        // 3 the toolbar and 4 the divider, and the private constructor casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySsoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: local field 0 is url and local field 1 is
        // showProgress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own passes both the 0xd and 0xe
                // masks in executeBindings and so refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again on any later change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 11 returns false, which tells the caller the value was not taken.
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.sso.SSOAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.sso.SSOAuthViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind started by this bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes the
            // progress bar and the web view together.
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
        // fieldId 0 is the whole-value change that ObservableField reports on set. Any other id
        // leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Follows the same rule as the url handler, but marks bit 0x2 for showProgress.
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
            // Takes a snapshot and clears it in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        // mViewModel is read once, so both branches use the same instance even if setViewModel
        // runs in the meantime.
        co.norrilin.android.v2.ui.auth.sso.SSOAuthViewModel viewModel = mViewModel;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is url (0x1) plus viewModel (0x4) plus invalidate-all (0x8). For example, a url
            // change alone gives 0x1, which enters this branch but not the 0xe branch, so the
            // progress bar is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                // Points local field 0's listener at the current url observable; when there is no
                // view model it is given null, which drops the previous listener.
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            // 0xe is showProgress (0x2) plus viewModel (0x4) plus invalidate-all (0x8), so a
            // showProgress change alone skips the web view update.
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

            // With no view model, or a null showProgress, the value stays false and the bar is set
            // to GONE.
            this.mboundView2.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives a null client and a null url when no view model is set.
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
