/*
 * A single check applied to an EditText. Returning false makes the field, and so the whole
 * Validation, invalid.
 */
package weldefen.labs.android.common.validation;

import android.widget.EditText;

public interface Validator {
	boolean validate(EditText inputValidation);
}
