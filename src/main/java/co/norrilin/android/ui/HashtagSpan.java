/*
 * Clickable span for a hashtag in text. It is drawn without an underline in the configured primary
 * color, and a tap hands the view and the stored hashtag to the listener given at construction.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;
import co.norrilin.android.util.Prefs;

public class HashtagSpan extends ClickableSpan {

    private final String mHashtag;
    private final OnClickListener mOnClickListener;

    public HashtagSpan(String hashtag, OnClickListener onClickListener) {
        mHashtag = hashtag;
        mOnClickListener = onClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        Context context = Happy5Application.getInstance().getApplicationContext();
        // A stored primaryColor preference takes precedence over the string resource.
        // Color.parseColor throws IllegalArgumentException if the chosen value is not a parsable
        // color.
        String color = Prefs.getString("primaryColor", context.getString(R.string.primary_color));

        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor(color));
    }

    @Override
    public void onClick(View widget) {
        mOnClickListener.onClick(widget, mHashtag);
    }

    public static interface OnClickListener {
        public void onClick(View v, String hashtag);
    }

}
