/*
 * Three password-style checks, each a nested validator that searches the field's text for one kind
 * of character with a precompiled pattern. validate uses find, so one matching character anywhere
 * in the text is enough. On failure it passes its own message and icon, or a built-in English
 * message, to Validators.applyError, which sets the error on the field. A passing check leaves any
 * error already on the field untouched.
 */
package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import java.util.regex.Pattern;

import weldefen.labs.android.common.validation.Validator;

public class Character {
    public static class Symbol implements Validator {
        /**
         * A lookahead over the whole text; with find it succeeds if any of @, #, $ or % occurs, so
         * "ab#c" passes and "ab&c" fails.
         */
        private final String mSymbolRegex = "(?=.*[@#$%])";
        private final Pattern mPattern = Pattern.compile(mSymbolRegex);
        private CharSequence mErrorMessage;
        private Drawable mErrorIcon;

        public Symbol(CharSequence errorMessage, Drawable errorIcon) {
            mErrorMessage = errorMessage;
            mErrorIcon = errorIcon;
        }

        @Override
        public boolean validate(EditText input) {
            boolean validated = mPattern.matcher(input.getText().toString()).find();
            // A null message given to the constructor makes applyError fall back to the default
            // text here.
            if (!validated) {
                Validators.applyError(input, mErrorMessage, mErrorIcon, "Password must contain at least one symbol");
            }
            return validated;
        }
    }

    public static class Uppercase implements Validator {
        /**
         * Only ASCII A to Z counts, so an accented capital such as É alone does not satisfy this
         * check.
         */
        private final String mSymbolRegex = "[A-Z]";
        private final Pattern mPattern = Pattern.compile(mSymbolRegex);
        private CharSequence mErrorMessage;
        private Drawable mErrorIcon;

        public Uppercase(CharSequence errorMessage, Drawable errorIcon) {
            mErrorMessage = errorMessage;
            mErrorIcon = errorIcon;
        }

        @Override
        public boolean validate(EditText input) {
            boolean validated = mPattern.matcher(input.getText().toString()).find();
            if (!validated) {
                Validators.applyError(input, mErrorMessage, mErrorIcon, "Password must contain at least one uppercase character");
            }
            return validated;
        }
    }

    public static class Number implements Validator {
        /**
         * Without the UNICODE_CHARACTER_CLASS flag, \d matches only the ASCII digits 0 to 9.
         */
        private final String mSymbolRegex = "\\d";
        private final Pattern mPattern = Pattern.compile(mSymbolRegex);
        private CharSequence mErrorMessage;
        private Drawable mErrorIcon;

        public Number(CharSequence mErrorMessage, Drawable mErrorIcon) {
            this.mErrorMessage = mErrorMessage;
            this.mErrorIcon = mErrorIcon;
        }

        @Override
        public boolean validate(EditText input) {
            boolean validated = mPattern.matcher(input.getText().toString()).find();
            if (!validated) {
                Validators.applyError(input, mErrorMessage, mErrorIcon, "Password must contain at least one digit character");
            }
            return validated;
        }
    }
}
