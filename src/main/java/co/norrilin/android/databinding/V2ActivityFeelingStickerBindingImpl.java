/*
 * Connects a FeelingStickerViewModel to the views of a feeling-sticker layout. The constructor
 * finds the views in the inflated tree and marks everything stale. Setting the view model, or a
 * change in any of its seven observables, sets bits in the shared mDirtyFlags mask under a lock
 * and asks for a rebind. executeBindings later takes a snapshot of that mask and clears it. It
 * then re-reads only the values whose bits are set, re-registers observers on them, and pushes the
 * results into text views, an image, a progress bar, a swipe-refresh layout and a recycler.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.culture.roots.R;

public class V2ActivityFeelingStickerBindingImpl extends V2ActivityFeelingStickerBinding  {

    /**
     * No included layouts exist, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag; the feeling header is stored in slot 11, the
     * last of the 12 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feeling_header, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 receive fixed locale text, while mboundView2 and 4 show the group name
     * and feeling type.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    /**
     * Its visibility follows viewModel.showLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    /**
     * Takes its refreshing state, colour scheme and refresh listener from the view model.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView8;

    /**
     * mapBindings walks the root and fills a 12-element array: slots 0 to 10 from the views'
     * binding tags and slot 11 from sViewsWithIds.
     */
    public V2ActivityFeelingStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V2ActivityFeelingStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves the observer slots 0 to 6 used by updateRegistration and
        // onFieldChange; the base class keeps the views in slots 11, 6, 7 and 9.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (co.norrilin.android.ui.widget.font.AutoResizeTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each bound view's tag is cleared once its slot has been read.
        this.feelingIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.reasonText.setTag(null);
        this.recycler.setTag(null);
        // Ties this binding to the root view so that a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Sets flag 8, so the first executeBindings writes every view, including the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough, because every mask tested in executeBindings includes
                // bit 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any set bit in the mask is the only reason for pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 (viewModel) is accepted; any other id returns false. A variable of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every mask except the bare 0x100 one. A new view model
            // therefore re-reads all seven observables plus the listener and the colour scheme,
            // but leaves the fixed texts alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a showLoading change
        // arrives as case 3, sets 0x8, and the next pass only re-reads showLoading and updates the
        // progress bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeelingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeelingReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFeelingStickerItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFeelingTypeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is triggered.
        return false;
    }
    private boolean onChangeViewModelFeelingType(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingType, int fieldId) {
        // Only fieldId 0, the whole-value change reported by the observable, marks the bit; any
        // other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingReason(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingStickerItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel> ViewModelFeelingStickerItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingTypeImage(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock. A change that arrives during binding
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null, false and 0 are what reach the views when the view model or one of
        // its fields is null.
        java.lang.String viewModelFeelingTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingReason = null;
        boolean viewModelIsRefreshingGet = false;
        int[] viewModelColorSchemeRefresh = null;
        co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel> viewModelFeelingStickerItemViewModels = null;
        java.lang.String viewModelFeelingTypeImageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelShowLoadingGetInt0 = false;
        java.lang.Boolean viewModelShowLoadingGet = null;
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelFeelingReasonGet = null;
        int viewModel1EmptyTextViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingTypeImage = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;

        // 0x1ff covers flags 0 to 8; bits 0x200 and 0x400 are only added inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingType
                        viewModelFeelingType = viewModel.getFeelingType();
                    }
                    // Moves observer slot 0 to the current field. A replaced view model's field
                    // stops notifying this binding, and null drops the registration.
                    updateRegistration(0, viewModelFeelingType);


                    if (viewModelFeelingType != null) {
                        // read viewModel.feelingType.get()
                        viewModelFeelingTypeGet = viewModelFeelingType.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingReason
                        viewModelFeelingReason = viewModel.getFeelingReason();
                    }
                    updateRegistration(1, viewModelFeelingReason);


                    if (viewModelFeelingReason != null) {
                        // read viewModel.feelingReason.get()
                        viewModelFeelingReasonGet = viewModelFeelingReason.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    updateRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(3, viewModelShowLoading);


                    // Both a null field and a null value unbox to false in safeUnbox below, giving
                    // View.GONE. A stored true gives View.VISIBLE.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }


                    // read Boolean.valueOf(viewModel.showLoading.get())
                    viewModelShowLoadingGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                // Records in the local snapshot which visibility branch was taken: 0x400 for true
                // and 0x200 for false.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowLoadingGetInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Boolean.valueOf(viewModel.showLoading.get()) ? View.VISIBLE : View.GONE
                    viewModel1EmptyTextViewVisibility = ((viewModelShowLoadingGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingStickerItemViewModels
                        viewModelFeelingStickerItemViewModels = viewModel.getFeelingStickerItemViewModels();
                    }
                    // The list is only registered here, not read element by element. Adding or
                    // removing items sets flag 4 and re-runs the recycler binding.
                    updateRegistration(4, viewModelFeelingStickerItemViewModels);
            }
            // The listener and the colour scheme are plain getters with no observer. They refresh
            // only on a new view model (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }


                    if (viewModel != null) {
                        // read viewModel.colorSchemeRefresh
                        viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingTypeImage
                        viewModelFeelingTypeImage = viewModel.getFeelingTypeImage();
                    }
                    updateRegistration(5, viewModelFeelingTypeImage);


                    if (viewModelFeelingTypeImage != null) {
                        // read viewModel.feelingTypeImage.get()
                        viewModelFeelingTypeImageGet = viewModelFeelingTypeImage.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the image URL argument is supplied; every other parameter of bindImageUrl is
            // passed as null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.feelingIcon, null, null, viewModelFeelingTypeImageGet, null, null, null, null, null);
        }
        // These labels depend on nothing, so they are written only when invalidateAll has set flag
        // 8.
        if ((dirtyFlags & 0x100L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Post to:");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "I\'m feeling");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "Because");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the value computed under mask 0x188, so it is skipped unless showLoading or the
            // view model changed.
            this.mboundView10.setVisibility(viewModel1EmptyTextViewVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFeelingTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With no isRefreshing observable, false is passed and the spinner stops.
            this.mboundView8.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The colour scheme and the listener share mask 0x180, so they are always applied
            // together, from the same view model.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView8, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView8, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelFeelingReasonGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives the list object itself, or null when the view model or its list is absent.
            co.norrilin.android.v2.util.binding.AdapterBinding.addFeelingStickerItems(this.recycler, viewModelFeelingStickerItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feelingType
        flag 1 (0x2L): viewModel.feelingReason
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.feelingStickerItemViewModels
        flag 5 (0x20L): viewModel.feelingTypeImage
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showLoading.get()
        flag 10 (0x400L): viewModel.showLoading.get()
    flag mapping end*/
}
