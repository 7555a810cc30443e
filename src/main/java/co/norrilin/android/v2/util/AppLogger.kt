/*
 * Logging calls named by level (d, w, e, i), each taking a tag and a nullable message.
 */
package co.norrilin.android.v2.util

object AppLogger {
  private const val APP_LOG_PREFIX = "DEBUG_"
  
  fun d(tag: String, log: String?) {
  }
  
  fun w(tag: String, log: String?) {
  }
  
  fun e(tag: String, log: String?) {
  }
  
  fun i(tag: String, log: String?) {
  }
}
