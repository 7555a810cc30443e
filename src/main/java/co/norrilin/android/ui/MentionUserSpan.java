/*
 * Clickable span for a user mention. It is drawn without an underline in the gray_2f color, which
 * is resolved through the application context on each draw, and a tap passes the view and the user
 * string from the constructor to the listener.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;

public class MentionUserSpan extends ClickableSpan {

    private final String userId;
    private final OnClickListener mOnClickListener;

    public MentionUserSpan(String user, OnClickListener onClickListener) {
        userId = user;
        mOnClickListener = onClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        Context context = Happy5Application.getInstance().getApplicationContext();

        ds.setUnderlineText(false);
        ds.setColor(context.getResources().getColor(R.color.gray_2f));
    }

    @Override
    public void onClick(View widget) {
        // The listener is not null-checked, so a non-null one must be supplied.
        mOnClickListener.onClick(widget, userId);
    }

    public static interface OnClickListener {
        public void onClick(View v, String user);
    }

}
