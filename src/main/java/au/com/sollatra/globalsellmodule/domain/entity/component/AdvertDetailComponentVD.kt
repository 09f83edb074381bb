/*
 * Holds the view data for an advert detail block: title, image URL, a list of key details, the
 * strings moreName and lessName, and one MinoLio action.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.DetailsViewData

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import app.component.BaseComponentVD

/**
 * composeComponentStyle defaults to a new ComponentStyle for each instance and stylingId defaults
 * to null. Both are var overrides of BaseComponentVD, so they can be replaced after construction.
 */
class AdvertDetailComponentVD(
    val title: String? = null,
    val imageUrl: String? = null,
    val keyDetails: List<DetailsViewData>? = null,
    val moreName: String? = null,
    val lessName: String? = null,
    val actionVD:MinoLioActionViewData? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD()
