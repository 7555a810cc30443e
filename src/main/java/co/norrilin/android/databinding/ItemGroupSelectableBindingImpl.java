/*
 * Binds an ItemGroupSelectableViewModel to the selectable group row. Two observable strings, group
 * name and group visibility, are pushed into two text views; the group image view is mapped but
 * not bound here. Field listeners and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates only the texts whose bits are
 * set. The constructor's invalidateAll makes sure the first pass fills both texts.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.ItemGroupSelectableViewModel;

public class ItemGroupSelectableBindingImpl extends ItemGroupSelectableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view has no binding expression, so mapBindings finds it by id and places it at
    // index 3, after the tag-mapped views 0 to 2.
    sViewsWithIds.put(R.id.image_view_group, 3);
  }

  /**
   * Bits: 0x1 groupVisibility (slot 0), 0x2 groupName (slot 1), 0x4 the view model and 0x8
   * invalidate-all. The starting -1 holds until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemGroupSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: indices 0 to 2 are found by tag and index 3 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGroupSelectableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[1]
        , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[2]
        );
    // Only the three tag-mapped views have their binding tags cleared, because the image view was
    // found by id.
    this.container.setTag(null);
    this.textViewGroupName.setTag(null);
    this.textViewGroupVisibility.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (11 == variableId) {
      setViewModel((ItemGroupSelectableViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemGroupSelectableViewModel ViewModel) {
    // Bit 0x4 passes both masks 0xd and 0xe, so both strings are re-read and re-registered on the
    // new model.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls: 0 is groupVisibility and 1 is groupName.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelGroupVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGroupVisibility(
      androidx.databinding.ObservableField<java.lang.String> GroupVisibilityObservableField,
      int fieldId) {
    // Only whole-object notifications, as sent by ObservableField.set(), mark the bit. Other
    // fieldIds report no change.
    if (fieldId == co.norrilin.android.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGroupName(
      androidx.databinding.ObservableField<java.lang.String> GroupNameObservableField,
      int fieldId) {
    if (fieldId == co.norrilin.android.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives during the update is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGroupName = null;
    java.lang.String viewModelGroupVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupName1 = null;
    co.norrilin.android.viewmodel.ItemGroupSelectableViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupVisibility1 = null;

    // 0xf covers all four bits.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x8|0x4|0x1, so a groupName change alone (flags 0x2) skips this block. Likewise 0xe
      // skips a groupVisibility change alone (flags 0x1).
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.groupVisibility
          viewModelGroupVisibility1 = viewModel.getGroupVisibility();
        }
        // A null model registers null, which drops any earlier listener in slot 0, and the
        // visibility text is later set to null.
        updateRegistration(0, viewModelGroupVisibility1);
        if (viewModelGroupVisibility1 != null) {
          // read viewModel.groupVisibility.get()
          viewModelGroupVisibility = viewModelGroupVisibility1.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.groupName
          viewModelGroupName1 = viewModel.getGroupName();
        }
        updateRegistration(1, viewModelGroupName1);
        if (viewModelGroupName1 != null) {
          // read viewModel.groupName.get()
          viewModelGroupName = viewModelGroupName1.get();
        }
      }
    }
    // The same masks as the reads are used, so a text is set only from a value read in this pass.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.textViewGroupName, viewModelGroupName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.textViewGroupVisibility, viewModelGroupVisibility);
    }
  }
}
