/*
 * Converts payment item entities into view data for an ad-creation payment step. convert chooses a
 * shape from the entity's section type, then from its type, and falls back to a logo and provider
 * entry. Nested items go through the private helpers. The action, button-control and promo-code
 * mappers are all read from paymentDataMapper, which must be assigned first. The action and
 * button-control mappers are handed that same paymentDataMapper before each use, so every call
 * works against one shared step mapper.
 */
package app.payment.mapper2

import app.mapper.ad.AdCreateStepMapper
import app.result.Converter
import app.entity.ItemsItemEntity
import app.pageview.ItemsItemViewData
import section.SectionType

open class PaymentMethodItemMapper : Converter<ItemsItemViewData, ItemsItemEntity> {
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun convert(source: ItemsItemEntity?): ItemsItemViewData? {
        // These reads happen before the null check, so a paymentDataMapper that was never assigned
        // throws even when source is null.
        val promocodeMapper = paymentDataMapper.promocodeMapper
        val buttonControlMapper = paymentDataMapper.buttonControlMapper
        val actionMapper = paymentDataMapper.actionMapper

        // A section type is checked first, then a payment type; items with neither become a summary
        return source?.let {
            // Every branch of this when yields a non-null value, so the elvis below is reached
            // only when sectionType is null. A section type with no matching branch gives an empty
            // ItemsItemViewData rather than falling through to the type check.
            source.sectionType?.let {
                ItemsItemEntity.setLastSectionTypeFromText(source.sectionType)
                when (SectionType.fromText(source.sectionType!!)) {
                    // Payment-method rows keep type, selection, name, value and a mapped action; a
                    // null element in items throws at the non-null assertion.
                    SectionType.SELLER_CREATE_AD_PAYMENT_METHODS -> ItemsItemViewData(
                        sectionType = source.sectionType,
                        isFormSection = source.isFormSection,
                        title = source.title,
                        submitKey = source.submitKey,
                        items = source.items?.map { mapDetails(it!!) }
                    )
                    // Order-review rows are reduced to just name and value.
                    SectionType.SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW -> ItemsItemViewData(
                        sectionType = source.sectionType,
                        isFormSection = source.isFormSection,
                        title = source.title,
                        items = source.items?.map { mapSimpleItem(it!!) }
                    )

                    // promocode and applyControl must both be present or the non-null assertions
                    // throw, and the button mapper receives paymentDataMapper before
                    // mapWithDetailsA runs.
                    SectionType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> ItemsItemViewData(
                        sectionType = source.sectionType,
                        isFormSection = source.isFormSection,
                        title = source.title,
                        promocode = promocodeMapper.convert(source.promocode!!),
                        formId = source.formId,
                        invalidPromoCode = source.invalidPromoCode,
                        promoCodeApplied = source.promoCodeApplied,
                        applyControl = buttonControlMapper.also { mapper ->
                            mapper.paymentDataMapper = paymentDataMapper
                        }.mapWithDetailsA(source.applyControl!!),
                        key = source.key
                    )

                    else -> ItemsItemViewData()
                }
            } ?: source.type?.let {
                ItemsItemViewData.setTypeFromText(source.type)
                // The type string is resolved through the same SectionType lookup, and types
                // outside the three payment kinds give an empty ItemsItemViewData.
                when (SectionType.fromText(source.type!!)) {
                    // The three payment kinds build the same fields, and each requires a non-null
                    // action.
                    SectionType.OFFLINE -> {
                        actionMapper.paymentDataMapper = paymentDataMapper
                        ItemsItemViewData(
                            type = source.type,
                            name = source.name,
                            action = actionMapper.mapAction(source.action!!),
                            selected = source.selected
                        )
                    }
                    SectionType.BANK_DEPOSIT -> {
                        actionMapper.paymentDataMapper = paymentDataMapper
                        ItemsItemViewData(
                            type = source.type,
                            name = source.name,
                            action = actionMapper.mapAction(source.action!!),
                            selected = source.selected
                        )
                    }
                    SectionType.CREDIT_CARD -> {
                        actionMapper.paymentDataMapper = paymentDataMapper
                        ItemsItemViewData(
                            type = source.type,
                            name = source.name,
                            action = actionMapper.mapAction(source.action!!),
                            selected = source.selected
                        )
                    }
                    else -> ItemsItemViewData()
                }
            } ?: ItemsItemViewData(
                logoUrls = source.logoUrls!!,
                title = source.title,
                provider = source.provider,
                selected = source.selected
            )
        }
    }

    /**
     * Called once for each child of a payment-methods section; it re-points the shared action
     * mapper at paymentDataMapper on every call.
     */
    private fun mapDetails(it: ItemsItemEntity): ItemsItemViewData {
        val actionMapper = paymentDataMapper.actionMapper
        actionMapper.paymentDataMapper = paymentDataMapper
        return ItemsItemViewData(
            type = it.type,
            selected = it.selected,
            name = it.name,
            value = it.value,
            action = actionMapper.mapAction(it.action!!)
        )
    }

    private fun mapSimpleItem(it: ItemsItemEntity) =
        ItemsItemViewData(
            name = it.name,
            value = it.value
        )

    /**
     * convert never calls this. Unlike convert's fallback, it also carries merchantCode and
     * details, and it likewise throws when logoUrls is null.
     */
    fun mapSummary(type: ItemsItemEntity): ItemsItemViewData {
        return ItemsItemViewData(
            title = type.title,
            logoUrls = type.logoUrls!!,
            provider = type.provider,
            selected = type.selected,
            merchantCode = type.merchantCode,
            details = type.details
        )
    }

    /**
     * With a non-null source, convert always returns a value, so this assertion does not fail; any
     * failure comes from the assertions inside convert.
     */
    fun mapItem(source: ItemsItemEntity): ItemsItemViewData = convert(source)!!
}
