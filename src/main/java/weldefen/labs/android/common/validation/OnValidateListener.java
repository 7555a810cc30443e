/*
 * Receives the result of a Validation run: each listener-based validate call invokes exactly one
 * of these methods.
 */
package weldefen.labs.android.common.validation;

public interface OnValidateListener {
	void onValid();
	void onInvalid();
}
