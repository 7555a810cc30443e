/*
 * Binds the survey-end layout to a SurveyViewModel: the title, spacer and description views, plus
 * a finish button whose label and click listener come from the model. Three observable fields,
 * title, desc and buttonName, are registered in slots 0 to 2 and report to onFieldChange, which
 * sets their dirty bits. setData sets the model bit and invalidateAll the all bit. executeBindings
 * takes and clears the bits under the lock and re-reads only the values whose masks overlap them.
 * Whether the title is empty also decides the description's size, color and bold flag.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class FragmentSurveyEndBindingImpl extends FragmentSurveyEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no ID-only views, so all five views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView titleView;
    @NonNull
    private final android.view.View titleSpacer;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView descView;

    public FragmentSurveyEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 content layout, 1 title, 2 spacer, 3 description, 4 finish button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, for title, desc and buttonName. onButtonClick is read as a plain
        // field and is never registered.
        super(bindingComponent, root, 3
            , (co.norrilin.android.ui.widget.DefaultButton) bindings[4]
            );
        this.buttonFinishSurvey.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[1];
        this.titleView.setTag(null);
        this.titleSpacer = (android.view.View) bindings[2];
        this.titleSpacer.setTag(null);
        this.descView = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 4, which every mask tested in executeBindings contains (0x19, 0x1a, 0x1c,
     * 0x18), so every value is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable Setter
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" binding variable
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 is in every mask, so a new model re-reads title, desc, buttonName and onButtonClick
     * and moves the registrations to the new model's observables.
     */
    @Override
    public void setData(@Nullable co.norrilin.android.viewmodel.SurveyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The slots are 0 title, 1 desc, 2 buttonName; returning true makes the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from set, counts. A title change sets 0x1, which only
     * mask 0x19 matches, so the title text, visibility and description styling are recomputed
     * while the description text and button stay as they are.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // Flags are copied and zeroed under the lock so a change made during this pass sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the model or a field is null: null texts, no click listener, and an
        // empty-title result.
        java.lang.String dataTitleGet = null;
        boolean dataTitleIsEmptyDataTitleGet = false;
        java.lang.String dataButtonNameGet = null;
        float dataTitleIsEmptyTextSize20spTextSize17sp = 0;
        java.lang.String dataDescGet = null;
        int dataTitleIsEmptyViewGONEViewVISIBLE = 0;
        co.norrilin.android.viewmodel.SurveyViewModel data = mData;
        android.view.View.OnClickListener dataOnButtonClick = null;
        int dataTitleIsEmptyColorBlackColorSlateGray = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dataButtonName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bits 0, 3 and 4. TextUtils.isEmpty treats null and "" alike, so a
            // missing model also takes the empty branch. Example: a title of "" gives GONE for the
            // title and spacer, and the description gets text_size_20sp, black and a true bold
            // flag; a title of "Thanks" gives VISIBLE, text_size_17sp, slate_gray and false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.title;
                    }
                    // Registering null on slot 0 unregisters the previous model's title.
                    updateRegistration(0, dataTitle);
                    if (dataTitle != null) {
                        dataTitleGet = dataTitle.get();
                    }


                    // read android.text.TextUtils.isEmpty(data.title.get())
                    dataTitleIsEmptyDataTitleGet = android.text.TextUtils.isEmpty(dataTitleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataTitleIsEmptyDataTitleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataTitleIsEmptyDataTitleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataTitleIsEmptyDataTitleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(data.title.get()) ? @dimen/text_size_20sp : @dimen/text_size_17sp
                    dataTitleIsEmptyTextSize20spTextSize17sp = dataTitleIsEmptyDataTitleGet ? descView.getResources().getDimension(R.dimen.text_size_20sp) : descView.getResources().getDimension(R.dimen.text_size_17sp);
                    // read android.text.TextUtils.isEmpty(data.title.get()) ? View.GONE : View.VISIBLE
                    dataTitleIsEmptyViewGONEViewVISIBLE = dataTitleIsEmptyDataTitleGet ? android.view.View.GONE : android.view.View.VISIBLE;


                    // read android.text.TextUtils.isEmpty(data.title.get()) ? @color/black : @color/slate_gray
                    dataTitleIsEmptyColorBlackColorSlateGray = dataTitleIsEmptyDataTitleGet ?
                        getColorFromResource(descView, R.color.black)
                      :
                        getColorFromResource(descView, R.color.slate_gray);
            }
            // Mask 0x1a is bits 1, 3 and 4. The description text is read here, apart from its
            // styling, so a desc change leaves size and color alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.desc
                        dataDesc = data.desc;
                    }
                    updateRegistration(1, dataDesc);
                    if (dataDesc != null) {
                        dataDescGet = dataDesc.get();
                    }
            }
            // Mask 0x1c is bits 2, 3 and 4, and drives the button label.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.buttonName
                        dataButtonName = data.buttonName;
                    }
                    updateRegistration(2, dataButtonName);
                    if (dataButtonName != null) {
                        dataButtonNameGet = dataButtonName.get();
                    }
            }
            // Mask 0x18 has no observable bit because onButtonClick is a plain field, so a
            // listener reassigned on the model shows only after setData or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (data != null) {
                        // read data.onButtonClick
                        dataOnButtonClick = data.onButtonClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no model the listener is null, which removes any earlier click handler.
            this.buttonFinishSurvey.setOnClickListener(dataOnButtonClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFinishSurvey, dataButtonNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitleGet);
            this.titleView.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            this.titleSpacer.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            this.descView.setTextColor(dataTitleIsEmptyColorBlackColorSlateGray);
            // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches
            // getDimension, since it already returns pixels scaled for the device.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descView, dataTitleIsEmptyTextSize20spTextSize17sp);
            // Receives the same empty-title flag that chose the size and color.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextViewBold(this.descView, dataTitleIsEmptyDataTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The description text is set after its styling; after setData both masks match and
            // both run in this order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, dataDescGet);
        }
    }
    // dirty flag: bits 0-2 are the observables of data, bit 3 is data itself, bit 4 invalidates all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
