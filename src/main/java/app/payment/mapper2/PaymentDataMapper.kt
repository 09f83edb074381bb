/*
 * Converts a nullable page entity into page view data, choosing which fields to copy by the
 * section type named on the entity. The helper mappers come from the AdCreateStepMapper held in
 * paymentDataMapper. That property, or its alias adCreateStepMapper, must be set before map runs,
 * even for a null entity. Each recognised section type builds a PageViewData from its own set of
 * fields, handing nested lists and controls to the helper mappers. An unrecognised type yields an
 * empty PageViewData, and a null entity yields null.
 */
package app.payment.mapper2

import app.entity.PageEntity
import app.pageview.PageViewData
import section.SectionType
import app.result.Converter
import app.mapper.ad.AdCreateStepMapper
import app.mapper.ad.getButtonControlMapper
import app.mapper.ad.getFieldsItemMapper
import app.mapper.ad.getItemsItemMapper
import app.mapper.ad.getPropItemMapper
import app.mapper.ad.getValidationMessagesDataMapper
import app.mapper.ad.setPaymentDataMapper

open class PaymentDataMapper : Converter<PageViewData?, PageEntity?> {
    /**
     * Source of every helper mapper used in map; being lateinit, any read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun map(type: PageEntity?): PageViewData? {

        // The five helpers are fetched on every call and before the null check on type, so an
        // unset paymentDataMapper throws even when type is null.
        val paymentMethodMapper2 = paymentDataMapper.getPropItemMapper()
        val paymentMethodItemMapper = paymentDataMapper.getItemsItemMapper()
        val paymentMethodMapperRq = paymentDataMapper.getButtonControlMapper()
        val paymentMethodMapper = paymentDataMapper.getFieldsItemMapper()
        val sellerAdvertItemMapper = paymentDataMapper.getValidationMessagesDataMapper()

        return type?.let {
            // The section type is passed to PageViewData before the branch is chosen; the
            // force-unwrap throws NullPointerException when the entity has no section type, so no
            // branch is reached in that case.
            PageViewData.setSectionTypeName(it.sectionType!!)

            // The section type decides which parts of the page are mapped
            when (SectionType.fromName(it.sectionType!!)) {
                // Features keep their nullability: a null list stays null, but a null element
                // inside it throws at the force-unwrap before reaching the prop-item mapper.
                SectionType.SELLER_CREATE_AD_PACKAGE_FEATURES -> with(it) {
                    PageViewData(
                        sectionTypeName = sectionType,
                        isFormSection = isFormSection,
                        title = title,
                        colour = colour,
                        price = price,
                        subtitle = subtitle,
                        features = features?.map { paymentMethodMapper2.map(it!!) }
                    )
                }
                // Card logos, validation messages and both controls are force-unwrapped, so a
                // credit-card entity missing any of them throws; only a null fields list is passed
                // through as null.
                SectionType.SELLER_CREATE_AD_PAYMENT_CREDIT_CARD -> with(it) {
                    PageViewData(
                        sectionTypeName = sectionType,
                        isFormSection = isFormSection,
                        title = title,
                        sessionId = sessionId,
                        cardProviderLogosUrls = paymentMethodMapper2.map(cardProviderLogosUrls!!),
                        footerText = footerText,
                        fields = fields?.map {
                            // The fields mapper is given the same AdCreateStepMapper again for
                            // every field, right before that field is mapped, so each mapItem call
                            // sees it set.
                            paymentMethodMapper.setPaymentDataMapper(paymentDataMapper)
                            paymentMethodMapper.mapItem(it!!)
                        },
                        validationMessages = sellerAdvertItemMapper.map(validationMessages!!),
                        nextControl = paymentMethodMapperRq.applyControl(nextControl!!),
                        closeControl = paymentMethodMapperRq.applyControl(closeControl!!),
                    )
                }
                // The `?.let { x }` wrappers return the field itself or null, so instruction and
                // both amount values are copied unchanged; next and close controls are required
                // and throw if null.
                SectionType.SELLER_CREATE_AD_PAYMENT_CASH -> with(it) {
                    PageViewData(
                        sectionTypeName = sectionType,
                        isFormSection = isFormSection,
                        title = title,
                        subtitle = subtitle,
                        footerText = footerText,
                        instruction = instruction?.let { instruction },
                        amountPayableLabel = amountPayableLabel?.let { amountPayableLabel },
                        amountPayable = amountPayable?.let { amountPayable },
                        items = items?.map { paymentMethodItemMapper.mapSummary(it!!) },
                        nextControl = paymentMethodMapperRq.applyControl(nextControl!!),
                        closeControl = paymentMethodMapperRq.applyControl(closeControl!!),
                        )
                }
                // Advert list pages carry only the section name, form flag and title; every other
                // field keeps its PageViewData default.
                SectionType.SELLER_ADVERT_LIST -> with(it) {
                    PageViewData(
                        sectionTypeName = sectionType,
                        isFormSection = isFormSection,
                        title = title,
                    )
                }
                // Builds exactly the same fields as the cash branch, with the same required
                // controls and null-passing summary items.
                SectionType.SELLER_CREATE_AD_PAYMENT_OFF_SITE -> with(it) {
                    PageViewData(
                        sectionTypeName = sectionType,
                        isFormSection = isFormSection,
                        title = title,
                        subtitle = subtitle,
                        footerText = footerText,
                        instruction = instruction?.let { instruction },
                        amountPayableLabel = amountPayableLabel?.let { amountPayableLabel },
                        amountPayable = amountPayable?.let { amountPayable },
                        items = items?.map { paymentMethodItemMapper.mapSummary(it!!) },
                        nextControl = paymentMethodMapperRq.applyControl(nextControl!!),
                        closeControl = paymentMethodMapperRq.applyControl(closeControl!!),
                        )
                }
                else ->  PageViewData()
            }
        }
    }

    /**
     * Alias of paymentDataMapper: both getter and setter go through the same lateinit field, so
     * reading either name before one of them is set throws.
     */
    var adCreateStepMapper: AdCreateStepMapper
        get() = paymentDataMapper
        set(value) {
            paymentDataMapper = value
        }
}
