/*
 * Holds the view data for a list of advert cards under an optional header, with the same styling
 * fields as each card.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import androidx.annotation.Keep
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import app.component.BaseComponentVD

/**
 * The type allows items to be null or an empty list, so consumers must handle both cases.
 */
@Keep
class AdvertListComponentVD(
    val header: String? = null,
    val items: List<AdvertCardComponentVD>? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD()
