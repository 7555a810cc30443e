/*
 * ButterKnife binding for ShareFeelingActivity: the constructor resolves each bound id from the
 * source view, the decor view by default, into the activity's fields, failing when a view is
 * absent or of another type. It also forwards grid item clicks to onStickerClick. unbind clears
 * the fields and detaches that listener.
 */
package co.norrilin.android.ui.feeling;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.culture.roots.R;

public class ShareFeelingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShareFeelingActivity target;

  /**
   * Kept so unbind can remove the item-click listener from the same grid view.
   */
  private View stickerGridView;

  public ShareFeelingActivity_ViewBinding(ShareFeelingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareFeelingActivity_ViewBinding(final ShareFeelingActivity target, View source) {
    super(target, source);

    this.target = target;

    // feeling_header is resolved through the imported R class while the other ids use
    // co.norrilin.android.R, matching the activity's annotations.
    target.mFeelingHeader = Utils.findRequiredViewAsType(source, R.id.feeling_header, "field 'mFeelingHeader'", LinearLayout.class);
    target.mFeelingIcon = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.feeling_icon, "field 'mFeelingIcon'", ImageView.class);
    target.mFeelingName = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.feeling_name, "field 'mFeelingName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, co.norrilin.android.R.id.sticker_grid, "field 'mStickerGrid' and method 'onStickerClick'");
    target.mStickerGrid = Utils.castView(view, co.norrilin.android.R.id.sticker_grid, "field 'mStickerGrid'", GridView.class);
    stickerGridView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        target.onStickerClick(position);
      }
    });
    target.mReasonText = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.reason_text, "field 'mReasonText'", TextView.class);
    target.mGroupNameText = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.text_view_group_name, "field 'mGroupNameText'", TextView.class);
    target.mProgressDialogLayout = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.progress_bar, "field 'mProgressDialogLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareFeelingActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeelingHeader = null;
    target.mFeelingIcon = null;
    target.mFeelingName = null;
    target.mStickerGrid = null;
    target.mReasonText = null;
    target.mGroupNameText = null;
    target.mProgressDialogLayout = null;

    ((AdapterView<?>) stickerGridView).setOnItemClickListener(null);
    // Released after the listener is removed, so the binding holds no view reference.
    stickerGridView = null;

    super.unbind();
  }
}
