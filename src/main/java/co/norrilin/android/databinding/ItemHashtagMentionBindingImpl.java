/*
 * Binds an ItemHashtagMentionViewModel's hashtag, an observable string, into the row's single text
 * view. The hashtag listener and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the hashtag, re-registers its listener and
 * sets the text. The constructor's invalidateAll makes the first pass run.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel;

public class ItemHashtagMentionBindingImpl extends ItemHashtagMentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, so the root and the text view are found by binding tag.
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 hashtag field (slot 0), 0x2 view model and 0x4 invalidate-all. The starting -1 holds
   * until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final TextView mboundView1;

  public ItemHashtagMentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: the root LinearLayout at index 0 and the text view at
    // index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHashtagMentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot, used only by the hashtag field.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.container.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // 11 is the id also sent to notifyPropertyChanged. Any other id is rejected with false.
    if (11 == variableId) {
      setViewModel((ItemHashtagMentionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemHashtagMentionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 falls inside mask 0x7, so the next pass re-reads the hashtag from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelHashtag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHashtag(
      androidx.databinding.ObservableField<java.lang.String> HashtagObservableField, int fieldId) {
    // Only a whole-object notification, as sent by ObservableField.set(), marks the bit. Any other
    // fieldId reports no change.
    if (fieldId == co.norrilin.android.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
      // Clearing under the lock keeps a change that arrives during the update for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHashtag = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHashtag1 = null;
    co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel viewModel = mViewModel;

    // 0x7 spans all three bits, so any pending change re-reads the hashtag. For example, a hashtag
    // set gives 0x1, and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.hashtag
        viewModelHashtag1 = viewModel.getHashtag();
      }
      // Registering the current field, or null for a null model, replaces the listener on any
      // earlier model's field.
      updateRegistration(0, viewModelHashtag1);
      if (viewModelHashtag1 != null) {
        // read viewModel.hashtag.get()
        viewModelHashtag = viewModelHashtag1.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or a null field leaves viewModelHashtag null, so the text is cleared.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelHashtag);
    }
  }
}
