package co.norrilin.android.ui.widget.edittext.validation;

/**
 * Base of the text-field validators: a check on the text, and the message a field shows when the
 * check fails.
 */
public abstract class METValidator {

    protected String errorMessage;

    public METValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param text    the field's current text
     * @param isEmpty whether that text is empty
     * @return true when the text passes
     */
    public abstract boolean isValid(CharSequence text, boolean isEmpty);
}
