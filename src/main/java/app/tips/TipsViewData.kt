/*
 * Serializable holder for a tip's title, text and number, all optional.
 */
package app.tips

import java.io.Serializable

data class TipsViewData(
    val title: String? = null,
    val text: String? = null,
    val number: String? = null
) : Serializable
