/*
 * Copies three ObservableField<String> values from a V2ItemKeyBehaviorListViewModel into an image
 * view and two text views. setViewModel and the observable callbacks only set bits in a dirty-flag
 * word and request a rebind; executeBindings later takes and clears those bits and refreshes just
 * the views whose bits are set. Each observable gets a local listener slot (0 image URL, 1
 * description, 2 name), re-registered whenever its value is read so the listener follows the
 * fields of the current view model.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemKeyBehaviorBindingImpl extends V2ItemKeyBehaviorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is looked up by id, into slot 4 of the bindings array; the other
        // views are found by the tags the layout gives them.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2ItemKeyBehaviorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-entry array in the order the private constructor reads it: 0 root, 1 image,
        // 2 name, 3 description, 4 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2ItemKeyBehaviorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that executeBindings registers listeners in.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            );
        // Clears the tags used to find these views; the container is not touched because it was
        // found by id.
        this.imageViewValue.setTag(null);
        this.textViewValueDescription.setTag(null);
        this.textViewValueName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; this overwrites the all-ones starting value of the flag
        // word with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so the next pass rewrites all
                // three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a callback not yet flushed, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel announces; any other id returns false, telling the caller this
        // binding has no such variable.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each view mask, so a new view model refreshes every view and moves all
            // three listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; a true result makes the base class
        // schedule a rebind, and unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the only id that marks the image
        // bit; other ids cause no rebind.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel viewModel = mViewModel;

        // 0x1f covers every flag; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is image URL 0x1 plus view model 0x8 plus full refresh 0x10; a lone description
            // change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelImageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Runs even when the field is null, which drops the old listener so a replaced
                    // view model no longer drives this view.
                    updateRegistration(0, viewModelImageUrl);

                    // A null view model or null field leaves the value null, and that null is
                    // bound as-is.
                    if (viewModelImageUrl != null) {
                        // read viewModel.viewModelImageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }

            // 0x1a is the description bit 0x2 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelDescription
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.viewModelDescription.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }

            // 0x1c is the name bit 0x4 plus 0x8 and 0x10; flags of exactly 0x4 pass here but fail
            // 0x19 and 0x1a, so only the name text is reset.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelName
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.viewModelName.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Uses the same mask as the read step, so the URL passed is the one just read; only that
        // argument is given, the rest are null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.imageViewValue, null, null, null, null, viewModelImageUrlGet, null, null, null);
        }
        // setText leaves the view unchanged when the new text equals what it already shows.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelImageUrl
        flag 1 (0x2L): viewModel.viewModelDescription
        flag 2 (0x4L): viewModel.viewModelName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
