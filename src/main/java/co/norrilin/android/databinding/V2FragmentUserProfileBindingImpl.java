/*
 * Keeps the views of a user profile screen in step with a UserProfileViewModel. It takes 46 views
 * out of the inflated layout, watches 27 observable fields of the view model, and turns their
 * values into text, images, colours, heights, visibility and click handling. Each observable
 * change or view-model swap sets a bit in mDirtyFlags through onFieldChange or setViewModel.
 * requestRebind later leads to executeBindings, which clears the flags and redoes only the parts
 * whose bits are set. Clicks on five views go through OnClickListener objects that call back into
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;
import co.norrilin.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor can send
 * clicks back here, each tagged with its own source id from 1 to 5.
 */
public class V2FragmentUserProfileBindingImpl extends V2FragmentUserProfileBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views found by id land in slots 38 to 45,
     * after slots 0 to 37, which hold the other views. For example, R.id.appBar goes to slot 38,
     * and the private constructor casts bindings[38] to AppBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 38 to 45 hold views that this class only hands to the super constructor.
        // executeBindings never writes to any of them.
        sViewsWithIds.put(R.id.appBar, 38);
        sViewsWithIds.put(R.id.collapsingLayout, 39);
        sViewsWithIds.put(R.id.tv_report_user, 40);
        sViewsWithIds.put(R.id.tv_block_user, 41);
        sViewsWithIds.put(R.id.tv_unblock_user, 42);
        sViewsWithIds.put(R.id.edit_filter, 43);
        sViewsWithIds.put(R.id.vpLayout, 44);
        // This id comes from the co.norrilin.culture.roots package's R rather than the app R used
        // above it.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.vpProfile, 45);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffl;
    /**
     * Second flag word. invalidateAll and executeBindings both set it to zero, and
     * hasPendingBindings checks it together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffl;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Carries the listener with source id 4, so a tap ends in onClickMoreOption.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Loads the same badge icon URL as badgeIcon, so both images change together.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the same badgeTitle text as the badgeTitle view, but without the assigned text colour.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView16;
    /**
     * Receives the cover image and a height that isMission switches between dp_316 and dp_200.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when isMission is true, together with mboundView32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shown only when isMission is false, the reverse of mboundView22 and mboundView32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView29;
    /**
     * Toggled between VISIBLE and INVISIBLE by isChatting, so it keeps its space when hidden.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Its label is the only fixed label set through bindLocaleText instead of setText.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView30;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Carries the listener with source id 1, so a tap ends in onClickChat.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Carries the listener with source id 2 and shows the user image built from imageUserUrl and
     * userName.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visible only for the logged-in user when isAllowUpdateProfile is false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Carries the listener with source id 3, so a tap ends in onClickEditProfile.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only for the logged-in user when isAllowUpdateProfile is true; it is hidden in every
     * other case.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Visibility comes from isMoreAction, with isLoginUser as the fallback when isMoreAction is
     * false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 4, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 5, attached to textViewPeriod; a tap ends in openFilterProfileActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 3, attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root into a 46-entry array (slots 0 to 45), using sViewsWithIds for
     * slots 38 to 45. The private constructor then takes its fields from that array.
     */
    public V2FragmentUserProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 to the super constructor, one local field id per observable, matching cases 0 to
     * 26 of onFieldChange. Views are cast straight from their slots, so if a slot holds a view of
     * a different type, construction fails here with ClassCastException.
     */
    private V2FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            );
        // Clears each view's tag once the view has been taken from bindings. The same is done for
        // every mboundView field below.
        this.badgeIcon.setTag(null);
        this.badgeLayout.setTag(null);
        this.badgeTitle.setTag(null);
        this.blockedLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.reportBlockLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tab.setTag(null);
        this.textViewPeriod.setTag(null);
        // Ties the binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first executeBindings can attach
        // them; it runs with only bit 0x10000000 set. The numbers 1 to 5 come back as sourceId in
        // _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first bind writes every view. That includes the fixed
        // labels and click listeners, which change only under that bit.
        invalidateAll();
    }

    /**
     * Replaces both flag words instead of OR-ing into them. One bit is enough because every mask
     * tested in executeBindings includes 0x10000000. For example, after this call (0x10000000 &
     * 0x18000001) != 0, so the cover image is read and bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Only schedules the bind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while either flag word has any bit set, that is, between a change being marked
     * and executeBindings clearing the words.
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
     * Accepts only variable id 11, the same id setViewModel notifies with. Any other id leaves
     * state alone and returns false, so the caller knows the variable does not belong to this
     * binding. The cast throws ClassCastException if id 11 arrives with an object that is not a
     * UserProfileViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000000, which every field mask in executeBindings includes (0x18000000 plus the
     * field's own bit). The next bind therefore rereads each observable from the new object and
     * moves each registration to it. Null is accepted: the reads then give null, false or 0, and
     * updateRegistration receives null.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000l;
        }
        // Tells listeners of this binding that variable 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given to updateRegistration (0 to 26) and picks the handler that
     * sets the dirty bit; slot n sets bit 1 << n. For example, slot 10 (primaryColor) sets 0x400.
     * An unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChatting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImageUserUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsReportBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAllowUpdateProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFinishedTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsMoreAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelAllTimePoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAssignedBadgeTextColor((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelJobTitleVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelReceivedTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelRecognitionReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsBlockLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelRecognitionGiven((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAssignedBadgeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelIsLoginUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelShouldShowAssignedBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelCurrentPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a change of their value with field id 0. Only
     * that id sets the bit and returns true, and any other id is ignored; the handlers below
     * follow the same rule. Bit 0x1 drives the cover image on mboundView2.
     */
    private boolean onChangeViewModelImageCover(androidx.databinding.ObservableField<java.lang.String> ViewModelImageCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of textViewPeriod.
     */
    private boolean onChangeViewModelFilterPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the images of badgeIcon and mboundView15.
     */
    private boolean onChangeViewModelBadgeIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView12.
     */
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView3.
     */
    private boolean onChangeViewModelIsChatting(androidx.databinding.ObservableBoolean ViewModelIsChatting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested together with the userName bit 0x100, because both feed bindImageUser on
     * mboundView5.
     */
    private boolean onChangeViewModelImageUserUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUserUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of mboundView13.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of badgeTitle and mboundView16.
     */
    private boolean onChangeViewModelBadgeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of mboundView11 and the user image on mboundView5.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of reportBlockLayout.
     */
    private boolean onChangeViewModelIsReportBlockVisible(androidx.databinding.ObservableBoolean ViewModelIsReportBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the tab colour and the text colour of textViewPeriod.
     */
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableField<Integer> ViewModelPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of mask 0x19000800, which recomputes the visibility of mboundView6 and
     * mboundView8.
     */
    private boolean onChangeViewModelIsAllowUpdateProfile(androidx.databinding.ObservableBoolean ViewModelIsAllowUpdateProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of mboundView33.
     */
    private boolean onChangeViewModelFinishedTask(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishedTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsMoreAction(androidx.databinding.ObservableBoolean ViewModelIsMoreAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the refreshing state of swipeRefreshLayout.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of mboundView25.
     */
    private boolean onChangeViewModelAllTimePoints(androidx.databinding.ObservableField<java.lang.String> ViewModelAllTimePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the text colour of badgeTitle.
     */
    private boolean onChangeViewModelAssignedBadgeTextColor(androidx.databinding.ObservableField<Integer> ViewModelAssignedBadgeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelJobTitleVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJobTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the text of mboundView35.
     */
    private boolean onChangeViewModelReceivedTask(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivedTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the visibility of mboundView13.
     */
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the text of mboundView31.
     */
    private boolean onChangeViewModelRecognitionReceived(androidx.databinding.ObservableField<java.lang.String> ViewModelRecognitionReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the visibility of blockedLayout.
     */
    private boolean onChangeViewModelIsBlockLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsBlockLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives the text of mboundView29.
     */
    private boolean onChangeViewModelRecognitionGiven(androidx.databinding.ObservableField<java.lang.String> ViewModelRecognitionGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the background of badgeLayout.
     */
    private boolean onChangeViewModelAssignedBadgeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAssignedBadgeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 appears in masks 0x19000800 and 0x19002000, so a login change recomputes the
     * edit-profile views and mboundView9.
     */
    private boolean onChangeViewModelIsLoginUser(androidx.databinding.ObservableBoolean ViewModelIsLoginUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives the visibility of badgeLayout and, together with isMission, the
     * visibility of mboundView14.
     */
    private boolean onChangeViewModelShouldShowAssignedBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowAssignedBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 drives the text of mboundView23.
     */
    private boolean onChangeViewModelCurrentPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads each needed observable into locals and registers it;
     * then it writes the views. Each block runs only when the copied flags meet its mask. Masks
     * are the field bit plus 0x18000000, so a block runs on its own change, on a new view model,
     * or after invalidateAll. Bits above 0x10000000 are added to the local copy only, to record
     * which side of a condition was taken for later blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock before reading means a change that arrives during the bind
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every block sees the same view model even if setViewModel runs during the
        // bind.
        co.norrilin.android.v2.ui.user.profile.UserProfileViewModel viewModel = mViewModel;
        boolean viewModelIsMoreActionGet = false;
        boolean viewModelIsLoginUserGet = false;
        java.lang.String viewModelFilterPeriodGet = null;
        int viewModelIsChattingVisibleInvisible = 0;
        java.lang.String viewModelImageUserUrlGet = null;
        int viewModelIsMissionGoneVisible = 0;
        boolean viewModelIsRefreshingGet = false;
        int viewModelJobTitleVisGoneVisible = 0;
        java.lang.String viewModelReceivedTaskGet = null;
        int viewModelShouldShowAssignedBadgeVisibleGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoginUser = null;
        java.lang.String viewModelBadgeTitleGet = null;
        boolean viewModelIsMission = false;
        int viewModelIsReportBlockVisibleVisibleGone = 0;
        java.lang.String viewModelFinishedTaskGet = null;
        java.lang.String viewModelImageCoverGet = null;
        java.lang.String viewModelAllTimePointsGet = null;
        int safeUnboxViewModelAssignedBadgeTextColorGet = 0;
        int viewModelSubTitleVisGoneVisible = 0;
        android.graphics.drawable.Drawable viewModelAssignedBadgeBackgroundGet = null;
        boolean viewModelIsLoginUserNot = false;
        java.lang.String viewModelCurrentPointsGet = null;
        java.lang.String viewModelSubTitleGet = null;
        float viewModelIsMissionMboundView1Height = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        float viewModelIsMissionMboundView2Height = 0;
        int viewModelIsMissionVisibleGone = 0;
        java.lang.String viewModelRecognitionReceivedGet = null;
        java.lang.String viewModelRecognitionGivenGet = null;
        boolean viewModelShouldShowAssignedBadgeNot = false;
        int viewModelIsBlockLayoutVisibleVisibleGone = 0;
        java.lang.String viewModelJobTitleGet = null;
        java.lang.String viewModelBadgeIconGet = null;
        java.lang.String viewModelUserNameGet = null;
        int safeUnboxViewModelPrimaryColorGet = 0;

        // 0x1fffffff covers bits 0 to 28, every bit that can be set outside this method. If none
        // is set, the whole reading pass is skipped.
        if ((dirtyFlags & 0x1fffffffl) != 0) {


            if ((dirtyFlags & 0x18000001l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImageCover = null;
                if (viewModel != null) {
                    // read viewModel.imageCover
                    viewModelImageCover = viewModel.getImageCover();
                }
                // Registers even when the observable is null, so slot 0 always follows the current
                // object. A new view model's field replaces the old registration, and null clears
                // it. The other updateRegistration calls work the same way for their slots.
                updateRegistration(0, viewModelImageCover);
                if (viewModelImageCover != null) {
                    // read viewModel.imageCover.get()
                    viewModelImageCoverGet = viewModelImageCover.get();
                }
            }
            if ((dirtyFlags & 0x18000002l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFilterPeriod = null;
                if (viewModel != null) {
                    // read viewModel.filterPeriod
                    viewModelFilterPeriod = viewModel.getFilterPeriod();
                }
                updateRegistration(1, viewModelFilterPeriod);
                if (viewModelFilterPeriod != null) {
                    // read viewModel.filterPeriod.get()
                    viewModelFilterPeriodGet = viewModelFilterPeriod.get();
                }
            }
            if ((dirtyFlags & 0x18000004l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBadgeIcon = null;
                if (viewModel != null) {
                    // read viewModel.badgeIcon
                    viewModelBadgeIcon = viewModel.getBadgeIcon();
                }
                updateRegistration(2, viewModelBadgeIcon);
                if (viewModelBadgeIcon != null) {
                    // read viewModel.badgeIcon.get()
                    viewModelBadgeIconGet = viewModelBadgeIcon.get();
                }
            }
            if ((dirtyFlags & 0x18000008l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
                if (viewModel != null) {
                    // read viewModel.jobTitle
                    viewModelJobTitle = viewModel.getJobTitle();
                }
                updateRegistration(3, viewModelJobTitle);
                if (viewModelJobTitle != null) {
                    // read viewModel.jobTitle.get()
                    viewModelJobTitleGet = viewModelJobTitle.get();
                }
            }
            // isChatting maps true to VISIBLE and false to INVISIBLE. A null observable leaves
            // false, so mboundView3 ends up INVISIBLE.
            if ((dirtyFlags & 0x18000010l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsChatting = null;
                if (viewModel != null) {
                    // read viewModel.isChatting
                    viewModelIsChatting = viewModel.isChatting();
                }
                updateRegistration(4, viewModelIsChatting);
                boolean viewModelIsChattingGet = false;
                if (viewModelIsChatting != null) {
                    // read viewModel.isChatting.get()
                    viewModelIsChattingGet = viewModelIsChatting.get();
                }
                if((dirtyFlags & 0x18000010l) != 0) {
                    if(viewModelIsChattingGet) {
                            dirtyFlags |= 0x40000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000l;
                    }
                }
                    // read viewModel.isChatting.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsChattingVisibleInvisible = viewModelIsChattingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Image URL and user name share one block (mask 0x18000120 holds bits 0x20 and 0x100),
            // because bindImageUser takes both. A change to either field rereads both.
            if ((dirtyFlags & 0x18000120l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUserUrl = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.imageUserUrl
                    viewModelImageUserUrl = viewModel.getImageUserUrl();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(5, viewModelImageUserUrl);
                updateRegistration(8, viewModelUserName);
                if (viewModelImageUserUrl != null) {
                    // read viewModel.imageUserUrl.get()
                    viewModelImageUserUrlGet = viewModelImageUserUrl.get();
                }
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x18000040l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(6, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x18000080l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBadgeTitle = null;
                if (viewModel != null) {
                    // read viewModel.badgeTitle
                    viewModelBadgeTitle = viewModel.getBadgeTitle();
                }
                updateRegistration(7, viewModelBadgeTitle);
                if (viewModelBadgeTitle != null) {
                    // read viewModel.badgeTitle.get()
                    viewModelBadgeTitleGet = viewModelBadgeTitle.get();
                }
            }
            // isMission and the refresh listener come from plain getters, not observables, so they
            // have no field bit and are reread only for a new view model or a full rebind. For
            // example, isMission true gives heights of dp_316, mboundView22 and mboundView32
            // VISIBLE, and mboundView28 GONE; false gives dp_200 and the reverse.
            if ((dirtyFlags & 0x18000000l) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.isMission()
                    viewModelIsMission = viewModel.isMission();
                }
                if((dirtyFlags & 0x18000000l) != 0) {
                    if(viewModelIsMission) {
                            dirtyFlags |= 0x10000000000l;
                            dirtyFlags |= 0x40000000000l;
                            dirtyFlags |= 0x100000000000l;
                            dirtyFlags |= 0x1000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000l;
                            dirtyFlags |= 0x20000000000l;
                            dirtyFlags |= 0x80000000000l;
                            dirtyFlags |= 0x800000000000000l;
                    }
                }
                    // read viewModel.isMission() ? @dimen/dp_316 : @dimen/dp_200
                viewModelIsMissionMboundView1Height = ((viewModelIsMission) ? (mboundView1.getResources().getDimension(R.dimen.dp_316)) : (mboundView1.getResources().getDimension(R.dimen.dp_200)));
                    // read viewModel.isMission() ? View.VISIBLE : View.GONE
                viewModelIsMissionVisibleGone = (viewModelIsMission) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.isMission() ? @dimen/dp_316 : @dimen/dp_200
                viewModelIsMissionMboundView2Height = ((viewModelIsMission) ? (mboundView2.getResources().getDimension(R.dimen.dp_316)) : (mboundView2.getResources().getDimension(R.dimen.dp_200)));
                    // read viewModel.isMission() ? View.GONE : View.VISIBLE
                viewModelIsMissionGoneVisible = (viewModelIsMission) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Maps true to VISIBLE and false (or a null observable) to GONE for reportBlockLayout.
            if ((dirtyFlags & 0x18000200l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsReportBlockVisible = null;
                if (viewModel != null) {
                    // read viewModel.isReportBlockVisible
                    viewModelIsReportBlockVisible = viewModel.isReportBlockVisible();
                }
                updateRegistration(9, viewModelIsReportBlockVisible);
                boolean viewModelIsReportBlockVisibleGet = false;
                if (viewModelIsReportBlockVisible != null) {
                    // read viewModel.isReportBlockVisible.get()
                    viewModelIsReportBlockVisibleGet = viewModelIsReportBlockVisible.get();
                }
                if((dirtyFlags & 0x18000200l) != 0) {
                    if(viewModelIsReportBlockVisibleGet) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }
                    // read viewModel.isReportBlockVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsReportBlockVisibleVisibleGone = viewModelIsReportBlockVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // safeUnbox turns a null colour into 0, so an unset primaryColor passes 0 to the tab
            // and to the text colour of textViewPeriod.
            if ((dirtyFlags & 0x18000400l) != 0) {
                androidx.databinding.ObservableField<Integer> viewModelPrimaryColor = null;
                if (viewModel != null) {
                    // read viewModel.primaryColor
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
                updateRegistration(10, viewModelPrimaryColor);

                    // read safeUnbox(viewModel.primaryColor.get())
                safeUnboxViewModelPrimaryColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColor != null ? viewModelPrimaryColor.get() : null);
            }
            if ((dirtyFlags & 0x18001000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFinishedTask = null;
                if (viewModel != null) {
                    // read viewModel.finishedTask
                    viewModelFinishedTask = viewModel.getFinishedTask();
                }
                updateRegistration(12, viewModelFinishedTask);
                if (viewModelFinishedTask != null) {
                    // read viewModel.finishedTask.get()
                    viewModelFinishedTaskGet = viewModelFinishedTask.get();
                }
            }
            // Mask 0x19002000 adds the isLoginUser bit 0x1000000 to this field's own bit, because
            // the visibility of mboundView9 depends on both. When isMoreAction is false, the local
            // bit 0x2000000000000000 is set; later blocks test it to decide whether isLoginUser
            // must be read for the fallback.
            if ((dirtyFlags & 0x19002000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsMoreAction = null;
                if (viewModel != null) {
                    // read viewModel.isMoreAction
                    viewModelIsMoreAction = viewModel.isMoreAction();
                }
                updateRegistration(13, viewModelIsMoreAction);
                if (viewModelIsMoreAction != null) {
                    // read viewModel.isMoreAction.get()
                    viewModelIsMoreActionGet = viewModelIsMoreAction.get();
                }
                if((dirtyFlags & 0x19002000l) != 0) {
                    if(viewModelIsMoreActionGet) {
                            dirtyFlags |= 0x4000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000l;
                    }
                }
            }
            // An ObservableBoolean yields a primitive, so no safeUnbox is needed. A null
            // observable leaves false, which turns the refresh indicator off.
            if ((dirtyFlags & 0x18004000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(14, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x18008000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAllTimePoints = null;
                if (viewModel != null) {
                    // read viewModel.allTimePoints
                    viewModelAllTimePoints = viewModel.getAllTimePoints();
                }
                updateRegistration(15, viewModelAllTimePoints);
                if (viewModelAllTimePoints != null) {
                    // read viewModel.allTimePoints.get()
                    viewModelAllTimePointsGet = viewModelAllTimePoints.get();
                }
            }
            // A null text colour becomes 0 through safeUnbox before it reaches badgeTitle.
            if ((dirtyFlags & 0x18010000l) != 0) {
                androidx.databinding.ObservableField<Integer> viewModelAssignedBadgeTextColor = null;
                if (viewModel != null) {
                    // read viewModel.assignedBadgeTextColor
                    viewModelAssignedBadgeTextColor = viewModel.getAssignedBadgeTextColor();
                }
                updateRegistration(16, viewModelAssignedBadgeTextColor);

                    // read safeUnbox(viewModel.assignedBadgeTextColor.get())
                safeUnboxViewModelAssignedBadgeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignedBadgeTextColor != null ? viewModelAssignedBadgeTextColor.get() : null);
            }
            // The mapping is inverted: true gives GONE, and false or null gives VISIBLE. For
            // example, setting jobTitleVis to true hides mboundView12.
            if ((dirtyFlags & 0x18020000l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelJobTitleVis = null;
                if (viewModel != null) {
                    // read viewModel.jobTitleVis
                    viewModelJobTitleVis = viewModel.getJobTitleVis();
                }
                updateRegistration(17, viewModelJobTitleVis);

                    // read safeUnbox(viewModel.jobTitleVis.get())
                boolean safeUnboxViewModelJobTitleVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTitleVis != null ? viewModelJobTitleVis.get() : null);
                if((dirtyFlags & 0x18020000l) != 0) {
                    if(safeUnboxViewModelJobTitleVisGet) {
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000l;
                    }
                }
                    // read safeUnbox(viewModel.jobTitleVis.get()) ? View.GONE : View.VISIBLE
                viewModelJobTitleVisGoneVisible = safeUnboxViewModelJobTitleVisGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x18040000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReceivedTask = null;
                if (viewModel != null) {
                    // read viewModel.receivedTask
                    viewModelReceivedTask = viewModel.getReceivedTask();
                }
                updateRegistration(18, viewModelReceivedTask);
                if (viewModelReceivedTask != null) {
                    // read viewModel.receivedTask.get()
                    viewModelReceivedTaskGet = viewModelReceivedTask.get();
                }
            }
            // Uses the same inverted mapping for mboundView13: true gives GONE, and false or null
            // gives VISIBLE.
            if ((dirtyFlags & 0x18080000l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTitleVis = null;
                if (viewModel != null) {
                    // read viewModel.subTitleVis
                    viewModelSubTitleVis = viewModel.getSubTitleVis();
                }
                updateRegistration(19, viewModelSubTitleVis);

                    // read safeUnbox(viewModel.subTitleVis.get())
                boolean safeUnboxViewModelSubTitleVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVis != null ? viewModelSubTitleVis.get() : null);
                if((dirtyFlags & 0x18080000l) != 0) {
                    if(safeUnboxViewModelSubTitleVisGet) {
                            dirtyFlags |= 0x100000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000l;
                    }
                }
                    // read safeUnbox(viewModel.subTitleVis.get()) ? View.GONE : View.VISIBLE
                viewModelSubTitleVisGoneVisible = safeUnboxViewModelSubTitleVisGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x18100000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRecognitionReceived = null;
                if (viewModel != null) {
                    // read viewModel.recognitionReceived
                    viewModelRecognitionReceived = viewModel.getRecognitionReceived();
                }
                updateRegistration(20, viewModelRecognitionReceived);
                if (viewModelRecognitionReceived != null) {
                    // read viewModel.recognitionReceived.get()
                    viewModelRecognitionReceivedGet = viewModelRecognitionReceived.get();
                }
            }
            // Maps true to VISIBLE and false or null to GONE for blockedLayout.
            if ((dirtyFlags & 0x18200000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsBlockLayoutVisible = null;
                if (viewModel != null) {
                    // read viewModel.isBlockLayoutVisible
                    viewModelIsBlockLayoutVisible = viewModel.isBlockLayoutVisible();
                }
                updateRegistration(21, viewModelIsBlockLayoutVisible);
                boolean viewModelIsBlockLayoutVisibleGet = false;
                if (viewModelIsBlockLayoutVisible != null) {
                    // read viewModel.isBlockLayoutVisible.get()
                    viewModelIsBlockLayoutVisibleGet = viewModelIsBlockLayoutVisible.get();
                }
                if((dirtyFlags & 0x18200000l) != 0) {
                    if(viewModelIsBlockLayoutVisibleGet) {
                            dirtyFlags |= 0x4000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000l;
                    }
                }
                    // read viewModel.isBlockLayoutVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsBlockLayoutVisibleVisibleGone = viewModelIsBlockLayoutVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18400000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRecognitionGiven = null;
                if (viewModel != null) {
                    // read viewModel.recognitionGiven
                    viewModelRecognitionGiven = viewModel.getRecognitionGiven();
                }
                updateRegistration(22, viewModelRecognitionGiven);
                if (viewModelRecognitionGiven != null) {
                    // read viewModel.recognitionGiven.get()
                    viewModelRecognitionGivenGet = viewModelRecognitionGiven.get();
                }
            }
            // A null drawable stays null and is passed as the background of badgeLayout unchanged.
            if ((dirtyFlags & 0x18800000l) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAssignedBadgeBackground = null;
                if (viewModel != null) {
                    // read viewModel.assignedBadgeBackground
                    viewModelAssignedBadgeBackground = viewModel.getAssignedBadgeBackground();
                }
                updateRegistration(23, viewModelAssignedBadgeBackground);
                if (viewModelAssignedBadgeBackground != null) {
                    // read viewModel.assignedBadgeBackground.get()
                    viewModelAssignedBadgeBackgroundGet = viewModelAssignedBadgeBackground.get();
                }
            }
            // Runs when isLoginUser (0x1000000), isAllowUpdateProfile (0x800) or the view-model
            // bits change, because the edit-profile visibilities depend on both flags.
            // viewModelIsLoginUser is declared outside the block so the later reread can fall back
            // to it when the view model is null.
            if ((dirtyFlags & 0x19000800l) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoginUser
                    viewModelIsLoginUser = viewModel.isLoginUser();
                }
                updateRegistration(24, viewModelIsLoginUser);
                if (viewModelIsLoginUser != null) {
                    // read viewModel.isLoginUser.get()
                    viewModelIsLoginUserGet = viewModelIsLoginUser.get();
                }
                // Only records which branch the login flag took, and only when isMoreAction was
                // false.
                if((dirtyFlags & 0x2000000000000000l) != 0) {
                    if(viewModelIsLoginUserGet) {
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000l;
                    }
                }
                // Sets 0x10000000000000 when the user is the logged-in one. That bit later gates
                // the read of isAllowUpdateProfile, so the permission is read only when it can
                // matter.
                if((dirtyFlags & 0x99000800l) != 0) {
                    if(viewModelIsLoginUserGet) {
                            dirtyFlags |= 0x10000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000l;
                    }
                }
                    // read !viewModel.isLoginUser.get()
                viewModelIsLoginUserNot = !viewModelIsLoginUserGet;
                // Sets 0x80000000 when the login flag is true; the second-pass blocks test that
                // bit.
                if((dirtyFlags & 0x19000800l) != 0) {
                    if(viewModelIsLoginUserNot) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }
            }
            // A true value makes badgeLayout VISIBLE. When it is false, bit 0x400000000000000 is
            // set so that isMission is read for mboundView14.
            if ((dirtyFlags & 0x1a000000l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowAssignedBadge = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowAssignedBadge
                    viewModelShouldShowAssignedBadge = viewModel.getShouldShowAssignedBadge();
                }
                updateRegistration(25, viewModelShouldShowAssignedBadge);

                    // read safeUnbox(viewModel.shouldShowAssignedBadge.get())
                boolean safeUnboxViewModelShouldShowAssignedBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowAssignedBadge != null ? viewModelShouldShowAssignedBadge.get() : null);
                if((dirtyFlags & 0x1a000000l) != 0) {
                    if(safeUnboxViewModelShouldShowAssignedBadgeGet) {
                            dirtyFlags |= 0x1000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000000l;
                    }
                }
                    // read !safeUnbox(viewModel.shouldShowAssignedBadge.get())
                viewModelShouldShowAssignedBadgeNot = !safeUnboxViewModelShouldShowAssignedBadgeGet;
                    // read safeUnbox(viewModel.shouldShowAssignedBadge.get()) ? View.VISIBLE : View.GONE
                viewModelShouldShowAssignedBadgeVisibleGone = safeUnboxViewModelShouldShowAssignedBadgeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x1a000000l) != 0) {
                    if(viewModelShouldShowAssignedBadgeNot) {
                            dirtyFlags |= 0x400000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000l;
                    }
                }
            }
            // Mask 0x1c000000 holds the field bit 0x4000000 together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x1c000000l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPoints = null;
                if (viewModel != null) {
                    // read viewModel.currentPoints
                    viewModelCurrentPoints = viewModel.getCurrentPoints();
                }
                updateRegistration(26, viewModelCurrentPoints);
                if (viewModelCurrentPoints != null) {
                    // read viewModel.currentPoints.get()
                    viewModelCurrentPointsGet = viewModelCurrentPoints.get();
                }
            }
        }
        int viewModelIsLoginUserGoneInvisible = 0;
        // This second pass handles values that depend on another condition. Bit 0x400000000000000
        // (badge not shown) needs isMission. Bit 0x2000000000000000 (isMoreAction false) or bit
        // 0x80000000 (logged in) needs isLoginUser.
        if ((dirtyFlags & 0x2400000080000000l) != 0) {

                // isMission is reread here because the earlier isMission block runs only on the
                // view-model or full-rebind bits. When only shouldShowAssignedBadge changed,
                // viewModelIsMission would otherwise still be its default false.
                if ((dirtyFlags & 0x400000000000000l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMission()
                            viewModelIsMission = viewModel.isMission();
                        }
                        if((dirtyFlags & 0x18000000l) != 0) {
                            if(viewModelIsMission) {
                                    dirtyFlags |= 0x10000000000l;
                                    dirtyFlags |= 0x40000000000l;
                                    dirtyFlags |= 0x100000000000l;
                                    dirtyFlags |= 0x1000000000000000l;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000l;
                                    dirtyFlags |= 0x20000000000l;
                                    dirtyFlags |= 0x80000000000l;
                                    dirtyFlags |= 0x800000000000000l;
                            }
                        }
                }
                // isLoginUser is reread for the same reason. If only isMoreAction changed (bit
                // 0x2000), the first isLoginUser block did not run and viewModelIsLoginUserGet
                // would be false. With a null view model, it falls back to the observable from
                // that block.
                if ((dirtyFlags & 0x2000000080000000l) != 0) {
                        // read viewModel.isLoginUser
                    androidx.databinding.ObservableBoolean viewModelIsLoginUser1 = viewModel != null ? viewModel.isLoginUser() : viewModelIsLoginUser;
                    updateRegistration(24, viewModelIsLoginUser1);
                    if (viewModelIsLoginUser1 != null) {
                        // read viewModel.isLoginUser.get()
                        viewModelIsLoginUserGet = viewModelIsLoginUser1.get();
                    }
                    if((dirtyFlags & 0x2000000000000000l) != 0) {
                        if(viewModelIsLoginUserGet) {
                                dirtyFlags |= 0x40000000l;
                        }
                        else {
                                dirtyFlags |= 0x20000000l;
                        }
                    }
                    if((dirtyFlags & 0x99000800l) != 0) {
                        if(viewModelIsLoginUserGet) {
                                dirtyFlags |= 0x10000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000l;
                        }
                    }
                    // Computed only when isMoreAction is false: a logged-in user gives GONE, and
                    // anyone else gives INVISIBLE.
                    if ((dirtyFlags & 0x2000000000000000l) != 0) {
                            // read viewModel.isLoginUser.get() ? View.GONE : View.INVISIBLE
                        viewModelIsLoginUserGoneInvisible = viewModelIsLoginUserGet ? android.view.View.GONE : android.view.View.INVISIBLE;
                    }
                }
        }

        int viewModelIsMissionWithoutAssignedBadgeVisibleGone = 0;
        // mboundView14 shows only when the assigned badge is hidden and isMission is true. For
        // example, shouldShowAssignedBadge false with isMission true gives VISIBLE; a shown badge
        // or isMission false gives GONE.
        if ((dirtyFlags & 0x1a000000l) != 0) {

                    // read !safeUnbox(viewModel.shouldShowAssignedBadge.get()) ? viewModel.isMission() : false
                boolean viewModelIsMissionWithoutAssignedBadge = viewModelShouldShowAssignedBadgeNot ? viewModelIsMission : false;
                if((dirtyFlags & 0x1a000000l) != 0) {
                    if(viewModelIsMissionWithoutAssignedBadge) {
                            dirtyFlags |= 0x4000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000l;
                    }
                }
                    // read viewModelIsMissionWithoutAssignedBadge ? View.VISIBLE : View.GONE
                viewModelIsMissionWithoutAssignedBadgeVisibleGone = viewModelIsMissionWithoutAssignedBadge ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int viewModelIsMoreActionVisibility = 0;
        // For example, isMoreAction true gives VISIBLE. With isMoreAction false, a logged-in user
        // gives GONE and anyone else gives INVISIBLE.
        if ((dirtyFlags & 0x19002000l) != 0) {

                    // read viewModel.isMoreAction.get() ? View.VISIBLE : viewModelIsLoginUserGoneInvisible
                viewModelIsMoreActionVisibility = viewModelIsMoreActionGet ? android.view.View.VISIBLE : viewModelIsLoginUserGoneInvisible;
        }
        boolean viewModelIsNotAllowUpdateProfile = false;
        // Bit 0x10000000000000 is set only when isLoginUser read true. So isAllowUpdateProfile is
        // read and registered at slot 11 only for the logged-in user; otherwise
        // viewModelIsNotAllowUpdateProfile stays false.
        if ((dirtyFlags & 0x10000000000000l) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAllowUpdateProfile = null;
                if(viewModel != null) {
                    // read viewModel.isAllowUpdateProfile
                    viewModelIsAllowUpdateProfile = viewModel.isAllowUpdateProfile();
                }
                updateRegistration(11, viewModelIsAllowUpdateProfile);

                    // read viewModel.isAllowUpdateProfile.get()
                boolean viewModelIsAllowUpdateProfileGet = viewModelIsAllowUpdateProfile != null ? viewModelIsAllowUpdateProfile.get() : false;

                    // read !viewModel.isAllowUpdateProfile.get()
                viewModelIsNotAllowUpdateProfile = !viewModelIsAllowUpdateProfileGet;
        }
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        // Traced for mboundView6 and mboundView8: logged in and not allowed gives 6 VISIBLE and 8
        // GONE; logged in and allowed gives 6 GONE and 8 VISIBLE; not logged in gives both GONE.
        if ((dirtyFlags & 0x99000800l) != 0) {

                    // read viewModel.isLoginUser.get() ? !viewModel.isAllowUpdateProfile.get() : false
                boolean viewModelIsLoginUserNotAllowUpdateProfile = viewModelIsLoginUserGet ? viewModelIsNotAllowUpdateProfile : false;
                if((dirtyFlags & 0x19000800l) != 0) {
                    if(viewModelIsLoginUserNotAllowUpdateProfile) {
                            dirtyFlags |= 0x400000000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000000l;
                    }
                }
            if ((dirtyFlags & 0x19000800l) != 0) {

                    // read !viewModel.isLoginUser.get() ? true : viewModelIsLoginUserNotAllowUpdateProfile
                boolean viewModelHideEditProfile = viewModelIsLoginUserNot ? true : viewModelIsLoginUserNotAllowUpdateProfile;
                    // read viewModelIsLoginUserNotAllowUpdateProfile ? View.VISIBLE : View.GONE
                mboundView6Visibility = viewModelIsLoginUserNotAllowUpdateProfile ? android.view.View.VISIBLE : android.view.View.GONE;
                // Records in the local flags that the edit-profile view will be shown.
                if (!viewModelHideEditProfile) {
                        dirtyFlags |= 0x8000000000000000l;
                }
                    // read viewModelHideEditProfile ? View.GONE : View.VISIBLE
                mboundView8Visibility = viewModelHideEditProfile ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Both badge image views load the same URL, so they always change together.
        if ((dirtyFlags & 0x18000004l) != 0) {

                co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.badgeIcon, null, null, viewModelBadgeIconGet, null, null, null, null, null);
                co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView15, null, null, viewModelBadgeIconGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18800000l) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeLayout, viewModelAssignedBadgeBackgroundGet);
        }
        // Both visibilities depend on shouldShowAssignedBadge, so they share the mask 0x1a000000.
        if ((dirtyFlags & 0x1a000000l) != 0) {

            this.badgeLayout.setVisibility(viewModelShouldShowAssignedBadgeVisibleGone);
            this.mboundView14.setVisibility(viewModelIsMissionWithoutAssignedBadgeVisibleGone);
        }
        if ((dirtyFlags & 0x18000080l) != 0) {

            // The same badgeTitle text goes to both views; only badgeTitle also receives the
            // assigned text colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, viewModelBadgeTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBadgeTitleGet);
        }
        if ((dirtyFlags & 0x18010000l) != 0) {

            this.badgeTitle.setTextColor(safeUnboxViewModelAssignedBadgeTextColorGet);
        }
        if ((dirtyFlags & 0x18200000l) != 0) {

            this.blockedLayout.setVisibility(viewModelIsBlockLayoutVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x18000000l) != 0) {

            // The heights are pixel values from getDimension, computed in the reading pass from
            // isMission.
            co.norrilin.android.util.binding.ViewBinding.setLayoutHeight(this.mboundView1, viewModelIsMissionMboundView1Height);
            co.norrilin.android.util.binding.ViewBinding.setLayoutHeight(this.mboundView2, viewModelIsMissionMboundView2Height);
            this.mboundView22.setVisibility(viewModelIsMissionVisibleGone);
            this.mboundView28.setVisibility(viewModelIsMissionGoneVisible);
            this.mboundView32.setVisibility(viewModelIsMissionVisibleGone);
            // The refresh listener is rebound only together with the view model, since it comes
            // from a plain getter.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.swipeRefreshLayout, viewModelOnRefreshListener);
        }
        // Runs only on bit 0x10000000 from invalidateAll, not on a new view model. The listeners
        // look up mViewModel at click time, and the labels are fixed strings, so neither depends
        // on which view model is set.
        if ((dirtyFlags & 0x10000000l) != 0) {

            this.mboundView10.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, "Current Points");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, "All Time Points");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView30, "Recognitions Given");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, "Finished Task");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, "Received Task");
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            this.textViewPeriod.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x18000100l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x18000008l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x18020000l) != 0) {

            // Visibility has its own mask, so a change to jobTitleVis does not rewrite the text of
            // mboundView12.
            this.mboundView12.setVisibility(viewModelJobTitleVisGoneVisible);
        }
        if ((dirtyFlags & 0x18000040l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x18080000l) != 0) {

            // Likewise, subTitleVis changes only the visibility of mboundView13, not its text.
            this.mboundView13.setVisibility(viewModelSubTitleVisGoneVisible);
        }
        if ((dirtyFlags & 0x18000001l) != 0) {

            // Unlike the badge calls, this call also passes R.drawable.ic_default_group_cover as
            // one of its arguments.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView2, null, null, viewModelImageCoverGet, null, null, null, R.drawable.ic_default_group_cover, null);
        }
        if ((dirtyFlags & 0x1c000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelCurrentPointsGet);
        }
        if ((dirtyFlags & 0x18008000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelAllTimePointsGet);
        }
        if ((dirtyFlags & 0x18400000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelRecognitionGivenGet);
        }
        if ((dirtyFlags & 0x18000010l) != 0) {

            this.mboundView3.setVisibility(viewModelIsChattingVisibleInvisible);
        }
        if ((dirtyFlags & 0x18100000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelRecognitionReceivedGet);
        }
        if ((dirtyFlags & 0x18001000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelFinishedTaskGet);
        }
        if ((dirtyFlags & 0x18040000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelReceivedTaskGet);
        }
        if ((dirtyFlags & 0x18000120l) != 0) {

            // Rebinds whenever either the image URL or the user name changes, because both reach
            // bindImageUser.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView5, viewModelImageUserUrlGet, viewModelUserNameGet, null);
        }
        // Both visibilities were computed together in the 0x99000800 block above, so they are
        // written together here.
        if ((dirtyFlags & 0x19000800l) != 0) {

                this.mboundView6.setVisibility(mboundView6Visibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x19002000l) != 0) {

            this.mboundView9.setVisibility(viewModelIsMoreActionVisibility);
        }
        if ((dirtyFlags & 0x18000200l) != 0) {

            this.reportBlockLayout.setVisibility(viewModelIsReportBlockVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x18004000l) != 0) {

                this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18000400l) != 0) {

            // One colour drives both the tab and the text colour of textViewPeriod; a null colour
            // arrives as 0.
            co.norrilin.android.v2.util.binding.TabLayoutBinding.bindTabLayoutColor(this.tab, safeUnboxViewModelPrimaryColorGet);
            this.textViewPeriod.setTextColor(safeUnboxViewModelPrimaryColorGet);
        }
        if ((dirtyFlags & 0x18000002l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeriod, viewModelFilterPeriodGet);
        }
    }

    /**
     * Receives clicks from the five OnClickListener objects, with sourceId being the number each
     * was built with: 1 mboundView4, 2 mboundView5, 3 mboundView7, 4 mboundView10, 5
     * textViewPeriod. mViewModel is copied once, so the null check and the call use the same
     * object. With no view model a click does nothing, and an unknown id falls through the switch
     * with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.norrilin.android.v2.ui.user.profile.UserProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mboundView5, the user image.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickProfilePic()
                    viewModel.onClickProfilePic();
                }
                break;
            }
            // Source id 1 comes from mboundView4.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickChat()
                    viewModel.onClickChat();
                }
                break;
            }
            // Source id 4 comes from mboundView10, whose listener is attached only during a full
            // rebind.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickMoreOption()
                    viewModel.onClickMoreOption();
                }
                break;
            }
            // Source id 5 comes from textViewPeriod, the view that also shows filterPeriod.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFilterProfileActivity()
                    viewModel.openFilterProfileActivity();
                }
                break;
            }
            // Source id 3 comes from mboundView7.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickEditProfile()
                    viewModel.onClickEditProfile();
                }
                break;
            }
        }
    }
}
