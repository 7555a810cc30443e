/*
 * Static factories for the validators in this package, plus the error helper they all share. Each
 * check has three overloads that chain down to the full one. Omitting the icon passes null, and
 * omitting the message also passes null, so the validator later shows its built-in default text.
 * Each validator calls applyError on failure, which picks the message and chooses between the two
 * setError variants of the EditText.
 */
package weldefen.labs.android.common.validation.validators;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

import weldefen.labs.android.common.validation.Validator;

public class Validators {
    /**
     * Each factory call builds a new instance; nothing is cached or shared between returned
     * validators.
     */
    public static Validator notEmpty(CharSequence errorMessage, Drawable errorIcon) {
        return new NotEmpty(errorMessage, errorIcon);
    }

    public static Validator notEmpty(CharSequence errorMessage) {
        return notEmpty(errorMessage, null);
    }

    public static Validator notEmpty() {
        // With no arguments, a failing field shows the validator's default English text and the
        // platform's standard error icon.
        return notEmpty(null);
    }

    public static Validator email(CharSequence errorMessage, Drawable errorIcon) {
        // Email is built like the others, with the message and icon passed straight to its
        // constructor.
        return new Email(errorMessage, errorIcon);
    }

    public static Validator email(CharSequence errorMessage) {
        return email(errorMessage, null);
    }

    public static Validator email() {
        return email(null);
    }

    public static Validator url(CharSequence errorMessage, Drawable errorIcon) {
        return new Url(errorMessage, errorIcon);
    }

    public static Validator url(CharSequence errorMessage) {
        return url(errorMessage, null);
    }

    public static Validator url() {
        return url(null);
    }

    public static Validator minLength(int minLength, CharSequence errorMessage, Drawable errorIcon) {
        // Min and Max are nested in Length; length() below builds the outer class, which checks
        // both bounds at once.
        return new Length.Min(minLength, errorMessage, errorIcon);
    }

    public static Validator minLength(int minLength, CharSequence errorMessage) {
        return minLength(minLength, errorMessage, null);
    }

    public static Validator minLength(int minLength) {
        return minLength(minLength, null);
    }

    public static Validator maxLength(int maxLength, CharSequence errorMessage, Drawable errorIcon) {
        return new Length.Max(maxLength, errorMessage, errorIcon);
    }

    public static Validator maxLength(int maxLength, CharSequence errorMessage) {
        return maxLength(maxLength, errorMessage, null);
    }

    public static Validator maxLength(int maxLength) {
        return maxLength(maxLength, null);
    }

    public static Validator length(int minLength, int maxLength, CharSequence errorMessage, Drawable errorIcon) {
        return new Length(minLength, maxLength, errorMessage, errorIcon);
    }

    public static Validator length(int minLength, int maxLength, CharSequence errorMessage) {
        return length(minLength, maxLength, errorMessage, null);
    }

    public static Validator length(int minLength, int maxLength) {
        return length(minLength, maxLength, null);
    }

    public static Validator match(EditText otherInput, CharSequence errorMessage, Drawable errorIcon) {
        // The other EditText is kept by reference and read again on every validate call.
        return new Match(otherInput, errorMessage, errorIcon);
    }

    public static Validator match(EditText otherInput, CharSequence errorMessage) {
        return match(otherInput, errorMessage, null);
    }

    public static Validator match(EditText otherInput) {
        return match(otherInput, null);
    }

    public static Validator hasSymbol(CharSequence errorMessage, Drawable errorIcon) {
        // Character.Symbol, Uppercase and Number back hasSymbol, hasUppercase and hasDigit; each
        // passes as soon as a single matching character is found anywhere.
        return new Character.Symbol(errorMessage, errorIcon);
    }

    public static Validator hasSymbol(CharSequence errorMessage) {
        return hasSymbol(errorMessage, null);
    }

    public static Validator hasSymbol() {
        return hasSymbol(null);
    }

    public static Validator hasUppercase(CharSequence errorMessage, Drawable errorIcon) {
        return new Character.Uppercase(errorMessage, errorIcon);
    }

    public static Validator hasUppercase(CharSequence errorMessage) {
        return hasUppercase(errorMessage, null);
    }

    public static Validator hasUppercase() {
        return hasUppercase(null);
    }

    public static Validator hasDigit(CharSequence errorMessage, Drawable errorIcon) {
        return new Character.Number(errorMessage, errorIcon);
    }

    public static Validator hasDigit(CharSequence errorMessage) {
        return hasDigit(errorMessage, null);
    }

    public static Validator hasDigit() {
        return hasDigit(null);
    }

    /**
     * Called by each validator only when its check fails; it sets an error and never clears one.
     */
    public static void applyError(EditText input, CharSequence errorMessage, Drawable errorIcon,
                                  CharSequence defaultErrorMessage) {
        // A message supplied by the caller takes precedence over the default; an empty but
        // non-null message is kept as is, not replaced.
        CharSequence errorMsg = errorMessage == null ? defaultErrorMessage : errorMessage;
        // Without an icon, the one-argument setError is used so the platform's default error icon
        // appears; with an icon, the two-argument form shows the given drawable instead.
        if (errorIcon == null) {
            input.setError(errorMsg);
        } else {
            input.setError(errorMsg, errorIcon);
        }
    }
}
