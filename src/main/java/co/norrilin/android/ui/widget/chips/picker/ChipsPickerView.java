package co.norrilin.android.ui.widget.chips.picker;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.norrilin.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lays chips out as RelativeLayout rows stacked vertically. A new row starts when the next chip
 * would not fit in the measured width.
 */
public class ChipsPickerView extends LinearLayout {
    private List<Chip> mChips = new ArrayList<>();
    private Set<String> mCheckedItems;
    private LayoutInflater mInflater;
    private OnChipsClickListener mClickListener;
    private OnChipsDeleteListener mDeleteListener;
    private RelativeLayout mRow;
    int lineMargin;
    int chipMargin;
    int textPaddingLeft;
    int textPaddingRight;
    int textPaddingTop;
    int texPaddingBottom;

    private ViewTreeObserver mViewTreeObserber;

    /**
     * Set on the first global layout, when mWidth is known; drawChips does nothing before then.
     */
    private boolean mInitialized = false;

    int rowPadding;

    private int mWidth;

    public ChipsPickerView(Context context) {
        super(context, (AttributeSet) null);
        initialize(context, null, 0);
    }

    /**
     * @param context the context calling the view
     * @param attrs   attributes set from the xml
     */
    public ChipsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    /**
     * @param context      the context calling the view
     * @param attrs        attribute set from the xml
     * @param defStyleAttr styles to be applied over it
     */
    public ChipsPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyles) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mViewTreeObserber = getViewTreeObserver();
        // The listener stays registered, but the flag limits it to one draw; later changes need an
        // explicit drawChips call.
        mViewTreeObserber.addOnGlobalLayoutListener(
                () -> {
                    if (!mInitialized) {
                        mInitialized = true;
                        drawChips();
                    }
                });

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.ChipsPickerView, defStyles, defStyles);

        // Styleable entries are read by index, so 0 to 5 must match the attribute order in
        // R.styleable.ChipsPickerView. Defaults are given in dp and converted to px.
        lineMargin = (int) attributes.getDimension(1, Utils.dipToPx
                (getContext(), Constants.DEFAULT_LINE_MARGIN));

        chipMargin = (int) attributes.getDimension(0, Utils.dipToPx
                (getContext(), Constants.DEFAULT_CHIP_MARGIN));

        textPaddingLeft = (int) attributes.getDimension(3, Utils.dipToPx(getContext(), Constants
                .DEFAULT_CHIP_TEXT_PADDING_LEFT));

        textPaddingRight = (int) attributes.getDimension(4, Utils.dipToPx(getContext(), Constants
                .DEFAULT_CHIP_TEXT_PADDING_RIGHT));

        textPaddingTop = (int) attributes.getDimension(5, Utils.dipToPx(getContext(),
                Constants.DEFAULT_CHIP_TEXT_PADDING_TOP));

        texPaddingBottom = (int) attributes.getDimension(2, Utils.dipToPx(getContext(),
                Constants.DEFAULT_CHIP_TEXT_PADDING_BOTTOM));

        attributes.recycle();

        setOrientation(LinearLayout.VERTICAL);

        rowPadding = Utils.dipToPx(getContext(), 15.0F);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // mWidth is the only size used for wrapping and stays 0 until the first size change.
        mWidth = w;
    }

    public void setCheckedItems(Set<String> chipIds) {
        mCheckedItems = chipIds;
    }

    public void drawChips() {
        if (!mInitialized) {
            return;
        }

        // Each call rebuilds everything: all rows are removed and every chip view is inflated
        // again.
        removeAllViews();
        mRow = null;

        // So it can adjust all the rows to the size fit.
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Starting position
        float cumX = getPaddingLeft() + getPaddingRight();
        // This is the 1-based index of the chip that started the current row.
        int newLinePosition = 1;

        // The index is 1-based because it becomes the view id. RelativeLayout reads an anchor of 0
        // as "no rule", so RIGHT_OF on the previous id would fail for a 0 id.
        int i = 1;

        for (Chip chip : mChips) {
            // The checked set only ever turns selection on; chips missing from it keep their
            // current state.
            if (mCheckedItems != null && mCheckedItems.contains(chip.id)) {
                chip.isSelected = true;
            }

            // This is the chip's 0-based position for the click listener, and it is also the
            // previous chip's view id for RIGHT_OF.
            int id = i - 1;
            View chipLayout = mInflater.inflate(R.layout.item_chipsview, null);
            chipLayout.setId(i);
            chipLayout.setBackgroundDrawable(getSelector(chip));
            TextView tview = (TextView) chipLayout.findViewById(R.id.item_name);
            tview.setText(chip.text);
            tview.setPadding(textPaddingLeft, textPaddingTop, textPaddingRight, texPaddingBottom);
            tview.setTextColor(chip.chipTextColor);
            // The toggle rebuilds the background and icon in place, without a redraw, then reports
            // the position.
            chipLayout.setOnClickListener(v -> {
                animateView(v);
                chip.isSelected = !chip.isSelected;
                chipLayout.setBackgroundDrawable(getSelector(chip));
                ((TextView) chipLayout.findViewById(R.id.item_icon))
                        .setText(chip.getChipIcon());
                if (mClickListener != null) {
                    mClickListener.onClick(chip,
                            id);
                }
            });
            // Width of the chip: text, icon and their paddings
            float measureLength = tview.getPaint().measureText(chip.text);

            // The estimate counts both paddings twice, once for the text and once for the icon.
            // With 40px text, a 6px icon and 8px paddings: 40+16+6+16 = 78px.
            float chipWidth = measureLength + textPaddingLeft + textPaddingRight;

            TextView iconView = (TextView) chipLayout.findViewById(R.id.item_icon);

            iconView.setText(chip.getChipIcon());
            iconView.setPadding(0, textPaddingTop, textPaddingRight,
                    texPaddingBottom);
            iconView.setTextColor(chip.deleteIndicatorColor);

            float iconTextLength = iconView
                    .getPaint().measureText(chip.chipIcon);

            chipWidth += iconTextLength + textPaddingLeft + textPaddingRight;

            // Layout parameters for chip layout
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = chipMargin;
            params.topMargin = chipMargin;

            // Check whether a new line should be used or not.

            if (mWidth <= cumX + chipWidth + Utils.dipToPx(getContext(), Constants
                            .LAYOUT_WIDTH_OFFSET) // View does not fit in the current line
                    ) {
                // This is new line.
                newLinePosition = i;
                // It is a new line. Set the LayourParams appropriately
                // No margin left
                cumX = getPaddingLeft() + getPaddingRight();

                // A chip that starts a row has no RIGHT_OF rule, so it sits at the row's start.
                putChip(chipLayout, params, true);

            } else if (i != newLinePosition) {
                // This is just another element of a line.
                params.addRule(RelativeLayout.RIGHT_OF, id);
                // Not a new line.
                params.leftMargin = chipMargin;
                // The left margin is added to cumX so the next fit check includes the gap.
                cumX += chipMargin;
                putChip(chipLayout, params, false);

            } else {
                // Same line but the first element to be rendered.
                putChip(chipLayout, params, false);
            }
            // The left boundary for the next view has been computed.
            // It is cumX+ chipWidth. This value is used in the next iteration
            // of the loop

            cumX += chipWidth;
            i++;
        }
    }

    /**
     * Based on whether it is a new line or not, a new row is created.
     */
    private void putChip(View chipLayout, ViewGroup.LayoutParams params, boolean isNewline) {
        // mRow is null after drawChips resets it, so the first chip always opens a row even when
        // not flagged as a new line.
        if (mRow == null || isNewline) {
            mRow = new RelativeLayout(getContext());
            mRow.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams rowparams = new LinearLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rowparams.bottomMargin = lineMargin;
            mRow.setLayoutParams(rowparams);

            addView(mRow);
        }
        mRow.addView(chipLayout, params);
    }


    private StateListDrawable getSelector(Chip chip) {
        StateListDrawable res;
        // Selected chips swap the normal and pressed colors, so pressing shows the opposite state.
        if (chip.isSelected) {
            res = getSelectorSelected(chip);
        } else {
            res = getSelectorNormal(chip);
        }

        return res;
    }

    private StateListDrawable getSelectorNormal(Chip chip) {
        StateListDrawable states = new StateListDrawable();
        GradientDrawable colorDrawableNormal = new GradientDrawable();
        // layoutColor and layoutColorPress are color resource ids; radius is used as px.
        colorDrawableNormal.setColor(getContext().getResources().getColor(chip.layoutColor));
        colorDrawableNormal.setCornerRadius(chip.radius);
        GradientDrawable colorDrawablePressed = new GradientDrawable();
        colorDrawablePressed.setColor(getContext().getResources().getColor(chip.layoutColorPress));
        colorDrawablePressed.setCornerRadius(chip.radius);
        // The pressed state must come before the empty state set, because StateListDrawable takes
        // the first match and an empty set matches everything.
        states.addState(new int[]{android.R.attr.state_pressed}, colorDrawablePressed);
        states.addState(new int[]{}, colorDrawableNormal);
        return states;

    }

    private StateListDrawable getSelectorSelected(Chip chip) {
        StateListDrawable states = new StateListDrawable();
        GradientDrawable colorDrawableNormal = new GradientDrawable();
        colorDrawableNormal.setColor(getContext().getResources().getColor(chip.layoutColorPress));
        colorDrawableNormal.setCornerRadius(chip.radius);
        GradientDrawable colorDrawablePressed = new GradientDrawable();
        colorDrawablePressed.setColor(getContext().getResources().getColor(chip.layoutColor));
        colorDrawablePressed.setCornerRadius(chip.radius);
        states.addState(new int[]{android.R.attr.state_pressed}, colorDrawablePressed);
        states.addState(new int[]{}, colorDrawableNormal);
        return states;

    }

    /**
     * Adding a new chip to the list of chips.
     *
     * @param chip the chip to add
     */
    public void add(Chip chip) {
        // This does not redraw; call drawChips after adding. The same applies to clearChips.
        mChips.add(chip);
    }

    /**
     * Getter to list of all chips
     */
    public List<Chip> getChips() {
        // Returns the live list, and changes show only after drawChips.
        return mChips;
    }

    /**
     * Removing the chip at given position and update the view.
     *
     * @param position the position of the chip
     */
    public void remove(int position) {
        // Unlike add and clearChips, removal redraws at once; chip ids and positions shift down.
        mChips.remove(position);
        drawChips();
    }

    public void clearChips() {
        mChips.clear();
    }

    public int getLineMargin() {
        return lineMargin;
    }

    /**
     * @param lineMargin sets the margin between the lines
     */
    public void setLineMargin(float lineMargin) {
        // Setters take dp and store px. They apply on the next drawChips.
        this.lineMargin = Utils.dipToPx(getContext(), lineMargin);
    }

    public int getchipMargin() {
        return chipMargin;
    }

    /**
     * @param chipMargin sets the margin between the Chips
     */
    public void setchipMargin(float chipMargin) {
        this.chipMargin = Utils.dipToPx(getContext(), chipMargin);
    }

    public int getTextPaddingLeft() {
        return textPaddingLeft;
    }

    /**
     * @param textPaddingLeft sets the padding value of the text from the left inside the chip
     */
    public void setTextPaddingLeft(float textPaddingLeft) {
        this.textPaddingLeft = Utils.dipToPx(getContext(), textPaddingLeft);
    }

    public int getTextPaddingRight() {
        return textPaddingRight;
    }

    /**
     * @param textPaddingRight sets the padding value of the text from the right inside the chip
     */
    public void setTextPaddingRight(float textPaddingRight) {
        this.textPaddingRight = Utils.dipToPx(getContext(), textPaddingRight);
    }

    public int getTextPaddingTop() {
        return textPaddingTop;
    }

    /**
     * @param textPaddingTop sets the padding value of the text from the top inside the chip
     */
    public void setTextPaddingTop(float textPaddingTop) {
        this.textPaddingTop = Utils.dipToPx(getContext(), textPaddingTop);
    }

    public int getTexPaddingBottom() {
        return texPaddingBottom;
    }

    /**
     * @param texPaddingBottom sets the padding value of the text from the bottom inside the chip
     */
    public void setTexPaddingBottom(float texPaddingBottom) {
        this.texPaddingBottom = Utils.dipToPx(getContext(), texPaddingBottom);
    }


    /**
     * Sets a listener for click events on the chip view
     *
     * @param listener The listener to set
     */
    public void setOnChipClickListener(OnChipsClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Sets a listener for delete events on the chip view.
     *
     * @param listener The listener to set
     */
    public void setOnChipDeleteListener(OnChipsDeleteListener listener) {
        mDeleteListener = listener;
    }

    public void animateView(final View viewToAnimate) {
        // Resets the scale so a quick repeat tap starts again from 1.
        viewToAnimate.setScaleY(1);
        viewToAnimate.setScaleX(1);
        viewToAnimate.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(100)
                .setInterpolator(new DecelerateInterpolator()).setListener(new Animator
                .AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The grow and shrink halves take 100 ms each, giving a 200 ms pulse.
                reverseAnimation(viewToAnimate);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();

    }

    public void reverseAnimation(View view) {
        view.setScaleY(1.2f);
        view.setScaleX(1.2f);
        view.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(100)
                .setListener(null).start();
    }

}
