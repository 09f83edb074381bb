/*
 * Bundles help content: a title and subtitle, a link control for the FAQ, and InfoViewData entries
 * for the phone and opening hours; every part may be absent.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import java.io.Serializable

data class FaqInfoViewData(
    val title: String? = null,
    val faq: LinkControlViewData? = null,
    val subTitle: String? = null,
    val phone: InfoViewData? = null,
    val openHours: List<InfoViewData>? = null,
) : Serializable
