/*
 * Binds an ItemActivityViewModel's observable fields to the five views of an activity row: time
 * text into age, message text, a badge image into type, a user image built from the picture URL
 * and full name, and a container background chosen by the seen flag. setViewModel, invalidateAll
 * and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, and then writes to only the views those bits cover. Bits 0x1 to
 * 0x20 stand for local fields 0 to 5, 0x40 for a new view model and 0x80 for a full invalidate.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2ItemActivityBindingImpl extends V2ItemActivityBinding  {

    /**
     * Null here, so mapBindings is given no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings gets no id-to-slot table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public V2ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: container at 0, picture at 1, type at 2, message at 3 and age at
        // 4, as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each localFieldId handled in onFieldChange
        // (0 to 5).
        super(bindingComponent, root, 6
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each located view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.age.setTag(null);
        this.container.setTag(null);
        this.message.setTag(null);
        this.picture.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings run every branch, so the views get
        // values even before any view model is set, and null or default values when none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xe8 and 0xd0), so every read and every view
                // write runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five masks, so a new view model, or null, causes every observable to
            // be re-read and its listener slot to be moved to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the updateRegistration calls in executeBindings: 0
        // isSeen, 1 message, 2 badgeIcon, 3 profilePicture, 4 time, 5 fullName. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSeen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProfilePicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1; any other fieldId returns false. The five
     * helpers below work the same way with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelIsSeen(androidx.databinding.ObservableBoolean ViewModelIsSeen, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBadgeIcon, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePicture, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTime, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults (null, false, 0) are the values the views get when the view model or one
        // of its observables is null.
        long dirtyFlags = 0;
        java.lang.CharSequence viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBadgeIcon = null;
        boolean viewModelIsSeenGet = false;
        java.lang.String viewModelProfilePictureGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTime = null;
        java.lang.CharSequence viewModelTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSeen = null;
        java.lang.String viewModelFullNameGet = null;
        int viewModelIsSeenGetColor1 = 0;
        co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
        int viewModelIsSeenColor = 0;
        java.lang.Integer viewModelBadgeIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfilePicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;

        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines isSeen (0x1), view model (0x40) and invalidate (0x80). For example,
            // isSeen.set(true) sets only 0x1, so only this read and the background write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelIsSeen = viewModel.isSeen();
                    }
                    // Registering in slot 0, or passing null, moves the change listener to the
                    // current observable, so fields of a replaced view model no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelIsSeen);


                    if (viewModelIsSeen != null) {
                        viewModelIsSeenGet = viewModelIsSeen.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsSeenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A seen row gets color n000. A row that is unseen, or has a null view model or
                // null isSeen (both leave the value false), gets unread_notif_color.
                if(viewModelIsSeenGet) {
                        viewModelIsSeenGetColor1 = getColorFromResource(container, R.color.n000);
                } else {
                        viewModelIsSeenGetColor1 = getColorFromResource(container, R.color.unread_notif_color);
                }


                viewModelIsSeenColor = viewModelIsSeenGetColor1;
            }
            // 0xc2 combines the message bit 0x2 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0xc4 combines the badgeIcon bit 0x4 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        viewModelBadgeIcon = viewModel.getBadgeIcon();
                    }
                    updateRegistration(2, viewModelBadgeIcon);


                    if (viewModelBadgeIcon != null) {
                        // read viewModel.badgeIcon.get()
                        viewModelBadgeIconGet = viewModelBadgeIcon.get();
                    }
            }
            // profilePicture (0x8) and fullName (0x20) share the mask 0xe8 because bindImageUser
            // takes both, so a change to either re-reads both.
            if ((dirtyFlags & 0xe8L) != 0) {



                    if (viewModel != null) {
                        viewModelProfilePicture = viewModel.getProfilePicture();
                    }
                    updateRegistration(3, viewModelProfilePicture);
                    if (viewModel != null) {
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(5, viewModelFullName);


                    if (viewModelProfilePicture != null) {
                        // read viewModel.profilePicture.get()
                        viewModelProfilePictureGet = viewModelProfilePicture.get();
                    }
                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            // 0xd0 combines the time bit 0x10 with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(4, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
        }
        // View writes happen only after all reads, and each write is gated by the same mask as its
        // read. Time text goes into the view held as age.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The color int is wrapped into a drawable before it is set as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsSeenColor));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // The picture URL and the full name are passed together. Either one is null when
                // the view model or its field is absent.
                co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.picture, viewModelProfilePictureGet, viewModelFullNameGet, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Integer badge icon goes in as the second argument, and every later argument is
            // null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.type, viewModelBadgeIconGet, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSeen
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.badgeIcon
        flag 3 (0x8L): viewModel.profilePicture
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.fullName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isSeen.get() is false
        flag 9 (0x200L): viewModel.isSeen.get() is true
    flag mapping end*/
}
