/*
 * A horizontal, centered row that inflates one item per user in the list it is given, showing the
 * user's name and picture. Items are sized so about five fit across the screen. mIsDrawing becomes
 * true on the first non-null list and nothing here resets it, so later lists are stored but not
 * drawn. The text color is read while items are built, so setTextColor must come before
 * setRecognitionTargets to take effect.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.norrilin.android.R;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.UserViewModel;

import java.util.List;

public class TargetEmployeesLayout extends LinearLayout {

    private List<UserViewModel> mRecognitionTargets;
    /**
     * ARGB opaque white.
     */
    private int mTextColor = 0xffffffff;
    private boolean mIsDrawing;

    public TargetEmployeesLayout(Context context) {
        this(context, null);
    }

    public TargetEmployeesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetEmployeesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public List<UserViewModel> getRecognitionTargets() {
        return mRecognitionTargets;
    }

    public void setRecognitionTargets(List<UserViewModel> recognitionTargets) {
        mRecognitionTargets = recognitionTargets;
        drawUi();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    private void drawUi() {
        if (mRecognitionTargets == null) {
            return;
        }
        // This guard also makes a repeated call with the same list a no-op instead of adding
        // duplicate items.
        if (mIsDrawing) {
            return;
        }
        mIsDrawing = true;

        // Defined how ImageView and TextView should be displayed
        LinearLayout.LayoutParams params = new LayoutParams(getItemWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = getSpacesInPx(5);
        params.leftMargin = getSpacesInPx(5);

        // An empty list adds no items but still sets mIsDrawing.
        for (UserViewModel employee : mRecognitionTargets) {
            ViewGroup item = (ViewGroup) View.inflate(getContext(), R.layout.employee_items, null);
            item.setLayoutParams(params);
            // Employee Image
            ImageView profilePicture = item.findViewById(R.id.profile_picture);

            // Employee Name
            TextView employeeName = item.findViewById(R.id.name);
            employeeName.setTextColor(mTextColor);
            employeeName.setText(employee.getFullName());

            ViewUtils.addInitialProfilePic(employee.getFullName(), employee.getProfilePicture(), profilePicture);

            this.addView(item);
        }
    }

    private int getItemWidth() {
        // Screen width minus 30dp and five 10dp margin pairs, split five ways. For example, at 3
        // px per dp on a 1080px screen: (1080 - 90 - 150) / 5 = 168px, truncated by integer
        // division.
        return (ViewUtils.getScreenWidth(getContext()) - getSpacesInPx(30) - (getSpacesInPx(10) * 5)) / 5;
    }

    private int getSpacesInPx(int dp) {
        return ViewUtils.dpToPx(dp, getContext());
    }
}
