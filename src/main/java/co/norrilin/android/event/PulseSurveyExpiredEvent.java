/*
 * An empty class whose instances carry nothing beyond their type.
 */
package co.norrilin.android.event;

public class PulseSurveyExpiredEvent {
}
