/*
 * Declares the binding for R.layout.activity_post_composer_v2. It exposes a suggestion list, a
 * mentions editor, a compression progress bar, RecyclerViews for multiple files and media, and the
 * toolbar view, plus a PostComposerViewModel slot. Every inflate overload goes through
 * inflateInternal with this layout id, bind resolves an existing view of the layout, and
 * setViewModel is left to the concrete subclass.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel;

import com.linkedin.android.spyglass.ui.MentionsEditText;

public abstract class ActivityPostComposerV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSuggestion;

  @NonNull
  public final MentionsEditText post;

  @NonNull
  public final ProgressBar progressCompress;

  @NonNull
  public final RecyclerView recyclerViewMultipleFiles;

  @NonNull
  public final RecyclerView recyclerViewMultipleMedia;

  @NonNull
  public final View toolbar;

  /**
   * Stays null until the subclass stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected PostComposerViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument fills the
   * final field of the same name.
   */
  protected ActivityPostComposerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSuggestion, MentionsEditText post, ProgressBar progressCompress,
      RecyclerView recyclerViewMultipleFiles, RecyclerView recyclerViewMultipleMedia, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSuggestion = listSuggestion;
    this.post = post;
    this.progressCompress = progressCompress;
    this.recyclerViewMultipleFiles = recyclerViewMultipleFiles;
    this.recyclerViewMultipleMedia = recyclerViewMultipleMedia;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PostComposerViewModel viewModel);

  @Nullable
  public PostComposerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostComposerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostComposerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through as given, so a null component simply means none is
    // used.
    return ViewDataBinding.<ActivityPostComposerV2Binding>inflateInternal(inflater, R.layout.activity_post_composer_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostComposerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostComposerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached.
    return ViewDataBinding.<ActivityPostComposerV2Binding>inflateInternal(inflater, R.layout.activity_post_composer_v2, null, false, component);
  }

  public static ActivityPostComposerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostComposerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from an existing view and casts it to this type.
    return (ActivityPostComposerV2Binding)bind(component, view, R.layout.activity_post_composer_v2);
  }
}
