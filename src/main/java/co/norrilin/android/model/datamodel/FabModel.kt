/*
 * Mutable record holding a key, a title, an image integer and an angle.
 */
package co.norrilin.android.model.datamodel

data class FabModel(
    var key: String,
    var title: String,
    var image: Int,
    var angle: Float
)
