/*
 * Keeps the bottom navigation bar in step with a MainViewModel. It watches four observable fields,
 * colors the icon and label of the selected entry with selectedColor and the rest with
 * unselectedColor, and shows or hides the points entry. A call to setViewModel, or a set on a
 * watched field reaching onFieldChange, puts bits into mDirtyFlags and schedules a pass;
 * executeBindings copies and clears those bits under the lock and recomputes only the outputs
 * whose masks they hit. Clicks on the five entry frames come back through
 * _internalCallbackOnClick, which passes a menu index from 0 to 4 to the view model.
 */
package co.norrilin.android.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.v2.ui.main.MainViewModel;
import co.norrilin.android.v2.util.binding.TextViewBinding;

public class LayoutBottomHomeNavigationBindingImpl extends LayoutBottomHomeNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table; mapBindings fills all 16 slots from the views' binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }

    public LayoutBottomHomeNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBottomHomeNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields registered through updateRegistration with ids
        // 0 to 3; slots follow the tag order in the layout, so for example frameHome is slot 1 and
        // frameMenu is slot 13.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.bottomBar.setTag(null);
        this.frameGroups.setTag(null);
        this.frameHome.setTag(null);
        this.frameMenu.setTag(null);
        this.framePoints.setTag(null);
        this.frameSurvey.setTag(null);
        this.imageViewGroups.setTag(null);
        this.imageViewHome.setTag(null);
        this.imageViewMenu.setTag(null);
        this.imageViewPoints.setTag(null);
        this.imageViewSurvey.setTag(null);
        this.textViewGroups.setTag(null);
        this.textViewHome.setTag(null);
        this.textViewMenu.setTag(null);
        this.textViewPoints.setTag(null);
        this.textViewSurvey.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 3);
        mCallback117 = new OnClickListener(this, 4);
        mCallback118 = new OnClickListener(this, 5);
        mCallback114 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 2);
        // Schedules the first pass, in which flag 0x20 makes every output be computed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both the 0x37 and 0x38 masks and also gates the one-time
                // listener and label setup, so a full invalidation redoes every step of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Id 11 is the viewModel variable; any other id is rejected by returning false.
        if (11 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls in both the 0x37 and 0x38 masks, so the next pass rereads every
            // field of the new model and re-registers listeners on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 selectedMenu, 1 selectedColor, 2
        // unselectedColor, 3 isMissionWithoutSwitchCulture); returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMenu((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnselectedColor((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMissionWithoutSwitchCulture((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMenu(ObservableField<Integer> ViewModelSelectedMenu, int fieldId) {
        // Only fieldId 0, the id sent when the whole value of the observable changes, marks the
        // field dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The OR is done under the lock because a field change can arrive on another
                    // thread while executeBindings is copying and clearing the flags.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedColor(ObservableField<String> ViewModelSelectedColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnselectedColor(ObservableField<String> ViewModelUnselectedColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsMissionWithoutSwitchCulture(ObservableBoolean ViewModelIsMissionWithoutSwitchCulture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedColorGet = null;
        ObservableBoolean viewModelIsMissionWithoutSwitchCulture = null;
        ObservableField<Integer> viewModelSelectedMenu = null;
        MainViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelectedColor = null;
        boolean viewModelIsMissionWithoutSwitchCultureGet = false;
        ObservableField<String> viewModelUnselectedColor = null;
        String viewModelUnselectedColorGet = null;
        Integer viewModelSelectedMenuGet = null;
        int viewModelSelectedMenuValue = 0;
        boolean viewModelSelectedMenuInt0 = false;
        boolean viewModelSelectedMenuInt1 = false;
        boolean viewModelSelectedMenuInt2 = false;
        boolean viewModelSelectedMenuInt3 = false;
        boolean viewModelSelectedMenuInt4 = false;
        int viewModelIsMissionWithoutSwitchCultureViewVISIBLEViewGONE = 0;
        int viewModelSelectedColorInt = 0;
        int viewModelUnselectedColorInt = 0;
        int homeColor = 0;
        int groupsColor = 0;
        int pointsColor = 0;
        int surveyColor = 0;
        int menuColor = 0;

        // 0x3f covers bits 0 to 5, that is any input flag; the branch bits above 0x20 are only
        // ever set in the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x37 covers selectedMenu, selectedColor, unselectedColor, the model and the
                // initial pass: every input of the five entry colors.
                if ((dirtyFlags & 0x37L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedMenu
                        viewModelSelectedMenu = viewModel.getSelectedMenu();
                    }
                    // Registration id 0 ties this field to case 0 of onFieldChange; passing null
                    // when the model is missing drops the listener on the previous field.
                    updateRegistration(0, viewModelSelectedMenu);

                    if (viewModelSelectedMenu != null) {
                        // read viewModel.selectedMenu.get()
                        viewModelSelectedMenuGet = viewModelSelectedMenu.get();
                    }


                    // read safeUnbox(viewModel.selectedMenu.get())
                    viewModelSelectedMenuValue = ViewDataBinding.safeUnbox(viewModelSelectedMenuGet);
                    // read safeUnbox(viewModel.selectedMenu.get()) == 1
                    viewModelSelectedMenuInt1 = viewModelSelectedMenuValue == 1;
                    // Each comparison sets one bit of a pair, e.g. value 1 sets 0x2000 and any
                    // other value sets 0x1000; these bits decide below which of the two color
                    // strings must be read.
                    if((dirtyFlags & 0x37L) != 0) {
                        if(viewModelSelectedMenuInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read safeUnbox(viewModel.selectedMenu.get()) == 2
                    viewModelSelectedMenuInt2 = viewModelSelectedMenuValue == 2;
                    if((dirtyFlags & 0x37L) != 0) {
                        if(viewModelSelectedMenuInt2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read safeUnbox(viewModel.selectedMenu.get()) == 3
                    viewModelSelectedMenuInt3 = viewModelSelectedMenuValue == 3;
                    if((dirtyFlags & 0x37L) != 0) {
                        if(viewModelSelectedMenuInt3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(viewModel.selectedMenu.get()) == 4
                    viewModelSelectedMenuInt4 = viewModelSelectedMenuValue == 4;
                    if((dirtyFlags & 0x37L) != 0) {
                        if(viewModelSelectedMenuInt4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read safeUnbox(viewModel.selectedMenu.get()) == 0
                    viewModelSelectedMenuInt0 = viewModelSelectedMenuValue == 0;
                    if((dirtyFlags & 0x37L) != 0) {
                        if(viewModelSelectedMenuInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        }
        // 0x38 covers isMissionWithoutSwitchCulture, the model and the initial pass.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMissionWithoutSwitchCulture
                    viewModelIsMissionWithoutSwitchCulture = viewModel.isMissionWithoutSwitchCulture();
                }
                // Registration id 3 routes changes of this flag to case 3 of onFieldChange.
                updateRegistration(3, viewModelIsMissionWithoutSwitchCulture);


                if (viewModelIsMissionWithoutSwitchCulture != null) {
                    // read viewModel.isMissionWithoutSwitchCulture.get()
                    viewModelIsMissionWithoutSwitchCultureGet = viewModelIsMissionWithoutSwitchCulture.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsMissionWithoutSwitchCultureGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isMissionWithoutSwitchCulture.get() ? View.VISIBLE : View.GONE
                viewModelIsMissionWithoutSwitchCultureViewVISIBLEViewGONE = ((viewModelIsMissionWithoutSwitchCultureGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2aa00 is the union of the equality bits 0x200, 0x800, 0x2000, 0x8000 and 0x20000, so
        // selectedColor is read only when selectedMenu is one of 0 to 4; with a value such as 7 no
        // entry is selected and it is skipped.
        if ((dirtyFlags & 0x2aa00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedColor
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(1, viewModelSelectedColor);


                if (viewModelSelectedColor != null) {
                    // read viewModel.selectedColor.get()
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }


                // read Color.parseColor(viewModel.selectedColor.get())
                viewModelSelectedColorInt = Color.parseColor(viewModelSelectedColorGet);
        }
        // 0x15500 is the union of the inequality bits 0x100, 0x400, 0x1000, 0x4000 and 0x10000;
        // since a value matches at most one entry, at least four are set whenever the colors are
        // recomputed, so unselectedColor is read on every such pass.
        if ((dirtyFlags & 0x15500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unselectedColor
                    viewModelUnselectedColor = viewModel.getUnselectedColor();
                }
                updateRegistration(2, viewModelUnselectedColor);


                if (viewModelUnselectedColor != null) {
                    // read viewModel.unselectedColor.get()
                    viewModelUnselectedColorGet = viewModelUnselectedColor.get();
                }


                // read Color.parseColor(viewModel.unselectedColor.get())
                viewModelUnselectedColorInt = Color.parseColor(viewModelUnselectedColorGet);
        }
        // For example, with selectedMenu 2 only pointsColor takes the selected color, while home,
        // groups, survey and menu take the unselected one.
        if ((dirtyFlags & 0x37L) != 0) {

                // the selected menu entry gets the selected color, all others the unselected one
                surveyColor = ((viewModelSelectedMenuInt3) ? (viewModelSelectedColorInt) : (viewModelUnselectedColorInt));
                menuColor = ((viewModelSelectedMenuInt4) ? (viewModelSelectedColorInt) : (viewModelUnselectedColorInt));
                groupsColor = ((viewModelSelectedMenuInt1) ? (viewModelSelectedColorInt) : (viewModelUnselectedColorInt));
                pointsColor = ((viewModelSelectedMenuInt2) ? (viewModelSelectedColorInt) : (viewModelUnselectedColorInt));
                homeColor = ((viewModelSelectedMenuInt0) ? (viewModelSelectedColorInt) : (viewModelUnselectedColorInt));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.framePoints.setVisibility(viewModelIsMissionWithoutSwitchCultureViewVISIBLEViewGONE);
        }
        // Click listeners and the two label keys passed to TextViewBinding.bindLocaleText depend
        // on no model value, so they are set only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.frameGroups.setOnClickListener(mCallback115);
            this.frameHome.setOnClickListener(mCallback114);
            this.frameMenu.setOnClickListener(mCallback118);
            this.framePoints.setOnClickListener(mCallback116);
            this.frameSurvey.setOnClickListener(mCallback117);
            TextViewBinding.bindLocaleText(this.textViewGroups, "Groups");
            TextViewBinding.bindLocaleText(this.textViewPoints, "Points");
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                 this.imageViewGroups.setImageTintList(Converters.convertColorToColorStateList(groupsColor));
                 this.imageViewHome.setImageTintList(Converters.convertColorToColorStateList(homeColor));
                 this.imageViewMenu.setImageTintList(Converters.convertColorToColorStateList(menuColor));
                 this.imageViewPoints.setImageTintList(Converters.convertColorToColorStateList(pointsColor));
                 this.imageViewSurvey.setImageTintList(Converters.convertColorToColorStateList(surveyColor));
            }

            this.textViewGroups.setTextColor(groupsColor);
            this.textViewHome.setTextColor(homeColor);
            this.textViewMenu.setTextColor(menuColor);
            this.textViewPoints.setTextColor(pointsColor);
            this.textViewSurvey.setTextColor(surveyColor);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMenu(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMenu(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMenu(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMenu(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMenu(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMenu
        flag 1 (0x2L): viewModel.selectedColor
        flag 2 (0x4L): viewModel.unselectedColor
        flag 3 (0x8L): viewModel.isMissionWithoutSwitchCulture
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): viewModel.isMissionWithoutSwitchCulture.get() is false
        flag 7 (0x80L): viewModel.isMissionWithoutSwitchCulture.get() is true
        flag 8 (0x100L): safeUnbox(viewModel.selectedMenu.get()) != 3
        flag 9 (0x200L): safeUnbox(viewModel.selectedMenu.get()) == 3
        flag 10 (0x400L): safeUnbox(viewModel.selectedMenu.get()) != 4
        flag 11 (0x800L): safeUnbox(viewModel.selectedMenu.get()) == 4
        flag 12 (0x1000L): safeUnbox(viewModel.selectedMenu.get()) != 1
        flag 13 (0x2000L): safeUnbox(viewModel.selectedMenu.get()) == 1
        flag 14 (0x4000L): safeUnbox(viewModel.selectedMenu.get()) != 2
        flag 15 (0x8000L): safeUnbox(viewModel.selectedMenu.get()) == 2
        flag 16 (0x10000L): safeUnbox(viewModel.selectedMenu.get()) != 0
        flag 17 (0x20000L): safeUnbox(viewModel.selectedMenu.get()) == 0
    flag mapping end*/
}
