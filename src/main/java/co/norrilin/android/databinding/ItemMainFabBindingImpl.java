/*
 * Binds a FabModel to a row with an image and a title. The FabModel is read as a plain object: no
 * fields are observed (local field count 0, and onFieldChange always returns false). Changes
 * inside a FabModel that is already set therefore reach the views only after setFabModel or
 * invalidateAll schedules another executeBindings. That pass reads the image and title together
 * and writes both views in one branch.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMainFabBindingImpl extends ItemMainFabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMainFabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the parent at index 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[2]
            );
        this.image.setTag(null);
        this.parent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the model bit 0x1 it makes up mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
        // 5 is the only variable id accepted; any other id returns false.
        if (5 == variableId) {
            setFabModel((co.norrilin.android.model.datamodel.FabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFabModel(@Nullable co.norrilin.android.model.datamodel.FabModel FabModel) {
        this.mFabModel = FabModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh both views, because their reads and writes share
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock keeps a concurrent setFabModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fabModelTitle = null;
        int fabModelImage = 0;
        co.norrilin.android.model.datamodel.FabModel fabModel = mFabModel;

        // For example, after setFabModel(null) the dirty value is 0x1, so the image stays 0 and
        // the title stays null, and both are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fabModel != null) {
                    // read fabModel.image
                    fabModelImage = fabModel.getImage();
                    // read fabModel.title
                    fabModelTitle = fabModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The integer image value goes in as the second argument with every later argument
                // null; the title is then set on the text view.
                co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.image, fabModelImage, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fabModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabModel
        flag 1 (0x2L): null
    flag mapping end*/
}
