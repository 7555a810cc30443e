/*
 * Concrete binding for v2_item_phone. It resolves the root CardView and the phone text view and
 * binds no data to either: it observes no fields, and a pass only clears the dirty flag that
 * invalidateAll sets.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;

public class V2ItemPhoneBindingImpl extends V2ItemPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The phone view has an id, so mapBindings finds it through this table and stores it at index
    // 1; the root is index 0.
    sViewsWithIds.put(R.id.phone, 1);
  }

  private long mDirtyFlags = -1L;

  public V2ItemPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private V2ItemPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (HappyDemiTextView) bindings[1]
      );
    // The phone view is reached through the id table above, so only the root's tag is cleared.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit that stays set until executeBindings clears it, so hasPendingBindings
        // is true right after construction.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
