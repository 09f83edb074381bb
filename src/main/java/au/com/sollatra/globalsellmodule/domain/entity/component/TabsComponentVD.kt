/*
 * Groups TabItemComponentVD entries into a tab set with an optional title and the style overrides
 * BaseComponentVD requires.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

data class TabsComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    private val title: String? = null,
    val tabs: List<TabItemComponentVD>? = null,
) : BaseComponentVD()
