/*
 * Data for a popup action: an action type plus an optional list of section view data as its
 * content, both overriding MinoLioActionViewData members.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep
import viewdata.ValviTor as SectionViewData

@Keep
data class PopupActionViewData(
    override var actionType: String? = null,
    override var content: List<SectionViewData>? = null,
) : MinoLioActionViewData()
