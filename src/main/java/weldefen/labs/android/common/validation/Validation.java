/*
 * Groups validators for EditText fields. The of method registers a field, should attaches its
 * checks, and validate runs every field and can report the result to a listener. Fields are
 * checked in the order they were registered.
 */
package weldefen.labs.android.common.validation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class Validation {
	private List<InputValidation>mInputValidations = new ArrayList<InputValidation>();
	
	public InputValidation of(EditText inputValidation) {
		InputValidation iValidation = new InputValidation(inputValidation);
		mInputValidations.add(iValidation);
		return iValidation;
	}
	
	public boolean validate() {
		boolean valid = true;
		for (InputValidation inputValidation : mInputValidations) {
			// The non-short-circuit &= checks every field even after an earlier one has failed.
			valid &= inputValidation.validate();
		}
		
		return valid;
	}
	
	public void validate(OnValidateListener validateListener) {
		if (validate()) {
			validateListener.onValid();
		} else {
			validateListener.onInvalid();
		}
	}
	
	public class InputValidation {
		private final EditText mInputValidation; 
		private Validator[] mValidators;
		
		public InputValidation(EditText inputValidation) {
			super();
			mInputValidation = inputValidation;
		}
		
		/**
		 * Replaces any earlier validators instead of adding to them. should must be called before
		 * validate, because mValidators starts out null.
		 */
		public void should(Validator ... validators) {
			mValidators = validators;
		}
		
		private boolean validate() {
			// Stops at the first failing validator, so later checks for this field don't run.
			for (Validator validator : mValidators) {
				if (!validator.validate(mInputValidation)) {
					return false;
				} 
			}
			
			return true;
		}
	}
}
