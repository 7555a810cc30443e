/*
 * Measures the wall-clock time between calls and turns it into log strings, without printing them.
 * Each log call reports the milliseconds since construction, the last touch or the previous log.
 * It then restarts that interval and adds it to a private running total.
 */
package weldefen.labs.android.common.log;

public class TimeLogger extends ActivityLogger {
	private long mLastLogTime;
	private long mTotalDuration;
	
	public TimeLogger(String name) {
		super(name);
		mLastLogTime = System.currentTimeMillis();
	}
	
	public void touch() {
		mLastLogTime = System.currentTimeMillis(); 
	}

	public String touch(String eventFormat, Object... argArray) {
		mLastLogTime = System.currentTimeMillis();
		return message(eventFormat, argArray);
	}

	public String log(String event) {
		return log(event, null);
	}
	
	public String log(String event, String messageFormat, Object... argArray) {
		long currTime = System.currentTimeMillis();
		long duration = currTime - mLastLogTime;
		try {
			if (messageFormat != null) {
				return String.format("%s - %s took %s millis - %s", mName, event, duration, String.format(messageFormat, argArray));
			} else {
				return String.format("%s - %s took %s millis", mName, event, duration);
			}
		} finally {
			mTotalDuration += duration;
			// Reads the clock again instead of reusing currTime, so time spent formatting is not
			// counted in the next interval.
			mLastLogTime = System.currentTimeMillis();
		}
	}
	
	private String logTotal() {
		return String.format("%s took %s millis", mName, mTotalDuration);
	}
}
