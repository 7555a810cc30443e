/*
 * An OptionButton that inflates a layout holding a TextView into itself and binds it. It sets that
 * view's text and an optional leading icon from SocialOptionButton styleable attributes. The
 * two-argument constructor defaults the style attribute to socialOptionButtonStyle, so theme
 * styling applies to inflated buttons.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;

public class SocialOptionButton extends OptionButton {
    @BindView(android.R.id.text1)
    TextView mText;

    public SocialOptionButton(Context context) {
        this(context, null);
    }

    public SocialOptionButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.socialOptionButtonStyle);
    }

    public SocialOptionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        View.inflate(context, R.layout.button_social_option, this);
        // Binding must precede the attribute reads below, since setText and the icon code use
        // mText.
        ButterKnife.bind(this);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SocialOptionButton,
                defStyle, 0);

        // Index 1 is the text and index 0 the icon; a missing text gives null, which shows as
        // empty.
        setText(styledAttrs.getString(1));

        Drawable leftIcon = styledAttrs.getDrawable(0);
        if (leftIcon != null) {
            // Relative compound drawables only exist from API 17; there the icon sits at the start
            // edge, which is on the right in right-to-left layouts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                mText.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
            } else {
                mText.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
            }
        }

        styledAttrs.recycle();
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }
}
