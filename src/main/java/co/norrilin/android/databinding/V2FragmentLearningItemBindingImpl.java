/*
 * Binds a LearningItemViewModel to a RelativeLayout holding one RecyclerView. Changes are recorded
 * as dirty bits and applied in one later pass. setViewModel, a change to the observed
 * learningViewModel list, and invalidateAll each set a bit and request a rebind. executeBindings
 * swaps the bits out under the lock, re-reads the list, moves the slot-0 observer onto it, and
 * hands it with rvLearning to AdapterBinding.addLearningItems. Clearing view tags before
 * invalidateAll in the constructor keeps the first pass after setup.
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
import co.norrilin.android.v2.ui.learning.item.LearningItemViewModel;
import co.norrilin.android.v2.util.binding.AdapterBinding;

public class V2FragmentLearningItemBindingImpl extends V2FragmentLearningItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 0x1 is set when the list changes, 0x2 when the view model is replaced and 0x4 on
   * invalidateAll. The initial -1 counts as all bits dirty.
   */
  private long mDirtyFlags = -1;

  public V2FragmentLearningItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    // 2 is the number of mapped views: the root RelativeLayout at index 0 and rvLearning at index
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private V2FragmentLearningItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is declared, matching the single slot 0 that tracks the list.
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
        setViewModel((LearningItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LearningItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is OR-ed in rather than assigned, so a list change already pending still reaches
      // the next pass.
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
    // A fieldId of 0 marks the whole list dirty and returns true. Other ids are ignored and return
    // false.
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
    // Taking and zeroing the bits in one locked step means a change made during the pass leaves
    // new bits and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<ItemLearningViewModel> viewModelLearningViewModel = null;
    LearningItemViewModel viewModel = mViewModel;

    // Any of the three bits (mask 0x7) triggers the reload. If the view model is null the list is
    // null, and registering null drops the observer on the old list.
    if ((dirtyFlags & 0x7L) != 0) {
	        if (viewModel != null) {
	          // read viewModel.learningViewModel
	          viewModelLearningViewModel = viewModel.getLearningViewModel();
	        }
	        updateRegistration(0, viewModelLearningViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null list is forwarded as is whenever the view model is absent.
        AdapterBinding.addLearningItems(this.rvLearning, viewModelLearningViewModel);
    }
  }
}
