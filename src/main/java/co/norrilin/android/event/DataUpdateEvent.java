/*
 * Holds no fields or methods, so an instance conveys only its type.
 */
package co.norrilin.android.event;

public class DataUpdateEvent {
}
