/*
 * Concrete binding for v2_item_poll_option that resolves the root LinearLayout, the option edit
 * text and the remove button. After each invalidateAll, the next pass sets the edit text's hint
 * through EditTextBinding.bindHintLocale with the constant "Option". It observes no fields, so
 * only invalidateAll leads to another write.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.HappyEditText;
import co.norrilin.android.v2.util.binding.EditTextBinding;

public class V2ItemPollOptionBindingImpl extends V2ItemPollOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The remove button is found by id and stored at index 2, while the edit text (index 1) and
    // the root (index 0) are found by their tags.
    sViewsWithIds.put(R.id.button_remove_option, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public V2ItemPollOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V2ItemPollOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (HappyEditText) bindings[1]
      );
    // The edit text and root carry binding tags, which are cleared here after mapping; the button,
    // located by id, is left as is.
    this.editTextOption.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, which the constructor calls, so the hint is applied on
    // the first pass and again after any later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

        // Passes the constant string as given; how it becomes the displayed hint is up to
        // bindHintLocale.
        EditTextBinding.bindHintLocale(this.editTextOption, "Option");
    }
  }

}
