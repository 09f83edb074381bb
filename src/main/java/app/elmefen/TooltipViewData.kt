/*
 * Pairs a nullable label with a nullable value, and is Serializable so Java serialization can
 * carry it.
 */
package app.elmefen

import java.io.Serializable

data class TooltipViewData(
   var label: String? = null,
   var value: String? = null,
) : Serializable
