package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

data class DynamicEmptyStateDataView(
    val title: String = "",
    val message: String = "",
    val type: String = "",
    val buttonTitle: String = "",
    val color: String = ""
) {
    /**
     * Only title and message count here; a type, button title or colour on its own does not.
     */
    val isNotEmpty: Boolean
        get() = title.isNotEmpty() || message.isNotEmpty()

    fun shouldShowButtonCreateGoal() = buttonTitle.isNotEmpty()
}
