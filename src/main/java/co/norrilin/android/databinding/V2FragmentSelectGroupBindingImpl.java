/*
 * Binds a SelectGroupV2ViewModel to a SwipeRefreshLayout root and its RecyclerView. Four dirty
 * bits record what changed: 0x1 the group item list, 0x2 the refreshing flag, 0x4 the view model
 * itself and 0x8 a full invalidation. Observers on the list and on the ObservableBoolean report
 * back through onFieldChange, which sets the matching bit, and setViewModel sets 0x4.
 * executeBindings clears the flags, re-reads only what the set bits need and re-registers the
 * observables. It then pushes the refreshing state, colour scheme and refresh listener to the
 * layout, and the items to the list.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.v2.util.binding.AdapterBinding;
import co.norrilin.android.v2.util.binding.SwipeRefreshBinding;

public class V2FragmentSelectGroupBindingImpl extends V2FragmentSelectGroupBinding {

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
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

  public V2FragmentSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots: the root at 0 and the RecyclerView at 1. No view needs an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private V2FragmentSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observable slots. Slot 0 holds the item list and slot 1 the
    // refreshing flag, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is inside every mask that executeBindings tests (0xf, 0xd, 0xc, 0xe), so a full
        // invalidation re-reads and re-applies every binding.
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
    if (11 == variableId) {
      setViewModel((co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside masks 0xd, 0xc and 0xe, so a new view model refreshes the list, the
      // colour scheme, the refresh listener and the refreshing state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot number that executeBindings passes to updateRegistration. Each
        // cast relies on that slot holding the matching observable type.
        return onChangeViewModelGroupItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGroupItemViewModels(
      androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel> ViewModelGroupItemViewModels,
      int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
      // false, so no rebind is requested.
      case co.norrilin.android.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(
      androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
    switch (fieldId) {
      case co.norrilin.android.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel> viewModelGroupItemViewModels = null;
    boolean viewModelIsRefreshingGet = false;
    androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
    co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel viewModel = mViewModel;
    int[] viewModelGetColorSchemeRefresh = null;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelGetOnRefreshListener = null;

    // Mask 0xf covers every bit, so this block runs whenever anything is dirty. The inner masks
    // decide which view-model reads are needed.
    if ((dirtyFlags & 0xfL) != 0) {


      // Example: when only the list changed, the flags are 0x1. Since 0x1 & 0xd is nonzero, the
      // list is re-read, while 0x1 & 0xc and 0x1 & 0xe are zero, so nothing else is read.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.groupItemViewModels
          viewModelGroupItemViewModels = viewModel.getGroupItemViewModels();
        }
        // The list is re-registered even when it is null, which moves slot 0 off any list the
        // previous view model held.
        updateRegistration(0, viewModelGroupItemViewModels);
      }
      // The colour scheme and refresh listener are not observed. They are read again only when the
      // view model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.colorSchemeRefresh
          viewModelGetColorSchemeRefresh = viewModel.getColorSchemeRefresh();
          // read viewModel.getOnRefreshListener
          viewModelGetOnRefreshListener = viewModel.getOnRefreshListener();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.isRefreshing();
        }
        updateRegistration(1, viewModelIsRefreshing);


        // With no view model, or no refreshing observable, the spinner state defaults to false.
        if (viewModelIsRefreshing != null) {
          // read viewModel.isRefreshing.get()
          viewModelIsRefreshingGet = viewModelIsRefreshing.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Runs for bit 0x2 as well as 0x4 and 0x8, so toggling isRefreshing alone updates the
      // spinner.
      this.mboundView0.setRefreshing(viewModelIsRefreshingGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Receives null values when no view model is set.
      SwipeRefreshBinding.bindColorSchemeResources(this.mboundView0, viewModelGetColorSchemeRefresh);
      SwipeRefreshBinding.bindOnRefreshListener(this.mboundView0, viewModelGetOnRefreshListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Runs for bit 0x1, so any reported change to the observed list pushes the list again. It
      // pushes null when the view model is null.
      AdapterBinding.addGroupItems(this.recycler, viewModelGroupItemViewModels);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.groupItemViewModels
      flag 1 (0x2L): viewModel.isRefreshing
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
