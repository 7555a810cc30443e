/*
 * Connects the floating menu's six clickable frames to MainViewModel actions. Each listener is an
 * OnClickListener built with a source id from 1 to 6 that calls back into
 * _internalCallbackOnClick, which dispatches on that id to one view model method. executeBindings
 * attaches the listeners only when dirty bit 0x2 is set, and does not re-attach them when the view
 * model changes. This works because each handler looks up mViewModel at click time. No observable
 * fields are registered, so onFieldChange always returns false.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFabMainMenuBindingImpl extends IncludeFabMainMenuBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 6 to 16 of the bindings
        // array; slots 0 to 5 are the six frames that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.android.R.id.container_segmented_hr, 6);
        sViewsWithIds.put(co.norrilin.android.R.id.button_admin, 7);
        sViewsWithIds.put(co.norrilin.android.R.id.button_personal, 8);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.arc_layout, 9);
        sViewsWithIds.put(co.norrilin.android.R.id.image_view_photo, 10);
        sViewsWithIds.put(co.norrilin.android.R.id.image_view_thought, 11);
        sViewsWithIds.put(co.norrilin.android.R.id.image_view_recognition, 12);
        sViewsWithIds.put(co.norrilin.android.R.id.text_view_recognition, 13);
        sViewsWithIds.put(co.norrilin.android.R.id.image_view_feeling, 14);
        sViewsWithIds.put(co.norrilin.android.R.id.text_view_feeling, 15);
        sViewsWithIds.put(co.norrilin.android.R.id.image_view_polling, 16);
    }

    public IncludeFabMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: six bound frames plus eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeFabMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ogaclejapan.arclayout.ArcLayout) bindings[9]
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
        // Clears the tags that located the six frames during mapping, before setRootTag ties the
        // root to this binding.
        this.frameLabelFeelings.setTag(null);
        this.frameLabelPhoto.setTag(null);
        this.frameLabelPost.setTag(null);
        this.frameLabelRecognition.setTag(null);
        this.frameLabelSurvey.setTag(null);
        this.frameMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new co.norrilin.android.generated.callback.OnClickListener(this, 6);
        mCallback43 = new co.norrilin.android.generated.callback.OnClickListener(this, 4);
        mCallback42 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback40 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new co.norrilin.android.generated.callback.OnClickListener(this, 5);
        mCallback41 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        // Resets the all-ones initial flags to 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 11, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        boolean variableSet = true;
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
            // Bit 0x1 is never tested in executeBindings, so setting a view model schedules a pass
            // that changes no view; clicks still reach the new model because the handlers read
            // mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with updateRegistration, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while this pass runs are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;

        // Only an invalidateAll pass attaches listeners. For example, flags 0x1 from setViewModel
        // give 0x1 & 0x2 = 0, so the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids: feelings 5, photo 2, post 3, recognition 4, survey 6, and the menu frame
            // 1.
            this.frameLabelFeelings.setOnClickListener(mCallback44);
            this.frameLabelPhoto.setOnClickListener(mCallback41);
            this.frameLabelPost.setOnClickListener(mCallback42);
            this.frameLabelRecognition.setOnClickListener(mCallback43);
            this.frameLabelSurvey.setOnClickListener(mCallback45);
            this.frameMenu.setOnClickListener(mCallback40);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean aNotNull;
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel(null) cannot clear it between the check and the call; with no view model
        // the click is dropped.
        switch(sourceId) {
            // Survey frame (mCallback45).
            case 6: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onClickPoll();
                }
                break;
            }
            // Recognition frame (mCallback43).
            case 4: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onClickRecognition();
                }
                break;
            }
            // Post frame (mCallback42).
            case 3: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onClickPost();
                }
                break;
            }
            // Feelings frame (mCallback44).
            case 5: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onClickFeeling();
                }
                break;
            }
            // Menu frame (mCallback40), the FrameLayout at bindings slot 0.
            case 1: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onMenuClick();
                }
                break;
            }
            // Photo frame (mCallback41).
            case 2: {
                // localize variables for thread safety
                co.norrilin.android.v2.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                aNotNull = (viewModel) != (null);

                if (aNotNull) {
                    viewModel.onClickPostPhoto();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
