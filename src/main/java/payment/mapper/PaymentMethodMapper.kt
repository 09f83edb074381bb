/*
 * Turns an AdPackageItem into a VelsaTiaItemViewData for the ad package list, or null when the
 * input is null. The injected paymentDataMapper supplies the button and action mappers, and each
 * of them is given paymentDataMapper before it maps.
 */
package payment.mapper

import adpackage.AdPackageItem
import app.velsatia.VelsaTiaItemViewData
import app.mapper.ad.AdCreateStepMapper
import app.result.Converter
import section.SectionType

open class PaymentMethodMapper : Converter<VelsaTiaItemViewData?, AdPackageItem?> {

    /**
     * Must be assigned before convert runs, even for null input, because convert reads its two
     * mappers first.
     */
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun convert(type: AdPackageItem?): VelsaTiaItemViewData? {
        val buttonControlMapper = paymentDataMapper.buttonControlMapper
        val actionMapper = paymentDataMapper.actionMapper
        type?.let {
            // This runs for every non-null item before the section check, so the factory is set
            // even when an empty item comes back. A null sectionType throws here.
            VelsaTiaItemViewData.setFactoryForSectionType(it.sectionType!!)
        }
        return type?.let {
             // Only ad package sections are mapped; any other section type yields an empty item
             if (SectionType.fromString(it.sectionType!!) == SectionType.SELLER_CREATE_AD_PACKAGE ) {

                 val sectionType = it.sectionType
                 val isFormSection = it.isFormSection
                 val title = it.title
                 val features = it.features!!
                 val price = it.price
                 val iconUrl = it.iconUrl
                 val iconBackgroundColour = it.iconBackgroundColour

                 val control = it.control
                 // The control must be non-null. It becomes the secondary button that shows the
                 // features.
                 buttonControlMapper.paymentDataMapper = paymentDataMapper
                 val secondaryButton = buttonControlMapper.map(control!!)

                 val actions = it.action
                 actionMapper.paymentDataMapper = paymentDataMapper
                 // The item's action must be non-null. It becomes the primary button that selects
                 // the product.
                 val primaryButton = actionMapper.map(actions!!)

                  VelsaTiaItemViewData(
                        features = features,
                        selectProductAction = primaryButton,
                        showFeaturesControl = secondaryButton,
                        iconUrl = iconUrl,
                        colour = iconBackgroundColour,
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

    /**
     * A non-null item always gives a non-null result, because both branches of convert build an
     * item.
     */
    fun mapAdPackage(type: AdPackageItem): VelsaTiaItemViewData = convert(type)!!
}
