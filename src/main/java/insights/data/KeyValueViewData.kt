/*
 * A key and value pair, with its position kept in a mutable field.
 */
package insights.data

import java.io.Serializable

data class KeyValueViewData(
    val key: String? = null,
    val value: String? = null,
    var typeElement: ElementPosition? = null
) : Serializable
