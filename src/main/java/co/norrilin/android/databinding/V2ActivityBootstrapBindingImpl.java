/*
 * Concrete binding for the bootstrap layout that keeps the root RelativeLayout and the view model
 * but reads nothing from the view model. Dirty state lives in mDirtyFlags under the object's lock.
 * invalidateAll sets a bit and schedules a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings just clears the bits.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.bootstrap.BootstrapViewModel;

public class V2ActivityBootstrapBindingImpl extends V2ActivityBootstrapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings fills a one-slot array holding
    // just the root at index 0.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public V2ActivityBootstrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private V2ActivityBootstrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the layout's binding tag once mapBindings has found the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 replaces the all-ones start value; any nonzero value keeps
        // hasPendingBindings true until executeBindings clears it.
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
    // 11: viewModel variable id
    if (11 == variableId) {
      setViewModel((BootstrapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BootstrapViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or notifying listeners, so a change of view
    // model triggers no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
