/*
 * Implements the learning-screen binding by tracking pending changes in a bit set. Setting the
 * view model, a change to the observed list, or invalidateAll each sets a bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object's lock. It reads the
 * view model's learningViewModel list, re-registers an observer on it, and passes it with
 * rvLearning to AdapterBinding.addLearningItems. The constructor maps the views and clears their
 * tags before invalidateAll schedules the first pass.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel;
import co.norrilin.android.v2.ui.learning.item.LearningViewModel;
import co.norrilin.android.v2.util.binding.AdapterBinding;

public class V2FragmentLearningBindingImpl extends V2FragmentLearningBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the observed list changed, 0x2 means a new view model and 0x4 means a full
   * invalidation. Starting at -1 leaves every bit set until the first pass.
   */
  private long mDirtyFlags = -1;

  public V2FragmentLearningBindingImpl(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    // The count 2 sizes the array to hold the root RelativeLayout at index 0 and the RecyclerView
    // at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private V2FragmentLearningBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 gives one observer slot, local field 0, which is the one used for the list.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
    this.rvLearning.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 11 is the generated id of the viewModel variable
      if (11 == variableId) {
        setViewModel((LearningViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LearningViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps any bits already pending, so an earlier list change is not lost before
      // executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLearningViewModel((ObservableArrayList<ItemLearningViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLearningViewModel(ObservableArrayList<ItemLearningViewModel> ViewModelLearningViewModel, int fieldId) {
    // Only fieldId 0 marks the list dirty. Any other id returns false and schedules nothing.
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
    // The bits are copied and zeroed inside the lock, so a change that arrives during this pass
    // sets fresh bits and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<ItemLearningViewModel> viewModelLearningViewModel = null;
    LearningViewModel viewModel = mViewModel;

    // The mask 0x7 covers all three bits, so any change reloads the list. With a null view model
    // the list stays null, and registering null in slot 0 stops observing the previous list.
    if ((dirtyFlags & 0x7L) != 0) {
	        if (viewModel != null) {
	          // read viewModel.learningViewModel
	          viewModelLearningViewModel = viewModel.getLearningViewModel();
	        }
	        updateRegistration(0, viewModelLearningViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The list is passed even when null, so addLearningItems must accept a null list.
        AdapterBinding.addLearningItems(this.rvLearning, viewModelLearningViewModel);
    }
  }
}
