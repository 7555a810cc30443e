/*
 * Implements the select-value empty-list binding. It holds the root and two TextFont views, stores
 * an ItemEmptyV2ViewModel without watching it, and writes fixed title and message strings. Those
 * strings are applied only when the 0x2 bit set by invalidateAll is pending, which is at
 * construction or after a later invalidateAll call.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2ItemEmptyListSelectValueBindingImpl extends V2ItemEmptyListSelectValueBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public V2ItemEmptyListSelectValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled: 0 holds the root LinearLayout, 1 the title view and 2 the message
    // view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V2ItemEmptyListSelectValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
        );
    // views
    this.empty.setTag(null);
    this.textViewMessage.setTag(null);
    // The tags are cleared once the views are held in fields.
    this.textViewTitle.setTag(null);

    setRootTag(root);
    // Field initializers run after the superclass constructor, so this replaces the all-ones
    // initial value with 0x2 before the first bind.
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
      setViewModel((co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel ViewModel) {
    // Only the reference is stored; the texts are fixed, so nothing is marked dirty.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x2, so both texts are set once; a pass with flags
    // at 0 changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {

        // The text is passed as a literal, and bindLocaleText decides what is finally shown.
        co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.textViewMessage, "It seems you don’t have any value yet");
        co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.textViewTitle, "It's so empty here");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
