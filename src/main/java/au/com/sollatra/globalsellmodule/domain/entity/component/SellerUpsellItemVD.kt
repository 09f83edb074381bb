/*
 * Pairs title, subtitle and image URL text with a LinkControlViewData button; every field is
 * optional and defaults to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData

/**
 * The two style fields are var and can change later, while the content fields are val.
 */
class SellerUpsellItemVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val button: LinkControlViewData? = null,
) : BaseComponentVD()
