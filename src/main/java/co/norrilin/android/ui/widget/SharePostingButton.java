/*
 * A compound view that inflates an icon and a title into itself and reads an active icon, an
 * inactive icon and a title from the ShareButton styleable. Later calls to setIsActive or
 * activateTab swap the icon between the two resources, and activateTab also recolors the title.
 * ButterKnife binding fills the two view fields. It is redone on attach and cleared on detach, so
 * those fields are null between a detach and the next attach. Both toggles pass a fixed alpha of
 * 255 to setIconAlpha.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.norrilin.android.R;

public class SharePostingButton extends RelativeLayout {

    private int mIconActiveColor;
    private int mIconInActiveColor;
    private String mTitle;
    private int activeIcon;
    private int inActiveIcon;
    private boolean isActive;

    @BindView(R.id.icon)
    protected ImageView mIcon;

    @BindView(R.id.text_view_title)
    protected TextView mTitleTextView;

    private Unbinder unbinder;

    public SharePostingButton(Context context) {
        this(context, null);
    }

    public SharePostingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePostingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = inflate(getContext(), R.layout.layout_share_posting_button, this);
        unbinder = ButterKnife.bind(this, view);

        // Indices 0, 1 and 2 here mean active icon, inactive icon and title, in the attribute
        // order of the ShareButton styleable; reordering that styleable shifts them. getResourceId
        // returns 0 when an icon is unset, so the layout's own image stays.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShareButton, defStyleAttr, 0);
        inActiveIcon = typedArray.getResourceId(1, 0);
        activeIcon = typedArray.getResourceId(0, 0);
        if (inActiveIcon != 0) {
            mIcon.setImageResource(inActiveIcon);
        }
        mTitle = typedArray.getString(2);
        mTitleTextView.setText(mTitle);

        // Recycling must come after every read, because the TypedArray can't be used afterwards.
        typedArray.recycle();
    }

    public void setTitleText(String title){
        mTitleTextView.setText(title);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds again what the last detach unbound, so a re-attached button has its views.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinding sets mIcon and mTitleTextView to null until the next attach binds them again.
        unbinder.unbind();
        super.onDetachedFromWindow();
    }

    /**
     * Only stores the flag and swaps the icon; the title color is left as is, unlike activateTab.
     * The null check skips the icon while the view is detached.
     */
    public void setIsActive(final boolean isActive) {
        this.isActive = isActive;
        if(mIcon != null) {
            setIconAlpha(255, isActive);
        }
    }

    public void activateTab(final boolean isActive) {
        if (mIcon != null) {
            setIconAlpha(255, isActive);
        }

        // The title is pink when active and slate gray otherwise.
        if (isActive) {
            mTitleTextView.setTextColor(getResources().getColor(R.color.primary_pink));
        } else {
            mTitleTextView.setTextColor(getResources().getColor(R.color.slate_gray));
        }
    }

    /**
     * On API 16 and up the alpha goes straight to the ImageView; below that it becomes a color
     * filter whose alpha is the given value and whose RGB comes from mIconInActiveColor.
     */
    private void setIconAlpha(final int alpha, final boolean active) {

        if (active) {
            mIcon.setImageResource(activeIcon);
        } else {
            mIcon.setImageResource(inActiveIcon);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mIcon.setImageAlpha(alpha);
        } else {
            mIcon.setColorFilter(Color.argb(alpha, Color.red(mIconInActiveColor), Color.green(mIconInActiveColor), Color.blue(mIconInActiveColor)));
        }
    }
}
