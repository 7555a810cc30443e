/*
 * Binds one learning-history list row to an ItemLearningHistoryViewModel: a title, a completion
 * date, a point value with its text colour, and an icon chosen from the view model's icon type.
 * setViewModel and the five field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * fields whose bits (or the view-model or full-invalidate bit) are set, and then pushes the values
 * to the views. The updateRegistration call in each branch keeps this binding listening to
 * whichever ObservableField the current view model returns, so later set() calls on that field
 * reach onFieldChange.
 */
package co.norrilin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class ItemLearningHistoryBindingImpl extends ItemLearningHistoryBinding  {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public ItemLearningHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views indexed by their
        // binding positions; with no includes and no extra id map, only the bound views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLearningHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable local fields (slots 0 to 4 in onFieldChange), not
        // the view count; array positions 2, 4 and 1 become the parent's date, point and title
        // text views.
        super(bindingComponent, root, 5
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views, so each is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemLearningHistoryDate.setTag(null);
        this.tvItemLearningHistoryPoint.setTag(null);
        this.tvItemLearningHistoryTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every view even before
        // any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every branch mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, so all five view groups refresh. Assigning
                // the value instead of OR-ing it replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel ViewModel) {
        // The model is stored before the flag is raised so the next pass reads it. Bit 0x20 is in
        // every branch mask, so a new view model re-reads all five fields and moves each
        // registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 point colour,
        // 1 point, 2 title, 3 completed-at, 4 icon type. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompletedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelPointTextColor, int fieldId) {
        // An ObservableField reports set() with property id 0; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. For example, dirty 0x1 & 0x61 = 0x1 while 0x1 & 0x62 =
                    // 0, so only the colour is re-read and only bindTextColor runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        // Same pattern with bit 0x2, which is matched only by mask 0x62 and refreshes the point
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 is matched by mask 0x64 and refreshes the title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletedAt, int fieldId) {
        // Bit 0x8 is matched by mask 0x68 and refreshes the date text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconType(androidx.databinding.ObservableField<java.lang.String> ViewModelIconType, int fieldId) {
        // Bit 0x10 is matched by mask 0x70 and re-resolves the icon drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoint = null;
        java.lang.String viewModelPointTextColor = null;
        java.lang.String viewModelTitle = null;
        Drawable viewModelIconTypeDrawable = null;
        java.lang.String viewModelIconType = null;
        java.lang.String viewModelCompletedAt = null;
        int viewModelIconTypeDrawableRes = 0;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointTextColorInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointInt1 = null;
        boolean viewModelIconTypeEqualsMissionIconStepsInt0x1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleInt2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletedAtInt3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconTypeInt4 = null;

        // 0x7f covers bits 0 to 6; when none is set nothing is read, and the view updates below
        // test their own masks again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is colour bit 0x1 plus view-model bit 0x20 plus invalidate bit 0x40. For
            // example, after setViewModel only 0x20 is set, and 0x20 & 0x61 is non-zero, so the
            // colour is fetched.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the field stays null; updateRegistration then drops
                    // any earlier listener for slot 0 and the colour passed on is null.
                    if (viewModel != null) {
                        // read viewModel.pointTextColor
                        viewModelPointTextColorInt0 = viewModel.pointTextColor();
                    }
                    updateRegistration(0, viewModelPointTextColorInt0);

                    if (viewModelPointTextColorInt0 != null) {
                        // read viewModel.pointTextColor.get()
                        viewModelPointTextColor = viewModelPointTextColorInt0.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPointInt1 = viewModel.point();
                    }
                    updateRegistration(1, viewModelPointInt1);

                    if (viewModelPointInt1 != null) {
                        // read viewModel.point.get()
                        viewModelPoint = viewModelPointInt1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleInt2 = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitleInt2);

                    if (viewModelTitleInt2 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleInt2.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedAt
                        viewModelCompletedAtInt3 = viewModel.completedAt();
                    }
                    updateRegistration(3, viewModelCompletedAtInt3);

                    if (viewModelCompletedAtInt3 != null) {
                        // read viewModel.completedAt.get()
                        viewModelCompletedAt = viewModelCompletedAtInt3.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconType
                        viewModelIconTypeInt4 = viewModel.iconType();
                    }
                    updateRegistration(4, viewModelIconTypeInt4);

                    if (viewModelIconTypeInt4 != null) {
                        // read viewModel.iconType.get()
                        viewModelIconType = viewModelIconTypeInt4.get();
                    }


                    // A null icon type leaves the flag false, so the point icon is used.
                    if (viewModelIconType != null) {
                        // read viewModel.iconType.equals("mission_icon_steps")
                        viewModelIconTypeEqualsMissionIconStepsInt0x1 = (viewModelIconType.equals("mission_icon_steps"));
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIconTypeEqualsMissionIconStepsInt0x1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // steps icon for step missions, point icon otherwise
                    viewModelIconTypeDrawableRes = viewModelIconTypeEqualsMissionIconStepsInt0x1 ? R.drawable.ic_steps : R.drawable.ic_point;
                    // AppCompatResources resolves the chosen resource, vector drawables included,
                    // through the ImageView's own context.
                    viewModelIconTypeDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIconTypeDrawableRes);
            }
        }
        // Views are written only after every read, and each write uses the same mask as its read
        // branch, so a view changes only when its own value was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIconTypeDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLearningHistoryDate, viewModelCompletedAt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLearningHistoryPoint, viewModelPoint);
        }
        // Point text and point colour are separate branches: a colour-only change (0x1) leaves the
        // text untouched, and a point-only change (0x2) leaves the colour untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextColor(this.tvItemLearningHistoryPoint, viewModelPointTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLearningHistoryTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointTextColor
        flag 1 (0x2L): viewModel.point
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.completedAt
        flag 4 (0x10L): viewModel.iconType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.iconType.equals("mission_icon_steps") ? ic_steps : ic_point
        flag 8 (0x100L): viewModel.iconType.equals("mission_icon_steps") ? ic_steps : ic_point
    flag mapping end*/
}
