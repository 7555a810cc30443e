/*
 * Global events carrying a plain key property matching each constant's name; not KeyedEnum.
 */
package co.norrilin.android.ui.maintabbar

enum class GlobalEvents(val key: String) {
    ViewProfile("ViewProfile"),
    OpenGroup("OpenGroup"),
    OpenCreateGroup("OpenCreateGroup"),
    ShareFeed("ShareFeed"),
    EditFeed("EditFeed")
}
