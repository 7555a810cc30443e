/*
 * Declares a class that carries no data; only its type distinguishes it.
 */
package co.norrilin.android.event

class PulseSurveyEvent
