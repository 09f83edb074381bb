package section.selvozo

import ad.AdViewData
import viewdata.ValviTor as SectionViewData
import selvozo.mapper.SelvoZoItemViewData

/**
 * View Data object for the Related Stocks section
 */
class SelvoZoValviTor(override var sectionType: String?,
                                   override val separatorType: String?,
                                   override val paddingType: String?,
                                   override val impressionTrackings: List<AdViewData>?,
                                   val title: String?,
                                   val selvoZoItemList: List<SelvoZoItemViewData>?,
                                   val linkTextViewData: LinkTextViewData?,
                                   private val pageSource: String?
) : SectionViewData()
