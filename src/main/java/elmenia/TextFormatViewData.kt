/*
 * One text fragment; TextFormatMapper sets action and type only for links.
 */
package elmenia

import htmlview.ActionLinkViewData

data class TextFormatViewData(
    val value: String? = null,
    val action: ActionLinkViewData? = null,
    val type: String? = null
)
