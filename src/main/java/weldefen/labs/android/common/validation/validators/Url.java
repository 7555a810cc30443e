/*
 * Checks that an optional field holds a URL-like string. Empty input counts as valid, and other
 * text that does not fit is reported through Validators.applyError.
 */
package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

import weldefen.labs.android.common.validation.Validator;

public class Url implements Validator {
    private final Pattern mPattern = Pattern.compile("((http|https|ftp)://[a-z0-9\\-.]+|\\bw{3}\\.[a-z0-9\\-.]+\\.[a-z]{2,3})(:[a-z0-9]*)?/?([a-z\\u00C0-\\u017F0-9\\-._?,'/\\\\+&amp;%$#=~():@!])*", Pattern.CASE_INSENSITIVE);
    private final CharSequence mErrorMessage;
    private final Drawable mErrorIcon;

    public Url(CharSequence errorMessage, Drawable errorIco) {
        mErrorMessage = errorMessage;
        mErrorIcon = errorIco;
    }

    @Override
    public boolean validate(EditText input) {
        // Empty text passes without setting an error, so pair this with notEmpty when the field is
        // required.
        if (TextUtils.isEmpty(input.getText())) return true;

        // matches() requires the whole text to fit, unlike the find() used by the character
        // checks, so a trailing space makes it fail.
        boolean validated = mPattern.matcher(input.getText()).matches();
        if (!validated) {
            Validators.applyError(input, mErrorMessage, mErrorIcon, "Invalid URL");
        }
        return validated;
    }
}
