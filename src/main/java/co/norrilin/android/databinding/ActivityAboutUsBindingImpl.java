/*
 * Concrete binding for the about-us layout. The constructor maps eleven views. After that, each
 * change to the AboutUsViewModel or to one of its four observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads only the
 * properties whose bits are set, works out visibility from null and empty checks, and pushes text,
 * the image URL, the list and the visibility into the views. setData marks 0x10, the observable
 * callbacks mark 0x1 to 0x8, and invalidateAll marks 0x20. Every section mask in executeBindings
 * contains 0x20, so a full invalidation refreshes every view.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.AboutUsItemValueViewModel;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Both of these stay null because the layout has no included layouts and no views that are
     * found only by id. mapBindings therefore locates all eleven views by their binding index.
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
     * This is the logo image. It is hidden when the logo URL is null and otherwise gets that URL
     * through ImageViewBinding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This container is handed to AboutUsViewModel.setValues along with the values list. Its
     * visibility is never changed here; its wrapper mboundView8 is the view that gets hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * This is the vision section wrapper, shown only when the vision text is neither null nor
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Headers mboundView3, mboundView6 and mboundView9 get constant strings, and they get them
     * only on a full invalidation.
     */
    @NonNull
    private final TextFont mboundView3;
    @NonNull
    private final TextFont mboundView4;
    /**
     * This is the mission section wrapper, and mboundView7 holds the mission text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final TextFont mboundView6;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView mboundView7;
    /**
     * This is the values section wrapper, hidden when the list is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final TextFont mboundView9;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 11 bound views, so the array has indexes 0 to 10, and the private
        // constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag served only to let mapBindings find it, so the tag is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextFont) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This forces the first full pass. With no model set yet, every observable reads as null,
        // so the logo, vision, mission and values sections all end up GONE, while the headers
        // still get their strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That loses
                // nothing because 0x20 matches every section mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setData passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.android.viewmodel.AboutUsViewModel Data) {
        // The model is stored before 0x10 is marked, so any pass that sees the bit also reads the
        // new model from mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is values, 1 vision, 2
        // companyLogoUrl and 3 mission. Returning true makes the base class request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataValues((androidx.databinding.ObservableArrayList<co.norrilin.android.viewmodel.AboutUsItemValueViewModel>) object, fieldId);
            case 1 :
                return onChangeDataVision((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValues(ObservableArrayList<AboutUsItemValueViewModel> Data, int fieldId) {
        // Only BR._all counts as a change, and any other fieldId returns false. The three handlers
        // below follow the same rule, each setting its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVision(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompanyLogoUrl(ObservableField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMission(ObservableField<String> Data, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataValuesViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataVision = null;
        java.lang.String dataVisionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCompanyLogoUrl = null;
        java.lang.String dataMissionGet = null;
        boolean dataVisionIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataMission = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.viewmodel.AboutUsItemValueViewModel> dataValues = null;
        int dataMissionViewVISIBLEViewGONE = 0;
        boolean dataMissionGetJavaLangObjectNullBooleanTrueDataMissionIsEmpty = false;
        int dataVisionViewVISIBLEViewGONE = 0;
        boolean dataValuesIsEmpty = false;
        boolean dataMissionIsEmpty = false;
        boolean dataCompanyLogoUrlGetJavaLangObjectNull = false;
        boolean dataValuesJavaLangObjectNull = false;
        boolean dataVisionGetJavaLangObjectNull = false;
        boolean dataMissionGetJavaLangObjectNull = false;
        // mData is read once, so the whole pass works from one model even if setData runs
        // meanwhile.
        co.norrilin.android.viewmodel.AboutUsViewModel data = mData;
        boolean dataVisionGetJavaLangObjectNullBooleanTrueDataVisionIsEmpty = false;
        boolean dataValuesJavaLangObjectNullBooleanTrueDataValuesIsEmpty = false;
        java.lang.String dataCompanyLogoUrlGet = null;
        int dataCompanyLogoUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x3f covers the four observable bits, the model bit 0x10 and the full-refresh bit 0x20.
        // Bits above 0x3f are never stored in mDirtyFlags; they are set only on this local copy to
        // record which null branches were taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the values list changed, the model changed, or a full refresh is running.
            // With a null model, dataValues stays null and slot 0 ends up watching nothing.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.values
                        dataValues = data.values;
                    }
                    // This moves the list observer onto the current list, so later edits to that
                    // list reach onFieldChange with slot 0.
                    updateRegistration(0, dataValues);


                    // read data.values == null
                    dataValuesJavaLangObjectNull = (dataValues) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dataValuesJavaLangObjectNull) {
                                // 0x80000 marks a null list and 0x40000 a non-null one. Only
                                // 0x40000 lets isEmpty run further down.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.vision
                        dataVision = data.vision;
                    }
                    updateRegistration(1, dataVision);


                    // A null model or a null ObservableField leaves dataVisionGet null instead of
                    // failing.
                    if (dataVision != null) {
                        // read data.vision.get()
                        dataVisionGet = dataVision.get();
                    }


                    // read data.vision.get() == null
                    dataVisionGetJavaLangObjectNull = (dataVisionGet) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(dataVisionGetJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // Logo visibility depends on null alone, so an empty URL string still gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.companyLogoUrl
                        dataCompanyLogoUrl = data.companyLogoUrl;
                    }
                    updateRegistration(2, dataCompanyLogoUrl);


                    if (dataCompanyLogoUrl != null) {
                        // read data.companyLogoUrl.get()
                        dataCompanyLogoUrlGet = dataCompanyLogoUrl.get();
                    }


                    // read data.companyLogoUrl.get() == null
                    dataCompanyLogoUrlGetJavaLangObjectNull = (dataCompanyLogoUrlGet) == (null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(dataCompanyLogoUrlGetJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read data.companyLogoUrl.get() == null ? View.GONE : View.VISIBLE
                    dataCompanyLogoUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((dataCompanyLogoUrlGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mission follows the same pattern, with 0x100 marking non-null text and 0x200 marking
            // null text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.mission
                        dataMission = data.mission;
                    }
                    updateRegistration(3, dataMission);


                    if (dataMission != null) {
                        // read data.mission.get()
                        dataMissionGet = dataMission.get();
                    }


                    // read data.mission.get() == null
                    dataMissionGetJavaLangObjectNull = (dataMissionGet) == (null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dataMissionGetJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // the emptiness checks only run for values that are not null
        if ((dirtyFlags & 0x100L) != 0) {

                if (dataMissionGet != null) {
                    // read data.mission.get().isEmpty()
                    dataMissionIsEmpty = dataMissionGet.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataVisionGet != null) {
                    // read data.vision.get().isEmpty()
                    dataVisionIsEmpty = dataVisionGet.isEmpty();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (dataValues != null) {
                    // read data.values.isEmpty()
                    dataValuesIsEmpty = dataValues.isEmpty();
                }
        }

        // The mission section is hidden when the text is null or empty. For example, "" sets
        // 0x100, isEmpty is true, and the result is GONE; null sets 0x200, isEmpty is skipped, and
        // the result is still GONE; "Grow" gives VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

                // read data.mission.get() == null ? true : data.mission.get().isEmpty()
                dataMissionGetJavaLangObjectNullBooleanTrueDataMissionIsEmpty = ((dataMissionGetJavaLangObjectNull) ? (true) : (dataMissionIsEmpty));
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataMissionGetJavaLangObjectNullBooleanTrueDataMissionIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                dataMissionViewVISIBLEViewGONE = ((dataMissionGetJavaLangObjectNullBooleanTrueDataMissionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Vision follows the same null-or-empty rule, and the result drives mboundView2.
        if ((dirtyFlags & 0x32L) != 0) {

                // read data.vision.get() == null ? true : data.vision.get().isEmpty()
                dataVisionGetJavaLangObjectNullBooleanTrueDataVisionIsEmpty = ((dataVisionGetJavaLangObjectNull) ? (true) : (dataVisionIsEmpty));
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataVisionGetJavaLangObjectNullBooleanTrueDataVisionIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                dataVisionViewVISIBLEViewGONE = ((dataVisionGetJavaLangObjectNullBooleanTrueDataVisionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The values section is hidden for a null or empty list. For example, a list of three
        // items gives isEmpty false, so the section is VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

                // read data.values == null ? true : data.values.isEmpty()
                dataValuesJavaLangObjectNullBooleanTrueDataValuesIsEmpty = ((dataValuesJavaLangObjectNull) ? (true) : (dataValuesIsEmpty));
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataValuesJavaLangObjectNullBooleanTrueDataValuesIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                dataValuesViewGONEViewVISIBLE = ((dataValuesJavaLangObjectNullBooleanTrueDataValuesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same null check decides both the visibility and the URL, so a null URL hides the
        // view and passes null to bindImageUrl. Only the URL argument is supplied, and the others
        // are null.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(dataCompanyLogoUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
            ImageViewBinding.bindImageUrl(this.mboundView1, null, null, dataCompanyLogoUrlGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setValues receives the list, which may be null, on every values, model or full
            // refresh.
            co.norrilin.android.viewmodel.AboutUsViewModel.setValues(this.mboundView10, dataValues);
            this.mboundView8.setVisibility(dataValuesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(dataVisionViewVISIBLEViewGONE);
            // The text is set even when the section is GONE, and a null value is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVisionGet);
        }
        // Only a full invalidation sets 0x20, so setData alone never rebinds these constant header
        // strings, which have no observable behind them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBinding.bindLocaleText(this.mboundView3, "Vision");
            TextViewBinding.bindLocaleText(this.mboundView6, "Mission");
            TextViewBinding.bindLocaleText(this.mboundView9, "Values");
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The mission visibility and text are applied together, using the values computed
            // under mask 0x38 above.
            this.mboundView5.setVisibility(dataMissionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMissionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
