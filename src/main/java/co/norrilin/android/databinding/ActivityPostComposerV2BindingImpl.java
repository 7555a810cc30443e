/*
 * Binds a post composer screen's layout to a PostComposerViewModel. It collects view references
 * from the inflated layout, observes sixteen observable properties of the view model, and pushes
 * their values into visibility, text, color, enabled state and image bindings. Each observable
 * change or view-model swap sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. A full invalidation
 * (bit 0x20000) also installs click listeners, fixed icons and localized labels, which ordinary
 * property changes never touch again. Clicks on twelve views are routed by numeric source id to
 * view-model actions, and an included label-chooser binding is kept in step for invalidation,
 * lifecycle owner and rebinding.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the twelve callback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id. View fields are final and fixed at
 * construction; only the view model and the dirty bits change afterwards.
 */
public class ActivityPostComposerV2BindingImpl extends ActivityPostComposerV2Binding implements OnClickListener.Listener {

    /**
     * 45 is the total number of binding slots, the same count passed to mapBindings. Slot 5, the
     * FrameLayout kept as mboundView5, hosts one included layout whose binding object lands in
     * slot 42.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id instead of by binding tag. All three
     * slots filled this way (41, 43, 44) go straight to the superclass constructor and are not
     * kept in fields here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The three parallel arrays give, for host slot 5, the include's layout name, the slot its
        // binding goes to (42) and its layout resource, so they must stay the same length and in
        // the same order.
        sIncludes.setIncludes(5, 
            new String[] {"layout_choose_label"},
            new int[] {42},
            new int[] {R.layout.layout_choose_label});
        // These ids are read from a different R class than the layouts, colors and drawables used
        // elsewhere in this file, so both classes must resolve to the ids actually present in the
        // inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 41);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.progressCompress, 43);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.listSuggestion, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the link preview image, loaded from viewModel.linkUrl with the ic_url_thumbnail
     * drawable passed as the fallback image.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Text comes from viewModel.linkTitle; the next field, mboundView12, takes
     * viewModel.linkDomain the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only while isLinkLoading is true, and tinted with viewModel.primaryColor.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Click here calls onRemoveLink through source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Visible only while isShowKeyboard is false; mboundView34 gets the opposite visibility from
     * the same read.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Plain View whose only binding is becoming GONE while isEdit is true; mboundView22,
     * mboundView23 and mboundView27 are handled the same way.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Media menu row: clicking calls onClickAddMedia (source id 5), it is disabled while a video
     * compresses, and it is GONE in edit mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shown only while local field 6 (isCompressVideo) is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Link menu icon and, in the next field, its label; both turn to R.color.n500 while a video
     * compresses.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Visible only while isShowKeyboard is true, the mirror of mboundView17.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Becomes INVISIBLE rather than GONE in edit mode, so it keeps its place in the layout while
     * hidden.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Click here calls onCancelCompressVideo through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown only while viewModel.showMention is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Host for the included layout; its child binding is held in mboundView51, not looked up from
     * this view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Binding of the included layout from slot 42. It is invalidated, given the lifecycle owner
     * and executed together with this binding, and its pending work counts in hasPendingBindings.
     */
    @NonNull
    private final co.norrilin.android.databinding.LayoutChooseLabelBinding mboundView51;
    /**
     * Shown while isTaggedUser is true; a click opens tagged users through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the Spanned from viewModel.taggedUsers; a click also calls onClickTaggedUsers, through
     * source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only while viewModel.isLink is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Each callback carries a fixed source id equal to the number in its name minus 101. For
     * example, mCallback112 uses 11 and mCallback102 uses 1. Although marked Nullable, all twelve
     * are assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view once and fills an array of 45 slots: views by their binding
     * tags, the ids in sViewsWithIds, and the include described by sIncludes. It then hands that
     * array to the private constructor.
     */
    public ActivityPostComposerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityPostComposerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable registrations this binding keeps, matching local field
        // ids 0 to 15 in onFieldChange and updateRegistration. Slots 44, 6, 43, 16, 15 and 41
        // become the superclass's view fields, among them the MentionsEditText used below as post
        // and the two RecyclerViews used as recyclerViewMultipleMedia and
        // recyclerViewMultipleFiles.
        super(bindingComponent, root, 16
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[6]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[41]
            );
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. setTag(null) clears the binding tag that mapBindings used to find
        // the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 42 holds a binding object rather than a view, so it is registered as a contained
        // binding instead of having a tag cleared.
        this.mboundView51 = (co.norrilin.android.databinding.LayoutChooseLabelBinding) bindings[42];
        // Registering it lets the included binding take part in this binding's rebinding.
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // post and the two RecyclerViews carry bindings below, so their tags are cleared too; the
        // id-mapped slots 41, 43 and 44 are left alone.
        this.post.setTag(null);
        this.recyclerViewMultipleFiles.setTag(null);
        this.recyclerViewMultipleMedia.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 11);
        // The listeners are created once and reused. They are attached only in the 0x20000 block
        // of executeBindings, so a view has no click handling until the first full pass.
        mCallback108 = new OnClickListener(this, 7);
        mCallback113 = new OnClickListener(this, 12);
        mCallback109 = new OnClickListener(this, 8);
        mCallback106 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 9);
        mCallback107 = new OnClickListener(this, 6);
        mCallback111 = new OnClickListener(this, 10);
        mCallback104 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with bit 17 alone and schedules the
        // first rebind, so no view-model value reaches a view until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the included one on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 17 (0x20000) alone is enough because every block
                // mask in executeBindings contains 0x30000, so every view-model read and the
                // one-time static setup run on the next pass.
                mDirtyFlags = 0x20000L;
        }
        // Cascades first so the included binding is also fully dirty before the rebind is
        // requested.
        mboundView51.invalidateAll();
        // Only schedules executeBindings; views are not updated inside this call.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding has pending work. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted. Any other id leaves the state unchanged and returns false,
     * telling the caller the variable is not part of this layout. This 11 is a variable id and is
     * unrelated to local field 11 (isShowKeyboard) in onFieldChange.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes and is
            // stored.
            setViewModel((co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel) variable);
        }
        else {
            // An unknown variable is reported as not set, without throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel ViewModel) {
        // The field is written outside the lock; only the bit update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) lies in every block mask, so the next pass re-reads and
            // re-registers all sixteen observables from the new view model. It does not repeat the
            // static setup guarded by 0x20000 alone.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies any property-change listeners on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        // Schedules the pass that applies the new view model to the views.
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so each case
     * number must match that index, and the bit it sets is 1 << localFieldId. For example, case 9
     * (linkUrl) sets 0x200, because 1 << 9 = 512. An unlisted id falls through and returns false,
     * meaning no rebind is needed. The casts are unchecked, so a wrong observable type would fail
     * only when used.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLinkLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLinkVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTaggedUsers((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTaggedUser((androidx.databinding.ObservableBoolean) object, fieldId);
            // Local fields 6 and 12 are two registrations on the same viewModel.isCompressVideo()
            // observable. One change therefore sets both 0x40 and 0x1000: the first drives
            // mboundView2's visibility, the second drives the enabled state and colors of the menu
            // entries.
            case 6 :
                return onChangeViewModelIsCompressVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowMention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFileViewModel((androidx.databinding.ObservableField<java.util.List<co.norrilin.android.viewmodel.FileViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelLinkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLinkDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsCompressVideo1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFileVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableBoolean or ObservableField reports when its whole value is
     * replaced. Any other field id is ignored, and false means no rebind. Returning true lets the
     * base class request a rebind.
     */
    private boolean onChangeViewModelIsLinkLoading(androidx.databinding.ObservableBoolean ViewModelIsLinkLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1; bit 0x2 re-runs the link-visibility block.
     */
    private boolean onChangeViewModelLinkVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLinkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2; bit 0x4 recolors the progress bar and the cursor of post.
     */
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3; bit 0x8 refreshes the link title text.
     */
    private boolean onChangeViewModelLinkTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4; bit 0x10 refreshes the tagged-users text on mboundView8.
     */
    private boolean onChangeViewModelTaggedUsers(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTaggedUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5; bit 0x20 refreshes mboundView7's visibility.
     */
    private boolean onChangeViewModelIsTaggedUser(androidx.databinding.ObservableBoolean ViewModelIsTaggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6; bit 0x40 refreshes only mboundView2's visibility.
     */
    private boolean onChangeViewModelIsCompressVideo(androidx.databinding.ObservableBoolean ViewModelIsCompressVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7; bit 0x80 refreshes mboundView40's visibility.
     */
    private boolean onChangeViewModelShowMention(androidx.databinding.ObservableBoolean ViewModelShowMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8; bit 0x100 pushes the file list into recyclerViewMultipleFiles again.
     */
    private boolean onChangeViewModelFileViewModel(androidx.databinding.ObservableField<java.util.List<co.norrilin.android.viewmodel.FileViewModel>> ViewModelFileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9; bit 0x200 reloads the link preview image.
     */
    private boolean onChangeViewModelLinkUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10; bit 0x400 refreshes the link domain text.
     */
    private boolean onChangeViewModelLinkDomain(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkDomain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11; bit 0x800 re-runs both keyboard-dependent visibilities.
     */
    private boolean onChangeViewModelIsShowKeyboard(androidx.databinding.ObservableBoolean ViewModelIsShowKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, the second isCompressVideo registration; bit 0x1000 refreshes enabled
     * states, tints and text colors.
     */
    private boolean onChangeViewModelIsCompressVideo1(androidx.databinding.ObservableBoolean ViewModelIsCompressVideo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13; bit 0x2000 refreshes the file menu entries' visibility.
     */
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14; bit 0x4000 re-applies the edit-mode visibilities.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15; bit 0x8000 refreshes mboundView9's visibility.
     */
    private boolean onChangeViewModelIsLink(androidx.databinding.ObservableBoolean ViewModelIsLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty observable from the view model into locals first, then writes only the
     * view properties whose bits are set, and finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel runs during the pass.
        co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
        // These defaults are only ever applied by write blocks guarded by the same mask as the
        // read block that fills them, so a default never reaches a view without its property
        // having been read.
        int viewModelIsLinkLoadingViewVISIBLEViewGONE = 0;
        int viewModelLinkVisibilityViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet = 0;
        java.lang.String viewModelLinkTitleGet = null;
        android.text.Spanned viewModelTaggedUsersGet = null;
        int viewModelIsTaggedUserViewVISIBLEViewGONE = 0;
        int viewModelIsCompressVideoViewVISIBLEViewGONE = 0;
        int viewModelShowMentionViewVISIBLEViewGONE = 0;
        java.util.List<co.norrilin.android.viewmodel.FileViewModel> viewModelFileViewModelGet = null;
        java.lang.String viewModelLinkUrlGet = null;
        java.lang.String viewModelLinkDomainGet = null;
        int viewModelIsShowKeyboardViewVISIBLEViewGONE = 0;
        int viewModelIsShowKeyboardViewGONEViewVISIBLE = 0;
        // Drives setEnabled on the four menu views; it is filled only by the 0x31000 block.
        boolean viewModelIsCompressVideo1Inverse = false;
        int mboundView20ImageTint = 0;
        int mboundView21TextColor = 0;
        int mboundView25ImageTint = 0;
        int mboundView26TextColor = 0;
        int mboundView36ImageTint = 0;
        int mboundView37ImageTint = 0;
        int viewModelFileVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsEditViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsEditViewGONEViewVISIBLE = 0;
        int viewModelIsLinkViewVISIBLEViewGONE = 0;

        // 0x3ffff covers bits 0 to 17, so when none is set no view-model getter is called at all.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                // Each read block runs when its own bit, bit 16 (view model replaced) or bit 17
                // (full invalidation) is set. For example, dirtyFlags 0x400 (only linkDomain
                // changed) matches just the 0x30400 mask, so only linkDomain is read and only
                // mboundView12 is written.
                if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.isLinkLoading
                    androidx.databinding.ObservableBoolean viewModelIsLinkLoading = null;
                    if (viewModel != null) {
                        viewModelIsLinkLoading = viewModel.isLinkLoading();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so later changes arrive as local field 0. With no view model the value reads
                    // false and the progress bar becomes GONE.
                    updateRegistration(0, viewModelIsLinkLoading);
                    // read viewModel.isLinkLoading.get()
                    boolean viewModelIsLinkLoadingGet = false;
                    if (viewModelIsLinkLoading != null) {
                        viewModelIsLinkLoadingGet = viewModelIsLinkLoading.get();
                    }
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelIsLinkLoadingGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read viewModel.isLinkLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLinkLoadingViewVISIBLEViewGONE = ((viewModelIsLinkLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // linkVisibility is inverted: true hides mboundView24 and mboundView37. A null
                // view model or null value unboxes to false, so they stay visible.
                if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.linkVisibility
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLinkVisibility = null;
                    if (viewModel != null) {
                        viewModelLinkVisibility = viewModel.getLinkVisibility();
                    }
                    updateRegistration(1, viewModelLinkVisibility);
                    // read safeUnbox(viewModel.linkVisibility.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLinkVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkVisibility != null ? viewModelLinkVisibility.get() : null);
                    if((dirtyFlags & 0x30002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLinkVisibilityGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // read safeUnbox(viewModel.linkVisibility.get()) ? View.GONE : View.VISIBLE
                    viewModelLinkVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLinkVisibilityGet) ? (View.GONE) : (View.VISIBLE));
                }
                // A null view model or null value unboxes to 0, and that 0 is then passed on as
                // the color.
                if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.primaryColor
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelPrimaryColor = null;
                    if (viewModel != null) {
                        viewModelPrimaryColor = viewModel.getPrimaryColor();
                    }
                    updateRegistration(2, viewModelPrimaryColor);
                    // read safeUnbox(viewModel.primaryColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColor != null ? viewModelPrimaryColor.get() : null);
                }
                // If the observable is null, the title stays null and setText receives null.
                if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.linkTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelLinkTitle = null;
                    if (viewModel != null) {
                        viewModelLinkTitle = viewModel.getLinkTitle();
                    }
                    updateRegistration(3, viewModelLinkTitle);
                    // The get is skipped when there is no observable, leaving the local at its
                    // null default.
                    if (viewModelLinkTitle != null) {
                        // read viewModel.linkTitle.get()
                        viewModelLinkTitleGet = viewModelLinkTitle.get();
                    }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.taggedUsers
                    androidx.databinding.ObservableField<android.text.Spanned> viewModelTaggedUsers = null;
                    if (viewModel != null) {
                        viewModelTaggedUsers = viewModel.getTaggedUsers();
                    }
                    updateRegistration(4, viewModelTaggedUsers);
                    if (viewModelTaggedUsers != null) {
                        // read viewModel.taggedUsers.get()
                        viewModelTaggedUsersGet = viewModelTaggedUsers.get();
                    }
                }
                // true shows mboundView7 and false hides it with GONE; with no view model it is
                // hidden.
                if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.isTaggedUser
                    androidx.databinding.ObservableBoolean viewModelIsTaggedUser = null;
                    if (viewModel != null) {
                        viewModelIsTaggedUser = viewModel.isTaggedUser();
                    }
                    updateRegistration(5, viewModelIsTaggedUser);
                    // read viewModel.isTaggedUser.get()
                    boolean viewModelIsTaggedUserGet = false;
                    if (viewModelIsTaggedUser != null) {
                        viewModelIsTaggedUserGet = viewModelIsTaggedUser.get();
                    }
                    if((dirtyFlags & 0x30020L) != 0) {
                        if(viewModelIsTaggedUserGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.isTaggedUser.get() ? View.VISIBLE : View.GONE
                    viewModelIsTaggedUserViewVISIBLEViewGONE = ((viewModelIsTaggedUserGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Registration 6 on isCompressVideo controls only mboundView2. The same getter is
                // read again for registration 12 further down.
                if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.isCompressVideo
                    androidx.databinding.ObservableBoolean viewModelIsCompressVideo = null;
                    if (viewModel != null) {
                        viewModelIsCompressVideo = viewModel.isCompressVideo();
                    }
                    updateRegistration(6, viewModelIsCompressVideo);
                    // read viewModel.isCompressVideo.get()
                    boolean viewModelIsCompressVideoGet = false;
                    if (viewModelIsCompressVideo != null) {
                        viewModelIsCompressVideoGet = viewModelIsCompressVideo.get();
                    }
                    if((dirtyFlags & 0x30040L) != 0) {
                        if(viewModelIsCompressVideoGet) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                    // read viewModel.isCompressVideo.get() ? View.VISIBLE : View.GONE
                    viewModelIsCompressVideoViewVISIBLEViewGONE = ((viewModelIsCompressVideoGet) ? (View.VISIBLE) : (View.GONE));
                }
                // true shows mboundView40; a null view model leaves it GONE.
                if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.showMention
                    androidx.databinding.ObservableBoolean viewModelShowMention = null;
                    if (viewModel != null) {
                        viewModelShowMention = viewModel.getShowMention();
                    }
                    updateRegistration(7, viewModelShowMention);
                    // read viewModel.showMention.get()
                    boolean viewModelShowMentionGet = false;
                    if (viewModelShowMention != null) {
                        viewModelShowMentionGet = viewModelShowMention.get();
                    }
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelShowMentionGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    // read viewModel.showMention.get() ? View.VISIBLE : View.GONE
                    viewModelShowMentionViewVISIBLEViewGONE = ((viewModelShowMentionGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The list is passed on as read, so it may be null when there is no view model or
                // no value.
                if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.fileViewModel
                    androidx.databinding.ObservableField<java.util.List<co.norrilin.android.viewmodel.FileViewModel>> viewModelFileViewModel = null;
                    if (viewModel != null) {
                        viewModelFileViewModel = viewModel.getFileViewModel();
                    }
                    updateRegistration(8, viewModelFileViewModel);
                    if (viewModelFileViewModel != null) {
                        // read viewModel.fileViewModel.get()
                        viewModelFileViewModelGet = viewModelFileViewModel.get();
                    }
                }
                // Feeds the image loader of mboundView10; a null URL is passed through unchanged.
                if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.linkUrl
                    androidx.databinding.ObservableField<java.lang.String> viewModelLinkUrl = null;
                    if (viewModel != null) {
                        viewModelLinkUrl = viewModel.getLinkUrl();
                    }
                    updateRegistration(9, viewModelLinkUrl);
                    if (viewModelLinkUrl != null) {
                        // read viewModel.linkUrl.get()
                        viewModelLinkUrlGet = viewModelLinkUrl.get();
                    }
                }
                // Feeds mboundView12's text; null when unavailable.
                if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.linkDomain
                    androidx.databinding.ObservableField<java.lang.String> viewModelLinkDomain = null;
                    if (viewModel != null) {
                        viewModelLinkDomain = viewModel.getLinkDomain();
                    }
                    updateRegistration(10, viewModelLinkDomain);
                    if (viewModelLinkDomain != null) {
                        // read viewModel.linkDomain.get()
                        viewModelLinkDomainGet = viewModelLinkDomain.get();
                    }
                }
                // One read drives two opposite visibilities. true gives mboundView34 VISIBLE and
                // mboundView17 GONE, false the reverse, so with no view model mboundView17 shows.
                if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.isShowKeyboard
                    androidx.databinding.ObservableBoolean viewModelIsShowKeyboard = null;
                    if (viewModel != null) {
                        viewModelIsShowKeyboard = viewModel.isShowKeyboard();
                    }
                    updateRegistration(11, viewModelIsShowKeyboard);
                    // read viewModel.isShowKeyboard.get()
                    boolean viewModelIsShowKeyboardGet = false;
                    if (viewModelIsShowKeyboard != null) {
                        viewModelIsShowKeyboardGet = viewModelIsShowKeyboard.get();
                    }
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelIsShowKeyboardGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(viewModelIsShowKeyboardGet) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }

                    // read viewModel.isShowKeyboard.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowKeyboardViewVISIBLEViewGONE = ((viewModelIsShowKeyboardGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isShowKeyboard.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowKeyboardViewGONEViewVISIBLE = ((viewModelIsShowKeyboardGet) ? (View.GONE) : (View.VISIBLE));
                }
                // Second registration (slot 12) on the same isCompressVideo getter. When true,
                // every dependent color becomes R.color.n500 and the enabled flag turns false,
                // disabling mboundView19, 24, 36 and 37. getColorFromResource resolves each color
                // through the given view's context.
                if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.isCompressVideo
                    androidx.databinding.ObservableBoolean viewModelIsCompressVideo1 = null;
                    if (viewModel != null) {
                        viewModelIsCompressVideo1 = viewModel.isCompressVideo();
                    }
                    updateRegistration(12, viewModelIsCompressVideo1);
                    // read viewModel.isCompressVideo.get()
                    boolean viewModelIsCompressVideo1Get = false;
                    if (viewModelIsCompressVideo1 != null) {
                        viewModelIsCompressVideo1Get = viewModelIsCompressVideo1.get();
                    }
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(viewModelIsCompressVideo1Get) {
                                dirtyFlags |= 0x80000L | 0x200000L | 0x2000000L | 0x80000000L | 0x200000000L | 0x200000000000L | 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L | 0x100000L | 0x1000000L | 0x40000000L | 0x100000000L | 0x100000000000L | 0x10000000000000L;
                        }
                    }

                    // read viewModel.isCompressVideo.get() ? R.color.n500 : R.color.composer_menu_link_color
                    mboundView37ImageTint = getColorFromResource(this.mboundView37, ((viewModelIsCompressVideo1Get) ? (R.color.n500) : (R.color.composer_menu_link_color)));
                    // read viewModel.isCompressVideo.get() ? R.color.n500 : R.color.composer_menu_media_color
                    mboundView36ImageTint = getColorFromResource(this.mboundView36, ((viewModelIsCompressVideo1Get) ? (R.color.n500) : (R.color.composer_menu_media_color)));
                    // menu items stay enabled only while no video is being compressed
                    viewModelIsCompressVideo1Inverse = !viewModelIsCompressVideo1Get;
                    // read viewModel.isCompressVideo.get() ? R.color.n500 : R.color.secondary_text
                    mboundView26TextColor = getColorFromResource(this.mboundView26, ((viewModelIsCompressVideo1Get) ? (R.color.n500) : (R.color.secondary_text)));
                    // read viewModel.isCompressVideo.get() ? R.color.n500 : R.color.composer_menu_media_color
                    mboundView20ImageTint = getColorFromResource(this.mboundView20, ((viewModelIsCompressVideo1Get) ? (R.color.n500) : (R.color.composer_menu_media_color)));
                    // read viewModel.isCompressVideo.get() ? R.color.n500 : R.color.secondary_text
                    mboundView21TextColor = getColorFromResource(this.mboundView21, ((viewModelIsCompressVideo1Get) ? (R.color.n500) : (R.color.secondary_text)));
                    // read viewModel.isCompressVideo.get() ? R.color.n500 : R.color.composer_menu_link_color
                    mboundView25ImageTint = getColorFromResource(this.mboundView25, ((viewModelIsCompressVideo1Get) ? (R.color.n500) : (R.color.composer_menu_link_color)));
                }
                // Not inverted, unlike linkVisibility: true shows mboundView28 and mboundView38,
                // while null or false hides them with GONE.
                if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.fileVisibility
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelFileVisibility = null;
                    if (viewModel != null) {
                        viewModelFileVisibility = viewModel.getFileVisibility();
                    }
                    updateRegistration(13, viewModelFileVisibility);
                    // read safeUnbox(viewModel.fileVisibility.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFileVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileVisibility != null ? viewModelFileVisibility.get() : null);
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFileVisibilityGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read safeUnbox(viewModel.fileVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelFileVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFileVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
                // isEdit true hides most edit-sensitive views with GONE but mboundView35 with
                // INVISIBLE; false shows all of them.
                if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.isEdit
                    androidx.databinding.ObservableBoolean viewModelIsEdit = null;
                    if (viewModel != null) {
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    updateRegistration(14, viewModelIsEdit);
                    // read viewModel.isEdit.get()
                    boolean viewModelIsEditGet = false;
                    if (viewModelIsEdit != null) {
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelIsEditGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelIsEditGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // read viewModel.isEdit.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsEditViewINVISIBLEViewVISIBLE = ((viewModelIsEditGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (View.GONE) : (View.VISIBLE));
                }
                // true shows mboundView9; a null view model hides it.
                if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.isLink
                    androidx.databinding.ObservableBoolean viewModelIsLink = null;
                    if (viewModel != null) {
                        viewModelIsLink = viewModel.isLink();
                    }
                    updateRegistration(15, viewModelIsLink);
                    // read viewModel.isLink.get()
                    boolean viewModelIsLinkGet = false;
                    if (viewModelIsLink != null) {
                        viewModelIsLinkGet = viewModelIsLink.get();
                    }
                    if((dirtyFlags & 0x38000L) != 0) {
                        if(viewModelIsLinkGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read viewModel.isLink.get() ? View.VISIBLE : View.GONE
                    viewModelIsLinkViewVISIBLEViewGONE = ((viewModelIsLinkGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // From here on, views are written, each block guarded by the same mask as the read that
        // filled its values.
        if ((dirtyFlags & 0x30200L) != 0) {

            // Only the URL argument and the ic_url_thumbnail fallback drawable vary here; the
            // other arguments are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView10, null, null, viewModelLinkUrlGet, null, null, null, R.drawable.ic_url_thumbnail, null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Uses the library text adapter with the title read above, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLinkTitleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLinkDomainGet);
        }
        // One color feeds both the progress bar tint and the cursor color of post.
        if ((dirtyFlags & 0x30004L) != 0) {

            co.norrilin.android.v2.util.binding.ProgressBarBinding.bindProgressBarColor(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindCursorColor(this.post, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
        }
        // Applies the visibility computed from isLinkLoading.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLinkLoadingViewVISIBLEViewGONE);
        }
        // Runs only when bit 17 is set, that is after invalidateAll, including the call in the
        // constructor. setViewModel alone never repeats it. The fixed labels are passed to
        // bindLocaleText as English strings.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners are attached here, so clicks on these views have no effect until the first
            // full pass.
            this.mboundView14.setOnClickListener(mCallback105);
            this.mboundView19.setOnClickListener(mCallback106);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView20, R.drawable.ic_multiple_photo_24dp, null, null, null, null, null, null, null);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView21, "Photo / Video");
            this.mboundView24.setOnClickListener(mCallback107);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView25, R.drawable.ic_link_active_24dp, null, null, null, null, null, null, null);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView26, "Link");
            this.mboundView28.setOnClickListener(mCallback108);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView29, R.drawable.ico_file_active, null, null, null, null, null, null, null);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Compressing Video");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView30, "File");
            this.mboundView31.setOnClickListener(mCallback109);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView32, R.drawable.ic_tag_person_active_24dp, null, null, null, null, null, null, null);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView33, "Tag Person");
            // mboundView36 to 39 mirror rows 19, 24, 28 and 31 with the same actions and icons: 36
            // and 19 add media, 37 and 24 add a link, 38 and 28 attach a file, 39 and 31 open
            // tagged users.
            this.mboundView36.setOnClickListener(mCallback110);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView36, R.drawable.ic_multiple_photo_24dp, null, null, null, null, null, null, null);
            this.mboundView37.setOnClickListener(mCallback111);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView37, R.drawable.ic_link_active_24dp, null, null, null, null, null, null, null);
            this.mboundView38.setOnClickListener(mCallback112);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView38, R.drawable.ico_file_active, null, null, null, null, null, null, null);
            this.mboundView39.setOnClickListener(mCallback113);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView39, R.drawable.ic_tag_person_active_24dp, null, null, null, null, null, null, null);
            // mboundView4 cancels compression; mboundView7 and mboundView8 both open tagged users.
            this.mboundView4.setOnClickListener(mCallback102);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            // The hint of post is set only on full invalidation.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.post, "What\'s on your mind ?");
            // The media RecyclerView gets a null list and true, and only on full invalidation. The
            // files RecyclerView gets viewModel.fileViewModel whenever bit 8, 16 or 17 is set.
            co.norrilin.android.v2.util.binding.AdapterBinding.addMultipleFilesItems(this.recyclerViewMultipleMedia, null, null, true);
        }
        // mboundView17 and mboundView34 always end up with opposite visibility.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView17.setVisibility(viewModelIsShowKeyboardViewGONEViewVISIBLE);
            this.mboundView34.setVisibility(viewModelIsShowKeyboardViewVISIBLEViewGONE);
        }
        // Most edit-sensitive views, including both RecyclerViews, use the GONE value;
        // mboundView35 uses the INVISIBLE one.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView18.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.mboundView35.setVisibility(viewModelIsEditViewINVISIBLEViewVISIBLE);
            this.mboundView36.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.recyclerViewMultipleFiles.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
            this.recyclerViewMultipleMedia.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
        }
        // The four menu views are enabled only while no video is compressing. Their text colors
        // and tints switch between R.color.n500 and their normal colors.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView19.setEnabled(viewModelIsCompressVideo1Inverse);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView24.setEnabled(viewModelIsCompressVideo1Inverse);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView36.setEnabled(viewModelIsCompressVideo1Inverse);
            this.mboundView37.setEnabled(viewModelIsCompressVideo1Inverse);
            // setImageTintList exists only from API 21. Below that the four icons keep their
            // drawable's own colors, while the enabled state and text colors still change.
            if(getBuildSdkInt() >= 21) {

                this.mboundView20.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView20ImageTint));
                this.mboundView25.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView25ImageTint));
                this.mboundView36.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView36ImageTint));
                this.mboundView37.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView37ImageTint));
            }
        }
        // Compression banner visibility, from registration 6.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mboundView2.setVisibility(viewModelIsCompressVideoViewVISIBLEViewGONE);
        }
        // Both link menu entries share the inverted linkVisibility value.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView24.setVisibility(viewModelLinkVisibilityViewGONEViewVISIBLE);
            this.mboundView37.setVisibility(viewModelLinkVisibilityViewGONEViewVISIBLE);
        }
        // Both file menu entries share the fileVisibility value.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView28.setVisibility(viewModelFileVisibilityViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(viewModelFileVisibilityViewVISIBLEViewGONE);
        }
        // Mention area visibility.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView40.setVisibility(viewModelShowMentionViewVISIBLEViewGONE);
        }
        // Tagged-users row visibility.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView7.setVisibility(viewModelIsTaggedUserViewVISIBLEViewGONE);
        }
        // Sets the Spanned text, which may be null.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTaggedUsersGet);
        }
        // Link preview container visibility.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLinkViewVISIBLEViewGONE);
        }
        // Pushes the current file list into recyclerViewMultipleFiles, including a null list.
        if ((dirtyFlags & 0x30100L) != 0) {

            co.norrilin.android.v2.util.binding.AdapterBinding.addMultipleFilesItems(this.recyclerViewMultipleFiles, viewModelFileViewModelGet, null, true);
        }
        // The included binding executes last, after this binding's own views, and updates
        // according to its own dirty bits.
        executeBindingsOn(mboundView51);
    }
    /**
     * sourceId is the fixed id each callback got in the constructor. mViewModel is read at click
     * time, so a click reaches whichever view model is current then and does nothing when none is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source 1, from mboundView4: cancels video compression.
            case 1: {
                // viewModel::onCancelCompressVideo
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onCancelCompressVideo();
                    }
                break;
            }
            // Source 2, from mboundView7.
            case 2: {
                // viewModel::onClickTaggedUsers
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickTaggedUsers();
                    }
                break;
            }
            // Source 3, from mboundView8: the same action as sources 2, 8 and 12.
            case 3: {
                // viewModel::onClickTaggedUsers
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickTaggedUsers();
                    }
                break;
            }
            // Source 4, from mboundView14: removes the link.
            case 4: {
                // viewModel::onRemoveLink
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onRemoveLink();
                    }
                break;
            }
            // Source 5, from mboundView19.
            case 5: {
                // viewModel::onClickAddMedia
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickAddMedia();
                    }
                break;
            }
            // Source 6, from mboundView24.
            case 6: {
                // viewModel::onClickAddLink
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickAddLink();
                    }
                break;
            }
            // Source 7, from mboundView28.
            case 7: {
                // viewModel::onClickAttachFile
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickAttachFile();
                    }
                break;
            }
            // Source 8, from mboundView31.
            case 8: {
                // viewModel::onClickTaggedUsers
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickTaggedUsers();
                    }
                break;
            }
            // Source 9, from mboundView36: the same action as source 5.
            case 9: {
                // viewModel::onClickAddMedia
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickAddMedia();
                    }
                break;
            }
            // Source 10, from mboundView37: the same action as source 6.
            case 10: {
                // viewModel::onClickAddLink
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickAddLink();
                    }
                break;
            }
            // Source 11, from mboundView38: the same action as source 7.
            case 11: {
                // viewModel::onClickAttachFile
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickAttachFile();
                    }
                break;
            }
            // Source 12, from mboundView39: the same action as source 8.
            case 12: {
                // viewModel::onClickTaggedUsers
                    co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel viewModel = mViewModel;
                    // from viewModel != null
                    boolean viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModel.onClickTaggedUsers();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLinkLoading
        flag 1 (0x2L): viewModel.linkVisibility
        flag 2 (0x4L): viewModel.primaryColor
        flag 3 (0x8L): viewModel.linkTitle
        flag 4 (0x10L): viewModel.taggedUsers
        flag 5 (0x20L): viewModel.isTaggedUser
        flag 6 (0x40L): viewModel.isCompressVideo
        flag 7 (0x80L): viewModel.showMention
        flag 8 (0x100L): viewModel.fileViewModel
        flag 9 (0x200L): viewModel.linkUrl
        flag 10 (0x400L): viewModel.linkDomain
        flag 11 (0x800L): viewModel.isShowKeyboard
        flag 12 (0x1000L): viewModel.isCompressVideo
        flag 13 (0x2000L): viewModel.fileVisibility
        flag 14 (0x4000L): viewModel.isEdit
        flag 15 (0x8000L): viewModel.isLink
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
