/*
 * Shows one mention suggestion from an ItemUserMentionViewModel: the user's name goes into a text
 * view, and an image is bound from the image URL and the name. setData, or setVariable with id 4,
 * stores the model, raises 0x4 and asks for a rebind. executeBindings reads both observables,
 * registers them in slots 0 and 1 and pushes the values to the views. The bits are 0x1 name, 0x2
 * image URL, 0x4 new model and 0x8 full invalidation, and all of them are written under the
 * object's lock.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;

public class ItemUserMentionBindingImpl extends ItemUserMentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemUserMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 container root, 1 image, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: userName in slot 0 and userImageUrl in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        // The image view is held privately; only the container and name are public in the base
        // class.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first pass uses bit 0x8, which matches both masks, so both views are bound even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 4 is the id also passed to notifyPropertyChanged for the data model. Other ids return
        // false.
        if (4 == variableId) {
            setData((co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserName(androidx.databinding.ObservableField<java.lang.String> DataUserName, int fieldId) {
        // Reacts only to a whole-value change (BR._all) and marks the name bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserImageUrl(androidx.databinding.ObservableField<java.lang.String> DataUserImageUrl, int fieldId) {
        // Reacts only to a whole-value change (BR._all) and marks the image URL bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataUserImageUrl = null;
        co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserImageUrl1 = null;

        // Both fields are read together on any bit, so a name-only change also re-reads the URL
        // and renews its registration.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (data != null) {
                        // read data.userName
                        dataUserName1 = data.getUserName();
                        // read data.userImageUrl
                        dataUserImageUrl1 = data.getUserImageUrl();
                    }
                    // A null model leaves both observables null, which drops both listeners, and
                    // both values become null.
                    updateRegistration(0, dataUserName1);
                    updateRegistration(1, dataUserImageUrl1);


                    // read Data.userName.get()
                    dataUserName = dataUserName1 != null ? dataUserName1.get() : null;
                    // read Data.userImageUrl.get()
                    dataUserImageUrl = dataUserImageUrl1 != null ? dataUserImageUrl1.get() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs on every pending bit, including a name-only change, because the name is
            // also passed to bindImageUser; the last argument is null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, dataUserImageUrl, dataUserName, null);
        }
        // 0xd leaves out 0x2, so a new image URL alone does not reset the name text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
