/*
 * Drives a label row from an ItemLabelV2ViewModel: an ObservableBoolean sets whether the
 * announcement image is visible and an ObservableField<String> sets the label text. setViewModel
 * and the observable callbacks only set dirty bits and request a rebind; executeBindings consumes
 * the bits and updates only the affected views. Listener slot 0 follows the boolean and slot 1 the
 * text, both re-registered on every read so they track the current view model.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemLabelBindingImpl extends V2ItemLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is located by its layout tag; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views in the order the private constructor reads them: 0 container (also
        // the root), 1 image, 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots, one per observable this binding watches.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags used to find these views leaves them free for other use.
        this.container.setTag(null);
        this.imageAnnouncement.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of the flag word
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding 0x8 is the full-refresh bit, part of both view masks, so both
                // views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel announces; other ids return false so callers know the variable
        // does not apply.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.ItemLabelV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.ItemLabelV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model and is in both masks, so visibility and text are both
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnnouncementLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnnouncementLabel(androidx.databinding.ObservableBoolean ViewModelIsAnnouncementLabel, int fieldId) {
        // ObservableBoolean.set and ObservableField.set notify with BR._all, the only id that
        // marks a bit here.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelName(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelName, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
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
            // Reading and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAnnouncementLabel = null;
        boolean viewModelIsAnnouncementLabelGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelName = null;
        java.lang.String viewModelLabelNameGet = null;
        co.norrilin.android.v2.ui.ItemLabelV2ViewModel viewModel = mViewModel;

        // 0xf is every flag; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 announcement flag + 0x4 view model + 0x8 full refresh; a text-only change
            // (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelIsAnnouncementLabel
                        viewModelIsAnnouncementLabel = viewModel.isAnnouncementLabel();
                    }
                    // Registering null when the model is absent removes the old listener.
                    updateRegistration(0, viewModelIsAnnouncementLabel);

                    // A null model or field leaves the value false, so the image ends up hidden.
                    if (viewModelIsAnnouncementLabel != null) {
                        // read viewModel.viewModelIsAnnouncementLabel.get()
                        viewModelIsAnnouncementLabelGet = viewModelIsAnnouncementLabel.get();
                    }
            }

            // 0xe = text bit 0x2 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLabelName
                        viewModelLabelName = viewModel.getLabelName();
                    }
                    updateRegistration(1, viewModelLabelName);

                    if (viewModelLabelName != null) {
                        // read viewModel.viewModelLabelName.get()
                        viewModelLabelNameGet = viewModelLabelName.get();
                    }
            }
        }
        // Example: true gives VISIBLE; false or a missing model gives GONE, which also frees the
        // image's space in the row.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.imageAnnouncement.setVisibility(((viewModelIsAnnouncementLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // setText leaves the view unchanged when the new label equals the current text; a null
        // label is passed through as-is.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelIsAnnouncementLabel
        flag 1 (0x2L): viewModel.viewModelLabelName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
