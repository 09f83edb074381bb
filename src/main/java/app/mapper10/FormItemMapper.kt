/*
 * Turns a PaymentData page description into a PaymentEntity for one of several ad-creation payment
 * screens. convert first registers this mapper with seven sub-mappers. It then chooses a screen
 * from sectionType, or from pageType when sectionType is null, and fills only the fields that
 * screen uses, handing nested lists and controls to the matching sub-mapper. Unrecognised screen
 * types produce a default PaymentEntity(). Many inputs are required through !!, so a missing value
 * for the chosen screen throws NullPointerException rather than being skipped.
 */
package app.mapper10

import app.payment.PaymentData
import app.payment.mapper3.PaymentFormMapper
import app.payment.mapper3.PaymentMethodMapper
import app.payment.mapper3.PaymentPackageMapper
import app.payment.mapper3.TextBlockMapper
import app.payment4.PaymentMapper
import app.result.Converter
import app.payment.mapper3.PromocodeMapper
import app.payment.mapper3.DropdownMapper
import app.payment.mapper3.ValidationMessagesDataMapper
import app.payment.mapper3.ValidatorsItemMapper
import section.SectionType
import payment.model.PaymentEntity
import app.payment.mapper3.ActionMapper
import app.payment.mapper3.AdPackageItemMapper

open class FormItemMapper(
    val actionMapper: ActionMapper,
    val adPackageItemMapper: AdPackageItemMapper,
    val buttonControlMapper: PaymentMapper,
    val fieldsItemMapper: PaymentFormMapper,
    val itemsItemMapper: PaymentMethodMapper,
    val pageMapper: PaymentPackageMapper,
    val propItemMapper: TextBlockMapper,
    val promocodeMapper: PromocodeMapper,
    val dropdownMapper: DropdownMapper,
    val validatorsItemMapper: ValidatorsItemMapper,
    val validationMessagesDataMapper: ValidationMessagesDataMapper
) : Converter<PaymentEntity, PaymentData> {
    /**
     * Registers this converter with seven of the sub-mappers; promocodeMapper, propItemMapper and
     * the two validation mappers are not registered here. It runs at the start of every convert
     * call.
     */
    private fun prepareMappers() {
        actionMapper.setPaymentMapper(this)
        adPackageItemMapper.setPaymentMapper(this)
        buttonControlMapper.setPaymentMapper(this)
        fieldsItemMapper.setPaymentMapper(this)
        itemsItemMapper.setPaymentMapper(this)
        pageMapper.setPaymentMapper(this)
        dropdownMapper.setPaymentMapper(this)
    }


    /**
     * A null type throws NullPointerException at the first dereference below, so callers must pass
     * a value.
     */
    override fun convert(type: PaymentData?): PaymentEntity {
        prepareMappers()

        // Dispatch key: a non-null sectionType wins, and pageType is consulted only when
        // sectionType is null; on that path pageType must itself be non-null.
        return when (val sectionType = type!!.sectionType) {
            null ->
                when (SectionType.fromValue(type.pageType!!)) {
                    // Only the package-selection screen is recognised through pageType. Its output
                    // keeps sectionType null and copies pageType, while any other pageType value
                    // falls through to the empty PaymentEntity().
                    SectionType.SELLER_CREATE_AD_SELECT_PACKAGE -> {
                        PaymentEntity(

                            sectionType = type.sectionType,

                            pageType = type.pageType,

                            isFormSection = type.isFormSection,

                            title = type.title,

                            heading = type.heading,

                            velsaTia = type.velsaTia?.map { item ->
                                run {
                                    adPackageItemMapper.setPaymentMapper(this)
                                    // velsaTia may be null and then stays null, but any null
                                    // element throws NullPointerException.
                                    adPackageItemMapper.map(item!!)
                                }
                            },

                            closeControl = run {
                                buttonControlMapper.setPaymentMapper(this)
                                buttonControlMapper.map(type.closeControl!!)
                            },

                            )

                    }
                    else ->

                        PaymentEntity()
                }
            else -> {
                // The non-null sectionType is passed to PaymentEntity.validate before
                // SectionType.fromValue resolves it, so that call happens even for types that end
                // in the empty entity.
                PaymentEntity.validate(sectionType)

                when (SectionType.fromValue(sectionType)) {

                    // Same output as the pageType path above, except that pageType is not copied
                    // and sectionType carries the given value.
                    SectionType.SELLER_CREATE_AD_SELECT_PACKAGE -> {
                        PaymentEntity(
                            sectionType = sectionType,

                            isFormSection = type.isFormSection,

                            title = type.title,

                            heading = type.heading,

                            velsaTia = type.velsaTia?.map { item ->
                                run {
                                    adPackageItemMapper.setPaymentMapper(this)
                                    adPackageItemMapper.map(item!!)
                                }
                            },

                            closeControl = run {
                                buttonControlMapper.setPaymentMapper(this)
                                buttonControlMapper.map(type.closeControl!!)
                            }

                        )

                    }

                    // Address form: fieldsItemMapper maps the fields one by one (a null list stays
                    // null, a null element throws), and both closeControl and nextControl must be
                    // present.
                    SectionType.SELLER_CREATE_AD_POST_ADDRESS -> {
                        PaymentEntity(
                            sectionType = sectionType,

                            isFormSection = type.isFormSection,

                            title = type.title,

                            subtitle = type.subtitle,

                            info = type.info,

                            fields = type.fields?.map { item ->
                                run {
                                    fieldsItemMapper.setPaymentMapper(this)
                                    fieldsItemMapper.map(item!!)
                                }
                            },

                            closeControl = run {
                                buttonControlMapper.setPaymentMapper(this)
                                buttonControlMapper.map(type.closeControl!!)
                            },

                            nextControl = run {
                                buttonControlMapper.setPaymentMapper(this)
                                buttonControlMapper.map(type.nextControl!!)
                            }

                        )

                    }

                    // Payment screen: the close control goes through mapCompact and the submit
                    // control through mapExtended rather than plain map, and pageType is copied
                    // alongside sectionType.
                    SectionType.SELLER_CREATE_AD_PAYMENT -> {
                        PaymentEntity(

                            sectionType = sectionType,

                            pageType = type.pageType,

                            isFormSection = type.isFormSection,

                            title = type.title,

                            items = type.items?.map { item ->
                                run {
                                    itemsItemMapper.setPaymentMapper(this)
                                    itemsItemMapper.map(item!!)
                                }
                            },

                            closeControl = run {
                                buttonControlMapper.setPaymentMapper(this)
                                buttonControlMapper.mapCompact(type.closeControl!!)
                            },

                            submitControl = run {
                                buttonControlMapper.setPaymentMapper(this)
                                buttonControlMapper.mapExtended(type.submitControl!!)
                            },

                            )

                    }

                    // The completion screen picks its layout from paymentMethod, which must be
                    // non-null and is parsed with the same SectionType.fromValue used for section
                    // types; description is required in both layouts.
                    SectionType.SELLER_CREATE_AD_PAYMENT_COMPLETE -> {
                        when (SectionType.fromValue(type.paymentMethod!!)) {
                            // OFFLINE adds a required download control and maps the main action
                            // with plain map; every other payment method omits the download
                            // control and maps the main action with mapSecondary.
                            SectionType.OFFLINE ->
                                PaymentEntity(

                                    sectionType = sectionType,

                                    isFormSection = type.isFormSection,

                                    title = type.title,

                                    paymentMethod = type.paymentMethod,

                                    description = type.description!!,

                                    mainActionControl = run {
                                        buttonControlMapper.setPaymentMapper(this)
                                        buttonControlMapper.map(type.mainActionControl!!)
                                    },

                                    downloadControl = run {
                                        buttonControlMapper.setPaymentMapper(this)
                                        buttonControlMapper.map(type.downloadControl!!)
                                    },
                                )
                            else ->

                                PaymentEntity(
                                    sectionType = sectionType,
                                    isFormSection = type.isFormSection,
                                    title = type.title,
                                    paymentMethod = type.paymentMethod,
                                    description = type.description!!,
                                    mainActionControl = run {
                                        buttonControlMapper.setPaymentMapper(this)
                                        buttonControlMapper.mapSecondary(type.mainActionControl!!)
                                    },
                                )
                        }
                    }

                    else ->

                        PaymentEntity()

                }
            }
        }
    }
}
