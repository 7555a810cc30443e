/*
 * Binds an ItemSkillsViewModel to the skills row. The title and count strings go to two text
 * views, and the endorser list goes to UserViewBinding.bindUsersCircle on the endorsements frame.
 * A setViewModel call, a change in one of the three observable fields, or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes just the views whose bits are set, re-pointing the listeners of
 * observable slots 0 to 2 as it reads them.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class V2ItemSkillsBindingImpl extends V2ItemSkillsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views that must be
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 4 views: index 0 is the root LinearLayout, 1 the title, 2 the
     * endorser frame and 3 the count, matching the casts in the private constructor.
     */
    public V2ItemSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ItemSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for endorsers, count and title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[3]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[1]
            );
        // Clearing the tags drops the markers the views carried from the layout, and setRootTag
        // then ties the root view to this binding.
        this.framePeopleEndorsed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skillCount.setTag(null);
        this.skillText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the view model's values (or nulls)
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x10 alone selects every branch in
                // executeBindings: each mask (0x19, 0x1a, 0x1c) contains it, so other bits would
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; executeBindings resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model (null included) makes the next
            // pass re-read and re-register every field.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 endorsers, 1
        // count, 2 title. Returning true lets the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndorsers((androidx.databinding.ObservableField<java.util.ArrayList<co.norrilin.android.model.datamodel.UserDataModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndorsers(androidx.databinding.ObservableField<java.util.ArrayList<co.norrilin.android.model.datamodel.UserDataModel>> ViewModelEndorsers, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks the field dirty; other ids are ignored.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<co.norrilin.android.model.datamodel.UserDataModel> viewModelEndorsersGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<co.norrilin.android.model.datamodel.UserDataModel>> viewModelEndorsers = null;
        co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f is the union of all five flag bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is endorsers (0x1), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endorsers
                        viewModelEndorsers = viewModel.getEndorsers();
                    }
                    // Runs even when viewModelEndorsers is null, which drops the listener on the
                    // previous field, for example after setViewModel(null).
                    updateRegistration(0, viewModelEndorsers);


                    // A null view model or field leaves viewModelEndorsersGet null, and
                    // bindUsersCircle then receives that null.
                    if (viewModelEndorsers != null) {
                        // read viewModel.endorsers.get()
                        viewModelEndorsersGet = viewModelEndorsers.get();
                    }
            }
            // 0x1a is count (0x2), view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // 0x1c is title (0x4), view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // View writes reuse the read masks, so a view is touched only in a pass that recomputed
        // its value; for example a count change (0x2) matches 0x1a alone and updates skillCount
        // only.
        if ((dirtyFlags & 0x19L) != 0) {

            co.norrilin.android.v2.util.binding.UserViewBinding.bindUsersCircle(this.framePeopleEndorsed, viewModelEndorsersGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.skillCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.skillText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endorsers
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
