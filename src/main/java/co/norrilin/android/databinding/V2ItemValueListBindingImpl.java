/*
 * Binds a value list row to a V2ItemValueListViewModel that exposes an image URL, a Spanned
 * description, a coin-icon flag and a name, each as an observable. Each observable owns one dirty
 * bit, and setting the model or a full invalidate owns another. executeBindings snapshots and
 * clears the bits. For each observable, it re-reads and re-registers the value only when that
 * observable's own bit, the model bit or the full-refresh bit is set. It then writes only to the
 * view that depends on that value, so a name change touches only textViewValueName.
 */
package co.norrilin.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.recognition.value.adapter.V2ItemValueListViewModel;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2ItemValueListBindingImpl extends V2ItemValueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RelativeLayout container has an id but no expression, so it is found by id into
        // index 5; the tagged views occupy indices 0 to 4.
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public V2ItemValueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, imageViewValue 1, textViewValueName 2, imageViewValuePoint 3,
        // textViewValueDescription 4, container 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2ItemValueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 3 hold imageUrl, description, showCoinIcon and name, the
        // order that both onFieldChange and updateRegistration use.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextFont) bindings[2]
            );
        // Clears the lookup tags on the bound views once each is held in a field.
        this.imageViewValue.setTag(null);
        this.imageViewValuePoint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewValueDescription.setTag(null);
        this.textViewValueName.setTag(null);
        setRootTag(root);
        // Queues the initial bind so the views reflect the model, or its absence, from the start;
        // this replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask used by executeBindings, so this one bit forces
                // every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so nonzero own flags are the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (11 == variableId) {
            setViewModel((V2ItemValueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable V2ItemValueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new model re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the slot order: description is the only Spanned field, and showCoinIcon
        // the only ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCoinIcon((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // A nonzero fieldId returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCoinIcon(ObservableBoolean ViewModelShowCoinIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            // Bits set while the views are being updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGet = null;
        Spanned viewModelDescriptionGet = null;
        boolean viewModelShowCoinIconGet = false;
        int viewModelShowCoinIconViewVISIBLEViewGONE = 0;
        String viewModelNameGet = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<Spanned> viewModelDescription = null;
        ObservableBoolean viewModelShowCoinIcon = null;
        ObservableField<String> viewModelName = null;
        V2ItemValueListViewModel viewModel = mViewModel;

        // 0x3f is every bit from 0x1 through 0x20, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the imageUrl, model and full-refresh bits. Example: flags 0x8 (name only)
            // give 0x8 & 0x31 = 0, so the image field is neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // 0x32 is the description, model or full-refresh bit.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x34 is the coin flag, model or full-refresh bit. With a null model or a null
            // observable the flag stays false, which maps to GONE below.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCoinIcon
                        viewModelShowCoinIcon = viewModel.getShowCoinIcon();
                    }
                    updateRegistration(2, viewModelShowCoinIcon);

                    if (viewModelShowCoinIcon != null) {
                        viewModelShowCoinIconGet = viewModelShowCoinIcon.get();
                    }
                if(viewModelShowCoinIconGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read viewModel.showCoinIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShowCoinIconViewVISIBLEViewGONE = ((viewModelShowCoinIconGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 is the name, model or full-refresh bit.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each write uses the same mask as its read above. If the two masks diverge, the view
        // would receive the null or GONE default instead of a value computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // The URL goes in the sixth parameter and every other argument is null.
            ImageViewBinding.bindImageUrl(this.imageViewValue, null, null, null, null, viewModelImageUrlGet, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: showCoinIcon false gives View.GONE, so the point icon takes no layout space
            // instead of just being hidden.
            this.imageViewValuePoint.setVisibility(viewModelShowCoinIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Spanned value is passed as a CharSequence, so its spans reach the TextView.
            TextViewBindingAdapter.setText(this.textViewValueDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textViewValueName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.showCoinIcon
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showCoinIcon.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showCoinIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
