/*
 * Reports a request's outcome: either a typed result or an error message.
 */
package co.norrilin.android.listener;

public interface ApiListener<T> {

	void onRequestSuccess(T data);

	void onRequestError(String msg);
}
