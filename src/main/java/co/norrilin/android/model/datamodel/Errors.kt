/*
 * Immutable value pair of an integer code and a message string.
 */
package co.norrilin.android.model.datamodel

data class Errors(val code: Int, val message: String)
