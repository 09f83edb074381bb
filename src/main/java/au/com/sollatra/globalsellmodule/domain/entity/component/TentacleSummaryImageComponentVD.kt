/*
 * Describes one summary image by URL and media type, with a mutable card position that defaults to
 * CardPosition.Full.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import pager.CardPosition
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class TentacleSummaryImageComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val url: String? = null,
    private val mediaType: String? = null,
    var position: CardPosition = CardPosition.Full,
) : BaseComponentVD()
