/*
 * Has no state at all; only the class identity carries meaning.
 */
package co.norrilin.android.event;

public class PushNotificationEvent {
}
