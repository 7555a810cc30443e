/*
 * Fills the content onboarding screen's image view, header text and body text from the view
 * model's integer type. setViewModel, setVariable and changes to the watched type observable each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes those bits under the
 * lock, decides the type through a chain of flag steps, and writes the three views. Type 0 shows
 * the first page, 1 the second, 2 the third and 3 the fourth. Any other value, and a null view
 * model, also show the first page.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2FragmentContentOnBoardBindingImpl extends V2FragmentContentOnBoardBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped only
     * by id, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public V2FragmentContentOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views land in a four-slot array, and the private constructor reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2FragmentContentOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only
        // viewModel.type. Slot 1 is the image, 3 the body text, 2 the header and 0 the root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the layout's binding tags leaves the views untagged once they are mapped;
        // setRootTag then ties this binding to the root view.
        this.ivContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeader.setTag(null);
        this.welcomeFragment.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Every pass starts by testing mask 0x7, and 0x4
                // is part of it, so overwriting any pending 0x1 or 0x2 loses nothing.
                mDirtyFlags = 0x4L;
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, and returning false tells the
            // caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardViewModel viewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the first step reread viewModel.type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the type observable, registered through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> viewModelType, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new type value. Other field ids return false and schedule
                    // nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are swapped out under the lock, so any change that arrives during binding sets
        // fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelGetType = null;
        int viewModelTypeInt = 0;
        boolean viewModelTypeIs0 = false;
        boolean viewModelTypeIs1 = false;
        boolean viewModelTypeIs2 = false;
        boolean viewModelTypeIs3 = false;
        int imageResource = 0;
        int titleResource = 0;
        int textResource = 0;
        co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardViewModel viewModel = mViewModel;

        // Each step sets flags that select which branch of the type 0..3 choice the next step reads.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, viewModelType stays null and updateRegistration(0, null)
                // drops the old listener. safeUnbox then turns the null Integer into 0, which
                // selects page one.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(0, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelGetType = viewModelType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                viewModelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 0
                viewModelTypeIs0 = (viewModelTypeInt) == (0);
            // For type 0, bits 0x100, 0x10000 and 0x100000 are set for the image, title and text.
            // Otherwise 0x80, 0x8000 and 0x80000 start the not-0 chains for the same three values.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTypeIs0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Mask 0x88080 is the three not-0 bits. The type is read again and tested against 1.
        if ((dirtyFlags & 0x88080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(0, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelGetType = viewModelType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                viewModelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 1
                viewModelTypeIs1 = (viewModelTypeInt) == (1);
            // In the text chain, 0x40 means the type is 1 and 0x20 means it is not 1.
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // In the image chain, 0x400 means the type is 1 and 0x200 means it is not 1.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelTypeIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // In the title chain, 0x1000 means the type is 1 and 0x800 means it is not 1.
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelTypeIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0xa20 is the not-1 bits 0x800, 0x200 and 0x20, so this step runs only when the type
        // is neither 0 nor 1.
        if ((dirtyFlags & 0xa20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(0, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelGetType = viewModelType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                viewModelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 2
                viewModelTypeIs2 = (viewModelTypeInt) == (2);
            // When the type is not 2, the image chain moves to 0x20000, the text chain to 0x800000
            // and the title chain to 0x2000000.
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelTypeIs2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelTypeIs2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelTypeIs2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Mask 0x2820000 is the three not-2 bits. The previous step is the only place they are
        // set, so viewModelTypeInt has already been read when this step runs.
        if ((dirtyFlags & 0x2820000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 3
                viewModelTypeIs3 = (viewModelTypeInt) == (3);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelTypeIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelTypeIs3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelTypeIs3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // If the type is not 3, page one is chosen here, which covers negative values and
            // values above 3. Type 7, for example, gives title_1, illustration_1 and text_1.
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read type == 3 ? @string/onboarding_title_4 : @string/onboarding_title_1
                titleResource = ((viewModelTypeIs3) ? (R.string.onboarding_title_4) : (R.string.onboarding_title_1));
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read type == 3 ? @drawable/illustration_4 : @drawable/illustration_1
                imageResource = ((viewModelTypeIs3) ? (R.drawable.illustration_4) : (R.drawable.illustration_1));
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read type == 3 ? @string/onboarding_text_4 : @string/onboarding_text_1
                textResource = ((viewModelTypeIs3) ? (R.string.onboarding_text_4) : (R.string.onboarding_text_1));
            }
        }

        // The results resolve backwards from the type-3 step. Each step keeps the deeper value
        // unless its own test matched, and when its chain bit is absent it resets the value to 0
        // for a shallower step to fill. For type 2, bit 0x200 is set and is2 holds, giving
        // illustration_3. The is1 and is0 steps that follow are false and keep it.
        if ((dirtyFlags & 0x200L) != 0) {
            imageResource = ((viewModelTypeIs2) ? (R.drawable.illustration_3) : (imageResource));
        }
        else {
            imageResource = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            textResource = ((viewModelTypeIs2) ? (R.string.onboarding_text_3) : (textResource));
        }
        else {
            textResource = 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            titleResource = ((viewModelTypeIs2) ? (R.string.onboarding_title_3) : (titleResource));
        }
        else {
            titleResource = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            textResource = ((viewModelTypeIs1) ? (R.string.onboarding_text_2) : (textResource));
        }
        else {
            textResource = 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            imageResource = ((viewModelTypeIs1) ? (R.drawable.illustration_2) : (imageResource));
        }
        else {
            imageResource = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            titleResource = ((viewModelTypeIs1) ? (R.string.onboarding_title_2) : (titleResource));
        }
        else {
            titleResource = 0;
        }
        // This is the only place the views are written, so any of the bits 0x1, 0x2 or 0x4
        // rewrites the image and both texts together.
        if ((dirtyFlags & 0x7L) != 0) {

                imageResource = ((viewModelTypeIs0) ? (R.drawable.illustration_1) : (imageResource));
                titleResource = ((viewModelTypeIs0) ? (R.string.onboarding_title_1) : (titleResource));
                textResource = ((viewModelTypeIs0) ? (R.string.onboarding_text_1) : (textResource));

                co.norrilin.android.util.binding.ImageViewBinding.bindImageResource(this.ivContent, imageResource);
                this.tvContent.setText(textResource);
                this.tvHeader.setText(titleResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
