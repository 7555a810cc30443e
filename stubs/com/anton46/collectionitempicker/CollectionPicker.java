/*
 * Stand-in for CollectionPicker (com.anton46:collectionitempicker, extended fork), which is not
 * served by any registry here. A LinearLayout that shows its items as rounded, clickable chips,
 * wrapped into rows as wide as the view (rows follow the horizontal part of setGravity).
 * A tap toggles the chip's selection, unless selecting it would pass the limit set with
 * setLimitSelected: then the error message is shown as a Toast. After a toggle the item-click
 * listener is called, then the draw observer, so the owner can redraw from its checked-items map.
 * drawItemView() takes each item's selected state from that map (keyed by item id) when one is set.
 */
package com.anton46.collectionitempicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectionPicker extends LinearLayout {

    /** Called with the tapped item (already toggled) and its position in the item list. */
    public interface OnItemClickListener {
        void onClick(Item item, int position);
    }

    /** Called after a tap changed the selection, to have the items drawn again. */
    public interface DrawItemObserver {
        void onDrawItem();
    }

    private final List<Item> items = new ArrayList<>();
    private HashMap<String, Object> checkedItems;
    private String errorMessage;
    private DrawItemObserver drawItemObserver;
    private OnItemClickListener onItemClickListener;
    private int limitSelected;
    private boolean lockedAnimation;
    private int filterColor = 0xff757575;
    private int pressBackgroundColor = 0xff3f51b5;
    private final int spacing;

    public CollectionPicker(Context context) {
        this(context, null);
    }

    public CollectionPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(6);
    }

    /** Copies the list, so the caller may reuse and clear its own list afterwards. */
    public void setItems(List<Item> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public void clearItems() {
        items.clear();
        removeAllViews();
    }

    /** The map whose keys are the ids of the selected items; the owner keeps it up to date. */
    public void setCheckedItems(HashMap<String, Object> checkedItems) {
        this.checkedItems = checkedItems;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setDrawItemObserver(DrawItemObserver drawItemObserver) {
        this.drawItemObserver = drawItemObserver;
    }

    /** Most items that may be selected at once; 0 or less means no limit. */
    public void setLimitSelected(int limitSelected) {
        this.limitSelected = limitSelected;
    }

    /** When locked, a tapped chip changes state without the short press animation. */
    public void setLockedAnimation(boolean lockedAnimation) {
        this.lockedAnimation = lockedAnimation;
    }

    /** Colour of the outline and text of unselected chips. */
    public void initFilterColor(int color) {
        filterColor = color;
        restyleChips();
    }

    /** Fill colour of selected chips. */
    public void initPressBackgroundColor(int color) {
        pressBackgroundColor = color;
        restyleChips();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Rebuilds one chip per item. */
    public void drawItemView() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final Item item = items.get(i);
            if (checkedItems != null) {
                item.isSelected = checkedItems.containsKey(item.id);
            }
            final int position = i;
            TextView chip = new TextView(getContext());
            chip.setText(item.text);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(dp(12), dp(6), dp(12), dp(6));
            chip.setClickable(true);
            chip.setOnClickListener(v -> onChipClick((TextView) v, item, position));
            styleChip(chip, item);
            addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void onChipClick(TextView chip, Item item, int position) {
        if (!item.isSelected && limitSelected > 0 && selectedCount() >= limitSelected) {
            if (errorMessage != null && !errorMessage.isEmpty()) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        item.isSelected = !item.isSelected;
        styleChip(chip, item);
        if (!lockedAnimation) {
            chip.setScaleX(0.9f);
            chip.setScaleY(0.9f);
            chip.animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
        if (onItemClickListener != null) {
            onItemClickListener.onClick(item, position);
        }
        if (drawItemObserver != null) {
            drawItemObserver.onDrawItem();
        }
    }

    private int selectedCount() {
        if (checkedItems != null) {
            return checkedItems.size();
        }
        int count = 0;
        for (Item item : items) {
            if (item.isSelected) {
                count++;
            }
        }
        return count;
    }

    private void restyleChips() {
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            styleChip((TextView) getChildAt(i), items.get(i));
        }
    }

    private void styleChip(TextView chip, Item item) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(16));
        if (item.isSelected) {
            shape.setColor(pressBackgroundColor);
            shape.setStroke(dp(1), pressBackgroundColor);
            chip.setTextColor(Color.WHITE);
        } else {
            shape.setColor(Color.TRANSPARENT);
            shape.setStroke(dp(1), filterColor);
            chip.setTextColor(filterColor);
        }
        chip.setBackground(shape);
        chip.setSelected(item.isSelected);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // Flow layout: children are placed left to right and wrap to a new row when the row is full.

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > available) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, x - spacing);
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int horizontal = Gravity.getAbsoluteGravity(getGravity(), getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int y = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // Find the children of this row and its width and height.
            int end = start;
            int rowWidth = 0;
            int rowHeight = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    int w = child.getMeasuredWidth();
                    int next = rowWidth == 0 ? w : rowWidth + spacing + w;
                    if (rowWidth > 0 && next > available) {
                        break;
                    }
                    rowWidth = next;
                    rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                }
                end++;
            }
            int x = getPaddingLeft();
            if (horizontal == Gravity.CENTER_HORIZONTAL) {
                x += (available - rowWidth) / 2;
            } else if (horizontal == Gravity.RIGHT) {
                x += available - rowWidth;
            }
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + spacing;
            }
            y += rowHeight + spacing;
            start = end;
        }
    }
}
