/*
 * Keeps the change-password form and a ChangePasswordViewModel in step in both directions.
 * executeBindings reads the view model's three ObservableField<String> password fields into the
 * inputs. On the first pass it also installs hints, labels, text watchers and click callbacks, and
 * the watchers' InverseBindingListeners write typed text back into the same fields. A change to an
 * observed field reaches onFieldChange, which sets a bit in mDirtyFlags, and the resulting rebind
 * runs executeBindings, which takes and clears those bits under the object's lock. The submit
 * button and the confirm field's done action both reach viewModel.doSubmit() through
 * _internalCallbackOnClick.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.culture.roots.R;

public class V2ActivityChangePasswordBindingImpl extends V2ActivityChangePasswordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions get slots after the bound views: the three
    // TextInputLayouts land at indices 6, 7 and 8 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etOldPasswordLayout, 6);
    sViewsWithIds.put(R.id.etNewPasswordLayout, 7);
    sViewsWithIds.put(R.id.etConfirmPasswordLayout, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback98;
  /**
   * Built with source id 1 and installed by bindActionDone on etConfirmPassword, so the done
   * action on that field reaches case 1 of _internalCallbackOnClick; mCallback98 uses id 2 for
   * btnSubmit.
   */
  private final android.view.View.OnClickListener mCallback97;
  // Inverse Binding Event Handlers
  private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the confirm input's text changes and copies that text into
    // viewModel.confirmPassword; the text is dropped silently when either the view model or that
    // field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.confirmPassword.get()
      //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
      // localize variables for thread safety
      // viewModel
      ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.confirmPassword
      androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
      // viewModel.confirmPassword != null
      boolean viewModelConfirmPasswordJavaLangObjectNull = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // read viewModel.confirmPassword
        viewModelConfirmPassword = viewModel.getConfirmPassword();

        // viewModel.confirmPassword != null
        viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
        if (viewModelConfirmPasswordJavaLangObjectNull) {




          // Setting the field fires onFieldChange with local id 0, which marks 0x1 and triggers a
          // rebind; setText then finds the same text already shown and returns, so the watcher
          // does not loop.
          viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Same write-back as above, for the new-password input into viewModel.password; this field's
    // local id is 2, so its change marks 0x4.
    @Override
    public void onChange() {
      // Inverse of viewModel.password.get()
      //         is viewModel.password.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
      // localize variables for thread safety
      // viewModel
      ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password
      androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // read viewModel.password
        viewModelPassword = viewModel.getPassword();

        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          viewModelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Write-back for the old-password input into viewModel.oldPassword; its change marks 0x2
    // through local id 1.
    @Override
    public void onChange() {
      // Inverse of viewModel.oldPassword.get()
      //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
      // localize variables for thread safety
      // viewModel
      ChangePasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.oldPassword
      androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
      // viewModel.oldPassword != null
      boolean viewModelOldPasswordJavaLangObjectNull = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // read viewModel.oldPassword
        viewModelOldPassword = viewModel.getOldPassword();

        // viewModel.oldPassword != null
        viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
        if (viewModelOldPasswordJavaLangObjectNull) {




          viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it; the bits follow the
   * flag mapping at the end of the class.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public V2ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 the TextFont label, 2 to 4 the old, new and confirm inputs, 5
    // the submit button, and 6 to 8 the layouts from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private V2ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields are the observables registered with updateRegistration ids 0, 1 and 2;
    // the casts rely on this index layout of the bindings array.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
    this.btnSubmit.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etNewPassword.setTag(null);
    this.etOldPassword.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new OnClickListener(this, 2);
    mCallback97 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the one-time flag, and every mask in executeBindings includes it, so this pass
        // rewrites every view and installs the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel id 11 is recognised; any other id returns false and the object is
    // ignored, and a value for id 11 that is not a ChangePasswordViewModel throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 11: viewModel variable id
    if (11 == variableId) {
      setViewModel((co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 matches all three field masks (0x19, 0x1a and 0x1c) but not 0x10, so the next
        // pass re-reads and re-registers the three fields without reinstalling listeners.
        mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that the viewModel property changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is confirmPassword, 1 oldPassword
    // and 2 password; returning true makes the superclass request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
    // fieldId 0 means the observable as a whole changed, which is what ObservableField.set
    // reports; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
    // Marks 0x2, which only the 0x1a mask reacts to, so only the old-password text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    // Marks 0x4, which the 0x1c mask picks up to refresh etNewPassword.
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
    // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelConfirmPasswordGet = null;
    java.lang.String viewModelOldPasswordGet = null;
    java.lang.String viewModelPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
    co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel viewModel = this.mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: a confirmPassword change leaves only 0x1. Since 0x1 & 0x19 is nonzero but 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, only the confirm field is re-read and only
        // etConfirmPassword's text is set.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Registration runs even when the field is null: passing null drops the listener
                // on the previous field, so the old view model's field stops marking this binding
                // dirty.
                updateRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateRegistration(1, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
    }
    // One-time bindings: installs the click callbacks, the locale hints and labels, and the text
    // watchers that call the InverseBindingListeners. In the shown code, 0x10 is set only by
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.btnSubmit.setOnClickListener(mCallback98);
        TextViewBinding.bindLocaleText(this.btnSubmit, "Submit");
        co.norrilin.android.v2.util.binding.EditTextBinding.bindActionDone(this.etConfirmPassword, mCallback97);
        EditTextBinding.bindHintLocale(this.etConfirmPassword, "Confirm password");
        // The three null listener slots leave only the AttrChanged callback attached, so each text
        // edit flows to the matching write-back listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        EditTextBinding.bindHintLocale(this.etNewPassword, "Password");
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        EditTextBinding.bindHintLocale(this.etOldPassword, "Old Password");
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        TextViewBinding.bindLocaleText(this.mboundView1, "Reset Password");
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null view model or field leaves viewModelConfirmPasswordGet null, which clears the
        // input's text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPasswordGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is the id given to each OnClickListener: 2 for btnSubmit and 1 for the confirm
    // field's done action. Both cases call doSubmit and do nothing when no view model is set, and
    // any other id is ignored.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.doSubmit();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.doSubmit();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.confirmPassword
      flag 1 (0x2L): viewModel.oldPassword
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
