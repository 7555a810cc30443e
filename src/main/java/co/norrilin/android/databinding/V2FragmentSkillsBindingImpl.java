/*
 * Binds a SkillsViewModel's observable item list to the rvSkills RecyclerView inside a FrameLayout
 * root. Three dirty bits drive updates: 0x1 the list reported a change, 0x2 a new view model was
 * set, and 0x4 a full invalidation. onFieldChange sets 0x1 when the registered list changes, and
 * setViewModel sets 0x2. executeBindings clears the flags and then re-reads the list, re-registers
 * it and hands it to AdapterBinding.addSkillsItem.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.v2.util.binding.AdapterBinding;

public class V2FragmentSkillsBindingImpl extends V2FragmentSkillsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public V2FragmentSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root at slot 0 and the RecyclerView at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private V2FragmentSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A single observable slot, used for the item list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSkills.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x7 mask used by executeBindings, so the next pass fetches and
        // pushes the list.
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
    if (11 == variableId) {
      setViewModel((co.norrilin.android.v2.ui.user.profile.skills.SkillsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.skills.SkillsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any bits already pending. Bit 0x2 is inside mask 0x7, so the list of the new
      // model is fetched and pushed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemViewModel(
      androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel> ViewModelItemViewModel,
      int fieldId) {
    switch (fieldId) {
      // Only a whole-object change marks the list dirty; other field ids are ignored and return
      // false.
      case co.norrilin.android.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel> viewModelItemViewModel = null;
    co.norrilin.android.v2.ui.user.profile.skills.SkillsViewModel viewModel = mViewModel;

    // Mask 0x7 covers all three bits. Any change, even one inside the list, re-reads
    // getItemViewModel and re-registers the result.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.itemViewModel
        viewModelItemViewModel = viewModel.getItemViewModel();
      }
      // Registering null when there is no view model moves slot 0 off any earlier list, so that
      // list no longer marks this binding dirty.
      updateRegistration(0, viewModelItemViewModel);
    }
    // Same mask as above, so every pass hands the list to addSkillsItem, with null when no view
    // model is set.
    if ((dirtyFlags & 0x7L) != 0) {

      AdapterBinding.addSkillsItem(this.rvSkills, viewModelItemViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemViewModel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
