/*
 * Binds an option-menu layout to an OptionMenuViewModel by showing or hiding each menu row and
 * giving every row label a fixed text. The view model's ObservableBoolean and ObservableInt fields
 * are registered under local slots 0 to 17. When one of them changes, onFieldChange sets the
 * matching bit in mDirtyFlags and a rebind is requested. executeBindings then snapshots and clears
 * the dirty words and reads only the observables whose bits are set, or all of them when the
 * view-model bit 0x40000 or the full-invalidate bit 0x80000 is set. It combines some of them into
 * compound conditions and applies View.VISIBLE or View.GONE to the affected rows. A new view model
 * from setViewModel or setVariable makes every row be recomputed, but the label texts are
 * rewritten only after invalidateAll.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.v2.util.binding.TextViewBinding;

/**
 * In mDirtyFlags, bits 0x1 through 0x20000 stand for local slots 0 through 17, with bit = 1 <<
 * slot, so slot 5 (postType) is 0x20. Bit 0x40000 means the view model reference was replaced and
 * 0x80000 means a full invalidation. Every higher bit, and the low bits of mDirtyFlags_1, are set
 * only on local copies inside executeBindings, to record which side of a condition was taken. A
 * mask such as 0xc0002 therefore reads as "full invalidation, new view model, or slot 1 changed".
 */
public class V2BsdfragmentOptionMenuBindingImpl extends V2BsdfragmentOptionMenuBinding  {

    /**
     * Both tables are null, so mapBindings gets no include table and no extra id table, and every
     * view it returns sits at one of the positions 0 to 38 that the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The TextFont fields are the row labels at the even binding indices 2 to 38. Each one gets a
     * fixed text in executeBindings only when the full-invalidate bit 0x80000 is set, and no view
     * model value ever reaches them.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView10;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView12;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView14;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView16;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView18;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView20;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView22;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView24;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView26;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView28;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView30;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView32;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView34;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView36;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView38;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;

    /**
     * mapBindings walks the root view and returns an array of 39 entries, one per bound view index
     * 0 to 38. That array goes to the private constructor, which casts each entry to the view type
     * it expects.
     */
    public V2BsdfragmentOptionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed up matches the local observable slots 0 to 17 that onFieldChange handles. It
     * is followed by the 19 LinearLayout rows taken from the odd indices 1 to 37. A cast throws
     * ClassCastException if the layout puts a different view type at one of these indices.
     */
    private V2BsdfragmentOptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            );
        // The tag of every row, of the root and of each label is cleared right after the view is
        // taken from the bindings array, so no view keeps the tag it carried in the inflated
        // layout.
        this.llBlock.setTag(null);
        this.llBlockContent.setTag(null);
        this.llDelete.setTag(null);
        this.llEdit.setTag(null);
        this.llHighlight.setTag(null);
        this.llPin.setTag(null);
        this.llReport.setTag(null);
        this.llRepost.setTag(null);
        this.llSave.setTag(null);
        this.llSaveVideo.setTag(null);
        this.llShareFacebook.setTag(null);
        this.llShareTwitter.setTag(null);
        this.llSubscribe.setTag(null);
        this.llTurnOffPopup.setTag(null);
        this.llTurnOnPopup.setTag(null);
        this.llUnhighlight.setTag(null);
        this.llUnpin.setTag(null);
        this.llUnsave.setTag(null);
        this.llUnsubscribe.setTag(null);
        // Index 0 is the ScrollView root. Each label sits at the even index directly after its
        // row's odd index, for example label index 34 after row index 33.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties this binding to the root only after all fields are assigned.
        // invalidateAll comes last so the first scheduled pass finds every view in place and sets
        // all visibilities and texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000 and zeroes the second word. Every mask tested at the top of
     * executeBindings and before each visibility or text update contains 0x80000, so this one bit
     * makes the next pass recompute every row and rewrite every label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested after the flags are written under the lock, so the pass it
        // schedules already sees 0x80000.
        requestRebind();
    }

    /**
     * Returns true while any bit in either dirty word is set. executeBindings zeroes both words
     * under the same lock when it takes its snapshot, so this turns false as soon as a pass has
     * started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; it is cast and passed to setViewModel, and a null value is
     * allowed and clears the view model. A value of another type throws ClassCastException. Any
     * other id leaves all state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x40000 is marked, so the rebind reads the new model.
     * Because 0x40000 is in every row's mask, all observables are read again and registered again
     * against the new model, and listeners of this binding are told through property id 11.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slots 8 and
     * 17 both hold the observable from isHideNotifAndReport(): slot 8 feeds only the two block
     * rows, and slot 17 feeds the report, subscribe and unsubscribe rows. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsHighlightable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllowedDownload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDeletable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPostType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTypeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowUnpin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsHideNotifAndReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShareable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsSavedPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsTurnOnPopupNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowRepost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsBlockAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsTurnOffPopupNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsHideNotifAndReport1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only when fieldId is 0 and returns true to ask for a
     * rebind. Any other fieldId is ignored and returns false. The bit is 1 << slot, so slot 0
     * marks 0x1 here and slot 17 marks 0x20000 at the end.
     */
    private boolean onChangeViewModelSubscribed(androidx.databinding.ObservableBoolean ViewModelSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSave(androidx.databinding.ObservableBoolean ViewModelIsShowSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHighlightable(androidx.databinding.ObservableBoolean ViewModelIsHighlightable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered only in a pass that finds the post type equal to 8. Its bit 0x8 is part
     * of mask 0xc0028, so a change re-evaluates the save-video row together with the post type.
     */
    private boolean onChangeViewModelIsAllowedDownload(androidx.databinding.ObservableBoolean ViewModelIsAllowedDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletable(androidx.databinding.ObservableBoolean ViewModelDeletable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handled the same way as the boolean handlers although the observable is an ObservableInt:
     * any change of the post type sets 0x20, and the save-video row is re-evaluated.
     */
    private boolean onChangeViewModelPostType(androidx.databinding.ObservableInt ViewModelPostType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeEditable(androidx.databinding.ObservableBoolean ViewModelTypeEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUnpin(androidx.databinding.ObservableBoolean ViewModelIsShowUnpin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered only when the post is blockable. When both slot 8 and slot 17 are
     * registered, one change of isHideNotifAndReport sets 0x100 here and 0x20000 in the slot-17
     * handler, so both the block rows and the report and subscribe rows are recomputed.
     */
    private boolean onChangeViewModelIsHideNotifAndReport(androidx.databinding.ObservableBoolean ViewModelIsHideNotifAndReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareable(androidx.databinding.ObservableBoolean ViewModelIsShareable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHighlighted(androidx.databinding.ObservableBoolean ViewModelIsHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSavedPost(androidx.databinding.ObservableBoolean ViewModelIsSavedPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnOnPopupNotification(androidx.databinding.ObservableBoolean ViewModelIsTurnOnPopupNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPin(androidx.databinding.ObservableBoolean ViewModelIsShowPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRepost(androidx.databinding.ObservableBoolean ViewModelIsShowRepost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockAble(androidx.databinding.ObservableBoolean ViewModelIsBlockAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnOffPopupNotification(androidx.databinding.ObservableBoolean ViewModelIsTurnOffPopupNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17's bit 0x20000 is in masks 0xe0001 and 0xe0000, so it drives the subscribe,
     * unsubscribe and report rows.
     */
    private boolean onChangeViewModelIsHideNotifAndReport1(androidx.databinding.ObservableBoolean ViewModelIsHideNotifAndReport1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both dirty words under the lock, so a change that arrives mid-pass marks
     * the fresh words and leads to another pass instead of being lost; all later work uses the
     * local copies. The first section, inside the 0xfffff test, reads each changed observable and
     * records the branch it took in high bits of the local copy. The middle blocks use those bits
     * to read only the observables that a chosen branch still needs. The last section writes
     * visibilities and, on a full invalidation, the texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so every getter in this pass is called on the
        // same reference even if setViewModel runs meanwhile.
        co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel viewModel = mViewModel;
        // All defaults are false or 0. A value whose block is skipped stays false, which would
        // mean View.GONE, but a row is only written under the same mask as the block that computes
        // its value, so a skipped row keeps its current visibility.
        boolean viewModelSubscribedGet = false;
        boolean viewModelNotSubscribed = false;
        int viewModelIsShowSaveViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsHighlightable = null;
        boolean viewModelIsHighlightableGet = false;
        int viewModelDeletableViewGONE = 0;
        boolean viewModelIsPostType8 = false;
        int viewModelTypeEditableViewGONE = 0;
        boolean viewModelIsShowUnpinGet = false;
        int viewModelIsShowUnpinViewGONE = 0;
        int viewModelIsShareableViewGONE = 0;
        int viewModelIsSavedPostViewGONE = 0;
        int viewModelIsTurnOnPopupNotificationViewGONE = 0;
        int viewModelIsShowPinViewGONE = 0;
        int viewModelIsShowRepostViewGONE = 0;
        boolean viewModelIsBlockAbleGet = false;
        int viewModelIsTurnOffPopupNotificationViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsHideNotifAndReport = null;
        boolean viewModelIsHideNotifAndReportGet = false;
        boolean viewModelNotHideNotifAndReport = false;
        int viewModelNotHideNotifAndReportViewGONE = 0;
        boolean viewModelIsAllowedDownloadGet = false;
        boolean viewModelNotHideNotifAndReport1 = false;
        int viewModelSubscribedAndNotHideViewGONE = 0;
        int viewModelNotSubscribedAndNotHideViewGONE = 0;
        int viewModelSaveVideoViewGONE = 0;
        int viewModelBlockViewGONE = 0;
        boolean viewModelShowUnpinAndHighlightable = false;
        boolean viewModelIsHighlightedGet = false;
        boolean viewModelNotHighlighted = false;
        int viewModelHighlightViewGONE = 0;
        int viewModelUnhighlightViewGONE = 0;

        // 0xfffff covers slots 0 to 17 plus 0x40000 and 0x80000. If none of these is set, nothing
        // later runs either, because every later test either uses a mask within these bits or a
        // branch bit set only inside this section.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0xe0001 is slot 0 (subscribed), slot 17 (isHideNotifAndReport) and the two global
            // bits. The subscribe and unsubscribe rows depend on both values.
            if ((dirtyFlags & 0xe0001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSubscribed = null;
                    if (viewModel != null) {
                        // read viewModel.subscribed
                        viewModelSubscribed = viewModel.getSubscribed();
                    }
                    // Binds slot 0 to whatever subscribed observable the current model returns, or
                    // to null when there is no model, so case 0 of onFieldChange follows the
                    // current model.
                    updateRegistration(0, viewModelSubscribed);

                    if (viewModelSubscribed != null) {
                        // read viewModel.subscribed.get()
                        viewModelSubscribedGet = viewModelSubscribed.get();
                    }
                // Records the branch: 0x2000000 when subscribed and 0x1000000 otherwise. 0x2000000
                // later forces a read of isHideNotifAndReport for the unsubscribe condition.
                if((dirtyFlags & 0xe0001L) != 0) {
                    if(viewModelSubscribedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read !viewModel.subscribed.get()
                    viewModelNotSubscribed = !viewModelSubscribedGet;
                // The negation gets its own branch bit in the second word, 0x2 when not
                // subscribed, which forces the same read for the subscribe condition. One of
                // 0x2000000 and this 0x2 is always set here, so that read always happens after
                // this block.
                if((dirtyFlags & 0xe0001L) != 0) {
                    if(viewModelNotSubscribed) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            // Mask 0xc0002 depends on slot 1 alone and drives only the save row.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowSave = null;
                    boolean viewModelIsShowSaveGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowSave
                        viewModelIsShowSave = viewModel.isShowSave();
                    }
                    updateRegistration(1, viewModelIsShowSave);

                    if (viewModelIsShowSave != null) {
                        // read viewModel.isShowSave.get()
                        viewModelIsShowSaveGet = viewModelIsShowSave.get();
                    }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelIsShowSaveGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.isShowSave.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSaveViewGONE = ((viewModelIsShowSaveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isHighlightable is read when slot 2 or slot 10 (isHighlighted, 0x400) changed,
            // because the unhighlight condition combines the two. The value read here is also
            // reused by the highlight condition further down.
            if ((dirtyFlags & 0xc0404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHighlightable
                        viewModelIsHighlightable = viewModel.isHighlightable();
                    }
                    updateRegistration(2, viewModelIsHighlightable);

                    if (viewModelIsHighlightable != null) {
                        // read viewModel.isHighlightable.get()
                        viewModelIsHighlightableGet = viewModelIsHighlightable.get();
                    }
                // 0x8000000000000000 is set when the post is highlightable and tells the later
                // 0x8008000000000000 test that isHighlighted must be read.
                if((dirtyFlags & 0xc0404L) != 0) {
                    if(viewModelIsHighlightableGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }
            // Mask 0xc0010 is slot 4 alone and drives only the delete row.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelDeletable = null;
                    boolean viewModelDeletableGet = false;
                    if (viewModel != null) {
                        // read viewModel.deletable
                        viewModelDeletable = viewModel.getDeletable();
                    }
                    updateRegistration(4, viewModelDeletable);

                    if (viewModelDeletable != null) {
                        // read viewModel.deletable.get()
                        viewModelDeletableGet = viewModelDeletable.get();
                    }
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(viewModelDeletableGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read viewModel.deletable.get() ? View.VISIBLE : View.GONE
                    viewModelDeletableViewGONE = ((viewModelDeletableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc0028 is slot 5 (postType) plus slot 3 (isAllowedDownload). Only the post
            // type is read here; the download flag is read further down, and only when the type is
            // 8.
            if ((dirtyFlags & 0xc0028L) != 0) {
                    androidx.databinding.ObservableInt viewModelPostType = null;
                    if (viewModel != null) {
                        // read viewModel.postType
                        viewModelPostType = viewModel.getPostType();
                    }
                    updateRegistration(5, viewModelPostType);

                    // read viewModel.postType.get() == 8
                    viewModelIsPostType8 = ((viewModelPostType != null) ? viewModelPostType.get() : 0) == 8;
                // A missing observable counts as type 0, so with no view model the test is false
                // and 0x10000000 is set. A type of 8 sets 0x20000000, which triggers the
                // isAllowedDownload read further down.
                if((dirtyFlags & 0xc0028L) != 0) {
                    if(viewModelIsPostType8) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Mask 0xc0040 is slot 6 alone and drives only the edit row.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelTypeEditable = null;
                    boolean viewModelTypeEditableGet = false;
                    if (viewModel != null) {
                        // read viewModel.typeEditable
                        viewModelTypeEditable = viewModel.getTypeEditable();
                    }
                    updateRegistration(6, viewModelTypeEditable);

                    if (viewModelTypeEditable != null) {
                        // read viewModel.typeEditable.get()
                        viewModelTypeEditableGet = viewModelTypeEditable.get();
                    }
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelTypeEditableGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read viewModel.typeEditable.get() ? View.VISIBLE : View.GONE
                    viewModelTypeEditableViewGONE = ((viewModelTypeEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc0484 adds slot 2 and slot 10 to slot 7, because the highlight row needs
            // isShowUnpin, isHighlightable and isHighlighted together. The unpin row itself only
            // needs the narrower mask 0xc0080.
            if ((dirtyFlags & 0xc0484L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowUnpin = null;
                    if (viewModel != null) {
                        // read viewModel.isShowUnpin
                        viewModelIsShowUnpin = viewModel.isShowUnpin();
                    }
                    updateRegistration(7, viewModelIsShowUnpin);

                    if (viewModelIsShowUnpin != null) {
                        // read viewModel.isShowUnpin.get()
                        viewModelIsShowUnpinGet = viewModelIsShowUnpin.get();
                    }
                // The same value is recorded twice. The 0xc0080 pair belongs to the unpin row. The
                // 0xc0484 pair belongs to the highlight condition, where 0x2000000000000000
                // requests a read of isHighlightable.
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelIsShowUnpinGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc0484L) != 0) {
                    if(viewModelIsShowUnpinGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                // Computed only under the narrower 0xc0080 mask, matching the test that guards
                // llUnpin, so a change in slot 2 or slot 10 alone leaves the unpin row unchanged.
                if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel.isShowUnpin.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowUnpinViewGONE = ((viewModelIsShowUnpinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0xc0200 is slot 9. One visibility value is computed here and applied to both
            // share rows.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShareable = null;
                    boolean viewModelIsShareableGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShareable
                        viewModelIsShareable = viewModel.isShareable();
                    }
                    updateRegistration(9, viewModelIsShareable);

                    if (viewModelIsShareable != null) {
                        // read viewModel.isShareable.get()
                        viewModelIsShareableGet = viewModelIsShareable.get();
                    }
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelIsShareableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isShareable.get() ? View.VISIBLE : View.GONE
                    viewModelIsShareableViewGONE = ((viewModelIsShareableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11 drives the unsave row: it is VISIBLE while the post is saved. The separate
            // save row follows isShowSave in slot 1 instead.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSavedPost = null;
                    boolean viewModelIsSavedPostGet = false;
                    if (viewModel != null) {
                        // read viewModel.isSavedPost
                        viewModelIsSavedPost = viewModel.isSavedPost();
                    }
                    updateRegistration(11, viewModelIsSavedPost);

                    if (viewModelIsSavedPost != null) {
                        // read viewModel.isSavedPost.get()
                        viewModelIsSavedPostGet = viewModelIsSavedPost.get();
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelIsSavedPostGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read viewModel.isSavedPost.get() ? View.VISIBLE : View.GONE
                    viewModelIsSavedPostViewGONE = ((viewModelIsSavedPostGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12 drives only the turn-on pop-up row, and slot 16 below drives only the
            // turn-off pop-up row. The two are read independently, so both rows can be VISIBLE or
            // both GONE at once.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsTurnOnPopupNotification = null;
                    boolean viewModelIsTurnOnPopupNotificationGet = false;
                    if (viewModel != null) {
                        // read viewModel.isTurnOnPopupNotification
                        viewModelIsTurnOnPopupNotification = viewModel.isTurnOnPopupNotification();
                    }
                    updateRegistration(12, viewModelIsTurnOnPopupNotification);

                    if (viewModelIsTurnOnPopupNotification != null) {
                        // read viewModel.isTurnOnPopupNotification.get()
                        viewModelIsTurnOnPopupNotificationGet = viewModelIsTurnOnPopupNotification.get();
                    }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(viewModelIsTurnOnPopupNotificationGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read viewModel.isTurnOnPopupNotification.get() ? View.VISIBLE : View.GONE
                    viewModelIsTurnOnPopupNotificationViewGONE = ((viewModelIsTurnOnPopupNotificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowPin = null;
                    boolean viewModelIsShowPinGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowPin
                        viewModelIsShowPin = viewModel.isShowPin();
                    }
                    updateRegistration(13, viewModelIsShowPin);

                    if (viewModelIsShowPin != null) {
                        // read viewModel.isShowPin.get()
                        viewModelIsShowPinGet = viewModelIsShowPin.get();
                    }
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelIsShowPinGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    // read viewModel.isShowPin.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPinViewGONE = ((viewModelIsShowPinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 14 drives the repost row. Its branch bits go to the second word, 0x8 when
            // repost is shown and 0x4 otherwise.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowRepost = null;
                    boolean viewModelIsShowRepostGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowRepost
                        viewModelIsShowRepost = viewModel.isShowRepost();
                    }
                    updateRegistration(14, viewModelIsShowRepost);

                    if (viewModelIsShowRepost != null) {
                        // read viewModel.isShowRepost.get()
                        viewModelIsShowRepostGet = viewModelIsShowRepost.get();
                    }
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelIsShowRepostGet) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }

                    // read viewModel.isShowRepost.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowRepostViewGONE = ((viewModelIsShowRepostGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc8100 is slot 15 (isBlockAble) plus slot 8, the second registration of
            // isHideNotifAndReport. Only blockability is read here.
            if ((dirtyFlags & 0xc8100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsBlockAble = null;
                    if (viewModel != null) {
                        // read viewModel.isBlockAble
                        viewModelIsBlockAble = viewModel.isBlockAble();
                    }
                    updateRegistration(15, viewModelIsBlockAble);

                    if (viewModelIsBlockAble != null) {
                        // read viewModel.isBlockAble.get()
                        viewModelIsBlockAbleGet = viewModelIsBlockAble.get();
                    }
                // 0x20000000000 is set when the post is blockable and asks for the slot-8 read of
                // isHideNotifAndReport below. When it is not blockable, that observable is neither
                // read nor registered under slot 8 in this pass.
                if((dirtyFlags & 0xc8100L) != 0) {
                    if(viewModelIsBlockAbleGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Mask 0xd0000 is slot 16 plus the global bits. It does not include slot 17, so a
            // change of isHideNotifAndReport leaves the turn-off pop-up row alone.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsTurnOffPopupNotification = null;
                    boolean viewModelIsTurnOffPopupNotificationGet = false;
                    if (viewModel != null) {
                        // read viewModel.isTurnOffPopupNotification
                        viewModelIsTurnOffPopupNotification = viewModel.isTurnOffPopupNotification();
                    }
                    updateRegistration(16, viewModelIsTurnOffPopupNotification);

                    if (viewModelIsTurnOffPopupNotification != null) {
                        // read viewModel.isTurnOffPopupNotification.get()
                        viewModelIsTurnOffPopupNotificationGet = viewModelIsTurnOffPopupNotification.get();
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelIsTurnOffPopupNotificationGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read viewModel.isTurnOffPopupNotification.get() ? View.VISIBLE : View.GONE
                    viewModelIsTurnOffPopupNotificationViewGONE = ((viewModelIsTurnOffPopupNotificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Under 0xe0000 (slot 17 or a global bit), isHideNotifAndReport is read and registered
            // under slot 17. The value serves the report row directly and the subscribe rows
            // through the negation.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideNotifAndReport
                        viewModelIsHideNotifAndReport = viewModel.isHideNotifAndReport();
                    }
                    updateRegistration(17, viewModelIsHideNotifAndReport);

                    if (viewModelIsHideNotifAndReport != null) {
                        // read viewModel.isHideNotifAndReport.get()
                        viewModelIsHideNotifAndReportGet = viewModelIsHideNotifAndReport.get();
                    }

                    // read !viewModel.isHideNotifAndReport.get()
                    viewModelNotHideNotifAndReport = !viewModelIsHideNotifAndReportGet;
                if((dirtyFlags & 0xe0000L) != 0) {
                    if(viewModelNotHideNotifAndReport) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // read !viewModel.isHideNotifAndReport.get() ? View.VISIBLE : View.GONE
                    viewModelNotHideNotifAndReportViewGONE = ((viewModelNotHideNotifAndReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached when isShowUnpin is true. If only slot 7 changed, the 0xc0404 block above was
        // skipped and viewModelIsHighlightable would still be false, so it is read here. For
        // example, with bit 0x80 alone, mask 0xc0404 misses, 0xc0484 hits, a true unpin value sets
        // this bit, and this read supplies the value the highlight condition needs.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHighlightable
                    viewModelIsHighlightable = viewModel.isHighlightable();
                }
            updateRegistration(2, viewModelIsHighlightable);

                if (viewModelIsHighlightable != null) {
                    // read viewModel.isHighlightable.get()
                    viewModelIsHighlightableGet = viewModelIsHighlightable.get();
                }
            if((dirtyFlags & 0xc0404L) != 0) {
                if(viewModelIsHighlightableGet) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // 0x20000000 means the post type is 8. Only then is isAllowedDownload read and registered
        // under slot 3; for any other type the local value stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAllowedDownload = null;
                if (viewModel != null) {
                    // read viewModel.isAllowedDownload
                    viewModelIsAllowedDownload = viewModel.isAllowedDownload();
                }
            updateRegistration(3, viewModelIsAllowedDownload);

                if (viewModelIsAllowedDownload != null) {
                    // read viewModel.isAllowedDownload.get()
                    viewModelIsAllowedDownloadGet = viewModelIsAllowedDownload.get();
                }
        }
        // Runs only for a blockable post. It reads the same getter as slot 17 but registers it
        // under slot 8, so changes reach the block rows through bit 0x100.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsHideNotifAndReport1 = null;
                boolean viewModelIsHideNotifAndReport1Get = false;
                if (viewModel != null) {
                    // read viewModel.isHideNotifAndReport
                    viewModelIsHideNotifAndReport1 = viewModel.isHideNotifAndReport();
                }
            updateRegistration(8, viewModelIsHideNotifAndReport1);

                if (viewModelIsHideNotifAndReport1 != null) {
                    // read viewModel.isHideNotifAndReport.get()
                    viewModelIsHideNotifAndReport1Get = viewModelIsHideNotifAndReport1.get();
                }

                // read !viewModel.isHideNotifAndReport.get()
                viewModelNotHideNotifAndReport1 = !viewModelIsHideNotifAndReport1Get;
        }
        // Runs whenever the subscribe block ran, since one of its two branch bits is always set.
        // This makes isHideNotifAndReport available even when only slot 0 changed and the 0xe0000
        // block was skipped; for example, dirty bit 0x1 alone misses 0xe0000 but reaches this
        // block.
        if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHideNotifAndReport
                    viewModelIsHideNotifAndReport = viewModel.isHideNotifAndReport();
                }
            updateRegistration(17, viewModelIsHideNotifAndReport);

                if (viewModelIsHideNotifAndReport != null) {
                    // read viewModel.isHideNotifAndReport.get()
                    viewModelIsHideNotifAndReportGet = viewModelIsHideNotifAndReport.get();
                }

                // read !viewModel.isHideNotifAndReport.get()
                viewModelNotHideNotifAndReport = !viewModelIsHideNotifAndReportGet;
            if((dirtyFlags & 0xe0000L) != 0) {
                if(viewModelNotHideNotifAndReport) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }

        // With subscribed true and hide false, llUnsubscribe is VISIBLE and llSubscribe is GONE,
        // and with hide true both are GONE. With no view model every observable is null, so
        // subscribed and hide both read false and llSubscribe ends up VISIBLE.
        if ((dirtyFlags & 0xe0001L) != 0) {

                // read viewModel.subscribed.get() ? !viewModel.isHideNotifAndReport.get() : false
                boolean viewModelSubscribedAndNotHide = ((viewModelSubscribedGet) ? (viewModelNotHideNotifAndReport) : (false));
                // read !viewModel.subscribed.get() ? !viewModel.isHideNotifAndReport.get() : false
                boolean viewModelNotSubscribedAndNotHide = ((viewModelNotSubscribed) ? (viewModelNotHideNotifAndReport) : (false));
            if((dirtyFlags & 0xe0001L) != 0) {
                if(viewModelSubscribedAndNotHide) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0xe0001L) != 0) {
                if(viewModelNotSubscribedAndNotHide) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                viewModelSubscribedAndNotHideViewGONE = ((viewModelSubscribedAndNotHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelNotSubscribedAndNotHideViewGONE = ((viewModelNotSubscribedAndNotHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The save-video row needs post type 8 and downloads allowed. With type 3, or type 8 with
        // downloads off, the row is GONE.
        if ((dirtyFlags & 0xc0028L) != 0) {

                // read viewModel.postType.get() == 8 ? viewModel.isAllowedDownload.get() : false
                boolean viewModelCanSaveVideo = ((viewModelIsPostType8) ? (viewModelIsAllowedDownloadGet) : (false));
            if((dirtyFlags & 0xc0028L) != 0) {
                if(viewModelCanSaveVideo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                viewModelSaveVideoViewGONE = ((viewModelCanSaveVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Block condition: blockable and not hidden, using the slot-8 read. The same visibility is
        // applied to both block rows.
        if ((dirtyFlags & 0xc8100L) != 0) {

                // read viewModel.isBlockAble.get() ? !viewModel.isHideNotifAndReport.get() : false
                boolean viewModelCanBlock = ((viewModelIsBlockAbleGet) ? (viewModelNotHideNotifAndReport1) : (false));
            if((dirtyFlags & 0xc8100L) != 0) {
                if(viewModelCanBlock) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

                viewModelBlockViewGONE = ((viewModelCanBlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // First half of the highlight condition. It is kept in a method-level local because its
        // true branch, bit 0x8000000000000, decides whether isHighlighted is read below.
        if ((dirtyFlags & 0xc0484L) != 0) {

                // read viewModel.isShowUnpin.get() ? viewModel.isHighlightable.get() : false
                viewModelShowUnpinAndHighlightable = ((viewModelIsShowUnpinGet) ? (viewModelIsHighlightableGet) : (false));
            if((dirtyFlags & 0xc0484L) != 0) {
                if(viewModelShowUnpinAndHighlightable) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Bit 0x8000000000000000 (highlightable) or 0x8000000000000 (unpin shown and
        // highlightable) means isHighlighted is needed. When neither is set it is not read and
        // stays false.
        if ((dirtyFlags & 0x8008000000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsHighlighted = null;
                if (viewModel != null) {
                    // read viewModel.isHighlighted
                    viewModelIsHighlighted = viewModel.isHighlighted();
                }
            updateRegistration(10, viewModelIsHighlighted);

                if (viewModelIsHighlighted != null) {
                    // read viewModel.isHighlighted.get()
                    viewModelIsHighlightedGet = viewModelIsHighlighted.get();
                }
            // Only the highlight condition uses the negation, so it is computed only under that
            // condition's branch bit.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                    // read !viewModel.isHighlighted.get()
                    viewModelNotHighlighted = !viewModelIsHighlightedGet;
            }
        }
        // With unpin shown, highlightable true and highlighted false, the highlight row is
        // VISIBLE. Once highlighted turns true it goes GONE, and the unhighlight row becomes
        // VISIBLE through the condition below.
        if ((dirtyFlags & 0xc0484L) != 0) {

                // highlight entry: unpin shown, highlightable and not yet highlighted
                boolean viewModelCanHighlight = ((viewModelShowUnpinAndHighlightable) ? (viewModelNotHighlighted) : (false));
            if((dirtyFlags & 0xc0484L) != 0) {
                if(viewModelCanHighlight) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                viewModelHighlightViewGONE = ((viewModelCanHighlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the highlight row, this condition ignores isShowUnpin: highlightable and
        // highlighted are enough to show the unhighlight row.
        if ((dirtyFlags & 0xc0404L) != 0) {

                // read viewModel.isHighlightable.get() ? viewModel.isHighlighted.get() : false
                boolean viewModelCanUnhighlight = ((viewModelIsHighlightableGet) ? (viewModelIsHighlightedGet) : (false));
            if((dirtyFlags & 0xc0404L) != 0) {
                if(viewModelCanUnhighlight) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }

                viewModelUnhighlightViewGONE = ((viewModelCanUnhighlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each visibility update uses the same mask as the block that computed its value. A row is
        // therefore touched only when its inputs or a global bit changed, and otherwise keeps its
        // previous visibility.
        if ((dirtyFlags & 0xc8100L) != 0) {
            this.llBlock.setVisibility(viewModelBlockViewGONE);
            this.llBlockContent.setVisibility(viewModelBlockViewGONE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.llDelete.setVisibility(viewModelDeletableViewGONE);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.llEdit.setVisibility(viewModelTypeEditableViewGONE);
        }
        if ((dirtyFlags & 0xc0484L) != 0) {
            this.llHighlight.setVisibility(viewModelHighlightViewGONE);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.llPin.setVisibility(viewModelIsShowPinViewGONE);
        }
        // The report row is VISIBLE unless isHideNotifAndReport is true. With no view model that
        // value reads false, so the row shows.
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.llReport.setVisibility(viewModelNotHideNotifAndReportViewGONE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.llRepost.setVisibility(viewModelIsShowRepostViewGONE);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.llSave.setVisibility(viewModelIsShowSaveViewGONE);
        }
        if ((dirtyFlags & 0xc0028L) != 0) {
            this.llSaveVideo.setVisibility(viewModelSaveVideoViewGONE);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.llShareFacebook.setVisibility(viewModelIsShareableViewGONE);
            this.llShareTwitter.setVisibility(viewModelIsShareableViewGONE);
        }
        // The two rows are set together from the same pair of conditions. Both require not hidden,
        // and they differ only in the subscribed value, so at most one of them is VISIBLE at a
        // time.
        if ((dirtyFlags & 0xe0001L) != 0) {
            this.llSubscribe.setVisibility(viewModelNotSubscribedAndNotHideViewGONE);
            this.llUnsubscribe.setVisibility(viewModelSubscribedAndNotHideViewGONE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.llTurnOffPopup.setVisibility(viewModelIsTurnOffPopupNotificationViewGONE);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.llTurnOnPopup.setVisibility(viewModelIsTurnOnPopupNotificationViewGONE);
        }
        if ((dirtyFlags & 0xc0404L) != 0) {
            this.llUnhighlight.setVisibility(viewModelUnhighlightViewGONE);
        }
        // Guarded by the narrower unpin mask, matching the block where
        // viewModelIsShowUnpinViewGONE is computed.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.llUnpin.setVisibility(viewModelIsShowUnpinViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.llUnsave.setVisibility(viewModelIsSavedPostViewGONE);
        }
        // Only a full invalidation rewrites the labels, since they depend on no view model value;
        // a new view model (0x40000) leaves them as they are. bindLocaleText receives a fixed
        // string for each label.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBinding.bindLocaleText(this.mboundView10, "Save");
            TextViewBinding.bindLocaleText(this.mboundView12, "Unsave Post");
            TextViewBinding.bindLocaleText(this.mboundView14, "Pop-Up this Post");
            TextViewBinding.bindLocaleText(this.mboundView16, "Turn off Pop-Up Notification");
            TextViewBinding.bindLocaleText(this.mboundView18, "Save Video");
            TextViewBinding.bindLocaleText(this.mboundView2, "Highlight Post");
            TextViewBinding.bindLocaleText(this.mboundView20, "Edit");
            TextViewBinding.bindLocaleText(this.mboundView22, "Repost to other group");
            TextViewBinding.bindLocaleText(this.mboundView24, "Share to Facebook");
            TextViewBinding.bindLocaleText(this.mboundView26, "Share to Twitter");
            TextViewBinding.bindLocaleText(this.mboundView28, "Report");
            TextViewBinding.bindLocaleText(this.mboundView30, "Turn On Notifications for This Post");
            TextViewBinding.bindLocaleText(this.mboundView32, "Turn Off Notifications for This Post");
            TextViewBinding.bindLocaleText(this.mboundView34, "Block this user");
            TextViewBinding.bindLocaleText(this.mboundView36, "Block this content");
            TextViewBinding.bindLocaleText(this.mboundView38, "Delete");
            TextViewBinding.bindLocaleText(this.mboundView4, "Remove from highlighted post");
            TextViewBinding.bindLocaleText(this.mboundView6, "Pin Post");
            TextViewBinding.bindLocaleText(this.mboundView8, "Unpin Post");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Branch bits are set only in the local copy: 0x1 and 0x2 for the
     * not-subscribed branch, 0x4 and 0x8 for the repost branch. Its all-ones start value, like the
     * first word's, is replaced by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
