/*
 * Carries a list of SellerNotificationViewData and a separate count; nothing here derives the
 * count from the list size or checks it against that size.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.SellerNotificationViewData

class PelvaVioVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val notificationData: List<SellerNotificationViewData>? = null,
    val count: Int? = null,
) : BaseComponentVD()
