/*
 * An empty class with no members, constructor parameters or behavior.
 */
package co.norrilin.android.ui.feed

class ItemMultipleContentViewModel
