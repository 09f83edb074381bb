/*
 * Holds the view data for advert navigation controls: three optional buttons named for resume,
 * restore and mark-as-sold, plus a manage-ad dropdown.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData

import androidx.annotation.Keep
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import app.component.BaseComponentVD

/**
 * manageAdDropDown pairs a string with a nullable list whose entries may also be null, so
 * consumers must check the pair, the list and each entry.
 */
@Keep
class AdvertNavigationComponentVD(
    val resumeAdBtn: BaseControlViewData? = null,
    val restoreBtn: BaseControlViewData? = null,
    val markAsSoldBtn: BaseControlViewData? = null,
    val manageAdDropDown: Pair<String, List<BaseControlViewData?>?>? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD()
