/*
 * Converts page data into page entities by section type: an advert list, a package-features block,
 * cash and off-site payment pages, and a credit-card page; other types give an empty entity.
 * Nested parts go to sub-mappers read from the shared paymentMapper: text blocks, item summaries,
 * labelled controls, field summaries and validation messages. The input and its section type must
 * be non-null, and every payment page also needs both a close and a next control.
 */
package app.payment.mapper3

import section.SectionType as ElementType
import app.entity.PageEntity
import app.form.data.PageData
import app.mapper10.FormItemMapper
import app.result.Converter

open class PaymentPackageMapper : Converter<PageEntity, PageData> {

    /**
     * Source of every sub-mapper used by convert; it must be assigned before the first conversion.
     */
    lateinit var paymentMapper: FormItemMapper

    override fun convert(type: PageData?): PageEntity {
        val textBlockMapper = paymentMapper.propItemMapper
        val itemsItemMapper = paymentMapper.itemsItemMapper
        val controlMapper = paymentMapper.buttonControlMapper
        val fieldsItemMapper = paymentMapper.fieldsItemMapper
        val validationMessagesDataMapper = paymentMapper.validationMessagesDataMapper
        val sectionType = type!!.sectionType
        // selectSection receives the raw section type for every input before dispatch, so unknown
        // types still reach it.
        PageEntity.selectSection(sectionType!!)
        return when (ElementType.fromValue(sectionType)) {
            // Advert lists carry only the form-section flag, section type and title.
            ElementType.SELLER_ADVERT_LIST -> {
                val formSection = type.isFormSection
                val title = type.title
                PageEntity(
                    isFormSection = formSection,
                    sectionType = sectionType,
                    title = title,
                )
            }
            ElementType.SELLER_CREATE_AD_PACKAGE_FEATURES -> {
                val formSection = type.isFormSection
                val title = type.title
                val controlSize = type.colour
                val controlPrice = type.price
                val subtitle = type.subtitle
                val features = type.features
                // Feature entries are converted one by one; a null entry throws, and a null
                // features list leaves features null.
                val textBlockEntities = features?.map { textBlockMapper.convert(it!!) }
                PageEntity(
                    features = textBlockEntities,
                    colour = controlSize,
                    price = controlPrice,
                    subtitle = subtitle,
                    isFormSection = formSection,
                    sectionType = sectionType,
                    title = title,
                )
            }
            // Cash and off-site pages share one mapping. Items become summaries, while the footer,
            // instruction, amount-payable label and amount are copied unchanged.
            ElementType.SELLER_CREATE_AD_PAYMENT_CASH,
            ElementType.SELLER_CREATE_AD_PAYMENT_OFF_SITE,
            -> {
                val formSection = type.isFormSection
                val title = type.title
                val subtitle = type.subtitle
                val els = type.items
                val stock = els?.map { itemsItemMapper.mapSummary(it!!) }
                val label = type.footerText
                val labelEntity = type.instruction
                val instructionText = labelEntity
                val title2 = type.amountPayableLabel
                val amountPayableLabel = title2
                val amountPayable = type.amountPayable
                val closeControl = type.closeControl
                // Both controls use the labelled form of the control mapper, and a missing close
                // or next control throws.
                val closeControlEntity = controlMapper.mapLabelled(closeControl!!)
                val nextControl = type.nextControl
                val nextControlEntity = controlMapper.mapLabelled(nextControl!!)
                PageEntity(
                    closeControl = closeControlEntity,
                    nextControl = nextControlEntity,
                    footerText = label,
                    instruction = instructionText,
                    items = stock,
                    amountPayableLabel = amountPayableLabel,
                    amountPayable = amountPayable,
                    isFormSection = formSection,
                    sectionType = sectionType,
                    title = title,
                    subtitle = subtitle,
                )
            }
            ElementType.SELLER_CREATE_AD_PAYMENT_CREDIT_CARD -> {
                val formSection = type.isFormSection
                val title = type.title
                val sessionId = type.sessionId
                val urls = type.cardProviderLogosUrls
                // cardProviderLogosUrls is converted as one item rather than a list and must be
                // present.
                val entries = textBlockMapper.convert(urls!!)
                val label = type.footerText
                val fields = type.fields
                val result = fields?.map {
                    // paymentMapper is reassigned on each element before mapSummary, so an empty
                    // or null fields list never assigns it.
                    fieldsItemMapper.paymentMapper = paymentMapper
                    fieldsItemMapper.mapSummary(it!!)
                }
                val body = type.validationMessages
                // validationMessages is required and mapped as a single object.
                val bodyEntity = validationMessagesDataMapper.map(body!!)
                val closeControl = type.closeControl
                val closeControlEntity = controlMapper.mapLabelled(closeControl!!)
                val nextControl = type.nextControl
                val nextControlEntity = controlMapper.mapLabelled(nextControl!!)
                val merchantCode = type.merchantCode
                val mapDetails = merchantCode
                PageEntity(
                    merchantCode = mapDetails,
                    footerText = label,
                    validationMessages = bodyEntity,
                    fields = result,
                    sessionId = sessionId,
                    closeControl = closeControlEntity,
                    nextControl = nextControlEntity,
                    isFormSection = formSection,
                    sectionType = sectionType,
                    title = title,
                    cardProviderLogosUrls = entries,
                )
            }
            else -> PageEntity()
        }
    }
}
