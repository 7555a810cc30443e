/*
 * Stand-in for CoachMark (com.rizafu:coachmark), which is not served by any registry here.
 * show() opens a full-screen transparent dialog over the activity that dims everything except a
 * hole around the target view (a rectangle, or a circle with setCircleMark()) and shows the tooltip
 * child in a rounded box of the tooltip colour next to the target, optionally with a pointer
 * towards it. A tap inside the hole calls the click-target callback; a tap elsewhere or Back
 * dismisses the coach mark.
 * Tooltip alignment: ALIGN_LEFT 1, ALIGN_RIGHT 2, ALIGN_CENTER 3 (over the target),
 * ALIGN_TOP 4 (above), ALIGN_BOTTOM 5 (below); a side without room flips to the other one.
 * Pointer: POINTER_NONE 1, POINTER_ARROW 2 (a triangle from the box towards the target).
 */
package com.rizafu.coachmark;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

public class CoachMark {

    public static final long ALIGN_LEFT = 1L;
    public static final long ALIGN_RIGHT = 2L;
    public static final long ALIGN_CENTER = 3L;
    public static final long ALIGN_TOP = 4L;
    public static final long ALIGN_BOTTOM = 5L;
    public static final long POINTER_NONE = 1L;
    public static final long POINTER_ARROW = 2L;

    /** Called when the user taps the marked target. */
    public interface OnClick {
        void onClick(CoachMark coachMark);
    }

    private final Dialog dialog;

    private CoachMark(Builder builder) {
        Activity activity = builder.activity;
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new Overlay(activity, builder, this));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    public static class Builder {
        private final Activity activity;
        private View tooltipChild;
        private View target;
        private boolean circleMark;
        private int markerPaddingDp = 8;
        private int tooltipMarginDp = 8;
        private long tooltipAlignment = ALIGN_BOTTOM;
        private long tooltipPointer = POINTER_NONE;
        private int tooltipColor = Color.WHITE;
        private OnClick onClickTarget;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addTooltipChild(View child) {
            tooltipChild = child;
            return this;
        }

        public Builder setCircleMark() {
            circleMark = true;
            return this;
        }

        /** Space in dp between the target and the edge of the hole; negative shrinks the hole. */
        public Builder setMarkerPadding(int paddingDp) {
            markerPaddingDp = paddingDp;
            return this;
        }

        /** Space in dp between the hole and the tooltip box. */
        public Builder setTooltipMargin(int marginDp) {
            tooltipMarginDp = marginDp;
            return this;
        }

        public Builder setTooltipAlignment(long alignment) {
            tooltipAlignment = alignment;
            return this;
        }

        public Builder setTooltipPointer(long pointer) {
            tooltipPointer = pointer;
            return this;
        }

        /** A colour string as Color.parseColor reads it, e.g. "#3F51B5". */
        public Builder setTooltipBackgroundColor(String color) {
            tooltipColor = Color.parseColor(color);
            return this;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setOnClickTarget(OnClick onClick) {
            onClickTarget = onClick;
            return this;
        }

        public CoachMark show() {
            CoachMark coachMark = new CoachMark(this);
            if (!activity.isFinishing()) {
                coachMark.dialog.show();
            }
            return coachMark;
        }
    }

    /** The dim layer with the hole, holding the tooltip box. */
    private static final class Overlay extends FrameLayout {
        private final Builder builder;
        private final CoachMark coachMark;
        private final FrameLayout tooltipBox;
        private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();
        private final Path pointer = new Path();
        private final float density;
        private final ViewTreeObserver.OnGlobalLayoutListener targetMoved = this::requestLayout;

        Overlay(Context context, Builder builder, CoachMark coachMark) {
            super(context);
            this.builder = builder;
            this.coachMark = coachMark;
            density = getResources().getDisplayMetrics().density;
            setWillNotDraw(false);
            // Own layer, so CLEAR punches a hole in the dim colour only.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            dimPaint.setColor(0xb3000000);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            pointerPaint.setColor(builder.tooltipColor);
            tooltipBox = new FrameLayout(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(builder.tooltipColor);
            background.setCornerRadius(6 * density);
            tooltipBox.setBackground(background);
            if (builder.tooltipChild != null) {
                if (builder.tooltipChild.getParent() instanceof ViewGroup) {
                    ((ViewGroup) builder.tooltipChild.getParent()).removeView(builder.tooltipChild);
                }
                tooltipBox.addView(builder.tooltipChild);
            }
            addView(tooltipBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (builder.target != null) {
                builder.target.getViewTreeObserver().addOnGlobalLayoutListener(targetMoved);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            if (builder.target != null) {
                builder.target.getViewTreeObserver().removeOnGlobalLayoutListener(targetMoved);
            }
            super.onDetachedFromWindow();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            computeHole();
            placeTooltip(right - left, bottom - top);
        }

        /** The target's bounds in this view's coordinates, grown by the marker padding. */
        private void computeHole() {
            View target = builder.target;
            if (target == null || target.getWidth() == 0) {
                hole.setEmpty();
                return;
            }
            int[] targetOnScreen = new int[2];
            int[] selfOnScreen = new int[2];
            target.getLocationOnScreen(targetOnScreen);
            getLocationOnScreen(selfOnScreen);
            float x = targetOnScreen[0] - selfOnScreen[0];
            float y = targetOnScreen[1] - selfOnScreen[1];
            float pad = builder.markerPaddingDp * density;
            hole.set(x - pad, y - pad, x + target.getWidth() + pad, y + target.getHeight() + pad);
            if (builder.circleMark) {
                float r = Math.max(hole.width(), hole.height()) / 2f;
                hole.set(hole.centerX() - r, hole.centerY() - r, hole.centerX() + r, hole.centerY() + r);
            }
        }

        private void placeTooltip(int width, int height) {
            int w = tooltipBox.getMeasuredWidth();
            int h = tooltipBox.getMeasuredHeight();
            float margin = builder.tooltipMarginDp * density;
            float arrow = builder.tooltipPointer == POINTER_ARROW ? 8 * density : 0f;
            float gap = margin + arrow;
            float x;
            float y;
            long align = builder.tooltipAlignment;
            if (hole.isEmpty()) {
                x = (width - w) / 2f;
                y = (height - h) / 2f;
                align = ALIGN_CENTER;
            } else if (align == ALIGN_LEFT || align == ALIGN_RIGHT) {
                if (align == ALIGN_LEFT && hole.left - gap - w < 0) {
                    align = ALIGN_RIGHT;
                } else if (align == ALIGN_RIGHT && hole.right + gap + w > width) {
                    align = ALIGN_LEFT;
                }
                x = align == ALIGN_LEFT ? hole.left - gap - w : hole.right + gap;
                y = hole.centerY() - h / 2f;
            } else if (align == ALIGN_CENTER) {
                x = hole.centerX() - w / 2f;
                y = hole.centerY() - h / 2f;
            } else {
                if (align == ALIGN_TOP && hole.top - gap - h < 0) {
                    align = ALIGN_BOTTOM;
                } else if (align != ALIGN_TOP && hole.bottom + gap + h > height) {
                    align = ALIGN_TOP;
                }
                x = hole.centerX() - w / 2f;
                y = align == ALIGN_TOP ? hole.top - gap - h : hole.bottom + gap;
            }
            x = Math.max(0, Math.min(width - w, x));
            y = Math.max(0, Math.min(height - h, y));
            tooltipBox.layout(Math.round(x), Math.round(y), Math.round(x) + w, Math.round(y) + h);
            buildPointer(align, x, y, w, h, arrow);
        }

        /** A triangle from the box edge facing the target towards the target. */
        private void buildPointer(long align, float x, float y, int w, int h, float arrow) {
            pointer.reset();
            if (arrow == 0f || align == ALIGN_CENTER) {
                return;
            }
            float half = arrow;
            if (align == ALIGN_TOP || align == ALIGN_BOTTOM) {
                float cx = Math.max(x + half, Math.min(x + w - half, hole.centerX()));
                float edge = align == ALIGN_TOP ? y + h : y;
                float tip = align == ALIGN_TOP ? edge + arrow : edge - arrow;
                pointer.moveTo(cx - half, edge);
                pointer.lineTo(cx + half, edge);
                pointer.lineTo(cx, tip);
            } else {
                float cy = Math.max(y + half, Math.min(y + h - half, hole.centerY()));
                float edge = align == ALIGN_LEFT ? x + w : x;
                float tip = align == ALIGN_LEFT ? edge + arrow : edge - arrow;
                pointer.moveTo(edge, cy - half);
                pointer.lineTo(edge, cy + half);
                pointer.lineTo(tip, cy);
            }
            pointer.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
            if (!hole.isEmpty()) {
                if (builder.circleMark) {
                    canvas.drawOval(hole, clearPaint);
                } else {
                    float r = 4 * density;
                    canvas.drawRoundRect(hole, r, r, clearPaint);
                }
            }
            canvas.drawPath(pointer, pointerPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_UP) {
                return true;
            }
            if (!hole.isEmpty() && hole.contains(event.getX(), event.getY())) {
                if (builder.onClickTarget != null) {
                    builder.onClickTarget.onClick(coachMark);
                }
            } else {
                coachMark.dismiss();
            }
            return true;
        }
    }
}
