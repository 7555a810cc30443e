/*
 * Keeps one survey list card in step with an ItemPulseSurveyListViewModel. setViewModel or
 * setVariable stores the model, raises a dirty bit and asks for a rebind, and executeBindings
 * later copies the model's values into the card's title, due date, icon and action button. The
 * model's four observables are registered in slots 0 to 3, so a later set() on any of them reaches
 * onFieldChange, which raises only that observable's bit. mDirtyFlags is the shared state: every
 * writer ORs bits under the object's lock, and executeBindings takes and clears them in one locked
 * step, so each pass redraws only the views whose inputs changed.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 answered, 0x2 title, 0x4 dueDate, 0x8 showActionButton, 0x10 view
 * model replaced, 0x20 full invalidation. Each view is refreshed when its own input bit, 0x10 or
 * 0x20 is set.
 */
public class ItemSurveyListBindingImpl extends ItemSurveyListBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that must be looked up by id
     * alone, so mapBindings fills the array from the layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The due-date text is held here because the base class exposes only the button, the icon and
     * the title.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;

    public ItemSurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped: 0 card root, 1 title, 2 icon, 3 due date, 4 action button.
        // The private constructor reads them back by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange handles: answered, title, dueDate
        // and showActionButton.
        super(bindingComponent, root, 4
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
            );
        // The tags are only needed while mapBindings locates the views, so each one is cleared
        // once its reference is held.
        this.buttonSurveyAction.setTag(null);
        this.ivItemSurveyListIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemSurveyListTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first pass to fill every view even before a model is set; with no model the
        // values fall back to null, false or GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone already matches every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id leaves the binding untouched and returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-view mask, so a new model re-reads all four inputs and
            // moves every registration over to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswered((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswered(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnswered, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // answered bit. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for answered, raising 0x2 for the title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4 for the due-date text on a whole-value change.
     */
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8 for the button's visibility on a whole-value change.
     */
    private boolean onChangeViewModelShowActionButton(androidx.databinding.ObservableBoolean ViewModelShowActionButton, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAnswered = false;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        boolean viewModelShowActionButton = false;
        java.lang.String viewModelDueDate = null;
        int colorFromResourceButtonSurveyActionAndroidColorNn000AndroidColorN800 = 0;
        co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnswered1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate1 = null;
        int viewModelShowActionButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelAnsweredJavaLangBooleanFalse = null;
        androidx.databinding.ObservableBoolean viewModelShowActionButton1 = null;

        // 0x3f covers all six bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means answered changed, the model was replaced, or everything was invalidated.
            // Example: a title-only change gives 0x2, which misses 0x31, so the icon, text colour
            // and label are not recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.answered
                    viewModelAnswered1 = (viewModel != null) ? viewModel.getAnswered() : null;
                    // Re-registering slot 0 moves the listener to the current model's field. A
                    // null field drops the old listener.
                    updateRegistration(0, viewModelAnswered1);


                    // read ViewModel.answered.get()
                    viewModelAnsweredJavaLangBooleanFalse = viewModelAnswered1 != null ? viewModelAnswered1.get() : null;
                    // A null Boolean or a missing model unboxes to false, so the card shows the
                    // unchecked icon, "Answer Now" and colour n000.
                    viewModelAnswered = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnsweredJavaLangBooleanFalse);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAnswered) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewModel.answered ? @drawable/ic_survey_checked_24dp : @drawable/ic_survey_unchecked_24dp
                viewModelIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivItemSurveyListIcon.getContext(), viewModelAnswered ? co.norrilin.android.R.drawable.ic_survey_checked_24dp : co.norrilin.android.R.drawable.ic_survey_unchecked_24dp);
                // read ViewModel.answered ? "View Summary" : "Answer Now"
                viewModelActionText = viewModelAnswered ? "View Summary" : "Answer Now";
                // read ViewModel.answered ? @color/n800 : @color/n000
                colorFromResourceButtonSurveyActionAndroidColorNn000AndroidColorN800 = viewModelAnswered ? getColorFromResource(buttonSurveyAction, co.norrilin.android.R.color.n800) : getColorFromResource(buttonSurveyAction, co.norrilin.android.R.color.n000);
            }

            // 0x32 means the title changed, the model was replaced, or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Slot 1 follows the current title observable. If the model is null, the
                    // registration is cleared and the title becomes null.
                    updateRegistration(1, viewModelTitle1);


                    // read ViewModel.title.get()
                    viewModelTitle = viewModelTitle1 != null ? viewModelTitle1.get() : null;
            }

            // 0x34 means the due date changed, the model was replaced, or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate1 = viewModel.getDueDate();
                    }
                    updateRegistration(2, viewModelDueDate1);


                    // read ViewModel.dueDate.get()
                    viewModelDueDate = viewModelDueDate1 != null ? viewModelDueDate1.get() : null;
            }

            // 0x38 means showActionButton changed, the model was replaced, or a full invalidation.
            // A missing observable counts as false, so the button is GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActionButton()
                        viewModelShowActionButton1 = viewModel.showActionButton();
                    }
                    updateRegistration(3, viewModelShowActionButton1);


                    // read ViewModel.showActionButton().get()
                    viewModelShowActionButton = viewModelShowActionButton1 != null ? viewModelShowActionButton1.get() : false;
                    // read ViewModel.showActionButton().get() ? View.VISIBLE : View.GONE
                    viewModelShowActionButtonViewVISIBLEViewGONE = ((viewModelShowActionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowActionButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Colour, label and icon share the single answered input, so they are always applied
        // together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonSurveyAction.setTextColor(colorFromResourceButtonSurveyActionAndroidColorNn000AndroidColorN800);
            // The label goes through TextViewBinding.bindLocaleText rather than a plain setText.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.buttonSurveyAction, viewModelActionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemSurveyListIcon, viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A showActionButton-only change (0x8) updates the visibility without touching the
            // button's label or colour.
            this.buttonSurveyAction.setVisibility(viewModelShowActionButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The due date is set only under 0x34, so an answered or title change leaves this text
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDueDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title text: a null model or null observable clears it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSurveyListTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
