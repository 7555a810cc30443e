/*
 * Defines the typed binding for the row_multiple_file layout. It exposes the attach icon, a
 * container layout, and the file name and size text views, and holds a file view model and an
 * adapter as bindable inputs. The setters are abstract, so the concrete subclass decides how a new
 * value schedules a rebind; the getters return the stored value. The inflate and bind overloads
 * that take no component pass the library's default component to the deprecated overloads, and
 * those call into ViewDataBinding with R.layout.row_multiple_file.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;
import co.norrilin.android.viewmodel.FileViewModel;

public abstract class RowMultipleFileBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass, not driven by any bound value.
   */
  @NonNull
  public final ImageView imgAttachFile;

  @NonNull
  public final LinearLayout layout;

  /**
   * Receives the view model's file name during a binding pass.
   */
  @NonNull
  public final HappyDemiTextView name;

  /**
   * Receives the view model's file size string during a binding pass.
   */
  @NonNull
  public final HappyDemiTextView size;

  /**
   * Source of the name and size text and the item passed to the adapter's click handlers.
   */
  @Bindable
  protected FileViewModel mViewModel;

  /**
   * Supplies the discard state that switches which action view shows, and receives both click
   * actions.
   */
  @Bindable
  protected MultipleFilesAdapter mAdapter;

  /**
   * Every view is found by the subclass before this call, so the final fields are set before any
   * pass.
   */
  protected RowMultipleFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAttachFile, LinearLayout layout, HappyDemiTextView name,
      HappyDemiTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachFile = imgAttachFile;
    this.layout = layout;
    this.name = name;
    this.size = size;
  }

  public abstract void setViewModel(@Nullable FileViewModel viewModel);

  @Nullable
  public FileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MultipleFilesAdapter adapter);

  @Nullable
  public MultipleFilesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Parent supplies layout params, and attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static RowMultipleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned binding is this type only because the layout inflated is row_multiple_file.
    return ViewDataBinding.<RowMultipleFileBinding>inflateInternal(inflater, R.layout.row_multiple_file, parent, attachToParent, component);
  }

  @NonNull
  public static RowMultipleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no container layout params.
    return ViewDataBinding.<RowMultipleFileBinding>inflateInternal(inflater, R.layout.row_multiple_file, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_multiple_file.
   */
  public static RowMultipleFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_multiple_file.
    return (RowMultipleFileBinding)bind(component, view, R.layout.row_multiple_file);
  }
}
