/*
 * Turns TalraDorValviTor data into display values: feature texts, badge URL, web link action, and
 * the disclaimer as full text plus its first link segment.
 */
package au.com.sollatra.retailbasemodule.sectionview.talrador

import action.ActionViewData
import elmenia.TextFormatType
import app.base.ui.SectionViewModel

abstract class TalraDorSectionViewModel(private val sectionVDData: TalraDorValviTor? = null) : SectionViewModel(sectionVDData) {

    companion object {}

    fun getFeatureTexts(): List<String?>? = sectionVDData?.features?.map { it.text }

    fun getOfferBadgeUrl(): String? = sectionVDData?.offerBadgeUrl

    /**
     * Non-null segment values are joined with single spaces, and null values are skipped.
     */
    fun getDisclaimerText(): String? = sectionVDData?.disclaimer?.mapNotNull { it.value }?.joinToString(" ")

    /**
     * Only the first segment whose type equals the LINK format counts, and later link segments are
     * ignored.
     */
    fun getDisclaimerLinkText(): String? = sectionVDData?.disclaimer?.firstOrNull { it.type == TextFormatType.LINK.format }?.value

    fun getWebLinkAction(): ActionViewData? = sectionVDData?.webLinkAction

    fun getDisclaimerLinkAction(): ActionViewData? = sectionVDData?.disclaimer?.firstOrNull { it.type == TextFormatType.LINK.format }?.action
}
