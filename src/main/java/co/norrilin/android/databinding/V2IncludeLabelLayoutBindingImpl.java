/*
 * Keeps a horizontal row of labels in step with the labels of the feed held by a
 * BaseFeedDetailViewModel. setViewModel, invalidateAll and changes to the view model's feed field
 * each set a dirty bit and request a rebind. executeBindings then walks from the view model to the
 * feed field, the feed and its labels, and hands the result to LayoutBinding.bindItemLabels. The
 * feed field is an ObservableField registered as local field 0, so replacing its value triggers a
 * rebind without a new setViewModel call.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.model.datamodel.LabelDataModel;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;

import java.util.ArrayList;

public class V2IncludeLabelLayoutBindingImpl extends V2IncludeLabelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views: both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public V2IncludeLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the HorizontalScrollView root at 0 and the label container at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2IncludeLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the feed field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.labelContainer.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. With 0x2 for the view model and 0x1 for the feed
                // field, all three bits fall inside the 0x7 mask in executeBindings.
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
        // 11 is the view model's variable id here as well; any other id returns false.
        if (11 == variableId) {
            setViewModel((BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable that updateRegistration registers in
                // executeBindings.
                return onChangeViewModelFeedFieldDataModel((androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldDataModel(androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> ViewModelFeedFieldDataModel, int fieldId) {
        // ObservableField reports a new value with fieldId 0; any other id returns false, so no
        // rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;
        ArrayList<LabelDataModel> viewModelFeedFieldDataModelLabels = null;
        androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> viewModelFeedFieldDataModel = null;
        co.norrilin.android.model.datamodel.FeedDataModel viewModelFeedFieldDataModelGet = null;

        // Any of the three bits re-reads the whole chain. For example, a new feed value sets 0x1,
        // and since 0x1 & 0x7 is non-zero the labels are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedFieldDataModel
                    viewModelFeedFieldDataModel = viewModel.getFeedFieldDataModel();
                }
                // Called even when the field is null, which drops the registration on a previously
                // observed field; a non-null field is registered so that its changes reach
                // onFieldChange.
                updateRegistration(0, viewModelFeedFieldDataModel);


                if (viewModelFeedFieldDataModel != null) {
                    // read viewModel.feedFieldDataModel.get()
                    viewModelFeedFieldDataModelGet = viewModelFeedFieldDataModel.get();
                }


                // labels stays null when the view model, its field or the field's value is null,
                // and that null is still passed to bindItemLabels below.
                if (viewModelFeedFieldDataModelGet != null) {
                    // read viewModel.feedFieldDataModel.get().labels
                    viewModelFeedFieldDataModelLabels = viewModelFeedFieldDataModelGet.getLabels();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            co.norrilin.android.v2.util.binding.LayoutBinding.bindItemLabels(this.labelContainer, viewModelFeedFieldDataModelLabels);
        }
    }
}
