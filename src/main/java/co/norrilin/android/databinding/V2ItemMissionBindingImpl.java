/*
 * Binds one mission list row to an ItemMissionViewModel. It reads the model's observable fields
 * and turns them into text, colours, drawables, alpha and visibility for 19 views, and it sends
 * three click sources back to the model. A change to a registered observable reaches
 * onFieldChange, which sets one bit of mDirtyFlags for that registration. setViewModel and
 * invalidateAll set the two bits that every section listens to. executeBindings takes and clears
 * those flags under the lock, recomputes only the sections whose masks overlap them, and applies
 * the results under the same masks. Text changes in view 8 go the other way, through an inverse
 * listener that writes them into the model's repetition field.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.norrilin.android.R;
import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class V2ItemMissionBindingImpl extends V2ItemMissionBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views bound by id
     * alone. The 19 slots it returns are filled from the layout's binding tags only.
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
    private final LinearLayout mboundView0;
    /**
     * Shows the points icon, ic_point or ic_point_disabled depending on isExpired, and takes the
     * isDisableMission alpha together with views 2, 3 and 8.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Label bound once to "Google Fit Connected". It is visible, together with view 9, only while
     * showGoogleFitConnectedStatus is true.
     */
    @NonNull
    private final TextFont mboundView10;
    /**
     * Shown and hidden together with view 12 by showRecognitionInfoButton, with GONE when the
     * value is false or null.
     */
    @NonNull
    private final View mboundView11;
    /**
     * The "Detail" view. Its click goes through source id 2 to onClickRecognitionInfo, and its
     * visibility follows showRecognitionInfoButton.
     */
    @NonNull
    private final TextFont mboundView12;
    /**
     * Upper connector line. Its background colour is g100 or n200 from isEnableUpperLine, and its
     * visibility comes from showUpperSequentialLine, where false gives INVISIBLE so the view still
     * takes its space.
     */
    @NonNull
    private final View mboundView13;
    /**
     * The "Go" view. Its background drawable and text colour follow isDisableMission, its
     * visibility follows showGoButton, and a click calls onClickGo through source id 3.
     */
    @NonNull
    private final TextFont mboundView14;
    /**
     * Visible only while isCompleted is true, in step with views 4, 6 and 7.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Visible only when isExpired and isSequentialMission are both true; see the combined check
     * near the end of executeBindings.
     */
    @NonNull
    private final View mboundView16;
    /**
     * Lower connector line. Its background colour is g100 or n200 from isCompleted, and its
     * visibility comes from showBottomSequentialLine, with INVISIBLE rather than GONE when false.
     */
    @NonNull
    private final View mboundView17;
    /**
     * GONE for sequential missions and VISIBLE otherwise. A null value counts as not sequential,
     * so the view shows.
     */
    @NonNull
    private final View mboundView18;
    /**
     * Points text. Its colour is n400 when expired and g600 otherwise, and its alpha follows
     * isDisableMission.
     */
    @NonNull
    private final TextFont mboundView2;
    /**
     * Mission name text, dimmed with the other alpha-bound views when the mission is disabled.
     */
    @NonNull
    private final TextFont mboundView3;
    /**
     * Fixed "Completed" label, visible only while isCompleted is true.
     */
    @NonNull
    private final TextFont mboundView4;
    /**
     * Fixed "Expired" label, visible only while isExpired is true.
     */
    @NonNull
    private final TextFont mboundView5;
    /**
     * Toggled with views 4, 7 and 15 by isCompleted.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Shows completedAt and is toggled by isCompleted, so a date string set on an incomplete
     * mission stays hidden.
     */
    @NonNull
    private final TextFont mboundView7;
    /**
     * Shows repetition and is shown only while showOngoing is true. It is the one view whose text
     * changes are written back into the model.
     */
    @NonNull
    private final TextFont mboundView8;
    /**
     * Toggled with view 10 by showGoogleFitConnectedStatus.
     */
    @NonNull
    private final TextFont mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 2, attached to view 12. The root row uses source id 1 through mCallback49, and
     * view 14 uses id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 3, attached to view 14 as its click listener during the full-rebind block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on view 8 during a full
        // rebind. It reads the view's current text and stores it in the model's repetition field.
        // The model is read from mViewModel at the moment of the change, so the edit goes to
        // whichever model is bound then.
        @Override
        public void onChange() {
            // Inverse of viewModel.repetition.get()
            //         is viewModel.repetition.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ItemMissionViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model, or a model whose repetition field is null, the edit is dropped
            // without an error and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.repetition
                ObservableField<java.lang.String> viewModelRepetition = viewModel.getRepetition();
                // viewModel.repetition != null
                boolean viewModelRepetitionJavaLangObjectNull = false;
                viewModelRepetitionJavaLangObjectNull = (viewModelRepetition) != (null);
                if (viewModelRepetitionJavaLangObjectNull) {
                    // viewModel.repetition.set((java.lang.String) callbackArg_0)
                    viewModelRepetition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and returns 19 views indexed by
     * their binding number, and the private constructor unpacks that array.
     */
    public V2ItemMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact type the layout declares. A layout change that alters a
     * view's type or its binding index would make these casts throw ClassCastException.
     */
    private V2ItemMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once the view has
        // been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextFont) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the
        // inflated row.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Runs last, so the first executeBindings pass finds every view and callback assigned. It
        // replaces the field's all-ones start value with the single full-rebind bit 0x100000.
        invalidateAll();
    }

    /**
     * Assigns 0x100000 instead of ORing it in. That bit is part of every section mask in
     * executeBindings, so every value is recomputed, the fixed labels and listeners are set again,
     * and any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings. It takes the same lock as the
     * handlers, setViewModel and executeBindings, so it never sees a half-updated flag word.
     */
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
     * Only variable id 11, the viewModel, is accepted, and any other id returns false to tell the
     * caller this layout has no such variable. A null model is allowed, but an object of another
     * type passed with id 11 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((ItemMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80000 is in every section mask, so a new model makes each section re-read its
     * observable and register it again under its local id. notifyPropertyChanged(11) tells
     * observers of this binding that the variable changed. With a null model every field reads as
     * null or false, so text clears and most views fall to GONE.
     */
    @Override
    public void setViewModel(@Nullable ItemMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and ids 0-18 match
     * the bits 0x1 through 0x40000. Some properties sit under two ids because separate sections
     * read them: isDisableMission (3 and 6), isExpired (7 and 11), isSequentialMission (8 and 12)
     * and isCompleted (10 and 14).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableUpperLine((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowGoogleFitConnectedStatus((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowUpperSequentialLine((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisableMission((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCompletedAt((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDisableMission1((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsExpired((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSequentialMission((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPoints((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompleted((ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsExpired1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSequentialMission1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowOngoing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsCompleted1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowGoButton((ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowRecognitionInfoButton((ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRepetition((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowBottomSequentialLine((ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so the base class schedules no rebind for it.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsEnableUpperLine(ObservableBoolean ViewModelIsEnableUpperLine, int fieldId) {
        // Only a change of the whole value, fieldId 0, marks bit 0x1. Returning true lets the base
        // class schedule executeBindings, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: the bit is 1 shifted left by the local id,
     * here 0x2 for id 1, which feeds only the section behind views 9 and 10.
     */
    private boolean onChangeViewModelShowGoogleFitConnectedStatus(ObservableField<java.lang.Boolean> ViewModelShowGoogleFitConnectedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpperSequentialLine(ObservableBoolean ViewModelShowUpperSequentialLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for id 3 drives only view 14's background and text colour. The alpha that reads the
     * same property waits on id 6.
     */
    private boolean onChangeViewModelIsDisableMission(ObservableBoolean ViewModelIsDisableMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedAt(ObservableField<java.lang.String> ViewModelCompletedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: a name change sets 0x20. In executeBindings only the 0x180020 section
     * overlaps it, so only view 3's text is read and set again, and every other view is left
     * untouched.
     */
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A second registration of isDisableMission. Its bit 0x40 drives only the alpha section for
     * views 1, 2, 3 and 8.
     */
    private boolean onChangeViewModelIsDisableMission1(ObservableBoolean ViewModelIsDisableMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for id 7 drives the points icon, the points text colour and the "Expired" label
     * together.
     */
    private boolean onChangeViewModelIsExpired(ObservableField<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is registered only while the mission is expired. Its bit 0x100 lies inside mask
     * 0x180900, so a change to it reruns the check behind view 16.
     */
    private boolean onChangeViewModelIsSequentialMission(ObservableField<java.lang.Boolean> ViewModelIsSequentialMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for id 11 feeds the same 0x180900 section as id 8. That section decides whether
     * isSequentialMission is read at all.
     */
    private boolean onChangeViewModelIsExpired1(ObservableField<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for id 12 drives only view 18's visibility.
     */
    private boolean onChangeViewModelIsSequentialMission1(ObservableField<java.lang.Boolean> ViewModelIsSequentialMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOngoing(ObservableField<java.lang.Boolean> ViewModelShowOngoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for id 14 drives only view 17's background colour. The visibility of views 4, 6,
     * 7 and 15 waits on id 10.
     */
    private boolean onChangeViewModelIsCompleted1(ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGoButton(ObservableField<java.lang.Boolean> ViewModelShowGoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecognitionInfoButton(ObservableField<java.lang.Boolean> ViewModelShowRecognitionInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes view 8's text from repetition, whether the value came from the model
     * or from the inverse listener.
     */
    private boolean onChangeViewModelRepetition(ObservableField<java.lang.String> ViewModelRepetition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomSequentialLine(ObservableBoolean ViewModelShowBottomSequentialLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it computes each value whose section mask overlaps the flags,
     * then it applies the values to views under the same masks, so a section that is not dirty
     * leaves its views as they are. Each mask is the section's own bit plus 0x80000 (new model)
     * and 0x100000 (full rebind). For example, 0x180200 is the points section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits in the field and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ItemMissionViewModel viewModel = mViewModel;
        // These defaults are only placeholders. Each value is applied to a view only under the
        // same mask that computed it.
        int viewModelIsCompletedLineColor = 0;
        java.lang.String viewModelCompletedAt = null;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelName = null;
        int viewModelShowBottomSequentialLineViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowUpperSequentialLineViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsExpired1 = false;
        int viewModelIsSequentialMissionViewGONEViewVISIBLE = 0;
        int viewModelIsExpiredViewVISIBLEViewGONE = 0;
        int viewModelIsEnableUpperLineColor = 0;
        Drawable viewModelIsDisableMissionBackground = null;
        int viewModelIsExpiredTextColor = 0;
        Drawable viewModelIsExpiredIcon = null;
        java.lang.String viewModelRepetition = null;
        int viewModelShowGoogleFitConnectedStatusViewVISIBLEViewGONE = 0;
        int viewModelIsDisableMissionTextColor = 0;
        float viewModelIsDisableMissionAlpha = 0f;
        int viewModelShowOngoingViewVISIBLEViewGONE = 0;
        int viewModelShowRecognitionInfoButtonViewVISIBLEViewGONE = 0;
        int viewModelShowGoButtonViewVISIBLEViewGONE = 0;
        int viewModelIsCompletedViewVISIBLEViewGONE = 0;

        // 0x1fffff covers the 19 field bits plus 0x80000 and 0x100000, so the compute pass is
        // skipped only when no bit at all is pending.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableBoolean viewModelIsEnableUpperLine = null;
                if (viewModel != null) {
                    // read viewModel.isEnableUpperLine
                    viewModelIsEnableUpperLine = viewModel.isEnableUpperLine();
                }
                // Registers the observable under id 0, possibly as null, so its later changes
                // reach onFieldChange. A null model gives a null field and the default false.
                updateRegistration(0, viewModelIsEnableUpperLine);
                boolean viewModelIsEnableUpperLineGet = false;
                if (viewModelIsEnableUpperLine != null) {
                    viewModelIsEnableUpperLineGet = viewModelIsEnableUpperLine.get();
                }
                // The high bits ORed in below only record which branch was taken, and only in this
                // local copy. Of all those bits, only 0x100000000 is tested later in this method.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelIsEnableUpperLineGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.isEnableUpperLine ? @color/g100 : @color/n200
                viewModelIsEnableUpperLineColor = viewModelIsEnableUpperLineGet ? getColorFromResource(this.mboundView13, R.color.g100) : getColorFromResource(this.mboundView13, R.color.n200);
            }
            // A null field or a null Boolean unboxes to false, so the Google Fit views stay GONE
            // until the model holds true.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowGoogleFitConnectedStatus = null;
                if (viewModel != null) {
                    // read viewModel.showGoogleFitConnectedStatus
                    viewModelShowGoogleFitConnectedStatus = viewModel.getShowGoogleFitConnectedStatus();
                }
                updateRegistration(1, viewModelShowGoogleFitConnectedStatus);
                boolean viewModelShowGoogleFitConnectedStatusGet = ViewDataBinding.safeUnbox(viewModelShowGoogleFitConnectedStatus != null ? viewModelShowGoogleFitConnectedStatus.get() : null);
                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewModelShowGoogleFitConnectedStatusGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewModel.showGoogleFitConnectedStatus ? View.VISIBLE : View.GONE
                viewModelShowGoogleFitConnectedStatusViewVISIBLEViewGONE = viewModelShowGoogleFitConnectedStatusGet ? View.VISIBLE : View.GONE;
            }
            // False gives INVISIBLE rather than GONE, so the hidden upper line keeps its space in
            // the row.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean viewModelShowUpperSequentialLine = null;
                if (viewModel != null) {
                    // read viewModel.showUpperSequentialLine
                    viewModelShowUpperSequentialLine = viewModel.getShowUpperSequentialLine();
                }
                updateRegistration(2, viewModelShowUpperSequentialLine);
                boolean viewModelShowUpperSequentialLineGet = false;
                if (viewModelShowUpperSequentialLine != null) {
                    viewModelShowUpperSequentialLineGet = viewModelShowUpperSequentialLine.get();
                }
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelShowUpperSequentialLineGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewModel.showUpperSequentialLine ? View.VISIBLE : View.INVISIBLE
                viewModelShowUpperSequentialLineViewVISIBLEViewINVISIBLE = viewModelShowUpperSequentialLineGet ? View.VISIBLE : View.INVISIBLE;
            }
            // Both the background drawable and the text colour are looked up from view 14's
            // context and resources each time this section runs. True selects the n200 shape with
            // n600v2 text, and false the c500 shape with n000 text.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean viewModelIsDisableMission = null;
                if (viewModel != null) {
                    // read viewModel.isDisableMission
                    viewModelIsDisableMission = viewModel.isDisableMission();
                }
                updateRegistration(3, viewModelIsDisableMission);
                boolean viewModelIsDisableMissionGet = false;
                if (viewModelIsDisableMission != null) {
                    viewModelIsDisableMissionGet = viewModelIsDisableMission.get();
                }
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelIsDisableMissionGet) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read viewModel.isDisableMission ? @drawable/v2_shp_rectangle_n200_4dp : @drawable/v2_shp_rectangle_c500_4dp
                viewModelIsDisableMissionBackground = AppCompatResources.getDrawable(this.mboundView14.getContext(), viewModelIsDisableMissionGet ? R.drawable.v2_shp_rectangle_n200_4dp : R.drawable.v2_shp_rectangle_c500_4dp);
                // read viewModel.isDisableMission ? @color/n600v2 : @color/n000
                viewModelIsDisableMissionTextColor = getColorFromResource(this.mboundView14, viewModelIsDisableMissionGet ? R.color.n600v2 : R.color.n000);
            }
            // Strings are handed to the views as they are, so a null field or a null value reaches
            // setText as null.
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<java.lang.String> viewModelCompletedAtField = null;
                if (viewModel != null) {
                    // read viewModel.completedAt
                    viewModelCompletedAtField = viewModel.completedAt();
                }
                updateRegistration(4, viewModelCompletedAtField);
                if (viewModelCompletedAtField != null) {
                    viewModelCompletedAt = viewModelCompletedAtField.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<java.lang.String> viewModelNameField = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNameField = viewModel.getName();
                }
                updateRegistration(5, viewModelNameField);
                if (viewModelNameField != null) {
                    viewModelName = viewModelNameField.get();
                }
            }
            // True gives alpha 0.35 and false or null gives 1. The value is applied to views 1, 2,
            // 3 and 8 in the apply pass.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableBoolean viewModelIsDisableMission1 = null;
                if (viewModel != null) {
                    // read viewModel.isDisableMission
                    viewModelIsDisableMission1 = viewModel.isDisableMission();
                }
                updateRegistration(6, viewModelIsDisableMission1);
                boolean viewModelIsDisableMission1Get = false;
                if (viewModelIsDisableMission1 != null) {
                    viewModelIsDisableMission1Get = viewModelIsDisableMission1.get();
                }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelIsDisableMission1Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.isDisableMission ? 0.35f : 1f
                viewModelIsDisableMissionAlpha = viewModelIsDisableMission1Get ? 0.35f : 1f;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsExpired = null;
                if (viewModel != null) {
                    // read viewModel.isExpired
                    viewModelIsExpired = viewModel.isExpired();
                }
                updateRegistration(7, viewModelIsExpired);
                // One unboxed flag picks three results: the icon, the n400 or g600 text colour,
                // and whether the "Expired" label is VISIBLE or GONE.
                boolean viewModelIsExpiredGet = ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.get() : null);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelIsExpiredGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read viewModel.isExpired ? @color/n400 : @color/g600
                viewModelIsExpiredTextColor = getColorFromResource(this.mboundView2, viewModelIsExpiredGet ? R.color.n400 : R.color.g600);
                // read viewModel.isExpired ? @drawable/ic_point_disabled : @drawable/ic_point
                if (viewModelIsExpiredGet) {
                    viewModelIsExpiredIcon = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_point_disabled);
                }
                else {
                    viewModelIsExpiredIcon = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_point);
                }
                // read viewModel.isExpired ? View.VISIBLE : View.GONE
                viewModelIsExpiredViewVISIBLEViewGONE = viewModelIsExpiredGet ? View.VISIBLE : View.GONE;
            }
            // Points arrive as a string, so no number formatting happens here; view 2 shows the
            // string exactly as the model holds it.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<java.lang.String> viewModelPointsField = null;
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPointsField = viewModel.getPoints();
                }
                updateRegistration(9, viewModelPointsField);
                if (viewModelPointsField != null) {
                    viewModelPoints = viewModelPointsField.get();
                }
            }
            // One value sets four visibilities at once: views 4, 6, 7 and 15.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCompleted = null;
                if (viewModel != null) {
                    // read viewModel.isCompleted
                    viewModelIsCompleted = viewModel.isCompleted();
                }
                updateRegistration(10, viewModelIsCompleted);
                boolean viewModelIsCompletedGet = ViewDataBinding.safeUnbox(viewModelIsCompleted != null ? viewModelIsCompleted.get() : null);
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelIsCompletedGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read viewModel.isCompleted ? View.VISIBLE : View.GONE
                viewModelIsCompletedViewVISIBLEViewGONE = viewModelIsCompletedGet ? View.VISIBLE : View.GONE;
            }
            // Example: with isExpired true the branch bit 0x100000000 is set and
            // isSequentialMission is read below. With isExpired false that read is skipped and
            // view 16 ends GONE whatever the sequential flag is.
            if ((dirtyFlags & 0x180900L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsExpiredField1 = null;
                if (viewModel != null) {
                    // read viewModel.isExpired
                    viewModelIsExpiredField1 = viewModel.isExpired();
                }
                updateRegistration(11, viewModelIsExpiredField1);
                // Kept in a method-level variable because the combined expression after the
                // compute pass needs it.
                viewModelIsExpired1 = ViewDataBinding.safeUnbox(viewModelIsExpiredField1 != null ? viewModelIsExpiredField1.get() : null);
                if((dirtyFlags & 0x180900L) != 0) {
                    if(viewModelIsExpired1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Unlike id 8, id 12 reads isSequentialMission whether or not the mission is expired,
            // because view 18 depends on it alone.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsSequentialMission1 = null;
                if (viewModel != null) {
                    // read viewModel.isSequentialMission
                    viewModelIsSequentialMission1 = viewModel.isSequentialMission();
                }
                updateRegistration(12, viewModelIsSequentialMission1);
                boolean viewModelIsSequentialMission1Get = ViewDataBinding.safeUnbox(viewModelIsSequentialMission1 != null ? viewModelIsSequentialMission1.get() : null);
                if((dirtyFlags & 0x181000L) != 0) {
                    if(viewModelIsSequentialMission1Get) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read viewModel.isSequentialMission ? View.GONE : View.VISIBLE
                viewModelIsSequentialMissionViewGONEViewVISIBLE = viewModelIsSequentialMission1Get ? View.GONE : View.VISIBLE;
            }
            // showOngoing controls only view 8's visibility. The repetition text is still bound
            // while the view is hidden.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowOngoing = null;
                if (viewModel != null) {
                    // read viewModel.showOngoing
                    viewModelShowOngoing = viewModel.showOngoing();
                }
                updateRegistration(13, viewModelShowOngoing);
                boolean viewModelShowOngoingGet = ViewDataBinding.safeUnbox(viewModelShowOngoing != null ? viewModelShowOngoing.get() : null);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelShowOngoingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.showOngoing ? View.VISIBLE : View.GONE
                viewModelShowOngoingViewVISIBLEViewGONE = viewModelShowOngoingGet ? View.VISIBLE : View.GONE;
            }
            // True paints the lower line g100 and false or null n200, mirroring the upper line's
            // colours from isEnableUpperLine.
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCompleted1 = null;
                if (viewModel != null) {
                    // read viewModel.isCompleted
                    viewModelIsCompleted1 = viewModel.isCompleted();
                }
                updateRegistration(14, viewModelIsCompleted1);
                boolean viewModelIsCompleted1Get = ViewDataBinding.safeUnbox(viewModelIsCompleted1 != null ? viewModelIsCompleted1.get() : null);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewModelIsCompleted1Get) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.isCompleted ? @color/g100 : @color/n200
                viewModelIsCompletedLineColor = getColorFromResource(this.mboundView17, viewModelIsCompleted1Get ? R.color.g100 : R.color.n200);
            }
            // Only visibility comes from here. Whether view 14 looks disabled is decided by the id
            // 3 section.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowGoButton = null;
                if (viewModel != null) {
                    // read viewModel.showGoButton
                    viewModelShowGoButton = viewModel.showGoButton();
                }
                updateRegistration(15, viewModelShowGoButton);
                boolean viewModelShowGoButtonGet = ViewDataBinding.safeUnbox(viewModelShowGoButton != null ? viewModelShowGoButton.get() : null);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelShowGoButtonGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read viewModel.showGoButton ? View.VISIBLE : View.GONE
                viewModelShowGoButtonViewVISIBLEViewGONE = viewModelShowGoButtonGet ? View.VISIBLE : View.GONE;
            }
            // Views 11 and 12 receive the same value, so the "Detail" view and its companion view
            // 11 always appear together.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowRecognitionInfoButton = null;
                if (viewModel != null) {
                    // read viewModel.showRecognitionInfoButton
                    viewModelShowRecognitionInfoButton = viewModel.getShowRecognitionInfoButton();
                }
                updateRegistration(16, viewModelShowRecognitionInfoButton);
                boolean viewModelShowRecognitionInfoButtonGet = ViewDataBinding.safeUnbox(viewModelShowRecognitionInfoButton != null ? viewModelShowRecognitionInfoButton.get() : null);
                if((dirtyFlags & 0x190000L) != 0) {
                    if(viewModelShowRecognitionInfoButtonGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.showRecognitionInfoButton ? View.VISIBLE : View.GONE
                viewModelShowRecognitionInfoButtonViewVISIBLEViewGONE = viewModelShowRecognitionInfoButtonGet ? View.VISIBLE : View.GONE;
            }
            // The text read here goes to view 8 in the apply pass, after any value the inverse
            // listener has stored.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<java.lang.String> viewModelRepetitionField = null;
                if (viewModel != null) {
                    // read viewModel.repetition
                    viewModelRepetitionField = viewModel.getRepetition();
                }
                updateRegistration(17, viewModelRepetitionField);
                if (viewModelRepetitionField != null) {
                    viewModelRepetition = viewModelRepetitionField.get();
                }
            }
            // As with the upper line, false gives INVISIBLE so layout space is kept.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableBoolean viewModelShowBottomSequentialLine = null;
                if (viewModel != null) {
                    // read viewModel.showBottomSequentialLine
                    viewModelShowBottomSequentialLine = viewModel.getShowBottomSequentialLine();
                }
                updateRegistration(18, viewModelShowBottomSequentialLine);
                boolean viewModelShowBottomSequentialLineGet = false;
                if (viewModelShowBottomSequentialLine != null) {
                    viewModelShowBottomSequentialLineGet = viewModelShowBottomSequentialLine.get();
                }
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(viewModelShowBottomSequentialLineGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.showBottomSequentialLine ? View.VISIBLE : View.INVISIBLE
                viewModelShowBottomSequentialLineViewVISIBLEViewINVISIBLE = viewModelShowBottomSequentialLineGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // viewModel.isSequentialMission is only read while viewModel.isExpired is true
        boolean viewModelIsSequentialMission = false;
        // This branch bit is set only when the 0x180900 section found isExpired true. Otherwise
        // isSequentialMission is neither read nor registered again under id 8 in this pass, and
        // the value stays false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField<java.lang.Boolean> viewModelIsSequentialMissionField = null;
            if (viewModel != null) {
                // read viewModel.isSequentialMission
                viewModelIsSequentialMissionField = viewModel.isSequentialMission();
            }
            updateRegistration(8, viewModelIsSequentialMissionField);
            viewModelIsSequentialMission = ViewDataBinding.safeUnbox(viewModelIsSequentialMissionField != null ? viewModelIsSequentialMissionField.get() : null);
        }
        int viewModelIsExpiredViewModelIsSequentialMissionViewVISIBLEViewGONE = 0;
        // Example: isExpired true with isSequentialMission true gives VISIBLE. Any other pair,
        // including a null model or null values, gives GONE.
        if ((dirtyFlags & 0x180900L) != 0) {
            // read viewModel.isExpired ? viewModel.isSequentialMission : false
            boolean viewModelIsExpiredViewModelIsSequentialMission = viewModelIsExpired1 ? viewModelIsSequentialMission : false;
            if((dirtyFlags & 0x180900L) != 0) {
                if(viewModelIsExpiredViewModelIsSequentialMission) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            viewModelIsExpiredViewModelIsSequentialMissionViewVISIBLEViewGONE = viewModelIsExpiredViewModelIsSequentialMission ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // Runs only on a full rebind from invalidateAll, not on setViewModel. The click
            // listeners, fixed labels and text watcher do not depend on the model, and each
            // callback reads mViewModel only when it fires.
            this.mboundView0.setOnClickListener(mCallback49);
            TextViewBinding.bindLocaleText(this.mboundView10, "Google Fit Connected");
            this.mboundView12.setOnClickListener(mCallback50);
            TextViewBinding.bindLocaleText(this.mboundView12, "Detail");
            this.mboundView14.setOnClickListener(mCallback51);
            TextViewBinding.bindLocaleText(this.mboundView14, "Go");
            TextViewBinding.bindLocaleText(this.mboundView4, "Completed");
            TextViewBinding.bindLocaleText(this.mboundView5, "Expired");
            // Installs the inverse listener on view 8 with no before, during or after callbacks of
            // its own, so the only reaction to text changes is writing into repetition.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Alpha is applied only when the build SDK is 11 or later; on older builds the
            // disabled look relies on view 14's colours alone.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewModelIsDisableMissionAlpha);
                this.mboundView2.setAlpha(viewModelIsDisableMissionAlpha);
                this.mboundView3.setAlpha(viewModelIsDisableMissionAlpha);
                this.mboundView8.setAlpha(viewModelIsDisableMissionAlpha);
            }
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The icon, points colour and "Expired" label all come from the id 7 section, so they
            // always change in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsExpiredIcon);
            this.mboundView2.setTextColor(viewModelIsExpiredTextColor);
            this.mboundView5.setVisibility(viewModelIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mboundView10.setVisibility(viewModelShowGoogleFitConnectedStatusViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowGoogleFitConnectedStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.mboundView11.setVisibility(viewModelShowRecognitionInfoButtonViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelShowRecognitionInfoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Converters wraps the colour int in a drawable before it becomes the background.
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(viewModelIsEnableUpperLineColor));
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // View 13's background and visibility come from different observables, so each is
            // updated only when its own bit is set.
            this.mboundView13.setVisibility(viewModelShowUpperSequentialLineViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, viewModelIsDisableMissionBackground);
            this.mboundView14.setTextColor(viewModelIsDisableMissionTextColor);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Visibility is bound apart from the colours, so a disabled Go view can still show and
            // a hidden one keeps its disabled colours.
            this.mboundView14.setVisibility(viewModelShowGoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.mboundView15.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180900L) != 0) {
            // The value comes from the combined expired-and-sequential check.
            this.mboundView16.setVisibility(viewModelIsExpiredViewModelIsSequentialMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(viewModelIsCompletedLineColor));
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView17.setVisibility(viewModelShowBottomSequentialLineViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Uses the id 12 read, which happens whatever the expiry state is.
            this.mboundView18.setVisibility(viewModelIsSequentialMissionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPoints);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCompletedAt);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Text and visibility of view 8 come from separate sections, id 17 for the text and id
            // 13 for showOngoing.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRepetition);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.mboundView8.setVisibility(viewModelShowOngoingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is the root row, 2 is view 12 and 3 is view
        // 14. The model is read at click time, and a click with no model bound does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ItemMissionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ItemMissionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemMissionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRecognitionInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
