/*
 * Holds a summary card's view data: action, title, status, subtitles, description, built-from
 * label and value, and images.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import action.ActionViewData
import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class TentacleSummaryComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val action: ActionViewData? = null,
    val title: String? = null,
    val status: String? = null,
    val subtitles: List<String>? = null,
    val description: String? = null,
    val builtFromTitle: String? = null,
    val builtFromValue: String? = null,
    val imageList: List<TentacleSummaryImageComponentVD>? = null
) : BaseComponentVD() {
    @Transient
    var onRefreshTentacleSummary: ((String, List<String>, String, String) -> Unit)? = null
}
