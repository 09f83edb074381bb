package au.com.sollatra.globalsellmodule.domain.entity.action

import app.minolio.MinoLioGson
import viewdata.ValviTor as SectionViewData

/**
 * Form Group action namely used for edit screen
 **/
data class FormGroupActionViewData(
    val editPage: SectionViewData?,

    override var actionType: String? = MinoLioGson.ActionType.ACTION_FORM_GROUP.type
) : MinoLioActionViewData()
