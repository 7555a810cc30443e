/*
 * Binds the group-visibility screen to a GroupVisibilityViewModel. Seven clickable rows each send
 * one fixed visibility key to onClickVisibilityGroup, and two views are shown or hidden by the
 * view model's isGroupDefaultManage ObservableBoolean. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags under a lock and ask for a rebind; executeBindings
 * later takes and clears those bits and updates the views. Texts and click listeners are applied
 * only on a full invalidation (bit 0x4), while visibility is recomputed on any of the three bits.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.generated.callback.OnClickListener;

public class V2ActivityGroupVisibilityBindingImpl extends V2ActivityGroupVisibilityBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and
     * every slot of the array comes from the layout's bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView14 are the only views whose visibility follows
     * isGroupDefaultManage; mboundView14 is also the Default Moderated Group row, so hiding it
     * removes that choice.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView12;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView15;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView18;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView19;
    /**
     * The LinearLayouts at indices 2, 5, 8, 11, 14, 17 and 20 are the clickable rows, and the two
     * TextFont views after each one hold its title and description; for example, row 11 pairs with
     * 12 and 13.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView21;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView22;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries a source id from 1 to 7, which _internalCallbackOnClick maps to one
     * visibility key. The number in a field name is not that id: mCallback24 carries id 1 and is
     * set on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root and fills a 23-slot array with the bound views, and the private
     * constructor unpacks it by index.
     */
    public V2ActivityGroupVisibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds
                )
             );
    }
    private V2ActivityGroupVisibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isGroupDefaultManage observable, which
        // executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 7);
        mCallback28 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Sets bit 0x4, which replaces the all-ones starting value of mDirtyFlags, so the first
        // executeBindings applies texts, listeners and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind makes pending partial bits redundant,
                // because 0x4 alone passes both the 0x7 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observable change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // non-null object of another type passed with id 11 makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.group.visibility.GroupVisibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.group.visibility.GroupVisibilityViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind triggered by bit 0x2 reads
        // the new view model. A null argument is allowed and makes the visibility fall back to
        // GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings. That pass
        // re-reads isGroupDefaultManage from the new view model and moves the slot 0 registration
        // onto it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGroupDefaultManage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupDefaultManage(androidx.databinding.ObservableBoolean ViewModelIsGroupDefaultManage, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGroupDefaultManage = false;
        androidx.databinding.ObservableBoolean viewModelIsGroupDefaultManageGet = null;
        int viewModelIsGroupDefaultManageViewVISIBLEViewGONE = 0;
        co.norrilin.android.v2.ui.group.visibility.GroupVisibilityViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all lead here, because an observable change, a new view model and
        // a full rebind each need the visibility value read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGroupDefaultManage
                    viewModelIsGroupDefaultManageGet = viewModel.isGroupDefaultManage();
                }
                // Registration runs even when the observable is null, so swapping to another view
                // model, or to null, stops listening to the previous ObservableBoolean.
                updateRegistration(0, viewModelIsGroupDefaultManageGet);


                // With a null view model or a null observable the value stays false. For example,
                // a first full bind before setViewModel leaves both views GONE.
                if (viewModelIsGroupDefaultManageGet != null) {
                    // read viewModel.isGroupDefaultManage.get()
                    viewModelIsGroupDefaultManage = viewModelIsGroupDefaultManageGet.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsGroupDefaultManage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isGroupDefaultManage ? View.VISIBLE : View.GONE
                viewModelIsGroupDefaultManageViewVISIBLEViewGONE = ((viewModelIsGroupDefaultManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE rather than INVISIBLE, so when isGroupDefaultManage is false both views take no
        // space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsGroupDefaultManageViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsGroupDefaultManageViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block. The texts are fixed strings and the
        // listeners read mViewModel at click time, so neither depends on which view model is set.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each label goes through TextViewBinding.bindLocaleText with a fixed English string,
            // in title and description pairs per row.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView10, "Only invited members can join and view posts");
            this.mboundView11.setOnClickListener(mCallback27);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView12, "Private Group");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView13, "Invisible in search and only invited members can join and view posts");
            this.mboundView14.setOnClickListener(mCallback28);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView15, "Default Moderated Group");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView16, "Like default group but only group admin can post a new content");
            this.mboundView17.setOnClickListener(mCallback29);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView18, "Open Moderated Group");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView19, "Anyone can find your group and view post. Only Admin can create post.");
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView20.setOnClickListener(mCallback30);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView21, "Closed Moderated Group");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView22, "Only invited members can join and view post. Only Admin can create post.");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Default Group");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "This group will automatically be shown up for all users and everyone will be able to post a new content");
            this.mboundView5.setOnClickListener(mCallback25);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "Open Group");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "Anyone can find your group and view posts");
            this.mboundView8.setOnClickListener(mCallback26);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView9, "Closed Group");
        }
    }
    /**
     * Receives every click from the seven OnClickListener instances and switches on their source
     * id. Ids 1 to 7 send default, open, closed, private, default_moderated, open_moderated and
     * closed_moderated, from rows mboundView2, 5, 8, 11, 14, 17 and 20 in that order. A click
     * before any view model is set, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.group.visibility.GroupVisibilityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickVisibilityGroup("default")
        java.lang.String viewModelOnClickVisibilityGroupDefault = null;

        // A source id outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Keeping the key in a local first gives the same call as passing the literal
                    // directly, as the other cases do.
                    viewModelOnClickVisibilityGroupDefault = "default";

                    viewModel.onClickVisibilityGroup(viewModelOnClickVisibilityGroupDefault);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVisibilityGroup("open");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVisibilityGroup("closed");
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVisibilityGroup("private");
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVisibilityGroup("default_moderated");
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVisibilityGroup("open_moderated");
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVisibilityGroup("closed_moderated");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGroupDefaultManage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
