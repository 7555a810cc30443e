/*
 * Copies the title and message of a DynamicEmptyStateDataView into the survey item's two text
 * views. It observes no fields, so the views change only after setData or invalidateAll. setData
 * sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings uses the
 * single mask 0x3, so any pending bit rereads and rewrites both texts together.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2ItemHomeEmptySurveyBindingImpl extends V2ItemHomeEmptySurveyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The layout's root RelativeLayout is kept only so that its binding tag can be cleared.
   */
  @NonNull

  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;

  public V2ItemHomeEmptySurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots hold the root at 0, the title at 1 and the message at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V2ItemHomeEmptySurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing here is registered for change events. The message is at index 2 and
    // the title at index 1, in the order the parent constructor expects.
    super(bindingComponent, root, 0
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
        );
    this.homeEmptySurveyMessage.setTag(null);
    this.homeEmptySurveyTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full invalidate. Together with setData's 0x1 it makes up the 0x3 mask
        // checked in executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id this binding uses for its data variable, the same id sent to
    // notifyPropertyChanged. Any other id returns false.
    if (4 == variableId) {
      setData((co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, no change event can arrive, so this always returns false and
    // never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and clear happen under the lock, so a setData during the pass sets a fresh bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataMessage = null;
    java.lang.String dataTitle = null;
    co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null and are still written below.
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.title
                    dataTitle = data.getTitle();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are rewritten on every pass whose flags match 0x3. Each receives the value
        // read above, or null.
        co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextViewBindings.showTextIfNotEmpty(this.homeEmptySurveyMessage, dataMessage);
        co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextViewBindings.showTextIfNotEmpty(this.homeEmptySurveyTitle, dataTitle);
    }
  }
}
