/*
 * Carries one nullable info entry, such as the phone or opening-hours rows FaqInfoViewData holds,
 * with optional image and subtitle.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class InfoViewData(
    val description: String? = null,
    val number: String? = null,
    val days: String? = null,
    val hours: String? = null,
    val imageUrl: String? = null,
    val subTitle: String? = null
) : Serializable
