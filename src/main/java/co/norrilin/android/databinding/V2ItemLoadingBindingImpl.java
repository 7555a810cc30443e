/*
 * Concrete binding for v2_item_loading, with a single bound view (the root RelativeLayout) and no
 * observed fields. setViewModel only stores the reference, and a binding pass does nothing but
 * clear the dirty flags, so no view in the layout is written by this class.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.base.ItemLoadingViewModel;

public class V2ItemLoadingBindingImpl extends V2ItemLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public V2ItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings fills a one-slot array whose slot 0 is the root; both the included-layout
      // table and the id table are null, so nothing else is looked up.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private V2ItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the view's tag once mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with a single bit and schedules a pass, so hasPendingBindings
    // reports true until executeBindings first runs.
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
    boolean variableSet = true;
      // 11 is the id of the viewModel variable
      if (11 == variableId) {
        setViewModel((ItemLoadingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemLoadingViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no pass is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Taken under the same lock as invalidateAll, so an invalidation either lands before this
      // reset or sets the bit again afterwards and schedules a new pass.
      mDirtyFlags = 0;
    }
  }

}
