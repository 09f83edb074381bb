package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep
import viewdata.ValviTor as SectionViewData

/**
 * Both fields are var in a data class, so reassigning them changes hashCode.
 */
@Keep
internal data class PopupActionViewData(
    override var actionType: String? = null,
    var content: List<SectionViewData>? = null,
) : MinoLioActionViewData()
