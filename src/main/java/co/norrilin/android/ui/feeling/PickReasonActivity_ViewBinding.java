/*
 * ButterKnife binding for PickReasonActivity: the constructor looks up each bound id in the source
 * view, the window's decor view by default, and assigns it to the matching activity field, failing
 * if a view is absent or of another type. unbind later nulls those same fields.
 */
package co.norrilin.android.ui.feeling;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.android.ui.widget.font.HappyBoldTextView;

public class PickReasonActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PickReasonActivity target;

  public PickReasonActivity_ViewBinding(PickReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickReasonActivity_ViewBinding(PickReasonActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mFeelingIcon = Utils.findRequiredViewAsType(source, R.id.feeling_icon, "field 'mFeelingIcon'", ImageView.class);
    target.mFeelingName = Utils.findRequiredViewAsType(source, R.id.feeling_name, "field 'mFeelingName'", HappyBoldTextView.class);
    target.mReasonContainer = Utils.findRequiredViewAsType(source, R.id.reason_container, "field 'mReasonContainer'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", ScrollView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRootContent = Utils.findRequiredViewAsType(source, R.id.root_content, "field 'mRootContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PickReasonActivity target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeelingIcon = null;
    target.mFeelingName = null;
    target.mReasonContainer = null;
    target.mContent = null;
    target.mLoading = null;
    target.mRootContent = null;

    // The superclass unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
