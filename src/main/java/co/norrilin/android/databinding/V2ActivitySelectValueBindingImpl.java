/*
 * Binds the value-selection layout to a SelectValueViewModel. Calling setViewModel, or a change to
 * any of four observed model fields (showLoading, selectValuesItemViewModels, cardInformationText,
 * isMission), sets a bit in mDirtyFlags and leads to a rebind. executeBindings then snapshots and
 * clears the bits, re-reads and re-registers only the fields whose bits are set, and pushes the
 * results to the progress bar, the value list and the mboundView2 text view. Bits: 0x1
 * showLoading, 0x2 list, 0x4 text, 0x8 isMission, 0x10 new model, 0x20 full invalidation.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.recognition.value.SelectValueViewModel;
import co.norrilin.android.v2.ui.recognition.value.adapter.V2ItemValueListViewModel;
import co.norrilin.android.v2.util.binding.AdapterBinding;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2ActivitySelectValueBindingImpl extends V2ActivitySelectValueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found only by id and take slots 5–7. The root holds slot 0 and the four
        // views with bound tags hold slots 1–4, which gives the array size of 8.
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
        sViewsWithIds.put(R.id.text_view_message, 7);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Shows cardInformationText and is visible only while isMission is true. It is passed to a
     * TextView adapter, so it must be a TextView.
     */
    private final TextFont mboundView2;

    public V2ActivitySelectValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private V2ActivitySelectValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching registration ids 0–3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (HappyTextView) bindings[7]
            , (HappyDemiTextView) bindings[6]
        );
        this.loading.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.rvListValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full invalidation
                // recomputes every bound view.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((SelectValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every field mask. A new model therefore rereads all four observables
            // and moves each listener to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and it selects the handler and dirty
        // bit. Ids outside 0–3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectValuesItemViewModels((ObservableArrayList<V2ItemValueListViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCardInformationText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMission((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id marks nothing and returns false.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectValuesItemViewModels(ObservableArrayList<V2ItemValueListViewModel> ViewModelSelectValuesItemViewModels, int fieldId) {
        // Same rule with bit 0x2, so a list change makes the next bind hand the list to the
        // RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInformationText(ObservableField<String> ViewModelCardInformationText, int fieldId) {
        // Same rule with bit 0x4, which refreshes only the text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMission(ObservableBoolean ViewModelIsMission, int fieldId) {
        // Same rule with bit 0x8, which refreshes only the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives mid-bind then sets
        // fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or field: the text stays null and both booleans stay false, so
        // each recomputed visibility becomes GONE.
        String viewModelCardInformationTextGet = null;
        int viewModelIsMissionViewVISIBLEViewGONE = 0;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        ObservableArrayList<V2ItemValueListViewModel> viewModelSelectValuesItemViewModels = null;
        SelectValueViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCardInformationText = null;
        ObservableBoolean viewModelIsMission = null;
        ObservableBoolean viewModelShowLoading = null;
        boolean viewModelIsMissionGet = false;
        boolean viewModelShowLoadingGet = false;

        // 0x3f is the union of all six source bits; if none of them is set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x20|0x10|0x1, so loading visibility is recomputed on full invalidation, on a
            // new model or on a showLoading change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Watches the current showLoading as local field 0, replacing the earlier
                // registration for that id, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
                if (viewModelShowLoadingGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = viewModelShowLoadingGet ? View.VISIBLE : View.GONE;
            }

            // 0x32 re-fetches the list on invalidation, a new model or a list change. The list
            // itself is handed on without reading any value out of it.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectValuesItemViewModels
                    viewModelSelectValuesItemViewModels = viewModel.getSelectValuesItemViewModels();
                }
                updateRegistration(1, viewModelSelectValuesItemViewModels);
            }

            // 0x34 covers the card text. If the field is null, the text stays null and the view is
            // cleared.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardInformationText
                    viewModelCardInformationText = viewModel.getCardInformationText();
                }
                updateRegistration(2, viewModelCardInformationText);

                if (viewModelCardInformationText != null) {
                    viewModelCardInformationTextGet = viewModelCardInformationText.get();
                }
            }

            // Example: if only isMission fires, dirtyFlags is 0x8. 0x8 & 0x38 is non-zero, but 0x8
            // & 0x31, 0x32 and 0x34 are all zero, so only mboundView2's visibility is recomputed
            // and set.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMission
                    viewModelIsMission = viewModel.isMission();
                }
                updateRegistration(3, viewModelIsMission);

                if (viewModelIsMission != null) {
                    viewModelIsMissionGet = viewModelIsMission.get();
                }
                if (viewModelIsMissionGet) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read viewModel.isMission.get() ? View.VISIBLE : View.GONE
                viewModelIsMissionViewVISIBLEViewGONE = viewModelIsMissionGet ? View.VISIBLE : View.GONE;
            }

        }

            // The write phase reuses the read-phase masks, so a view is written only when its
            // value was just computed. Otherwise a local still holding its default would overwrite
            // the view.
            if ((dirtyFlags & 0x31L) != 0) {
                this.loading.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // The visibility and the text of mboundView2 come from different fields and masks,
                // so either can update without the other.
                this.mboundView2.setVisibility(viewModelIsMissionViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelCardInformationTextGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Passes the list object itself, which is null when there is no model. How the
                // items reach the RecyclerView is decided by AdapterBinding.addSelectedValueItems.
                AdapterBinding.addSelectedValueItems(this.rvListValue, viewModelSelectValuesItemViewModels);
            }
    }
}
