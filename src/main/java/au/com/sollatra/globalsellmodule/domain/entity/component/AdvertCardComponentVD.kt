/*
 * Holds the view data for one advert card: title, image URL, detail options, an action button and
 * context menu entries, plus styling and a card position. Its list form is
 * AdvertListComponentVD.items.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import action.ActionViewData
import androidx.annotation.Keep
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import app.component.BaseComponentVD
import pager.CardPosition

/**
 * actionButton pairs a string with an optional action. Each context menu entry pairs a string with
 * a nullable MinoLio action. position starts as CardPosition.Full and can be reassigned, as can
 * both style fields.
 */
@Keep
class AdvertCardComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val detailsList: List<OptionViewData>? = null,
    val actionButton: Pair<String, ActionViewData?>? = null,
    var position: CardPosition = CardPosition.Full,
    val contextMenuItems: List<Pair<String, MinoLioActionViewData?>>? = null
) : BaseComponentVD()
