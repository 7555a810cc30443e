/*
 * Starts an AsyncTask on the shared thread pool, so several tasks can run at the same time instead
 * of one after another.
 */
package weldefen.labs.android.common.util;

import android.os.AsyncTask;

public class AsyncTaskUtils {
	@SafeVarargs
	public static <Params, Progress, Result> void executeParallel(AsyncTask<Params, Progress, Result> asyncTask, Params... params) {
		asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params); 
	}
}
