/*
 * Stand-in for TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable), which is not served by
 * any registry here. A Drawable that fills its bounds with a shape (rectangle, rounded rectangle or
 * circle) in one colour and draws a short text, e.g. a name's initials, centred on it in white.
 * It has no intrinsic size, so it takes the size of the view or the image request it is used in.
 */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {

    /** Shape codes for {@link Builder#setShape(int)}. */
    public static final int SHAPE_RECT = 0;
    public static final int SHAPE_ROUND_RECT = 1;
    public static final int SHAPE_ROUND = 2;

    private final String text;
    private final int shape;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private TextDrawable(Builder builder) {
        text = builder.text == null ? "" : builder.text;
        shape = builder.shape;
        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(builder.color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        rect.set(bounds);
        float size = Math.min(bounds.width(), bounds.height());
        if (shape == SHAPE_ROUND) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), size / 2f, shapePaint);
        } else if (shape == SHAPE_ROUND_RECT) {
            float radius = size / 8f;
            canvas.drawRoundRect(rect, radius, radius, shapePaint);
        } else {
            canvas.drawRect(rect, shapePaint);
        }
        // Text height is about 40% of the shorter side; baseline is moved so the glyphs sit in the middle.
        textPaint.setTextSize(size * 0.4f);
        float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, rect.centerX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private String text = "";
        private int color = Color.GRAY;
        private int shape = SHAPE_RECT;

        public Builder() {
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /** One of {@link #SHAPE_RECT}, {@link #SHAPE_ROUND_RECT}, {@link #SHAPE_ROUND}. */
        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public TextDrawable build() {
            return new TextDrawable(this);
        }
    }
}
