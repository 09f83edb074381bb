package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import viewdata.ValviTor

/**
 * ViewData for advert details summary section
 */
open class AdvertDetailsSummaryViewData(
    val title: String?,
    val imageUrl: String?,
    val keyDetails: List<DetailsViewData>?,
    private val idDetails: DetailsViewData?,
    val moreName: String?,
    val lessName: String?,
    private val status: String?,
    val action: MinoLioActionViewData?
) : ValviTor()
