/*
 * Requires the field to contain at least one character, and reports an error through
 * Validators.applyError otherwise.
 */
package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;

import weldefen.labs.android.common.validation.Validator;

public class NotEmpty implements Validator {
    private final CharSequence mErrorMessage;
    private final Drawable mErrorIcon;

    public NotEmpty(CharSequence errorMessage, Drawable errorIco) {
        mErrorMessage = errorMessage;
        mErrorIcon = errorIco;
    }

    @Override
    public boolean validate(EditText input) {
        // Whitespace counts as content: a single space passes, since isEmpty checks only for
        // length zero.
        boolean validated = !TextUtils.isEmpty(input.getText());
        if (!validated) {
            Validators.applyError(input, mErrorMessage, mErrorIcon, "Shouldn't empty");
        }
        return validated;
    }
}
