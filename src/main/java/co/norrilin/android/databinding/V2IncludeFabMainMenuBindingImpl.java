/*
 * Concrete binding for the floating menu layout that wires six clickable views to view-model
 * actions. The constructor resolves views by index through mapBindings, creates six click
 * listeners that each carry a source id, and calls invalidateAll so that the first executeBindings
 * attaches them. A click lands in _internalCallbackOnClick, which reads the current mViewModel and
 * calls the action matching the source id, skipping it when no view model is set. Because the view
 * model is looked up at click time, setViewModel only marks a flag and never has to reattach
 * listeners.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.generated.callback.OnClickListener;

import com.ogaclejapan.arclayout.ArcLayout;

public class V2IncludeFabMainMenuBindingImpl extends V2IncludeFabMainMenuBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array passed to the constructor; for example the
        // admin button goes to slot 7. Slots 0 to 5 are not listed here; they hold the views whose
        // tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_segmented_hr, 6);
        sViewsWithIds.put(R.id.button_admin, 7);
        sViewsWithIds.put(R.id.button_personal, 8);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.arc_layout, 9);
        sViewsWithIds.put(R.id.image_view_photo, 10);
        sViewsWithIds.put(R.id.image_view_thought, 11);
        sViewsWithIds.put(R.id.image_view_recognition, 12);
        sViewsWithIds.put(R.id.text_view_recognition, 13);
        sViewsWithIds.put(R.id.image_view_feeling, 14);
        sViewsWithIds.put(R.id.text_view_feeling, 15);
        sViewsWithIds.put(R.id.image_view_polling, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback field is created once in the constructor and never replaced, so the listeners
     * set in executeBindings stay valid for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = -1L;

    public V2IncludeFabMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which covers the highest index, 16,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V2IncludeFabMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ArcLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[15]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[13]
            );
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the views are resolved.
        this.frameLabelFeelings.setTag(null);
        this.frameLabelPhoto.setTag(null);
        this.frameLabelPost.setTag(null);
        this.frameLabelRecognition.setTag(null);
        this.frameLabelSurvey.setTag(null);
        this.frameMenu.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        // The number given to each listener is the sourceId that selects its case in
        // _internalCallbackOnClick; for example mCallback91 with 1 reaches onMenuClick.
        mCallback91 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 5);
        mCallback96 = new OnClickListener(this, 6);
        mCallback93 = new OnClickListener(this, 3);
        // Forces the first pass to set the click listeners; before this call mDirtyFlags holds -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings checks; assigning
                // it replaces any pending 0x1 bit, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit from setViewModel, even though
            // only 0x2 changes any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for its view model, the same id reported through
        // notifyPropertyChanged; any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; the listeners already attached read mViewModel when
            // clicked, so nothing else needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;

        // True only after invalidateAll. The first pass has flags 0x2 and attaches the listeners;
        // a pass triggered only by setViewModel has flags 0x1 and sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameLabelFeelings.setOnClickListener(mCallback95);
            this.frameLabelPhoto.setOnClickListener(mCallback92);
            this.frameLabelPost.setOnClickListener(mCallback93);
            this.frameLabelRecognition.setOnClickListener(mCallback94);
            this.frameLabelSurvey.setOnClickListener(mCallback96);
            this.frameMenu.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the listener in the constructor; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onMenuClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClick();
                }
                break;
            }
            // Id 2 comes from mCallback92, the listener on frameLabelPhoto.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickPostPhoto()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPostPhoto();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickPost()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPost();
                }
                break;
            }
            // Id 4 comes from mCallback94, the listener on frameLabelRecognition.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickRecognition()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRecognition();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickFeeling()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFeeling();
                }
                break;
            }
            // Id 6 comes from mCallback96, the listener on frameLabelSurvey.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickPoll()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPoll();
                }
                break;
            }
        }
    }
}
