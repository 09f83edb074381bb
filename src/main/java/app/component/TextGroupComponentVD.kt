package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

/**
 * A group of text values shown as one text component.
 */
class TextGroupComponentVD(
    val values: List<TextValueComponentVD>? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD()
