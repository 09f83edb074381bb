/*
 * Exposes a ThankYouPageValviTor as flat properties for the thank-you page: title and hints, main
 * action, upgrade offer, receipt, add-ons and FAQ contact details. Every value is read once when
 * the state is constructed. Nested reads use safe calls, so each one yields null when its parent
 * section is absent.
 */
package sell.viewmodel2

import app.viewmodel2.BaseViewModel
import au.com.sollatra.globalsellmodule.domain.entity.section.ThankYouPageValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UpgradeAdvertValviTor

class ThankYouPageSectionState(thankYouPageValviTor: ThankYouPageValviTor) :
    BaseViewModel() {

    private val thankYouSection = thankYouPageValviTor

    val title = thankYouPageValviTor.title

    val referenceHint = thankYouPageValviTor.referenceHint

    val controlTitle = thankYouPageValviTor.controlHint?.title

    val controlSubTitle = thankYouPageValviTor.controlHint?.subTitle

    val mainActionControl = thankYouPageValviTor.mainActionControl

    /**
     * Safe cast, so this is null when upgradeAdvert is missing or is not an UpgradeAdvertValviTor.
     */
    val upgradeAdvert: UpgradeAdvertValviTor? =
        thankYouPageValviTor.upgradeAdvert as? UpgradeAdvertValviTor

    val publishHint = thankYouPageValviTor.publishHint

    val receiptTitle = thankYouPageValviTor.receipt?.receiptTitle

    val receiptDescription = thankYouPageValviTor.receipt?.receiptDescription

    val addOnTitle = thankYouPageValviTor.addOnList?.title

    val addOns = thankYouPageValviTor.addOnList?.addOns

    val faqInfo = thankYouPageValviTor.faqInfo

    val faqLabel = thankYouPageValviTor.faqInfo?.faq?.label

    val faqActionUrl = thankYouPageValviTor.faqInfo?.faq?.action?.url

    val faqPhone = thankYouPageValviTor.faqInfo?.phone

    val faqOpenHours = thankYouPageValviTor.faqInfo?.openHours

}
