package app.preferences.model

import java.io.Serializable

data class SuccessData(
    val value: String? = null
) : Serializable
