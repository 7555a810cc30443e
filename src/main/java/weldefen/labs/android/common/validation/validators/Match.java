/*
 * Compares one field's text with another field's at validation time, and marks only the field
 * being validated when they differ.
 */
package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;

import weldefen.labs.android.common.validation.Validator;

/**
 * Validate if input text equal with other text, usually from other input.
 */
public class Match implements Validator {
    private final EditText mOtherInput;
    private CharSequence mErrorMessage;
    private Drawable mErrorIcon;

    public Match(EditText otherInput, CharSequence errorMessage, Drawable errorIcon) {
        mOtherInput = otherInput;
        mErrorMessage = errorMessage;
        mErrorIcon = errorIcon;
    }

    @Override
    public boolean validate(EditText input) {
        // TextUtils.equals compares content rather than identity and is case-sensitive, so "Abc"
        // and "abc" fail. The other field is read on each call, so later edits to it are taken
        // into account.
        boolean validated = TextUtils.equals(input.getText(), mOtherInput.getText());
        if (!validated) {
            Validators.applyError(input, mErrorMessage, mErrorIcon, "Not match");
        }
        return validated;
    }
}
