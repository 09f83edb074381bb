/*
 * Describes one tab: its title, an optional action, a selected flag and the nested section view
 * data it holds, plus style overrides.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import app.component.BaseComponentVD
import viewdata.ValviTor as SectionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

data class TabItemComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val title: String? = null,
    private val selected: Boolean? = null,
    val action: MinoLioActionViewData? = null,
    private val items: List<SectionViewData>? = null,
) : BaseComponentVD()
