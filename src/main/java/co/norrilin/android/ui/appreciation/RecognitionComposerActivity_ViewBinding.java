/*
 * Connects RecognitionComposerActivity's bound view fields and click handlers to the inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and assigns it to the target. It keeps the photo button and remove-photo
 * views so their listeners can be cleared later. Both get debounced listeners that call
 * onAddImageClick and removePhoto.
 */
package co.norrilin.android.ui.appreciation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class RecognitionComposerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecognitionComposerActivity target;

  private View mPhotoButtonView;
  private View mRemovePhotoView;

  public RecognitionComposerActivity_ViewBinding(RecognitionComposerActivity target) {
    // The window's decor view serves as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RecognitionComposerActivity_ViewBinding(final RecognitionComposerActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws when the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mPicture'", ImageView.class);
    target.mPictureContainer = Utils.findRequiredView(source, R.id.picture_container, "field 'mPictureContainer'");
    View viewPhotoButton = Utils.findRequiredView(source, R.id.photoButton, "field 'mPhotoButton' and method 'onAddImageClick'");
    target.mPhotoButton = Utils.castView(viewPhotoButton, R.id.photoButton, "field 'mPhotoButton'", LinearLayout.class);
    mPhotoButtonView = viewPhotoButton;
    // Debouncing stops quick repeated taps from opening the picture dialog more than once.
    viewPhotoButton.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onAddImageClick();
      }

    });

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.icon_photo, "field 'ivPhoto'", ImageView.class);
    target.tvTitlePhoto = Utils.findRequiredViewAsType(source, R.id.text_view_title_photo, "field 'tvTitlePhoto'", TextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.text_input, "field 'mStatusText'", EditText.class);
    target.mProgressDialogLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressDialogLayout'", RelativeLayout.class);
    target.mWarningMinimumCharacterText = Utils.findRequiredViewAsType(source, R.id.text_warning_minimum_characters, "field 'mWarningMinimumCharacterText'", TextView.class);
    View viewRemovePhoto = Utils.findRequiredView(source, R.id.remove_photo, "method 'removePhoto'");
    mRemovePhotoView = viewRemovePhoto;
    viewRemovePhoto.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.removePhoto();
      }

    });
  }

  @Override
  public void unbind() {
    RecognitionComposerActivity target = this.target;
    // Calling unbind a second time throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicture = null;
    target.mPictureContainer = null;
    target.mPhotoButton = null;
    target.ivPhoto = null;
    target.tvTitlePhoto = null;
    target.mStatusText = null;
    target.mProgressDialogLayout = null;
    target.mWarningMinimumCharacterText = null;

    // Detaching the listeners keeps the views from holding the activity through their listeners.
    // Base-class bindings are released last.
    mPhotoButtonView.setOnClickListener(null);
    mPhotoButtonView = null;
    mRemovePhotoView.setOnClickListener(null);
    mRemovePhotoView = null;

    super.unbind();
  }
}
