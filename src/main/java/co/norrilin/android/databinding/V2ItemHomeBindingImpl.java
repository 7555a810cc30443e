/*
 * Pushes an ItemHomeViewModel's observable fields into the item's views and forwards root clicks
 * to the model. Each of the nine observed fields owns one bit of mDirtyFlags, from 0x1 to 0x100.
 * Replacing the model sets 0x200, and invalidateAll sets 0x400. Setters and change callbacks only
 * set bits and request a rebind. executeBindings later takes the bits, reads just the dirty
 * fields, and re-registers listeners on whatever ObservableField instances the current model
 * returns. It then updates only the views whose masks match, while onFieldChange maps each field's
 * change events back to its bit.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets mCallback2 send root clicks back into
 * _internalCallbackOnClick.
 */
public class V2ItemHomeBindingImpl extends V2ItemHomeBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings finds views only through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The layout's root FrameLayout sits at index 0 of the bindings array. It is kept private
   * because only the click listener is bound on it.
   */
  @NonNull

  private final FrameLayout mboundView0;

  /**
   * Created once in the constructor with source id 1. It is attached to the root only on a pass
   * that has the 0x400 bit set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // dirty flag
  private  long mDirtyFlags = -1;

  /**
   * mapBindings walks the view tree and fills an array of 9 slots, one for each binding tag from 0
   * to 8.
   */
  public V2ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Each array index matches a view's tag number in the layout. The 9 passed to super is the count
   * of observed fields, matching local ids 0 to 8 in onFieldChange.
   */
  private V2ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (co.norrilin.android.ui.widget.SquareImageView) bindings[2]
        , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[4]
        , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[5]
        , (android.view.View) bindings[7]
        );
    // Clears the binding tags that mapBindings used to find these views, which leaves each view's
    // tag free.
    this.frameCreateNewGroup.setTag(null);
    this.frameMain.setTag(null);
    this.imageViewClose.setTag(null);
    this.imageViewGroupVisibility.setTag(null);
    this.imageViewMain.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewGroupName.setTag(null);
    this.textViewGroupStatus.setTag(null);
    this.viewNewNotification.setTag(null);
    // Stores this binding on the root so that a later bind or lookup on the same view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback2 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
    // Sets 0x400, so the first executeBindings pass runs every block, including the one that
    // attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings (0x601
        // through 0x700, and 0x7ff). That bit alone therefore forces a full pass.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so a new view model (0x200) or one changed field is enough to report
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id this binding uses for its viewModel variable, the same id it sends to
    // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
    if (11 == variableId) {
      setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is part of every field mask. A new model therefore makes the next pass reread all
      // nine fields and move every listener to the new model's fields.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that executeBindings passed to updateRegistration. Each case casts
    // to the type registered at that index.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelITEMHOMEIMAGESQUARE((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelITEMHOMEIMAGEVISIBILITY((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelImageCloseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelImageNotificationVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelCreateFrameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeViewModelMainFrameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeViewModelImageVisibilityVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 7 :
            return onChangeViewModelGroupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Unknown ids return false, so no rebind is requested.
    return false;
  }
  /**
   * ObservableField reports its own value changes with field id 0. Returning true tells the base
   * class to request a rebind. The eight handlers below follow the same pattern, each with the
   * next bit.
   */
  private boolean onChangeViewModelITEMHOMEIMAGESQUARE(androidx.databinding.ObservableField<java.lang.Integer> ViewModelITEMHOMEIMAGESQUARE, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelITEMHOMEIMAGEVISIBILITY(androidx.databinding.ObservableField<java.lang.Integer> ViewModelITEMHOMEIMAGEVISIBILITY, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageCloseVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCloseVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageNotificationVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageNotificationVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCreateFrameVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCreateFrameVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMainFrameVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainFrameVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageVisibilityVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageVisibilityVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * The two String fields use bits 0x80 and 0x100, the last two of the nine field bits.
   */
  private boolean onChangeViewModelGroupType(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a copy of the flags and clears them under the lock. A change that arrives during this
    // pass sets a fresh bit and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps one model for the whole pass even if setViewModel runs at the same time.
    co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupType = null;
    java.lang.String viewModelGroupTypeGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelITEMHOMEIMAGESQUARE = null;
    java.lang.Integer viewModelITEMHOMEIMAGESQUAREGet = null;
    int safeUnboxViewModelITEMHOMEIMAGESQUARE = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelITEMHOMEIMAGEVISIBILITY = null;
    java.lang.Integer viewModelITEMHOMEIMAGEVISIBILITYGet = null;
    int safeUnboxViewModelITEMHOMEIMAGEVISIBILITY = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCloseVisibility = null;
    java.lang.Integer viewModelImageCloseVisibilityGet = null;
    int safeUnboxViewModelImageCloseVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelImageNotificationVisibility = null;
    java.lang.Integer viewModelImageNotificationVisibilityGet = null;
    int safeUnboxViewModelImageNotificationVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelCreateFrameVisibility = null;
    java.lang.Integer viewModelCreateFrameVisibilityGet = null;
    int safeUnboxViewModelCreateFrameVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMainFrameVisibility = null;
    java.lang.Integer viewModelMainFrameVisibilityGet = null;
    int safeUnboxViewModelMainFrameVisibility = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelImageVisibilityVisibility = null;
    java.lang.Integer viewModelImageVisibilityVisibilityGet = null;
    int safeUnboxViewModelImageVisibilityVisibility = 0;

    // 0x7ff covers all eleven bits. When nothing is dirty, no field is read and every local keeps
    // its default.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // 0x601 is 0x400, 0x200 and this field's 0x1. For example, if only the name changes,
        // dirtyFlags is 0x100 and this block and its view update are both skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ITEM_HOME_IMAGE_SQUARE
                    viewModelITEMHOMEIMAGESQUARE = viewModel.getITEM_HOME_IMAGE_SQUARE();
                }
                // Runs even when the model is null. Registering null at index 0 drops the listener
                // on the old field, and a non-null value moves it to the current one.
                updateRegistration(0, viewModelITEMHOMEIMAGESQUARE);

                if (viewModelITEMHOMEIMAGESQUARE != null) {
                    // read viewModel.ITEM_HOME_IMAGE_SQUARE.get()
                    viewModelITEMHOMEIMAGESQUAREGet = viewModelITEMHOMEIMAGESQUARE.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ITEM_HOME_IMAGE_SQUARE.get())
                safeUnboxViewModelITEMHOMEIMAGESQUARE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelITEMHOMEIMAGESQUAREGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ITEM_HOME_IMAGE_VISIBILITY
                    viewModelITEMHOMEIMAGEVISIBILITY = viewModel.getITEM_HOME_IMAGE_VISIBILITY();
                }
                updateRegistration(1, viewModelITEMHOMEIMAGEVISIBILITY);

                if (viewModelITEMHOMEIMAGEVISIBILITY != null) {
                    // read viewModel.ITEM_HOME_IMAGE_VISIBILITY.get()
                    viewModelITEMHOMEIMAGEVISIBILITYGet = viewModelITEMHOMEIMAGEVISIBILITY.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ITEM_HOME_IMAGE_VISIBILITY.get())
                safeUnboxViewModelITEMHOMEIMAGEVISIBILITY = androidx.databinding.ViewDataBinding.safeUnbox(viewModelITEMHOMEIMAGEVISIBILITYGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageCloseVisibility
                    viewModelImageCloseVisibility = viewModel.getImageCloseVisibility();
                }
                updateRegistration(2, viewModelImageCloseVisibility);

                if (viewModelImageCloseVisibility != null) {
                    // read viewModel.imageCloseVisibility.get()
                    viewModelImageCloseVisibilityGet = viewModelImageCloseVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCloseVisibility.get())
                safeUnboxViewModelImageCloseVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCloseVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageNotificationVisibility
                    viewModelImageNotificationVisibility = viewModel.getImageNotificationVisibility();
                }
                updateRegistration(3, viewModelImageNotificationVisibility);

                if (viewModelImageNotificationVisibility != null) {
                    // read viewModel.imageNotificationVisibility.get()
                    viewModelImageNotificationVisibilityGet = viewModelImageNotificationVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageNotificationVisibility.get())
                safeUnboxViewModelImageNotificationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageNotificationVisibilityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createFrameVisibility
                    viewModelCreateFrameVisibility = viewModel.getCreateFrameVisibility();
                }
                updateRegistration(4, viewModelCreateFrameVisibility);

                if (viewModelCreateFrameVisibility != null) {
                    // read viewModel.createFrameVisibility.get()
                    viewModelCreateFrameVisibilityGet = viewModelCreateFrameVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createFrameVisibility.get())
                safeUnboxViewModelCreateFrameVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateFrameVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainFrameVisibility
                    viewModelMainFrameVisibility = viewModel.getMainFrameVisibility();
                }
                updateRegistration(5, viewModelMainFrameVisibility);

                if (viewModelMainFrameVisibility != null) {
                    // read viewModel.mainFrameVisibility.get()
                    viewModelMainFrameVisibilityGet = viewModelMainFrameVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainFrameVisibility.get())
                safeUnboxViewModelMainFrameVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainFrameVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageVisibilityVisibility
                    viewModelImageVisibilityVisibility = viewModel.getImageVisibilityVisibility();
                }
                updateRegistration(6, viewModelImageVisibilityVisibility);

                if (viewModelImageVisibilityVisibility != null) {
                    // read viewModel.imageVisibilityVisibility.get()
                    viewModelImageVisibilityVisibilityGet = viewModelImageVisibilityVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageVisibilityVisibility.get())
                safeUnboxViewModelImageVisibilityVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageVisibilityVisibilityGet);
        }
        // String values are not unboxed, so a null model or field leaves null for setText.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupType
                    viewModelGroupType = viewModel.getGroupType();
                }
                updateRegistration(7, viewModelGroupType);

                if (viewModelGroupType != null) {
                    // read viewModel.groupType.get()
                    viewModelGroupTypeGet = viewModelGroupType.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(8, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x610L) != 0) {

        // Each write uses the same mask as its read block. The local is therefore always filled
        // from the current model before it is used.
        this.frameCreateNewGroup.setVisibility(safeUnboxViewModelCreateFrameVisibility);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        this.frameMain.setVisibility(safeUnboxViewModelMainFrameVisibility);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        this.imageViewClose.setVisibility(safeUnboxViewModelImageCloseVisibility);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        // This view's visibility comes from imageVisibilityVisibility. Its image comes from the
        // separate ITEM_HOME_IMAGE_VISIBILITY value a few lines below.
        this.imageViewGroupVisibility.setVisibility(safeUnboxViewModelImageVisibilityVisibility);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        // Hands the view, the possibly null model, and the unboxed value to a static helper in the
        // adapter package that sets the image.
        co.norrilin.android.v2.ui.home.adapter.ItemHomeBinding.getImageSource(this.imageViewGroupVisibility, viewModel, safeUnboxViewModelITEMHOMEIMAGEVISIBILITY);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        // Uses the same helper as above, with ITEM_HOME_IMAGE_SQUARE for the main image.
        co.norrilin.android.v2.ui.home.adapter.ItemHomeBinding.getImageSource(this.imageViewMain, viewModel, safeUnboxViewModelITEMHOMEIMAGESQUARE);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // Set only on a full invalidate, not on a model change. The callback reads mViewModel when
        // the click happens, so one listener serves every model.
        this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        // The name goes into the group name view and the group type into the status view below.
        // Both are set from values read in this same pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupStatus, viewModelGroupTypeGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        // Like the other visibilities, a null field or model unboxes to 0, so the notification
        // view is visible.
        this.viewNewNotification.setVisibility(safeUnboxViewModelImageNotificationVisibility);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads the model when the click happens. While none is set, the click is ignored. sourceId is
    // not checked, because only one callback, with id 1, exists.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onClickRootContent();
    }
  }
}
