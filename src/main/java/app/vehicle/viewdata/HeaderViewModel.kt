package app.vehicle.viewdata

import action.ActionViewData
import java.io.Serializable

/**
 * One vehicle of the select-car list: its picture, title and the action its select button runs.
 */
data class HeaderViewModel(
    val imageUrl: String? = null,
    val title: String? = null,
    val action: ActionViewData? = null
) : Serializable
