/*
 * Carries a nullable isHidden flag, so null is a third possible value.
 */
package co.norrilin.android.v2.data.event

class RedCounterProfileEvent(val isHidden: Boolean?)
