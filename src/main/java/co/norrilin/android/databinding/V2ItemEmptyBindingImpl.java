/*
 * Binds an empty-state row to an ItemEmptyV2ViewModel by recording each change as a bit in
 * mDirtyFlags and turning those bits into view updates in executeBindings. Three observables on
 * the view model (title, typeface and subTitle) are watched under local field ids 0 to 2. Their
 * listeners reach onFieldChange, which sets bits 0x1, 0x2 and 0x4; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings copies and clears the flags under the lock, then reads
 * and applies only the values whose masks match, so a title change alone touches only the title
 * text.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2ItemEmptyBindingImpl extends V2ItemEmptyBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public V2ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the root. Slot 0 is the root LinearLayout, and
    // slots 2 and 1 are the TextFont views handed to the superclass. The 3 passed to super matches
    // the three local field ids (0 to 2) used by onFieldChange and updateRegistration.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V2ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
        );
    // views
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    textViewMessage.setTag(null);
    textViewTitle.setTag(null);

    setRootTag(root);
    // Field initializers run after the superclass constructor returns, so mDirtyFlags is all ones
    // at this point; invalidateAll replaces that with 0x10 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask executeBindings checks (0x19, 0x18, 0x1a and 0x1c), so the next
      // pass reads and applies every value.
      mDirtyFlags = 0x10L;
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
    // 11 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding unchanged.
    if (11 == variableId) {
      setViewModel((co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask, so a new view model makes the next pass re-read and re-register
      // all three observables and recompute the mission-based layout values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 to 2 match the ids passed to updateRegistration in executeBindings; an unknown id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTypeface((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a fieldId of 0 marks the title dirty; any other id returns false without touching the
    // flags.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTypeface(androidx.databinding.ObservableInt ViewModelTypeface, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the same lock means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    int viewModelTypefaceGet = 0;
    java.lang.String viewModelSubTitleGet = null;
    co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel viewModel = mViewModel;
    boolean viewModelIsMission = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    int viewModelIsMissionGravity = 0;
    int viewModelIsMissionMarginTop = 0;
    androidx.databinding.ObservableInt viewModelTypeface = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

    // Each mask joins a field's own bit with 0x8 and 0x10: 0x19 for title, 0x18 for mission, 0x1a
    // for typeface and 0x1c for subTitle. Example: after only the title changes, dirtyFlags is
    // 0x1, which matches 0x19 alone, so only the title is read and only textViewTitle gets new
    // text.
    if ((dirtyFlags & 0x1fL) != 0) {
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Called whether the title is null or not, so local id 0 follows the current view model's
        // title and its changes arrive as onFieldChange case 0.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // With a null view model isMission stays false, so the row gets gravity 17 and a top
        // margin of 12.
        if (viewModel != null) {
          // read viewModel.mission
          viewModelIsMission = viewModel.isMission();
        }
    // The 0x20 to 0x100 bits record which side of the mission choice was taken. A mission row sets
    // 0x40 and 0x100 and uses gravity 1 and margin 48; any other row sets 0x20 and 0x80 and uses
    // 17 and 12.
    if((dirtyFlags & 0x18L) != 0) {
        if(viewModelIsMission) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
    }


        // read viewModel.mission ? 1 : 17
        viewModelIsMissionGravity = viewModelIsMission ? 1 : 17;
        // read viewModel.mission ? 48 : 12
        viewModelIsMissionMarginTop = viewModelIsMission ? 48 : 12;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.typeface
          viewModelTypeface = viewModel.getTypeface();
        }
        // Ties local id 1 to the current typeface observable so that its changes set bit 0x2
        // through onFieldChange.
        updateRegistration(1, viewModelTypeface);


        if (viewModelTypeface != null) {
          // read viewModel.typeface.get()
          viewModelTypefaceGet = viewModelTypeface.get();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.subTitle
          viewModelSubTitle = viewModel.getSubTitle();
        }
        // Ties local id 2 to the current subTitle observable so that its changes set bit 0x4.
        updateRegistration(2, viewModelSubTitle);


        if (viewModelSubTitle != null) {
          // read viewModel.subTitle.get()
          viewModelSubTitleGet = viewModelSubTitle.get();
        }
    }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Mission is never registered as an observable, so gravity and the title's top margin are
        // pushed only when the view model is replaced or everything is invalidated.
        co.norrilin.android.util.binding.ViewBinding.setLinearLayoutGravity(this.mboundView0, viewModelIsMissionGravity);
        co.norrilin.android.util.binding.ViewBinding.bindMarginTop(this.textViewTitle, viewModelIsMissionMarginTop);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelSubTitleGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Receives 0 when the view model or its typeface field is null.
        co.norrilin.android.v2.util.binding.TextViewBinding.bindTextFontTypeFace(this.textViewMessage, viewModelTypefaceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.typeface
      flag 2 (0x4L): viewModel.subTitle
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.mission ? 1 : 17 == false
      flag 6 (0x40L): viewModel.mission ? 1 : 17 == true
      flag 7 (0x80L): viewModel.mission ? 48 : 12 == false
      flag 8 (0x100L): viewModel.mission ? 48 : 12 == true
    flag mapping end*/
}
