/*
 * Marks a piece of text with a user id and forwards taps, together with that id, to the supplied
 * listener. updateDrawState replaces the default link look with no underline and a black colour.
 * It reads the colour from the application-wide context, so the span needs no context of its own.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;

public class SingleUserSpan extends ClickableSpan {

    private final String userId;

    private final OnClickListener mOnClickListener;

    public SingleUserSpan(String userId, OnClickListener onClickListener) {
        this.userId = userId;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        Context appContext = Happy5Application.getInstance().getApplicationContext();
        ds.setUnderlineText(false);
        ds.setColor(appContext.getResources().getColor(R.color.black));
    }

    @Override
    public void onClick(View widget) {
        // A null listener passed to the constructor makes every tap throw here.
        mOnClickListener.onClick(widget, userId);
    }

    public interface OnClickListener {
        void onClick(View widget, String userId);
    }

}
