/*
 * Keeps the views of one learning list item in step with an ItemLearningViewModel through a
 * bitmask of dirty flags. Bits 0x1 to 0x80 stand for the model's eight observable fields (listener
 * slots 0 to 7), 0x100 for a newly set model and 0x200 for a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears the mask under the lock and rereads only the fields whose bits are set.
 * It then re-registers listeners on those fields and writes the results into the name and
 * description texts, the status rows, the task icon and colour, and the card size.
 */
package co.norrilin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2ItemLearningBindingImpl extends V2ItemLearningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the content and info view ids to slots 10 and 11 of the bindings array, which the
     * private constructor passes up as the content and info views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.info, 11);
    }
    // views
    @NonNull
    private final TextFont mboundView1;
    @NonNull
    private final TextFont mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextFont mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextFont mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * Every access is inside synchronized(this), so setters on other threads and executeBindings
     * do not lose each other's bits.
     */
    private long mDirtyFlags = -1L;

    public V2ItemLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 9 hold the bound views from the layout,
        // and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V2ItemLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one listener slot per observable field of the view model, matching the eight
        // cases of onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.card.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every block mask in executeBindings includes it,
                // so all eight fields are reread.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment any bit is set until executeBindings takes the mask and
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings copies it into a local once
        // per pass, so the model it works with cannot change midway through a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block mask, so a new model causes all eight fields to be
            // reread and moves each listener from the old model's observables to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n maps
        // to dirty bit 1 << n. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOngoing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSingleLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 reports no change and requests no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsExpired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows; the same rule
        // holds in the seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskLeft(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElapsedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOngoing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOngoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleLine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSingleLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the shared mask in one locked step. A change that
        // arrives during this pass sets fresh bits and gets its own pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local. With a null model each observable stays null,
        // each text null and each flag false.
        ItemLearningViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsExpired = null;
        boolean viewModelIsExpiredGet = false;
        Drawable viewModelIsExpiredTaskIcon = null;
        int viewModelIsExpiredTaskLeftColor = 0;
        int viewModelIsExpiredVisibility = 0;
        ObservableField<java.lang.String> viewModelTaskLeft = null;
        java.lang.String viewModelTaskLeftGet = null;
        ObservableField<java.lang.String> viewModelElapsedTime = null;
        java.lang.String viewModelElapsedTimeGet = null;
        ObservableField<java.lang.Boolean> viewModelIsOngoing = null;
        boolean viewModelIsOngoingGet = false;
        int viewModelIsOngoingVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelIsCompleted = null;
        boolean viewModelIsCompletedGet = false;
        int viewModelIsCompletedVisibility = 0;
        int viewModelIsCompletedHiddenVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelIsSingleLine = null;
        java.lang.Boolean viewModelIsSingleLineGet = null;
        boolean safeUnboxViewModelIsSingleLineGet = false;
        float viewModelIsSingleLineCardWidth = 0.0f;
        float viewModelIsSingleLineCardHeight = 0.0f;
        ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x3ff covers all ten bits that the setters and handlers can set; the checks inside
        // decide which fields to reread.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the isExpired bit plus the new-model and invalidate bits. For example,
            // after only taskLeft fires the mask is 0x2, so this block is skipped and only the
            // 0x302 block runs, and the task-left colour keeps its old value.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpired
                        viewModelIsExpired = viewModel.isExpired();
                    }
                    // Points listener slot 0 at the current observable. Passing null unregisters
                    // whatever the slot held, so a cleared model stops delivering changes.
                    updateRegistration(0, viewModelIsExpired);

                    // read viewModel.isExpired.get()
                    viewModelIsExpiredGet = ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.get() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsExpiredGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // With isExpired true the icon is ic_task_grey, the task-left colour is n600
                    // and mboundView6 is visible. With false they are ic_task_red, slate_gray and
                    // GONE. The drawable is loaded with mboundView8's context.
                    viewModelIsExpiredTaskIcon = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelIsExpiredGet ? R.drawable.ic_task_grey : R.drawable.ic_task_red);
                    viewModelIsExpiredTaskLeftColor = viewModelIsExpiredGet ? getColorFromResource(mboundView9, R.color.n600) : getColorFromResource(mboundView9, R.color.slate_gray);
                    viewModelIsExpiredVisibility = viewModelIsExpiredGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.taskLeft()
                        viewModelTaskLeft = viewModel.taskLeft();
                    }
                    updateRegistration(1, viewModelTaskLeft);


                    // If taskLeft() returns null, the text stays null and is still written to
                    // mboundView9.
                    if (viewModelTaskLeft != null) {
                        // read viewModel.taskLeft().get()
                        viewModelTaskLeftGet = viewModelTaskLeft.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getElapsedTime()
                        viewModelElapsedTime = viewModel.getElapsedTime();
                    }
                    updateRegistration(2, viewModelElapsedTime);


                    if (viewModelElapsedTime != null) {
                        // read viewModel.getElapsedTime().get()
                        viewModelElapsedTimeGet = viewModelElapsedTime.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOngoing
                        viewModelIsOngoing = viewModel.isOngoing();
                    }
                    updateRegistration(3, viewModelIsOngoing);

                    // read viewModel.isOngoing.get()
                    viewModelIsOngoingGet = ViewDataBinding.safeUnbox(viewModelIsOngoing != null ? viewModelIsOngoing.get() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsOngoingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // isOngoing controls only mboundView4: true shows it and false removes it from
                    // layout with GONE.
                    viewModelIsOngoingVisibility = viewModelIsOngoingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.isCompleted();
                    }
                    updateRegistration(4, viewModelIsCompleted);

                    // read viewModel.isCompleted.get()
                    viewModelIsCompletedGet = ViewDataBinding.safeUnbox(viewModelIsCompleted != null ? viewModelIsCompleted.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsCompletedGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Completed true shows mboundView3 and hides mboundView7, and false does the
                    // reverse, so exactly one of the two is visible after this block.
                    viewModelIsCompletedVisibility = viewModelIsCompletedGet ? View.VISIBLE : View.GONE;
                    viewModelIsCompletedHiddenVisibility = viewModelIsCompletedGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSingleLine
                        viewModelIsSingleLine = viewModel.isSingleLine();
                    }
                    updateRegistration(5, viewModelIsSingleLine);


                    // The boxed value, which may stay null, is what bindSingleLine receives later.
                    if (viewModelIsSingleLine != null) {
                        // read viewModel.isSingleLine.get()
                        viewModelIsSingleLineGet = viewModelIsSingleLine.get();
                    }

                    // The unboxed copy, which is false when the value is null, chooses the card
                    // dimensions.
                    safeUnboxViewModelIsSingleLineGet = ViewDataBinding.safeUnbox(viewModelIsSingleLineGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelIsSingleLineGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // True gives height dp_112 and width dp_280; false or null gives dp_minus2 and
                    // dp_minus1. All four are read in pixels from the card's resources.
                    viewModelIsSingleLineCardHeight = safeUnboxViewModelIsSingleLineGet ? card.getResources().getDimension(R.dimen.dp_112) : card.getResources().getDimension(R.dimen.dp_minus2);
                    viewModelIsSingleLineCardWidth = card.getResources().getDimension(safeUnboxViewModelIsSingleLineGet ? R.dimen.dp_280 : R.dimen.dp_minus1);
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // All view writes come after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its own field, the model or the whole binding was
        // marked dirty.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTaskLeftGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelElapsedTimeGet);
        }
        // The row visibility, icon and task-left colour are written together because all three
        // derive from the one isExpired value.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView6.setVisibility(viewModelIsExpiredVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIsExpiredTaskIcon);
            this.mboundView9.setTextColor(viewModelIsExpiredTaskLeftColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(viewModelIsOngoingVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCompletedVisibility);
            this.mboundView7.setVisibility(viewModelIsCompletedHiddenVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Card width and height go through the app's ViewBinding helpers, and both text views
            // receive the same possibly-null single-line flag.
            co.norrilin.android.util.binding.ViewBinding.setLayoutWidth(this.card, viewModelIsSingleLineCardWidth);
            co.norrilin.android.util.binding.ViewBinding.setLayoutHeight(this.card, viewModelIsSingleLineCardHeight);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindSingleLine(this.mboundView1, viewModelIsSingleLineGet);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindSingleLine(this.mboundView2, viewModelIsSingleLineGet);
        }
    }

}
