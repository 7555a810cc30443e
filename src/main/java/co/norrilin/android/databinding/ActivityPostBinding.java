/*
 * Declares the binding for R.layout.activity_post. Public final fields hold the layout's views, a
 * PostingViewModel slot holds the bound model, and static inflate and bind helpers create an
 * instance or attach one to a view. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding's bind with the same id. The concrete
 * subclass returned by these helpers must implement setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.ui.widget.SharePostingButton;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.viewmodel.PostingViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers work with this abstract type, while the instance handed back by inflate or bind is the
 * layout-specific subclass.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final SharePostingButton btnFile;

  @NonNull
  public final SharePostingButton btnLink;

  @NonNull
  public final SharePostingButton btnPhoto;

  @NonNull
  public final SharePostingButton btnTag;

  @NonNull
  public final SharePostingButton btnVideo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout frameFileContainer;

  @NonNull
  public final ImageButton ibCancelCompress;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView ivPicture;

  /**
   * The nested binding for an included layout, so that layout's views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final LayoutChooseLabelBinding layoutLabel;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final FrameLayout linkContainer;

  @NonNull
  public final View linkImageDivider;

  @NonNull
  public final LinearLayout linkInfo;

  @NonNull
  public final ListView lvSuggestion;

  @NonNull
  public final MentionEditText mentionEditText;

  @NonNull
  public final RelativeLayout pictureContainer;

  @NonNull
  public final LinearLayout preview;

  @NonNull
  public final ProgressBar previewLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton removeLink;

  @NonNull
  public final ImageButton removePhoto;

  @NonNull
  public final ImageButton removeVideo;

  @NonNull
  public final HappyTextView tagWith;

  @NonNull
  public final LinearLayout tagWithContainer;

  @NonNull
  public final HappyTextView textFileSize;

  /**
   * The toolbar is typed as a plain View, so it must be cast before any toolbar-specific call.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final HappyTextView tvCompressing;

  @NonNull
  public final HappyTextView urlDomain;

  @NonNull
  public final RoundedImageView urlPicture;

  @NonNull
  public final HappyDemiTextView urlTitle;

  @NonNull
  public final VideoView video;

  @NonNull
  public final RelativeLayout videoContainer;

  @Bindable
  protected PostingViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; every other
   * argument is assigned one-to-one to the field of the same name.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SharePostingButton btnFile, SharePostingButton btnLink, SharePostingButton btnPhoto,
      SharePostingButton btnTag, SharePostingButton btnVideo, LinearLayout container,
      LinearLayout frameFileContainer, ImageButton ibCancelCompress, ImageView imgFile,
      ImageView ivPicture, LayoutChooseLabelBinding layoutLabel, LinearLayout layoutProgressBar,
      FrameLayout linkContainer, View linkImageDivider, LinearLayout linkInfo, ListView lvSuggestion,
      MentionEditText mentionEditText, RelativeLayout pictureContainer, LinearLayout preview,
      ProgressBar previewLoading, ProgressBar progressBar, ImageButton removeLink,
      ImageButton removePhoto, ImageButton removeVideo, HappyTextView tagWith,
      LinearLayout tagWithContainer, HappyTextView textFileSize, View toolbar,
      HappyTextView tvCompressing, HappyTextView urlDomain, RoundedImageView urlPicture,
      HappyDemiTextView urlTitle, VideoView video, RelativeLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFile = btnFile;
    this.btnLink = btnLink;
    this.btnPhoto = btnPhoto;
    this.btnTag = btnTag;
    this.btnVideo = btnVideo;
    this.container = container;
    this.frameFileContainer = frameFileContainer;
    this.ibCancelCompress = ibCancelCompress;
    this.imgFile = imgFile;
    this.ivPicture = ivPicture;
    this.layoutLabel = layoutLabel;
    this.layoutProgressBar = layoutProgressBar;
    this.linkContainer = linkContainer;
    this.linkImageDivider = linkImageDivider;
    this.linkInfo = linkInfo;
    this.lvSuggestion = lvSuggestion;
    this.mentionEditText = mentionEditText;
    this.pictureContainer = pictureContainer;
    this.preview = preview;
    this.previewLoading = previewLoading;
    this.progressBar = progressBar;
    this.removeLink = removeLink;
    this.removePhoto = removePhoto;
    this.removeVideo = removeVideo;
    this.tagWith = tagWith;
    this.tagWithContainer = tagWithContainer;
    this.textFileSize = textFileSize;
    this.toolbar = toolbar;
    this.tvCompressing = tvCompressing;
    this.urlDomain = urlDomain;
    this.urlPicture = urlPicture;
    this.urlTitle = urlTitle;
    this.video = video;
    this.videoContainer = videoContainer;
  }

  public abstract void setViewModel(@Nullable PostingViewModel viewModel);

  @Nullable
  public PostingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root is null and attachToRoot is false, so the returned root
    // view is left unattached.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    // Binds a view of this layout that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding's bind with this layout's id and casts the
    // result to this type.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
