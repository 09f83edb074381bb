/*
 * Converts one garage item into its view form field by field. Plain texts and values are copied,
 * while buttons, the odometer edit, the valuation widgets, the disclaimer, the tooltip button and
 * the tips each go through their own injected mapper. Null input gives null. One ActionItemMapper
 * serves all four buttons: edit, mark as primary, read more and write review.
 */
package ui.mapper

import app.actions3.ActionItemMapper
import app.tips.mapper.TipsDataMapper
import app.tooltip.mapper.TooltipButtonDataMapper
import app.result.Converter
import app.valuation.mapper.ImageValuationWidgetDataMapper

class GarageItemViewDataMapper(
    private val myAccountButtonViewDataMapper: ActionItemMapper,
    private var editOdometerDataMapper: app.valuation.mapper.ActionEditOdometerDataMapper,
    private var valuationValidationWidgetDataMapper: ImageValuationWidgetDataMapper,
    private var viewDisclaimerDataMapper: app.valuation.mapper.ActionViewDisclaimerDataMapper,
    private var tooltipButtonDataMapper: TooltipButtonDataMapper,
    private var tipsDataMapper: TipsDataMapper,
) : Converter<app.review.view.ItemsGarageViewData?, app.garage2.GarageItemsData?> {

    override fun convert(type: app.garage2.GarageItemsData?): app.review.view.ItemsGarageViewData? {
        return if (type != null) {
            app.review.view.ItemsGarageViewData(
                sectionType = type.sectionType,
                title = type.title,
                primaryUseText = type.primaryUseText,
                carTitle = type.carTitle,
                carSubTitle = type.carSubTitle,
                imageUri = type.imageUri,
                detailsTitle = type.detailsTitle,
                rego = type.rego,
                regoExpiry = type.regoExpiry,
                odo = type.odo,
                vin = type.vin,
                keyValue = type.keyValue,
                editButton = myAccountButtonViewDataMapper.map(type.editButton),
                markAsPrimaryButton = myAccountButtonViewDataMapper.map(type.markAsPrimaryButton),
                headerText = type.headerText,
                subHeaderText = type.subHeaderText,
                editOdometer = type.editOdometer?.let {
                    // Optional parts are mapped only when present, so a null editOdometer,
                    // viewDisclaimer or tooltipButton stays null without calling its mapper; the
                    // four buttons, by contrast, are passed to their mapper even when null.
                    editOdometerDataMapper.map(it)
                },
                items = type.items?.mapNotNull {
                    // Widgets that the mapper turns into null are dropped from the list, and a
                    // null list stays null.
                    valuationValidationWidgetDataMapper.map(it)
                },
                viewDisclaimer = type.viewDisclaimer?.let {
                    viewDisclaimerDataMapper.map(it)
                },
                text = type.text,
                daysToSell = type.daysToSell,
                daysToSellText = type.daysToSellText,
                tooltipButton = type.tooltipButton?.let {
                    tooltipButtonDataMapper.map(it)
                },
                tooltipIcon = type.tooltipIcon,
                tooltipText = type.tooltipText,
                tooltipTitle = type.tooltipTitle,
                icon = type.icon,
                tips = type.tips?.mapNotNull {
                    // Tips are filtered the same way: with three tips of which one maps to null,
                    // the view gets two.
                    tipsDataMapper.map(it)
                },
                readMoreButton = myAccountButtonViewDataMapper.map(type.readMoreButton),
                makeModel = type.makeModel,
                writeReviewButton = myAccountButtonViewDataMapper.map(type.writeReviewButton)
            )
        } else null

    }
}
