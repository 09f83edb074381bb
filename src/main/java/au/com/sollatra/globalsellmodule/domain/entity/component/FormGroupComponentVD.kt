/*
 * Wraps a nullable list of ValviTor items, imported under the alias SectionViewData, as one form
 * group.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import viewdata.ValviTor as SectionViewData

class FormGroupComponentVD(
    val items: List<SectionViewData>? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
) : BaseComponentVD()
