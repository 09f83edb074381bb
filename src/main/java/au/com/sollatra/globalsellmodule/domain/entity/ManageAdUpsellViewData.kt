/*
 * Describes an ad upsell view: generic section data for title, price and detail, image strings,
 * and a back-button control, all optional.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import viewdata.ValviTor as SectionViewData
import java.io.Serializable

/**
 * Java serialization of an instance also needs any non-null section or control object it holds to
 * be serializable.
 */
data class ManageAdUpsellViewData(
    val title: SectionViewData? = null,
    val price: SectionViewData? = null,
    val imageIcon: String? = null,
    val imageUrl: String? = null,
    val detailDescription: SectionViewData? = null,
    val backButton: ControlViewData? = null,
) : Serializable
