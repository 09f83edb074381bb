package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import viewdata.ValviTor

/**
 * Model for Ad tentacles
 *
 */
open class AddTentacleSummaryViewData(
    override var sectionType: String? = null,
    override var isFormSection:Boolean =  false,
    open val action: MinoLioActionViewData? = null,
    open val linkText: String? = null,
    open val title: String? = null,
    open var status: String? = null,
    open val subtitles: List<String>? = null
) : ValviTor()
