/*
 * Binds an edit-profile screen to an EditProfileViewModel in both directions. Observable fields on
 * the view model fill the name, job title, phone, email, images, button visibility, enabled state
 * and text colour of the views, and four edit texts push typed text back into the matching view
 * model strings. A change arrives through onFieldChange or setViewModel, which record it as a bit
 * in the shared mDirtyFlags word and ask for a rebind. executeBindings later takes and clears that
 * word under the object lock and refreshes only the views whose bits are set, registering
 * observers on the current view model as it goes. Two click listeners route taps through
 * _internalCallbackOnClick to the view model that is current at click time.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.culture.roots.R;

/**
 * Implements the click Listener interface so the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class V2ActivityEditProfileBindingImpl extends V2ActivityEditProfileBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts, so mapBindings resolves views only by
     * their binding tags and by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by binding tag to fixed slots in the
        // bindings array: toolbar to 17, container to 18 and ext_number_input to 19. These come
        // after the tagged slots 0 to 16, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(co.norrilin.android.R.id.container, 18);
        sViewsWithIds.put(co.norrilin.android.R.id.ext_number_input, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings. Slots 5, 6, 8, 10, 12, 14 and 15
     * only receive fixed locale labels, and only on a full rebind.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView10;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView12;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView14;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView15;
    /**
     * Shows viewModel.email and follows isAllowUpdateProfile for its enabled state and colour,
     * like the edit texts. No inverse listener is attached to it, so text typed here is not
     * written back to the view model.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView16;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback21 carries source id 2 and is set on changeCover; mCallback20 carries source id 1
     * and is set on changePhoto. Both are created once in the constructor and attached during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.firstName is set to the edited text
            java.lang.String textString = TextViewBindingAdapter.getTextString(etFirstName);
            // mViewModel is read when the text changes, not when the listener was built, so edits
            // reach whichever view model is current. With no view model, or a null firstName
            // field, the typed text is dropped.
            co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // Setting the observable fires onFieldChange with local id 10, which sets flag
                    // 0x400 and schedules a rebind that writes the same text back through
                    // TextViewBindingAdapter.setText. That adapter leaves the view unchanged when
                    // the text already matches, so the round trip does not disturb the user's
                    // typing.
                    viewModelFirstName.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, for etJobTitle; a write here reaches onFieldChange
     * as local id 2 and sets flag 0x4.
     */
    private InverseBindingListener etJobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.jobTitle is set to the edited text
            java.lang.String textString = TextViewBindingAdapter.getTextString(etJobTitle);
            co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelJobTitle = viewModel.getJobTitle();
                if (viewModelJobTitle != null) {
                    viewModelJobTitle.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etLastName; a write here reaches onFieldChange as local id 8 and sets flag
     * 0x100.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.lastName is set to the edited text
            java.lang.String textString = TextViewBindingAdapter.getTextString(etLastName);
            co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for phoneNumberInput; a write here reaches onFieldChange as local id 3 and sets
     * flag 0x8.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.phoneNumber is set to the edited text
            java.lang.String textString = TextViewBindingAdapter.getTextString(phoneNumberInput);
            co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(textString);
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 20-slot array with mapBindings and passes it to the
     * private constructor. The root must be this layout's inflated view, because every slot is
     * later cast to a fixed view type.
     */
    public V2ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private V2ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding can watch, matching local field ids 0
        // to 14 used by onFieldChange and updateRegistration. The listed slots fill the base
        // class's view fields in its declared order.
        super(bindingComponent, root, 15
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (android.widget.ScrollView) bindings[18]
            , (weldefen.labs.android.common.widget.ForegroundImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[7]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[11]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[9]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[19]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the binding markers the layout used for lookup, which leaves
        // each view's tag free for other use.
        this.changeCover.setTag(null);
        this.changePhoto.setTag(null);
        this.coverPicture.setTag(null);
        this.etFirstName.setTag(null);
        this.etJobTitle.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.profilePicture.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the full rebind it requests is what
        // attaches them, along with the text watchers and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 16 (0x10000), replacing the all-ones starting value
                // of mDirtyFlags. Every group mask in executeBindings includes this bit, so it
                // alone refreshes every view; for example the cover mask 0x19001 is 0x10000 |
                // 0x8000 | 0x1000 | 0x1.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable here. Any other id is not handled, and the false
        // return tells the caller so.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 (0x8000) is in every value group's mask, so a new view model refreshes all
            // bound values. It does not trigger the 0x10000-only block of listeners and labels,
            // which read mViewModel when they fire.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(11);
        // The new view model's fields are read and its observers swapped in only when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration and equals the bit index set in
        // mDirtyFlags; for example id 12 (uriCoverPicture) sets 0x1000. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverPicture((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllowUpdateProfilePicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitle((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelUriProfilePicture((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAllowUpdateCoverPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProfilePicture((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelFullName((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((co.norrilin.android.v2.ui.custom.NonNullObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelEditedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUriCoverPicture((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 13 :
                return onChangeViewModelUnEditedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAllowUpdateProfile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverPicture(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelCoverPicture, int fieldId) {
        // fieldId 0 is the whole-object change these observables report when set. Any other
        // property id is ignored and false is returned, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 refreshes the coverPicture image through mask 0x19001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowUpdateProfilePicture(androidx.databinding.ObservableBoolean ViewModelIsAllowUpdateProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 refreshes changePhoto visibility through mask 0x18002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 rewrites etJobTitle's text through mask 0x18004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 rewrites phoneNumberInput's text through mask 0x18008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 rewrites the email view mboundView16 through mask 0x18010.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUriProfilePicture(androidx.databinding.ObservableField<android.net.Uri> ViewModelUriProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 reloads profilePicture through mask 0x182a0, together with the URL and
                    // full name.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowUpdateCoverPicture(androidx.databinding.ObservableBoolean ViewModelIsAllowUpdateCoverPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 refreshes changeCover visibility through mask 0x18040.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicture(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 also reloads profilePicture through mask 0x182a0.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 rewrites etLastName's text through mask 0x18100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 also reloads profilePicture, since the full name is passed to
                    // bindImageUser.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(co.norrilin.android.v2.ui.custom.NonNullObservableString ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 rewrites etFirstName's text through mask 0x18400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelEditedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 is in the colour mask 0x1e800, so the shared text colour is chosen
                    // again.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUriCoverPicture(androidx.databinding.ObservableField<android.net.Uri> ViewModelUriCoverPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 reloads the cover image together with the cover URL string.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnEditedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelUnEditedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 is also in the colour mask 0x1e800.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowUpdateProfile(androidx.databinding.ObservableBoolean ViewModelIsAllowUpdateProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 is in both the enabled mask 0x1c000 and the colour mask 0x1e800, so
                    // one change toggles editing and recolours all five fields.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change reported while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. With no view model the views therefore receive
        // empty text, disabled fields and GONE for both edit buttons.
        int viewModelIsAllowUpdateProfilePictureViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowUpdateCoverPictureViewVISIBLEViewGONE = 0;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelCoverPicture = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUriCoverPicture = null;
        androidx.databinding.ObservableBoolean viewModelIsAllowUpdateProfilePicture = null;
        java.lang.String viewModelJobTitleGet = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUriProfilePicture = null;
        androidx.databinding.ObservableBoolean viewModelIsAllowUpdateCoverPicture = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelProfilePicture = null;
        boolean viewModelIsAllowUpdateProfilePictureGet = false;
        android.net.Uri viewModelUriProfilePictureGet = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditedColor = null;
        java.lang.String viewModelLastNameGet = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelFullName = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelFirstName = null;
        boolean viewModelIsAllowUpdateCoverPictureGet = false;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelProfilePictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnEditedColor = null;
        java.lang.String viewModelFullNameGet = null;
        co.norrilin.android.v2.ui.custom.NonNullObservableString viewModelJobTitle = null;
        int viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile = 0;
        boolean viewModelIsAllowUpdateProfileGet = false;
        java.lang.String viewModelCoverPictureGet = null;
        android.net.Uri viewModelUriCoverPictureGet = null;
        int viewModelEditedColorViewModelIsAllowUpdateProfile = 0;
        co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUnEditedColorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAllowUpdateProfile = null;
        java.lang.String viewModelEditedColorGet = null;
        int viewModelUnEditedColorViewModelIsAllowUpdateProfile = 0;

        // 0x1ffff covers bits 0 to 16, the recorded changes. Bits 17 to 22 are derived later in
        // this pass and only in the local copy.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Cover URL and cover Uri share one group because bindImageUrl needs both; a change to
            // either (bit 0 or 12) reads and passes both again.
            if ((dirtyFlags & 0x19001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverPicture
                        viewModelCoverPicture = viewModel.getCoverPicture();
                        // read viewModel.uriCoverPicture
                        viewModelUriCoverPicture = viewModel.getUriCoverPicture();
                    }
                    // Moves the listener in slot 0 onto the current observable and drops any
                    // earlier one. With a null view model the slot is cleared, so a replaced view
                    // model stops notifying this binding.
                    updateRegistration(0, viewModelCoverPicture);
                    updateRegistration(12, viewModelUriCoverPicture);


                    if (viewModelCoverPicture != null) {
                        // read viewModel.coverPicture.get()
                        viewModelCoverPictureGet = viewModelCoverPicture.get();
                    }
                    if (viewModelUriCoverPicture != null) {
                        // read viewModel.uriCoverPicture.get()
                        viewModelUriCoverPictureGet = viewModelUriCoverPicture.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowUpdateProfilePicture
                        viewModelIsAllowUpdateProfilePicture = viewModel.isAllowUpdateProfilePicture();
                    }
                    updateRegistration(1, viewModelIsAllowUpdateProfilePicture);


                    if (viewModelIsAllowUpdateProfilePicture != null) {
                        // read viewModel.isAllowUpdateProfilePicture.get()
                        viewModelIsAllowUpdateProfilePictureGet = viewModelIsAllowUpdateProfilePicture.get();
                    }
                // Records which visibility branch was taken as bit 18 (true) or 17 (false) in the
                // local copy; these bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewModelIsAllowUpdateProfilePictureGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.isAllowUpdateProfilePicture.get() ? View.VISIBLE : View.GONE
                    viewModelIsAllowUpdateProfilePictureViewVISIBLEViewGONE = ((viewModelIsAllowUpdateProfilePictureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateRegistration(2, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x182a0 groups bits 5, 7 and 9 with 15 and 16, because bindImageUser needs the
            // profile URL, full name and picked Uri together.
            if ((dirtyFlags & 0x182a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uriProfilePicture
                        viewModelUriProfilePicture = viewModel.getUriProfilePicture();
                        // read viewModel.profilePicture
                        viewModelProfilePicture = viewModel.getProfilePicture();
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(5, viewModelUriProfilePicture);
                    updateRegistration(7, viewModelProfilePicture);
                    updateRegistration(9, viewModelFullName);


                    if (viewModelUriProfilePicture != null) {
                        // read viewModel.uriProfilePicture.get()
                        viewModelUriProfilePictureGet = viewModelUriProfilePicture.get();
                    }
                    if (viewModelProfilePicture != null) {
                        // read viewModel.profilePicture.get()
                        viewModelProfilePictureGet = viewModelProfilePicture.get();
                    }
                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowUpdateCoverPicture
                        viewModelIsAllowUpdateCoverPicture = viewModel.isAllowUpdateCoverPicture();
                    }
                    updateRegistration(6, viewModelIsAllowUpdateCoverPicture);


                    if (viewModelIsAllowUpdateCoverPicture != null) {
                        // read viewModel.isAllowUpdateCoverPicture.get()
                        viewModelIsAllowUpdateCoverPictureGet = viewModelIsAllowUpdateCoverPicture.get();
                    }
                // Same branch record as above, with bit 22 for visible and bit 21 for gone.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelIsAllowUpdateCoverPictureGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isAllowUpdateCoverPicture.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowUpdateCoverPictureViewVISIBLEViewGONE = ((viewModelIsAllowUpdateCoverPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(10, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // 0x1e800 groups isAllowUpdateProfile with both colour fields, since a change to any
            // of them can change the colour shown.
            if ((dirtyFlags & 0x1e800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowUpdateProfile
                        viewModelIsAllowUpdateProfile = viewModel.isAllowUpdateProfile();
                    }
                    updateRegistration(14, viewModelIsAllowUpdateProfile);


                    if (viewModelIsAllowUpdateProfile != null) {
                        // read viewModel.isAllowUpdateProfile.get()
                        viewModelIsAllowUpdateProfileGet = viewModelIsAllowUpdateProfile.get();
                    }
                // Bit 20 selects parsing editedColor and bit 19 selects unEditedColor, so only the
                // colour that will be shown is read. For example isAllowUpdateProfile true sets
                // 0x100000, and the unEditedColor block below is skipped.
                if((dirtyFlags & 0x1e800L) != 0) {
                    if(viewModelIsAllowUpdateProfileGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // Runs only when bit 20 was set in this pass, not from mDirtyFlags.
        if ((dirtyFlags & 0x100000L) != 0) {

            if (viewModel != null) {
                // read viewModel.editedColor
                viewModelEditedColor = viewModel.getEditedColor();
            }
            // Slot 11 is registered only while editedColor is the colour in use.
            updateRegistration(11, viewModelEditedColor);


            if (viewModelEditedColor != null) {
                // read viewModel.editedColor.get()
                viewModelEditedColorGet = viewModelEditedColor.get();
            }
            // Color.parseColor needs a colour string it can read, such as "#FF0000", which gives
            // 0xFFFF0000; a string it cannot read makes it throw IllegalArgumentException.
            viewModelEditedColorViewModelIsAllowUpdateProfile = android.graphics.Color.parseColor(viewModelEditedColorGet);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                // read viewModel.unEditedColor
                viewModelUnEditedColor = viewModel.getUnEditedColor();
            }
            // Slot 13 is registered only while unEditedColor is the colour in use.
            updateRegistration(13, viewModelUnEditedColor);


            if (viewModelUnEditedColor != null) {
                // read viewModel.unEditedColor.get()
                viewModelUnEditedColorGet = viewModelUnEditedColor.get();
            }
            // Same parsing rule as for editedColor; this branch runs when isAllowUpdateProfile is
            // false or missing.
            viewModelUnEditedColorViewModelIsAllowUpdateProfile = android.graphics.Color.parseColor(viewModelUnEditedColorGet);
        }
        if ((dirtyFlags & 0x1e800L) != 0) {

            // read viewModel.isAllowUpdateProfile.get() ? editedColor : unEditedColor
            viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile = ((viewModelIsAllowUpdateProfileGet) ? viewModelEditedColorViewModelIsAllowUpdateProfile : viewModelUnEditedColorViewModelIsAllowUpdateProfile);
        }

        // Click listeners, text watchers and fixed labels are applied only on a full rebind (bit
        // 16), since none of them depends on view model values.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.changeCover.setOnClickListener(mCallback21);
            // bindLocaleText gets a fixed string key per label; how that key becomes displayed
            // text is decided inside TextViewBinding.
            TextViewBinding.bindLocaleText(this.changeCover, "Edit Cover Photo");
            this.changePhoto.setOnClickListener(mCallback20);
            TextViewBinding.bindLocaleText(this.changePhoto, "Edit Profile Photo");
            // Installs the inverse listener as a text watcher so each edit in etFirstName calls
            // etFirstNameandroidTextAttrChanged; the before, on and after hooks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBinding.bindLocaleText(this.mboundView10, "Job Title");
            TextViewBinding.bindLocaleText(this.mboundView12, "Phone Number");
            TextViewBinding.bindLocaleText(this.mboundView14, "Ext");
            TextViewBinding.bindLocaleText(this.mboundView15, "Email");
            TextViewBinding.bindLocaleText(this.mboundView5, "Biodata");
            TextViewBinding.bindLocaleText(this.mboundView6, "First Name");
            TextViewBinding.bindLocaleText(this.mboundView8, "Last Name");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Applied only when its group is dirty; with no view model the value computed above is
            // GONE.
            this.changeCover.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowUpdateCoverPictureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.changePhoto.setVisibility(viewModelIsAllowUpdateProfilePictureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19001L) != 0) {

            // Passes both the cover URL string and the picked Uri, with ic_default_group_cover as
            // the drawable argument; which source is shown is decided inside bindImageUrl.
            ImageViewBinding.bindImageUrl(this.coverPicture, null, null, viewModelCoverPictureGet, null, null, null, co.norrilin.android.R.drawable.ic_default_group_cover, viewModelUriCoverPictureGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // 0x1c000 covers full rebind, view model and isAllowUpdateProfile; the same flag
            // enables or disables all five editable views together.
            this.etFirstName.setEnabled(viewModelIsAllowUpdateProfileGet);
            this.etJobTitle.setEnabled(viewModelIsAllowUpdateProfileGet);
            this.etLastName.setEnabled(viewModelIsAllowUpdateProfileGet);
            this.mboundView16.setEnabled(viewModelIsAllowUpdateProfileGet);
            this.phoneNumberInput.setEnabled(viewModelIsAllowUpdateProfileGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Writes firstName into the field; with no view model the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x1e800L) != 0) {

            // All five fields receive the one colour chosen from isAllowUpdateProfile.
            this.etFirstName.setTextColor(viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile);
            this.etJobTitle.setTextColor(viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile);
            this.etLastName.setTextColor(viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile);
            this.mboundView16.setTextColor(viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile);
            this.phoneNumberInput.setTextColor(viewModelEditedColorViewModelUnEditedColorViewModelIsAllowUpdateProfile);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobTitle, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x182a0L) != 0) {

            // Passes the profile URL, the full name and the picked Uri; how they are combined into
            // the image is decided inside bindImageUser.
            ImageViewBinding.bindImageUser(this.profilePicture, viewModelProfilePictureGet, viewModelFullNameGet, viewModelUriProfilePictureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id fixed in the constructor.
        boolean viewModelNotNull = false;
        switch(sourceId) {
            // Source id 2 is the listener on changeCover; id 1 below is the one on changePhoto.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull = false;
                // viewModel
                co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;

                // mViewModel is copied to a local once so the null check and the call use the same
                // reference; a tap with no view model set does nothing.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickEditCoverPicture();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelNotNull = false;
                // viewModel
                co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // Forwards the changePhoto tap; like the cover case, nothing happens without a
                    // view model.
                    viewModel.onClickEditProfilePicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverPicture
        flag 1 (0x2L): viewModel.isAllowUpdateProfilePicture
        flag 2 (0x4L): viewModel.jobTitle
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.uriProfilePicture
        flag 6 (0x40L): viewModel.isAllowUpdateCoverPicture
        flag 7 (0x80L): viewModel.profilePicture
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.fullName
        flag 10 (0x400L): viewModel.firstName
        flag 11 (0x800L): viewModel.editedColor
        flag 12 (0x1000L): viewModel.uriCoverPicture
        flag 13 (0x2000L): viewModel.unEditedColor
        flag 14 (0x4000L): viewModel.isAllowUpdateProfile
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.isAllowUpdateProfilePicture.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isAllowUpdateProfilePicture.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isAllowUpdateProfile.get() ? Color.parseColor(viewModel.editedColor.get()) : Color.parseColor(viewModel.unEditedColor.get())
        flag 20 (0x100000L): viewModel.isAllowUpdateProfile.get() ? Color.parseColor(viewModel.editedColor.get()) : Color.parseColor(viewModel.unEditedColor.get())
        flag 21 (0x200000L): viewModel.isAllowUpdateCoverPicture.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isAllowUpdateCoverPicture.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
