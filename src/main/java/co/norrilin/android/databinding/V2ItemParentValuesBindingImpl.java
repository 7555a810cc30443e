/*
 * Keeps four views of v2_item_parent_values in step with an ItemParentValuesV2ViewModel: an image
 * from imageUrl, two texts from count and title, and a container filled from the keyBehaviours
 * list. Each of the four ObservableFields is registered in its own slot, 0 to 3, and a change in
 * slot n sets dirty bit 1<<n. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits under the lock, re-reads only the fields whose bits are set, and
 * pushes their values into the matching views.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.model.datamodel.SkillDataModel;
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemParentValuesV2ViewModel;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.binding.ValuesViewBinding;

import java.util.ArrayList;

public class V2ItemParentValuesBindingImpl extends V2ItemParentValuesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;

  private long mDirtyFlags = -1L;

  public V2ItemParentValuesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Five slots: 0 is the root LinearLayout, and 1 to 4 are the image, the two texts and the
      // inner container; the id table is null, so every slot comes from tags.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private V2ItemParentValuesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Four local fields, one per ObservableField slot used by updateRegistration.
      super(bindingComponent, root, 4
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads and
        // rebinds all four fields.
        mDirtyFlags = 0x20L;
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
        setViewModel((ItemParentValuesV2ViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemParentValuesV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is also in every mask, so a new model causes all four fields to be re-read and each
        // registration to move to the new model's fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each case casts to the type
    // registered there; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelCount((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelKeyBehaviours((ObservableField<ArrayList<SkillDataModel>>) object, fieldId);
        case 3 :
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
    // Only fieldId 0 counts as a change; any other id returns false, the flags stay untouched and
    // no rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeyBehaviours(ObservableField<ArrayList<SkillDataModel>> ViewModelKeyBehaviours, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrlGet = null;
    java.lang.String viewModelCountGet = null;
    java.util.ArrayList<co.norrilin.android.model.datamodel.SkillDataModel> viewModelKeyBehavioursGet = null;
    java.lang.String viewModelTitleGet = null;
    ItemParentValuesV2ViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is imageUrl's own bit 0x1 plus the model and invalidate bits. For example, a
            // title change alone gives flags 0x8, and 0x31 & 0x8 is 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Re-subscribes slot 0 to the current field, replacing the old subscription when
                // the model or field has changed; a null field leaves the slot without a listener.
                updateRegistration(0, viewModelImageUrl);

                // With a null model or field the value stays null, and that null is still pushed
                // to the view below.
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<ArrayList<SkillDataModel>> viewModelKeyBehaviours = null;
                if (viewModel != null) {
                    // read viewModel.keyBehaviours
                    viewModelKeyBehaviours = viewModel.getKeyBehaviours();
                }
                updateRegistration(2, viewModelKeyBehaviours);

                if (viewModelKeyBehaviours != null) {
                    // read viewModel.keyBehaviours.get()
                    viewModelKeyBehavioursGet = viewModelKeyBehaviours.get();
                }
            }
            // Title's mask 0x38 matches the flags 0x8 set by onChangeViewModelTitle, so a title
            // change re-reads only this field.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
    }
    // Views are written after all reads, each under the same mask as its read, so a view is only
    // touched when its value was re-read in this pass.
    if ((dirtyFlags & 0x31L) != 0) {

        // Only the URL is supplied; every other argument is passed as null.
        ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelImageUrlGet, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Receives the whole list, or null when the model or field is null; filling the container
        // is left to ValuesViewBinding.
        ValuesViewBinding.bindKeyBehaviourView(this.mboundView4, viewModelKeyBehavioursGet);
    }
  }

}
