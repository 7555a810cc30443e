/*
 * Fills ReportPostActivity's view fields by finding each id in a source view and casting it to the
 * field's type, and clears them again in unbind. The one-argument constructor uses the activity
 * window's decor view as the source. Each field set in the constructor is nulled in unbind, so a
 * newly bound field needs a line in both places.
 */
package co.norrilin.android.ui.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.android.ui.widget.font.HappyTextView;

public class ReportPostActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    private ReportPostActivity target;

    public ReportPostActivity_ViewBinding(ReportPostActivity target){
        // The decor view holds the whole window, so ids inside the content layout are found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public ReportPostActivity_ViewBinding(ReportPostActivity target, View source){
        // The base class binds its own fields first.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given type; the quoted name appears in that error message.
        target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", ImageView.class);
        target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", ImageView.class);
        target.check3 = Utils.findRequiredViewAsType(source, R.id.check3, "field 'check3'", ImageView.class);
        target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", ImageView.class);
        target.check5 = Utils.findRequiredViewAsType(source, R.id.check5, "field 'check5'", ImageView.class);
        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", HappyTextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", HappyTextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", HappyTextView.class);
        target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", HappyTextView.class);
        target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", HappyTextView.class);
        target.textAdditionalComment = Utils.findRequiredViewAsType(source, R.id.text_additional_comment, "field 'textAdditionalComment'", EditText.class);
        target.userAbusiveLayout = Utils.findRequiredViewAsType(source, R.id.user_abusive_layout, "field 'userAbusiveLayout'", LinearLayout.class);
        target.userInappropriateLayout = Utils.findRequiredViewAsType(source, R.id.user_inappropriate_user_layout, "field 'userInappropriateLayout'", LinearLayout.class);
        target.text1Layout = Utils.findRequiredViewAsType(source, R.id.text1_layout, "field 'text1Layout'", LinearLayout.class);
        target.text2Layout = Utils.findRequiredViewAsType(source, R.id.text2_layout, "field 'text2Layout'", LinearLayout.class);
        target.text3Layout = Utils.findRequiredViewAsType(source, R.id.text3_layout, "field 'text3Layout'", LinearLayout.class);
        target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before the field is cleared, so the activity's fields can
        // still be nulled after this.target is reset.
        ReportPostActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references keeps the activity from holding its views after unbinding.
        target.check1 = null;
        target.check2 = null;
        target.check3 = null;
        target.check4 = null;
        target.check5 = null;
        target.text1 = null;
        target.text2 = null;
        target.text3 = null;
        target.text4 = null;
        target.text5 = null;
        target.textAdditionalComment = null;
        target.userAbusiveLayout = null;
        target.userInappropriateLayout = null;
        target.text1Layout = null;
        target.text2Layout = null;
        target.text3Layout = null;
        target.textDescription = null;

        // Base bindings are cleared last, the reverse of the constructor order.
        super.unbind();
    }
}
