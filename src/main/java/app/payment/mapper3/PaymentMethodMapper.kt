/*
 * Converts payment-method items into entities through a three-way dispatch in convert. A non-null
 * sectionType selects a page section (method list, promo code or order review); otherwise a
 * non-null type selects a payment option (bank deposit, offline, credit card or off-site); with
 * neither, the item is read as a provider entry with logos. Nested method-list items go through
 * mapTextbox and order-review items through mapOption. The action and control sub-mappers come
 * from the shared paymentMapper, and the same paymentMapper is copied into them just before each
 * use, so it must be set before convert runs.
 */
package app.payment.mapper3

import section.SectionType as ElementType
import app.entity.ItemsItemEntity
import app.form.data.ItemsItemData
import app.mapper10.FormItemMapper
import app.result.Converter

open class PaymentMethodMapper : Converter<ItemsItemEntity, ItemsItemData> {

    /**
     * Source of the action, promo-code and control sub-mappers; it must be assigned before
     * convert, or access throws.
     */
    lateinit var paymentMapper: FormItemMapper

    /**
     * Maps one method inside a method-list section, keeping its type, selected state, name, value
     * and mapped action. The action is required, and the action mapper receives this paymentMapper
     * before it runs.
     */
    private fun mapTextbox(type: ItemsItemData): ItemsItemEntity {
        val actionMapper = paymentMapper.actionMapper
        actionMapper.let {
            val sectionType = type.type
            val logoUrls = type.selected
            val title = type.name
            val action = type.action
            val actionMapper = it
            actionMapper.paymentMapper = this.paymentMapper
            val result = actionMapper.map(action!!)
            return ItemsItemEntity(
                type = sectionType,
                selected = logoUrls,
                name = title,
                value = type.value,
                action = result,
            )
        }
    }

    /**
     * Order-review lines keep only name and value; every other field stays at the entity's
     * defaults.
     */
    private fun mapOption(type: ItemsItemData): ItemsItemEntity {
        val name = type.name
        val value = type.value
        return ItemsItemEntity(
            name = name,
            value = value,
        )
    }

    /**
     * Builds a provider summary like the last branch of convert but also carries merchantCode and
     * details; logoUrls is required and throws when null.
     */
    fun mapSummary(type: ItemsItemData): ItemsItemEntity {
        val providers = type.selected
        val logoUrl = type.logoUrls!!
        val title = type.title
        val provider = type.provider
        val merchantCode = type.merchantCode
        val details = type.details
        return ItemsItemEntity(
            selected = providers,
            logoUrls = logoUrl,
            title = title,
            provider = provider,
            details = details,
            merchantCode = merchantCode,
        )
    }

    override fun map(type: ItemsItemData?): ItemsItemEntity = convert(type)

    override fun convert(type: ItemsItemData?): ItemsItemEntity {
        val ipsMapper = paymentMapper.promocodeMapper
        val controlMapper = paymentMapper.buttonControlMapper
        val actionMapper = paymentMapper.actionMapper
        // A null input throws here, while a null sectionType is allowed and leads to the fallback
        // paths below.
        val sectionType = type!!.sectionType
        return if (sectionType != null) {
            // Records the raw section type before dispatch, even when it matches no known element
            // type.
            ItemsItemEntity.setLastSectionType(sectionType)
            val elementType = ElementType.fromValue(sectionType)
            when (elementType) {
                ElementType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                    val formSection = type.isFormSection
                    val title = type.title
                    val subtitle = type.subtitle
                    val items = type.items
                    val itemsItemEntity = items?.map { mapTextbox(it!!) }
                    ItemsItemEntity(
                        isFormSection = formSection,
                        sectionType = sectionType,
                        title = title,
                        subtitle = subtitle,
                        items = itemsItemEntity,
                    )
                }
                ElementType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> {
                    val formSection = type.isFormSection
                    val title = type.title
                    val promocode = type.promocode
                    // promocode and applyControl are both required in this branch, and either
                    // being null throws NullPointerException.
                    val ipsEntity = ipsMapper.map(promocode!!)
                    controlMapper.paymentMapper = this.paymentMapper
                    val applyControl = type.applyControl
                    val controlEntity = controlMapper.mapBasic(applyControl!!)
                    val overwritePromoCode = type.invalidPromoCode
                    val invalidPromoCode = type.promoCodeApplied
                    // These arguments are positional, so each binds by the constructor's parameter
                    // order; reordering these lines silently moves values between fields.
                    ItemsItemEntity(
                        overwritePromoCode,
                        controlEntity,
                        invalidPromoCode,
                        ipsEntity,
                        formSection,
                        sectionType,
                        title,
                    )
                }
                ElementType.SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW -> {
                    val formSection = type.isFormSection
                    val title = type.title
                    val items = type.items
                    // A null items list leaves items null, while a null element throws inside
                    // mapOption's caller.
                    val entity = items?.map { mapOption(it!!) }
                    ItemsItemEntity(
                        isFormSection = formSection,
                        sectionType = sectionType,
                        title = title,
                        items = entity,
                    )
                }
                else -> ItemsItemEntity()
            }
        } else {
            // Without a section type the item is a payment option keyed by its own type
            val nvCard = type.type
            if (nvCard != null) {
                // The item's own type is recorded through the same setLastSectionType call used
                // for sections.
                ItemsItemEntity.setLastSectionType(nvCard)
                val elementType = ElementType.fromValue(nvCard)
                when (elementType) {
                    // All four option kinds share one mapping and differ only in the type string
                    // kept on the entity. Unlike mapTextbox, this mapping does not copy value.
                    ElementType.BANK_DEPOSIT,
                    ElementType.OFFLINE,
                    ElementType.CREDIT_CARD,
                    ElementType.OFF_SITE,
                    -> {
                        val logoUrls = type.selected
                        val title = type.name
                        val action = type.action
                        actionMapper.paymentMapper = paymentMapper
                        val actionEntity = actionMapper.map(action!!)
                        ItemsItemEntity(
                            type = nvCard,
                            selected = logoUrls,
                            name = title,
                            action = actionEntity,
                        )
                    }
                    else -> ItemsItemEntity()
                }
            } else {
                // When neither sectionType nor type is set, the item is read as a provider entry,
                // and logoUrls must be present.
                val loga = type.selected
                val logoUrl = type.logoUrls!!
                val title = type.title
                val provider = type.provider
                ItemsItemEntity(
                    selected = loga,
                    logoUrls = logoUrl,
                    title = title,
                    provider = provider,
                )
            }
        }
    }
}
