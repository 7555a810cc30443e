/*
 * Binds one colleague row's views to an ItemColleaguesViewModel, so the picture, name, job title
 * and subtitle views take their values from six observable fields on the model. Changes are
 * tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the handlers reached through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears those
 * bits and updates just the views whose masks they hit. It also re-registers listeners on
 * whichever observable fields the current model returns, so replacing the model moves observation
 * to the new model's fields.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemColleagueBindingImpl extends V2ItemColleagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container view is found by its resource id and stored at index 5 of the bindings
        // array; the other views are located by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2ItemColleagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a six-slot array that the private
        // constructor casts slot by slot, so the count and the sViewsWithIds indexes must stay in
        // step with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2ItemColleagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching slots 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            );
        // The tags were only needed by mapBindings to find these views; they are cleared now that
        // each view is held in a field.
        this.jobTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.subTitle.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then marks every
        // view for the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone is enough: every view mask in
                // executeBindings (0xe1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it, so the next
                // pass refreshes all views. The assignment also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left, whether it came from a field
            // change, a new model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not accepted.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new model, or null,
            // refreshes all five bound views and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 profile
        // picture, 1 job title, 2 job title visibility, 3 subtitle, 4 subtitle visibility, 5 name.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitleVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePicture, int fieldId) {
        // fieldId 0 is what the observable field reports when its value is replaced as a whole.
        // Only then is bit 0x1 set and true returned, so a rebind follows; any other id is
        // ignored. The five handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitleVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJobTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the model or one of its fields is null, the
        // views receive these defaults rather than stale values.
        java.lang.String viewModelProfilePictureGet = null;
        boolean viewModelSubTitleVis = false;
        boolean viewModelJobTitleVis = false;
        co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubTitleVisGet = null;
        java.lang.Boolean viewModelJobTitleVisGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelJobTitleVisInt8E8 = 0;
        java.lang.String viewModelJobTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelSubTitleVisInt81 = 0;
        int viewModelJobTitleVisInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfilePicture1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelJobTitleVis1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTitleVis1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;

        // 0xff covers bits 0 to 7, which are the six field bits plus the model and invalidate-all
        // bits; each mask used below is a subset of it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 is picture (0x1), name (0x20), model (0x40) and invalidate-all (0x80). Picture
            // and name are read together because the image adapter takes both. For example, a name
            // change sets 0x20, which hits 0xe1 and the name mask 0xe0 but misses 0xc2, 0xc4, 0xc8
            // and 0xd0, so the job title and subtitle views are left alone.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profilePicture
                        viewModelProfilePicture1 = viewModel.getProfilePicture();
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    // Slots 0 and 5 are re-pointed at the fields just read, or given null when
                    // there is no model.
                    updateRegistration(0, viewModelProfilePicture1);
                    updateRegistration(5, viewModelName1);


                    if (viewModelProfilePicture1 != null) {
                        // read viewModel.profilePicture.get()
                        viewModelProfilePictureGet = viewModelProfilePicture1.get();
                    }
                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle1 = viewModel.getJobTitle();
                    }
                    updateRegistration(1, viewModelJobTitle1);


                    if (viewModelJobTitle1 != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitleVis
                        viewModelJobTitleVis1 = viewModel.getJobTitleVis();
                    }
                    updateRegistration(2, viewModelJobTitleVis1);


                    if (viewModelJobTitleVis1 != null) {
                        // read viewModel.jobTitleVis.get()
                        viewModelJobTitleVisGet = viewModelJobTitleVis1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.jobTitleVis.get())
                    viewModelJobTitleVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTitleVisGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelJobTitleVis) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // The visibility is inverted. A true jobTitleVis hides the job title (GONE)
                    // and gives the name a bottom margin of 0. False, or a null value that
                    // safeUnbox turns into false, shows it and sets the margin to 8.
                    viewModelJobTitleVisInt0 = ((viewModelJobTitleVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelJobTitleVisInt8E8 = ((viewModelJobTitleVis) ? 0 : 8);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle1 = viewModel.getSubTitle();
                    }
                    updateRegistration(3, viewModelSubTitle1);


                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis1 = viewModel.getSubTitleVis();
                    }
                    updateRegistration(4, viewModelSubTitleVis1);


                    if (viewModelSubTitleVis1 != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleVis.get())
                    viewModelSubTitleVis = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSubTitleVis) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The same inversion applies to the subtitle: true gives GONE, while false or
                    // null gives VISIBLE.
                    viewModelSubTitleVisInt81 = ((viewModelSubTitleVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The view updates run after all reads and reuse the same masks, so each view is touched
        // only when its own field bit, the model bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.jobTitle.setVisibility(viewModelJobTitleVisInt0);
            // The name's bottom margin is driven by the job title visibility flag, so it shares
            // the 0xc4 mask with the job title's visibility rather than using the name's own mask.
            co.norrilin.android.util.binding.ViewBinding.bindMarginBottom(this.name, viewModelJobTitleVisInt8E8);
        }
        // 0xe0 covers name, model and invalidate-all but not the picture bit, so a picture change
        // alone does not reset the name text.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The image adapter gets both the picture URL and the name, which is why it runs on
            // the wider 0xe1 mask; its last argument is always null here.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.picture, viewModelProfilePictureGet, viewModelNameGet, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.subTitle.setVisibility(viewModelSubTitleVisInt81);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profilePicture
        flag 1 (0x2L): viewModel.jobTitle
        flag 2 (0x4L): viewModel.jobTitleVis
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.subTitleVis
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.subTitleVis.get() is false
        flag 9 (0x200L): viewModel.subTitleVis.get() is true
        flag 10 (0x400L): viewModel.jobTitleVis.get() is false
        flag 11 (0x800L): viewModel.jobTitleVis.get() is true
        flag 12 (0x1000L): viewModel.jobTitleVis.get() is false
        flag 13 (0x2000L): viewModel.jobTitleVis.get() is true
    flag mapping end*/
}
