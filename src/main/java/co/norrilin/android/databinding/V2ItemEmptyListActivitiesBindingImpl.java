/*
 * Implements the activities empty-list binding. It maps the root and the two text views found by
 * id, and it stores a view model when one is given but watches no observables. Its bind pass only
 * clears the dirty flags, so the views keep whatever the layout itself sets.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2ItemEmptyListActivitiesBindingImpl extends V2ItemEmptyListActivitiesBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, the title view to 1 and the message
    // view to 2, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_view_title, 1);
    sViewsWithIds.put(R.id.text_view_message, 2);
  }

  public V2ItemEmptyListActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V2ItemEmptyListActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields up to the superclass, in line with the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[2]
        , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[1]
        );
    // views
    this.empty.setTag(null);

    setRootTag(root);
    // Field initializers run after the superclass constructor, so this call replaces the all-ones
    // initial value with 0x2.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 11 is accepted; any other id returns false.
    if (11 == variableId) {
      setViewModel((co.norrilin.android.v2.ui.listactivities.adapter.ItemEmptyListActivitiesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.norrilin.android.v2.ui.listactivities.adapter.ItemEmptyListActivitiesViewModel ViewModel) {
    // Only the reference is stored; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to any view; zeroing the flags makes hasPendingBindings report false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
