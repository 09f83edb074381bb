/*
 * Serializable request description: a required URL and optional string parameters.
 */
package product.specs

import java.io.Serializable

internal data class HMCRequestData(
        val url: String,
        val params: HashMap<String, String>? = null,
) : Serializable
