/*
 * Serializable holder of a silo's text and color strings, both nullable.
 */
package app.silo

import java.io.Serializable

data class SiloViewData(
    var siloText: String? = null,
    var siloColor : String? = null
) : Serializable
