package app.preferences.model

import java.io.Serializable

data class ToggleActionViewData(
    val enabled: Boolean? = null,
    val label: String? = null
) : Serializable
