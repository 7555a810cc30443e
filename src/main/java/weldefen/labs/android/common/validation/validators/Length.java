/*
 * Length checks on an EditText's text. The outer class requires an inclusive range, and Min and
 * Max each enforce a single bound. Each compares the character count of getText() with its bound.
 * On failure it passes its message, or a formatted default naming the bound, to
 * Validators.applyError.
 */
package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import weldefen.labs.android.common.validation.Validator;

public class Length implements Validator {
    private final int mMinLength;
    private final int mMaxLength;
    private final CharSequence mErrorMessage;
    private final Drawable mErrorIcon;

    public Length(int minLength, int maxLength, CharSequence errorMessage, Drawable errorIcon) {
        mMinLength = minLength;
        mMaxLength = maxLength;
        mErrorMessage = errorMessage;
        mErrorIcon = errorIcon;
    }

    @Override
    public boolean validate(EditText input) {
        // Both bounds are inclusive: with 6 and 12, five characters fail while six and twelve
        // pass. If minLength exceeds maxLength, no input can pass.
        boolean validated = input.getText().length() >= mMinLength &&
                input.getText().length() <= mMaxLength;
        if (!validated) {
            // %s prints the ints as decimals, for example "Length should between 6 and 12"; a
            // supplied message replaces this text.
            Validators.applyError(input, mErrorMessage, mErrorIcon, String.format("Length should between %s and %s", mMinLength, mMaxLength));
        }
        return validated;
    }

    public static class Min implements Validator {
        private final int mLength;
        private final CharSequence mErrorMessage;
        private final Drawable mErrorIcon;

        public Min(int length, CharSequence errorMessage, Drawable errorIcon) {
            mLength = length;
            mErrorMessage = errorMessage;
            mErrorIcon = errorIcon;
        }

        @Override
        public boolean validate(EditText input) {
            // A minimum of 0 accepts every input, including empty text.
            boolean validated = input.getText().length() >= mLength;
            if (!validated) {
                Validators.applyError(input, mErrorMessage, mErrorIcon, String.format("Minimum %s characters", mLength));
            }
            return validated;
        }
    }

    public static class Max implements Validator {
        private final int mLength;
        private CharSequence mErrorMessage;
        private Drawable mErrorIcon;

        public Max(int length, CharSequence errorMessage, Drawable errorIcon) {
            mLength = length;
            mErrorMessage = errorMessage;
            mErrorIcon = errorIcon;
        }

        @Override
        public boolean validate(EditText input) {
            // length() counts UTF-16 chars, so a character outside the Basic Multilingual Plane,
            // such as many emoji, counts as two.
            boolean validated = input.getText().length() <= mLength;
            if (!validated) {
                Validators.applyError(input, mErrorMessage, mErrorIcon, String.format("Maximum %s characters", mLength));
            }
            return validated;
        }
    }
}
