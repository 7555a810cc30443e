package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

import weldefen.labs.android.common.validation.Validator;

/**
 * Passes when the text is an e-mail address: a local part, one @, and a domain with at least one
 * dot, such as name.surname@mail.example.com.
 */
public class Email implements Validator {
    private final Pattern mPattern = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    private final CharSequence mErrorMessage;
    private final Drawable mErrorIcon;

    public Email(CharSequence errorMessage, Drawable errorIcon) {
        mErrorMessage = errorMessage;
        mErrorIcon = errorIcon;
    }

    @Override
    public boolean validate(EditText input) {
        // Like Url, empty text passes without an error, so the field stays optional. Add notEmpty
        // to require a value.
        if (TextUtils.isEmpty(input.getText())) return true;

        // Surrounding spaces count against the address: " a@b.co" fails.
        boolean validated = mPattern.matcher(input.getText()).matches();
        if (!validated) {
            Validators.applyError(input, mErrorMessage, mErrorIcon, "Invalid email");
        }
        return validated;
    }
}
