/*
 * A TextView that reads a line limit from styled attributes, plus a static helper that cuts any
 * TextView down to a number of lines and appends a pink, clickable label. makeTextViewResizable
 * keeps the full text in the view's tag and waits for the next global layout, so that line ends
 * are known. It then cuts the text and adds the click span through
 * addClickablePartTextViewResizable. A click restores the tagged text and calls
 * makeTextViewResizable again in the opposite mode. The view therefore alternates between three
 * lines ending in "View More" and all lines ending in "View Less".
 */
package co.norrilin.android.ui.widget.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import co.norrilin.android.R;
import co.norrilin.android.v2.util.AppLogger;

public class ExpandableTextView extends TextView{


    private final Context mContext;
    /**
     * Stays 5 unless the styled attribute at index 0 is present, and getMaxLines returns this
     * field instead of the TextView's own limit.
     */
    private int maxLine = 5;
    private boolean isReadmore;

    public ExpandableTextView(Context context) {
        super(context);
        mContext = context;
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView,
				0, 0);
        if(a.hasValue(0)){
            maxLine = a.getInt(0, 3);
        }
        a.recycle();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        if(a.hasValue(0)){
            maxLine = a.getInt(0, 3);
        }
        a.recycle();
    }

    public boolean isReadmore() { return isReadmore; }

    public void setReadmore(boolean readmore) { isReadmore = readmore; }


    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // Only the first call stores the text, so later calls made from the click span keep the
        // original full text and not the truncated version.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                String text;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removing the listener first makes each call run once; the setText below triggers
                // another layout, which would otherwise truncate again.
                obs.removeOnGlobalLayoutListener(this);
                int lineEndIndex;
                if (maxLine == 0) {
                    AppLogger.INSTANCE.d("test", "A");
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    // The cut point backs off by the label length plus 6. For example, a line end
                    // of 40 with "View More" (9 characters) keeps 40 - 9 - 6 = 25 characters, and
                    // Math.max stops a short line from giving a negative end.
                    text = toHtml(tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() - 6))) +  "... <font color=#FF4874>" +expandText + "</font>";
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(text), tv, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    // A ClickableSpan only receives taps when the TextView uses
                    // LinkMovementMethod.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    AppLogger.INSTANCE.d("test", "b, max line : " + maxLine);
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = toHtml(tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() - 6))) + "... <font color=#FF4874>" + expandText + "</font>";
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(text), tv, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    AppLogger.INSTANCE.d("test", "c");
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = toHtml(tv.getText().subSequence(0, lineEndIndex)) + "... <font color=#FF4874>" + expandText + "</font>";
                    tv.setText(addClickablePartTextViewResizable(Html.fromHtml(text), tv, expandText, viewMore), TextView.BufferType.SPANNABLE);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                }

            }
        });
    }

    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                    final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // The span is placed on the first occurrence of the label in the plain string, so
        // identical words earlier in the text would receive the click instead.
        if (str.contains(spanableText)) {


            ssb.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Turns off the underline that ClickableSpan would otherwise draw.
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {

                                if (viewMore) {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    // Relies on the tag set by makeTextViewResizable; the text is
                                    // restored as plain text, so the next layout measures the full
                                    // content again.
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, -1, "View Less", false);
                                } else {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, 3, "View More", true);
                                }

                            }
                        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0

            );

        }
        return ssb;

    }


    /**
     * Escapes HTML special characters so that Html.fromHtml shows them literally, and turns
     * newlines into <br> tags so the line breaks survive parsing.
     */
    private static String toHtml(CharSequence plain) {
        return TextUtils.htmlEncode(plain.toString()).replace("\n", "<br>");
    }

    @Override
    public int getMaxLines() {
        return maxLine;
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }
}
