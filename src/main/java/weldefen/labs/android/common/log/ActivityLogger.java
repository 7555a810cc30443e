/*
 * Builds log strings by prefixing a formatted event message with a fixed name, such as "Net -
 * fetched 3 items". It does not write them anywhere.
 */
package weldefen.labs.android.common.log;

public class ActivityLogger {
	protected final String mName;
	
	public ActivityLogger(String name) {
		mName = name;
	}
	
	public String getName() {
		return mName;
	}

	public String message(String eventFormat, Object... argArray) {
		return String.format("%s - %s", mName, String.format(eventFormat, argArray));
	}
}
