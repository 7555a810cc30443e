/*
 * Lets a listener implement only onValid, because onInvalid is a no-op here.
 */
package weldefen.labs.android.common.validation;

public abstract class OnValidateAdapter implements OnValidateListener {

	@Override
	public void onInvalid() {
		// do nothing
	}

}
