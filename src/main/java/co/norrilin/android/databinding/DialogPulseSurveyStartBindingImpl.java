/*
 * Connects a PulseSurveyStartViewModel to the survey start dialog. setViewModel and three
 * observable properties each set a bit in mDirtyFlags, and executeBindings later reads the model,
 * re-registers the observables and updates only the views whose bits are set. The observables are
 * the item holder (title, description, due date and time, postpone flag), showLoading and
 * showSurvey, and their changes arrive through onFieldChange under local ids 0, 1 and 2. Clicks on
 * the refresh, start and answer-later buttons pass through OnClickListener wrappers to
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class DialogPulseSurveyStartBindingImpl extends DialogPulseSurveyStartBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 and 16 hold the due-date container and its icon. These views have ids but no
        // binding expressions, so they reach the superclass but are never updated here.
        sViewsWithIds.put(R.id.duedate_container, 15);
        sViewsWithIds.put(R.id.image_duedate_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView7;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public DialogPulseSurveyStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, 0 through 16; the private constructor casts each slot to the
        // view type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPulseSurveyStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2, which executeBindings
        // fills through updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[11]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.btnRefresh.setTag(null);
        this.buttonAnswerLater.setTag(null);
        this.buttonStartSurvey.setTag(null);
        this.dueDate.setTag(null);
        this.dueTime.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.pbSurvey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback65 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so it forces a full pass,
                // including the one-time listener and label setup.
                mDirtyFlags = 0x10L;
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
        // Variable id 11 is the only one this layout takes; other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model reruns all three data
            // reads but skips the label and listener setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item holder, 1 for
        // showLoading and 2 for showSurvey. A true result tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPulseSurveyStartViewModel((androidx.databinding.ObservableField<co.norrilin.android.v2.ui.survey.start.PulseSurveyStartItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSurvey((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPulseSurveyStartViewModel(androidx.databinding.ObservableField<co.norrilin.android.v2.ui.survey.start.PulseSurveyStartItem> ViewModelPulseSurveyStartViewModel, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports from set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSurvey(androidx.databinding.ObservableBoolean ViewModelShowSurvey, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits set by a setter or an observable during
            // this pass start a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPulseSurveyStartViewModelDueTime = null;
        java.lang.String viewModelPulseSurveyStartViewModelDueDate = null;
        java.lang.String viewModelPulseSurveyStartViewModelTitle = null;
        int viewModelShowLoadingVisibility = 0;
        androidx.databinding.ObservableField<co.norrilin.android.v2.ui.survey.start.PulseSurveyStartItem> viewModelPulseSurveyStartViewModel = null;
        int viewModelShowSurveyVisibility = 0;
        co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoading0 = false;
        androidx.databinding.ObservableBoolean viewModelShowSurvey = null;
        java.lang.String viewModelPulseSurveyStartViewModelDescription = null;
        int viewModelCanBePostponedVisibility = 0;
        boolean viewModelShowSurvey0 = false;
        co.norrilin.android.v2.ui.survey.start.PulseSurveyStartItem viewModelPulseSurveyStartViewModelGet = null;
        boolean viewModelPulseSurveyStartViewModelCanBePostponed = false;

        // Each inner block tests its own mask: 0x19 for the item holder (bit 0x1), 0x1a for
        // showLoading (0x2) and 0x1c for showSurvey (0x4), each also including the model bit 0x8
        // and the full-refresh bit 0x10. For example, a showLoading change sets only 0x2, so only
        // the progress bar visibility is recomputed and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseSurveyStartViewModel
                        viewModelPulseSurveyStartViewModel = viewModel.getPulseSurveyStartViewModel();
                    }
                    // Registers the current ObservableField in slot 0, replacing any earlier one,
                    // so later set calls on it reach onChangeViewModelPulseSurveyStartViewModel; a
                    // null holder drops the listener.
                    updateRegistration(0, viewModelPulseSurveyStartViewModel);


                    if (viewModelPulseSurveyStartViewModel != null) {
                        // read viewModel.pulseSurveyStartViewModel.get()
                        viewModelPulseSurveyStartViewModelGet = viewModelPulseSurveyStartViewModel.get();
                    }


                    // With no model, no holder or an empty holder, all four texts stay null and
                    // canBePostponed stays false, so the answer-later button is set to GONE.
                    if (viewModelPulseSurveyStartViewModelGet != null) {
                        // read viewModel.pulseSurveyStartViewModel.get().dueTime
                        viewModelPulseSurveyStartViewModelDueTime = viewModelPulseSurveyStartViewModelGet.getDueTime();
                        // read viewModel.pulseSurveyStartViewModel.get().canBePostponed
                        viewModelPulseSurveyStartViewModelCanBePostponed = viewModelPulseSurveyStartViewModelGet.getCanBePostponed();
                        // read viewModel.pulseSurveyStartViewModel.get().title
                        viewModelPulseSurveyStartViewModelTitle = viewModelPulseSurveyStartViewModelGet.getTitle();
                        // read viewModel.pulseSurveyStartViewModel.get().description
                        viewModelPulseSurveyStartViewModelDescription = viewModelPulseSurveyStartViewModelGet.getDescription();
                        // read viewModel.pulseSurveyStartViewModel.get().dueDate
                        viewModelPulseSurveyStartViewModelDueDate = viewModelPulseSurveyStartViewModelGet.getDueDate();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPulseSurveyStartViewModelCanBePostponed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.pulseSurveyStartViewModel.get().canBePostponed ? View.VISIBLE : View.GONE
                    viewModelCanBePostponedVisibility = ((viewModelPulseSurveyStartViewModelCanBePostponed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Slot 1 tracks showLoading the same way; a missing value counts as false and
                    // hides the progress bar.
                    updateRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoading0 = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowLoading0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingVisibility = ((viewModelShowLoading0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSurvey
                        viewModelShowSurvey = viewModel.getShowSurvey();
                    }
                    // Slot 2 tracks showSurvey, so flipping it later sets bit 0x4 and reruns only
                    // the panel visibility block.
                    updateRegistration(2, viewModelShowSurvey);


                    // A missing showSurvey counts as false, which hides mboundView6 and shows
                    // layoutRefresh.
                    if (viewModelShowSurvey != null) {
                        // read viewModel.showSurvey.get()
                        viewModelShowSurvey0 = viewModelShowSurvey.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowSurvey0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showSurvey.get() ? View.VISIBLE : View.GONE
                    viewModelShowSurveyVisibility = ((viewModelShowSurvey0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full refresh attaches the click wrappers and passes the fixed label literals to
        // TextViewBinding.bindLocaleText. A new model does not need them reattached, because the
        // callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback65);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnRefresh, "Refresh");
            this.buttonAnswerLater.setOnClickListener(mCallback67);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.buttonAnswerLater, "Answer Later");
            this.buttonStartSurvey.setOnClickListener(mCallback66);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.buttonStartSurvey, "Let's get started");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView10, "This survey will be over in:");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Can\u2019t load your survey");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Please tap refresh to try loading the survey or you can try again later.");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "Pulse Survey");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item block's results are applied together, so any change to the holder rewrites
            // all four texts and the postpone visibility.
            this.buttonAnswerLater.setVisibility(viewModelCanBePostponedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, viewModelPulseSurveyStartViewModelDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueTime, viewModelPulseSurveyStartViewModelDueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPulseSurveyStartViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPulseSurveyStartViewModelDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // layoutRefresh always takes the opposite visibility of mboundView6, both taken from
            // showSurvey.
            this.layoutRefresh.setVisibility(((viewModelShowSurvey0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView6.setVisibility(viewModelShowSurveyVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // pbSurvey follows showLoading independently of showSurvey, so the progress bar can be
            // visible along with either content panel.
            this.pbSurvey.setVisibility(viewModelShowLoadingVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRefreshSurvey();
                }
                break;
            }
            case 2: {
                co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStartSurvey();
                }
                break;
            }
            case 3: {
                co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAnswerLater();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pulseSurveyStartViewModel
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showSurvey
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.pulseSurveyStartViewModel.get().canBePostponed ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.pulseSurveyStartViewModel.get().canBePostponed ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSurvey.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSurvey.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
