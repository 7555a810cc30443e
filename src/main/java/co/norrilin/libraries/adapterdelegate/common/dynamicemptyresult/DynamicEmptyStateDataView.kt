/*
 * Carries the text, type key and color of one empty-state row, and answers whether it has content
 * to show and whether it has a button.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

data class DynamicEmptyStateDataView(
    val title: String = "",
    val message: String? = "",
    val type: String = "",
    val buttonTitle: String? = "",
    val colorHex: String = ""
) {
    fun isNotEmpty(): Boolean = title.isNotEmpty() || !message.isNullOrEmpty()

    fun shouldShowButtonCreateGoal() = !buttonTitle.isNullOrEmpty()
}
