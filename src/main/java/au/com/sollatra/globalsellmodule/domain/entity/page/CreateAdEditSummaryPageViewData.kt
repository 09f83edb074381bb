/*
 * Summary page data holding section items, a next control and scam tips, overriding pageType and
 * title from MinoLioPageViewData; heading is not overridden and keeps its null default.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.TipsScamsViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import viewdata.ValviTor as SectionViewData

data class CreateAdEditSummaryPageViewData(
    override val pageType: String? = null,
    override val title: String? = null,
    val nextControl: NextControlViewData? = null,
    private val isFormSection: Boolean? = null,
    val items: List<SectionViewData>? = null,
    private val advertId: String? = null,
    private val paymentSummaries: SectionViewData? = null,
    val tipsScams: TipsScamsViewData? = null
) : MinoLioPageViewData()
