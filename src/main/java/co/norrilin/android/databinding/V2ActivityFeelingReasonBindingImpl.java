/*
 * Binds the feeling-reason screen to a FeelingReasonViewModel: feeling name, icon, list of reason
 * items, refresh state, refresh colours and listener, and a background colour shared by two
 * layouts. Each observable in the view model sits in one local slot (0–4); a change in slot N sets
 * bit N of mDirtyFlags, setViewModel sets bit 5, and invalidateAll sets bit 6. requestRebind
 * schedules executeBindings, which snapshots and clears the bits. It then re-reads and
 * re-registers only the properties whose mask shares a bit with the snapshot, and writes to only
 * those views. All reads and writes of mDirtyFlags are synchronized on this object.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2ActivityFeelingReasonBindingImpl extends V2ActivityFeelingReasonBinding  {

    /**
     * Both are null, so mapBindings gets no included-layout table and no id table for this layout.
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
     * These views have no public field in the superclass and are read from fixed slots of the
     * bindings array: 0, 1 (the swipe layout), 2 and 3 (tinted by feelingColor) and 6 (fixed
     * text).
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;

    public V2ActivityFeelingReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indices 0–7, matching every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2ActivityFeelingReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots back the five observables handled in onFieldChange (ids 0–4);
        // slots 4, 5 and 7 go to the superclass, the rest are kept here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been taken from the array.
        this.feelingIcon.setTag(null);
        this.feelingName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        // invalidateAll at the end schedules the first full pass, once every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: only bit 6 is left set. Every mask tested in executeBindings
        // contains 0x40, so the next pass rebinds every view, including the fixed "Because" text.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings stay pending from any flag being set until executeBindings clears the flags at
        // its start.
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
        // 11 is the only variable id accepted; any other id changes nothing and returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every property mask, so a new view model makes the next pass re-read
            // and re-register all five observables and both plain getters; only the "Because" text
            // (mask 0x40) is not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Example:
        // feelingName changing arrives as slot 0, sets 0x1, and the next pass runs only the 0x61
        // blocks, so only the feeling name text is re-read and set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeelingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeelingImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeelingReasonItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFeelingColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeelingName(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingName, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingImage(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingReasonItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel> ViewModelFeelingReasonItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeelingColor, int fieldId) {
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
        // Flags are copied and cleared under the lock before any work, so a change arriving
        // mid-pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeelingNameJava8JavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingName = null;
        // The view model is read once per pass; if it is null, every observable stays null, each
        // slot is registered with null, and views receive null or false values.
        co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingImage = null;
        java.lang.String viewModelFeelingImageJava8JavaLangStringGet = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel> viewModelFeelingReasonItemViewModels = null;
        boolean isRefreshingJava8BooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        java.lang.Integer viewModelFeelingColorGetColor = null;
        int[] viewModelFeelingColorGetColorSchemeRefresh = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFeelingColor = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelFeelingColorGetOnRefreshListener = null;

        // 0x7f covers all seven flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (feelingName), bit 5 (view model) or bit 6 (full invalidate).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingName
                        viewModelFeelingName = viewModel.getFeelingName();
                    }
                    // Registration runs even when the observable is null, so slot 0 always tracks
                    // the current view model's field and never a replaced one.
                    updateRegistration(0, viewModelFeelingName);


                    if (viewModelFeelingName != null) {
                        // read viewModel.feelingName.get()
                        viewModelFeelingNameJava8JavaLangStringGet = viewModelFeelingName.get();
                    }
            }
            // colorSchemeRefresh and onRefreshListener are plain getters, not observables, so they
            // are re-read only on a new view model or a full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.colorSchemeRefresh
                        viewModelFeelingColorGetColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                        // read viewModel.onRefreshListener
                        viewModelFeelingColorGetOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingImage
                        viewModelFeelingImage = viewModel.getFeelingImage();
                    }
                    updateRegistration(1, viewModelFeelingImage);


                    if (viewModelFeelingImage != null) {
                        // read viewModel.feelingImage.get()
                        viewModelFeelingImageJava8JavaLangStringGet = viewModelFeelingImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingReasonItemViewModels
                        viewModelFeelingReasonItemViewModels = viewModel.getFeelingReasonItemViewModels();
                    }
                    // The list itself is registered in slot 2, so changes to it set 0x4 and re-run
                    // the recycler helper.
                    updateRegistration(2, viewModelFeelingReasonItemViewModels);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        isRefreshingJava8BooleanGet = viewModelIsRefreshing.get();
                    }
            }
            // feelingColor (bit 4, 0x10) feeds both tinted layouts below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingColor
                        viewModelFeelingColor = viewModel.getFeelingColor();
                    }
                    updateRegistration(4, viewModelFeelingColor);


                    if (viewModelFeelingColor != null) {
                        // read viewModel.feelingColor.get()
                        viewModelFeelingColorGetColor = viewModelFeelingColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the image URL is supplied to the helper; its other arguments are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.feelingIcon, null, null, viewModelFeelingImageJava8JavaLangStringGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelingName, viewModelFeelingNameJava8JavaLangStringGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // If the view model or its isRefreshing field is null, false is passed and the spinner
            // is turned off.
            this.mboundView1.setRefreshing(isRefreshingJava8BooleanGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The colour scheme and the refresh listener are applied together under the same 0x60
            // mask that read them.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelFeelingColorGetColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelFeelingColorGetOnRefreshListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same colour value backs both layouts, so they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFeelingColorGetColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFeelingColorGetColor));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The fixed "Because" text is applied only when bit 6 is set, that is after
            // invalidateAll.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, java.lang.String.valueOf("Because"));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The helper gets the list whenever the list, the view model, or a full invalidate is
            // dirty; it may receive null.
            co.norrilin.android.v2.util.binding.AdapterBinding.addFeelingReasonItems(this.recycler, viewModelFeelingReasonItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feelingName
        flag 1 (0x2L): viewModel.feelingImage
        flag 2 (0x4L): viewModel.feelingReasonItemViewModels
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.feelingColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
