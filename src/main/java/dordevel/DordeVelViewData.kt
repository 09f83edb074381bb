package dordevel

import java.io.Serializable

/**
 * items may be null as well as empty; readers must handle both.
 */
data class DordeVelViewData(
    val items: List<ItemDordeVelViewData>? = null
) : Serializable
