package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import action.ActionViewData

/**
 * Takes the shared ActionViewData, not the MinoLioActionViewData used by other components here;
 * every field is nullable.
 */
class BraneLinComponentVD(
    val title: String? = null,
    val subtitle: String? = null,
    val iconUrl: String? = null,
    val action: ActionViewData? = null,
    val buttonText: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
) : BaseComponentVD()
