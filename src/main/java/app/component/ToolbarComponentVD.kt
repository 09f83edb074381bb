/*
 * Title and style for the optional toolbar that DialogComponentVD holds.
 */
package app.component

import app.ui.component.SectionStyleSource
import app.style5.ComponentStyle

data class ToolbarComponentVD(
    var title: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
) : BaseComponentVD()
