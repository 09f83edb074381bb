/*
 * A section that nests two further sections as its title and subtitle, and adds an optional
 * control and an image URL string.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData

import viewdata.ValviTor as SectionViewData

class SellerNotificationViewData(
    val title: SectionViewData? = null,
    val subtitle: SectionViewData? = null,
    val button: BaseControlViewData? = null,
    val imageUrl: String? = null,
) : SectionViewData()
