/*
 * Binds one popup-quiz option row: the RelativeLayout root, the check-mark ImageView, the TextFont
 * label and two ImageViews without ids, held as mboundView1 and mboundView3. setViewModel sets bit
 * 0x1 and requests a rebind. executeBindings then snapshots the flags, reads four values from the
 * view model and writes a drawable, two visibilities and the label text. Changes inside the view
 * model are not observed, so new state appears only after setViewModel or invalidateAll is called
 * again.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class ItemPopupQuizOptionBindingImpl extends ItemPopupQuizOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds all five views on its own and fills slots 0 to 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPopupQuizOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupQuizOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the check mark and 2 the label; slots 3 and 4 become
        // mboundView1 and mboundView3 below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivItemPopupQuizChecked.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.rbItemPopupQuizOption.setTag(null);
        this.rlItemPopupQuizContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping the all-ones start value and any pending 0x1 bit;
                // executeBindings treats either bit as a reason to refresh.
                mDirtyFlags = 0x2L;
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
        // 11 is the viewModel variable id
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.popupquiz.item.question.option.ItemPopupQuizOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than 11, leaving the view model unchanged.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.popupquiz.item.question.option.ItemPopupQuizOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock guards mDirtyFlags against an executeBindings that is swapping it to zero at
        // the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property (id 11) before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super call passed a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.popupquiz.item.question.option.ItemPopupQuizOptionViewModel viewModel = mViewModel;
        // Defaults used when viewModel is null: text null and all three flags false, which later
        // gives GONE for both marks and the ic_poll_selection drawable.
        java.lang.String viewModelOption = null;
        boolean viewModelShowWrongAnswer = false;
        boolean viewModelSelected = false;
        boolean viewModelShowCorrectAnswer = false;
        int viewModelShowWrongAnswerViewVISIBLEViewGONE = 0;
        // Loaded through AppCompatResources with the check-mark view's context, and chosen by
        // isSelected().
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableVmSelectedGetContext1IcCheckPollPopupQuizIcPollSelection = null;
        int viewModelShowCorrectAnswerViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll; after
        // construction the flags are 0x2, so the first pass runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips every read and keeps the defaults above.
                if (viewModel != null) {
                    // read viewModel.showWrongAnswer
                    viewModelShowWrongAnswer = viewModel.getShowWrongAnswer();
                    // read viewModel.isSelected()
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.option
                    viewModelOption = viewModel.getOption();
                    // read viewModel.showCorrectAnswer
                    viewModelShowCorrectAnswer = viewModel.getShowCorrectAnswer();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowWrongAnswer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowCorrectAnswer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showWrongAnswer ? View.VISIBLE : View.GONE
                viewModelShowWrongAnswerViewVISIBLEViewGONE = ((viewModelShowWrongAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.isSelected() ? ic_check_poll_popup_quiz : ic_poll_selection
                androidxAppcompatContentResResourcesGetDrawableVmSelectedGetContext1IcCheckPollPopupQuizIcPollSelection = ((viewModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItemPopupQuizChecked.getContext(), R.drawable.ic_check_poll_popup_quiz)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivItemPopupQuizChecked.getContext(), R.drawable.ic_poll_selection)));


                // read viewModel.showCorrectAnswer ? View.VISIBLE : View.GONE
                viewModelShowCorrectAnswerViewVISIBLEViewGONE = ((viewModelShowCorrectAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selected true, showCorrectAnswer true and showWrongAnswer false give
        // ic_check_poll_popup_quiz on the check mark, mboundView1 GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemPopupQuizChecked, androidxAppcompatContentResResourcesGetDrawableVmSelectedGetContext1IcCheckPollPopupQuizIcPollSelection);
            this.mboundView1.setVisibility(viewModelShowWrongAnswerViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowCorrectAnswerViewVISIBLEViewGONE);
            // The label receives null when the view model or its option is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbItemPopupQuizOption, viewModelOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
