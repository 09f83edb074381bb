/*
 * Converts payment summary section data into a ThankYouPageValviTor. The section type, payment
 * method and title are copied as they are. Each nested part goes to a dedicated mapper: hints, FAQ
 * info, publish hint, receipt and add-on list to their own mappers, the upgrade advert to
 * SectionDispatchMapper, and the main action control to ControlMapper.mapControl.
 */
package minolio.mapper2

import app.mapping2.ControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.ThankYouPageValviTor
import minolio.mapper.AddOnListMapper
import minolio.mapper.ControlHintMapper
import minolio.mapper.FaqInfoMapper
import minolio.mapper.PublishHintMapper
import minolio.mapper.ReceiptMapper
import minolio.mapper.ReferenceHintMapper
import ui.section2.PaymentSummarySectionData

class ThankYouPageMapper(
    private val referenceHintMapper: ReferenceHintMapper,
    private val sectionMapper: SectionDispatchMapper,
    private val controlHintMapper: ControlHintMapper,
    private val controlMapper: ControlMapper,
    private val faqInfoMapper: FaqInfoMapper,
    private val publishHintMapper: PublishHintMapper,
    private val receiptMapper: ReceiptMapper,
    private val addOnListMapper: AddOnListMapper
) : Converter<ThankYouPageValviTor, PaymentSummarySectionData> {
    override fun convert(type: PaymentSummarySectionData?): ThankYouPageValviTor? {
        // A null input returns null before any mapper runs. Every nested value, null ones
        // included, is passed to its mapper unchanged, so each mapper decides how a missing part
        // is handled.
        return type?.let {
            ThankYouPageValviTor(
                sectionType = it.sectionType,
                paymentMethod = it.paymentMethod,
                title = it.title,
                referenceHint = referenceHintMapper.map(it.referenceHint),
                upgradeAdvert = sectionMapper.map(it.upgradeAdvert),
                controlHint = controlHintMapper.map(it.controlHint),
                mainActionControl = controlMapper.mapControl(it.mainActionControl),
                faqInfo = faqInfoMapper.map(it.faqInfo),
                publishHint = publishHintMapper.map(it.publishHint),
                receipt = receiptMapper.map(it.receipt),
                addOnList = addOnListMapper.map(it.addOnList),
            )
        }
    }
}
