package app.review.view

import java.io.Serializable

import app.garage4.ActionGarageButtonViewData as ActionViewData
import api.model.OptionItem
import app.tips.TipsViewData
import app.tooltip.TooltipButtonViewData
import app.viewdata.DisclaimerValviTor
import app.viewdata.StyledActionViewData
import app.viewdata.ValuationWidgetItemViewData

/**
 * Overriding sectionType in the constructor makes it part of equals, hashCode, copy and the
 * serialized state; the inherited field from SectionViewData is not serialized. ActionViewData
 * here is button.ActionViewData, unlike DeletePelvoFenViewData's. Every field defaults to null,
 * so any subset may be set.
 */
data class ItemsGarageViewData(
    override var sectionType: String? = null,
    val title: String? = null,
    val primaryUseText: String? = null,
    val carTitle: String? = null,
    val carSubTitle: String? = null,
    val imageUri: String? = null,
    val detailsTitle: String? = null,
    val rego: OptionItem? = null,
    val regoExpiry: OptionItem? = null,
    val odo: OptionItem? = null,
    val vin: OptionItem? = null,
    val keyValue: List<OptionItem>? = null,
    val editButton: ActionViewData? = null,
    val markAsPrimaryButton: ActionViewData? = null,
    val headerText: String? = null,
    val subHeaderText: String? = null,
    val editOdometer: StyledActionViewData? = null,
    val items: List<ValuationWidgetItemViewData>? = null,
    val viewDisclaimer: DisclaimerValviTor? = null,
    val text: String? = null,
    val daysToSell: String? = null,
    val daysToSellText: String? = null,
    val tooltipButton: TooltipButtonViewData? = null,
    val tooltipIcon: String? = null,
    val tooltipText: String? = null,
    val tooltipTitle: String? = null,
    val icon: String? = null,
    val tips: List<TipsViewData>? = null,
    val readMoreButton: ActionViewData? = null,
    val makeModel: String? = null,
    val writeReviewButton: ActionViewData? = null,
) : SectionViewData(), Serializable
