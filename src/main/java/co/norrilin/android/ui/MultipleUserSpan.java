/*
 * Clickable span that stands for a group of selected employees tied to a post. It is drawn in
 * black without an underline, and a tap forwards the view, the EmployeeSelected array and the post
 * id to the listener.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;
import co.norrilin.android.ui.selection.EmployeeSelected;

public class MultipleUserSpan extends ClickableSpan {

    private final EmployeeSelected[] mEmployeeSelecteds;
    /**
     * This is a boxed Integer, so a null post id reaches the listener unchanged.
     */
    private final Integer mPostId;
    private final OnClickListener mOnClickListener;

    public MultipleUserSpan(EmployeeSelected[] employeeSelecteds, OnClickListener onClickListener, Integer postId) {
        mEmployeeSelecteds = employeeSelecteds;
        mOnClickListener = onClickListener;
        mPostId = postId;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        Context context = Happy5Application.getInstance().getApplicationContext();

        ds.setUnderlineText(false);
        ds.setColor(context.getResources().getColor(R.color.black));
    }

    @Override
    public void onClick(View widget) {
        // The array passed here is the same instance given to the constructor, not a copy.
        mOnClickListener.onClick(widget, mEmployeeSelecteds, mPostId);
    }

    public static interface OnClickListener {
        public void onClick(View v, EmployeeSelected[] employeeSelecteds, Integer postId);
    }

}
