/*
 * Converts a PaymentEntity into a PaymentViewData for one step of the ad-creation flow, filling
 * only the fields that step's section type uses. convert first calls loadMappers, which points
 * each sub-mapper's paymentDataMapper at this instance, and each branch sets it again right before
 * delegating, so nested mappers can call back into this converter. The step is chosen from
 * sectionType through SectionType.fromValue; when sectionType is null, pageType decides instead,
 * and there only the package steps are recognized. Unrecognized steps yield an empty
 * PaymentViewData, while missing required parts throw NullPointerException through the !!
 * operators.
 */
package app.mapper.ad

import payment.mapper.PaymentMethodMapper as AdPackageItemMapper
import app.payment.mapping.PaymentMethodMapper as ButtonControlMapper
import app.payment.mapper.PaymentOptionMapper
import app.payment.mapper2.PaymentDataMapper
import app.payment.mapper2.PaymentMethodItemMapper
import app.payment.mapper2.PaymentMethodMapper
import app.payment.mapper2.PaymentMethodMapper2
import section.SectionType
import app.payment3.PaymentViewData
import app.result.Converter
import mapping2.TypeMapper
import payment.model.PaymentEntity
import weltevia.mapping.AdvertTextMapper
import weltevia.mapping.SellerAdvertItemMapper
import seller.payment.mapper.PaymentFormFieldMapper

/**
 * Each constructor argument maps one nested part of the entity, and seven of them carry a mutable
 * paymentDataMapper field that this class overwrites with itself.
 */
open class AdCreateStepMapper(
     val actionMapper: PaymentOptionMapper,
     private val adPackageItemMapper: AdPackageItemMapper,
     val buttonControlMapper: ButtonControlMapper,
     val fieldsItemMapper: PaymentMethodMapper,
     val itemsItemMapper: PaymentMethodItemMapper,
     val pageMapper: PaymentDataMapper,
     val propItemMapper: PaymentMethodMapper2,
     val promocodeMapper: TypeMapper,
     val dropdownMapper: PaymentFormFieldMapper,
     val validatorsItemMapper: AdvertTextMapper,
     val validationMessagesDataMapper: SellerAdvertItemMapper
 ) : Converter<PaymentViewData, PaymentEntity> {

     // Gives the sub-mappers a reference back to this mapper.
     private fun loadMappers() {
         actionMapper.paymentDataMapper = this
         adPackageItemMapper.paymentDataMapper = this
         buttonControlMapper.paymentDataMapper = this
         fieldsItemMapper.paymentDataMapper = this
         itemsItemMapper.paymentDataMapper = this
         pageMapper.paymentDataMapper = this
         dropdownMapper.paymentDataMapper = this
     }

    /**
     * Returns null only when type is null; otherwise it always returns a PaymentViewData, which
     * may be empty.
     */
    override fun convert(type: PaymentEntity?): PaymentViewData? {
        // Runs on every call, so the back-references are reset even if something reassigned them
        // between conversions.
        loadMappers()
        // The Elvis fallback below fires only when sectionType is null, because every sectionType
        // branch produces a non-null PaymentViewData.
        return type?.let { createInfo ->
            createInfo.sectionType?.let { sectionType ->
                when(SectionType.fromValue(sectionType)) {
                    // Both package section types share one layout: heading, the mapped velsaTia
                    // package list and a package-style close control, with pageType left unset.
                    SectionType.SELLER_CREATE_AD_SELECT_PACKAGE,
                    SectionType.SELLER_CREATE_AD_PACKAGE -> {
                        PaymentViewData(
                            sectionType = sectionType,
                            isFormSection = createInfo.isFormSection,
                            title = createInfo.title,
                            heading = createInfo.heading,
                            velsaTia = createInfo.velsaTia?.map {
                                // Reassigned for every list element, just before the mapper is
                                // used.
                                adPackageItemMapper.paymentDataMapper = this
                                // A null velsaTia list stays null, but a null element inside it
                                // throws NullPointerException.
                                adPackageItemMapper.mapAdPackage(it!!)
                            },
                            closeControl = createInfo.closeControl.let { closeControl ->
                                buttonControlMapper.paymentDataMapper = this
                                // closeControl uses plain let rather than ?.let, so a null
                                // closeControl reaches the !! and throws instead of leaving the
                                // field null.
                                buttonControlMapper.mapPackageCloseControl(closeControl!!)
                            }
                        )
                    }
                    // The payment step is the only sectionType branch that copies pageType and
                    // maps both an items list and a submit control.
                    SectionType.SELLER_CREATE_AD_PAYMENT -> {
                        PaymentViewData(
                            sectionType = sectionType,
                            pageType = createInfo.pageType,
                            isFormSection = createInfo.isFormSection,
                            title = createInfo.title,
                            items = createInfo.items?.map { item ->
                                itemsItemMapper.paymentDataMapper = this
                                itemsItemMapper.mapItem(item!!)
                            },
                            closeControl = createInfo.closeControl.let { closeControl ->
                                buttonControlMapper.paymentDataMapper = this
                                buttonControlMapper.mapPaymentCloseControl(closeControl!!)
                            },
                            submitControl = createInfo.submitControl.let { submitControl ->
                                buttonControlMapper.paymentDataMapper = this
                                buttonControlMapper.mapPaymentSubmitControl(submitControl!!)
                            }
                        )
                    }
                    // The post-address step maps form fields and uses mapWithDetails for both its
                    // next and close controls instead of a dedicated close-control mapper.
                    SectionType.SELLER_CREATE_AD_POST_ADDRESS -> {
                        PaymentViewData(
                            sectionType = sectionType,
                            isFormSection = createInfo.isFormSection,
                            title = createInfo.title,
                            subtitle = createInfo.subtitle,
                            info = createInfo.info,
                            fields = createInfo.fields?.map { field ->
                                fieldsItemMapper.paymentDataMapper = this
                                fieldsItemMapper.mapField(field!!)
                            },
                            nextControl = createInfo.nextControl.let { nextControl ->
                                buttonControlMapper.paymentDataMapper = this
                                buttonControlMapper.mapWithDetails(nextControl!!)
                            },
                            closeControl = createInfo.closeControl.let { closeControl ->
                                buttonControlMapper.paymentDataMapper = this
                                buttonControlMapper.mapWithDetails(closeControl!!)
                            }
                        )
                    }
                    // The completion step branches a second time, on paymentMethod parsed with the
                    // same SectionType.fromValue lookup, and a null paymentMethod throws.
                    SectionType.SELLER_CREATE_AD_PAYMENT_COMPLETE -> {
                        when(SectionType.fromValue(createInfo.paymentMethod!!)) {
                            // Offline payment adds a download control and maps its main action
                            // with mapWithDetails; description must be non-null here and in the
                            // other branch.
                            SectionType.OFFLINE -> {
                                PaymentViewData(
                                    sectionType = sectionType,
                                    isFormSection = createInfo.isFormSection,
                                    title = createInfo.title,
                                    paymentMethod = createInfo.paymentMethod,
                                    description = createInfo.description!!,
                                    mainActionControl = createInfo.mainActionControl.let { mainActionControlOfflinePay ->
                                        buttonControlMapper.paymentDataMapper = this
                                        buttonControlMapper.mapWithDetails(mainActionControlOfflinePay!!)
                                    },
                                    downloadControl = createInfo.downloadControl.let { downloadControl ->
                                        buttonControlMapper.paymentDataMapper = this
                                        buttonControlMapper.mapWithDetails(downloadControl!!)
                                    }
                                )

                            }
                            else -> {
                                // Any non-offline payment method gets only a main action control,
                                // mapped by mapPaymentCompleteControl.
                                PaymentViewData(
                                    sectionType = sectionType,
                                    isFormSection = createInfo.isFormSection,
                                    title = createInfo.title,
                                    paymentMethod = createInfo.paymentMethod,
                                    description = createInfo.description!!,
                                    mainActionControl = createInfo.mainActionControl.let { mainActionControl ->
                                        buttonControlMapper.paymentDataMapper = this
                                        buttonControlMapper.mapPaymentCompleteControl(mainActionControl!!)
                                    }
                                )

                            }
                        }
                    }
                    else -> {
                        // Any other result of SectionType.fromValue gives a default
                        // PaymentViewData rather than null.
                        PaymentViewData()
                    }
                }
            } ?: createInfo.pageType.let { pageType ->
                when(SectionType.fromValue(pageType!!)) {
                    // Reached only when sectionType is null, so pageType must then be non-null;
                    // for example, a null sectionType with a package pageType yields a package
                    // view whose sectionType stays null and whose pageType is set.
                    SectionType.SELLER_CREATE_AD_SELECT_PACKAGE,
                    SectionType.SELLER_CREATE_AD_PACKAGE -> {
                        // Unlike the sectionType path, this copy keeps pageType and passes the
                        // null sectionType through.
                        PaymentViewData(
                            sectionType = createInfo.sectionType,
                            pageType = pageType,
                            isFormSection = createInfo.isFormSection,
                            title = createInfo.title,
                            heading = createInfo.heading,
                            velsaTia = createInfo.velsaTia?.map {
                                adPackageItemMapper.paymentDataMapper = this
                                adPackageItemMapper.mapAdPackage(it!!)
                            },
                            closeControl = createInfo.closeControl.let { closeControl ->
                                buttonControlMapper.paymentDataMapper = this
                                buttonControlMapper.mapPackageCloseControl(closeControl!!)
                            }
                        )
                    }
                    else -> {
                        // Every other pageType gives an empty PaymentViewData.
                        PaymentViewData()
                    }
                }
            }
        }
    }
}
