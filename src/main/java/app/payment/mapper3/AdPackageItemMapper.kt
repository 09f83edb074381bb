/*
 * Maps an ad package from the API onto AdPackageItem. It copies the plain fields and converts the
 * show-features control and the action through paymentMapper's sub-mappers, so paymentMapper must
 * be set first.
 */
package app.payment.mapper3

import adpackage.AdPackage
import adpackage.AdPackageItem
import app.mapper10.FormItemMapper
import app.result.Converter

open class AdPackageItemMapper : Converter<AdPackageItem, AdPackage> {

    lateinit var paymentMapper: FormItemMapper

    /**
     * Null input throws at type!!; a null control or action stays null.
     */
    override fun map(type: AdPackage?): AdPackageItem = type!!.run {
        AdPackageItem(
            sectionType = sectionType,
            isFormSection = isFormSection,
            title = title,
            features = features,
            price = price,
            iconUrl = iconUrl,
            iconBackgroundColour = iconBackgroundColour,
            control = showFeaturesControl?.let {
                // Each sub-mapper gets paymentMapper just before it runs, so it can reach the
                // other mappers of the same set.
                paymentMapper.buttonControlMapper.paymentMapper = paymentMapper
                paymentMapper.buttonControlMapper.convert(it)
            },
            action = action?.let {
                paymentMapper.actionMapper.paymentMapper = paymentMapper
                paymentMapper.actionMapper.map(it)
            }
        )
    }

    override fun convert(type: AdPackage?): AdPackageItem = map(type)
}
