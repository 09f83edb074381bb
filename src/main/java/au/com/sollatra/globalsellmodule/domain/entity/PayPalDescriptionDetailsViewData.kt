/*
 * Serializable holder for description texts and an optional bullet list; it has no equals
 * override, so instances compare by identity.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.section.UiBulletListValviTor
import java.io.Serializable

class PayPalDescriptionDetailsViewData(
    val description: String?,
    val shortDescription: String?,
    val detailedTitle: String?,
    val detailedPoints : UiBulletListValviTor?
): Serializable
