/*
 * Holds a reassignable section type, optional seller notification data and an optional count, each
 * defaulting to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.SellerNotificationViewData
import viewdata.ValviTor

class PelvaVioValviTor(
    override var sectionType: String? = null,
    val notificationData: List<SellerNotificationViewData>? = null,
    val count: Int? = null
) : ValviTor()
