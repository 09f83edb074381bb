package payment.mapper

import adpackage.AdPackageItem
import app.velsatia.VelsaTiaItemViewData
import app.mapper.ad.AdCreateStepMapper
import app.result.Converter
import section.SectionType

/**
 * A null item gives null. Only SELLER_CREATE_AD_PACKAGE sections get populated fields.
 */
open class PaymentMethodMapper : Converter<VelsaTiaItemViewData?, AdPackageItem?> {

    /**
     * Must be assigned before convert. It is read first, so even a null item throws if it is
     * unset.
     */
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun convert(type: AdPackageItem?): VelsaTiaItemViewData? {
        val buttonControlMapper = paymentDataMapper.buttonControlMapper
        val actionMapper = paymentDataMapper.actionMapper
        type?.let {
            // This runs for every non-null item, whatever its section type, before the type check.
            // A null e() throws here.
            VelsaTiaItemViewData.setFactoryForSectionType(it.e()!!)
        }
        return type?.let {
             // Only ad package sections are mapped; any other section type yields an empty item
             if (SectionType.fromString(it.e()!!) == SectionType.SELLER_CREATE_AD_PACKAGE ) {

                 val sectionType = it.e()
                 val isFormSection = it.j()
                 val title = it.i()
                 // features, control and actions are required for package sections, and a null in
                 // any of them throws.
                 val features = it.c()!!
                 val price = it.d()
                 val iconUrl = it.h()
                 val iconBackgroundColour = it.b()

                 val control = it.g()
                 buttonControlMapper.paymentDataMapper = paymentDataMapper
                 val secondaryButton = buttonControlMapper.map(control!!)

                 val actions = it.f()
                 actionMapper.paymentDataMapper = paymentDataMapper
                 val primaryButton = actionMapper.map(actions!!)

                  VelsaTiaItemViewData(
                        features = features,
                        primaryButton = primaryButton,
                        secondaryButton = secondaryButton,
                        iconUrl = iconUrl,
                        iconBackgroundColour = iconBackgroundColour,
                        price = price,
                        title = title,
                        isFormSection = isFormSection,
                        sectionType = sectionType,
                    )
                } else {
                    VelsaTiaItemViewData(
                        )
                }
            }
        }
}
