/*
 * Holds one garage section parsed from JSON by Gson, with the fields of several layouts (car
 * details, valuation, tooltip, tips, review) in a single nullable record. Which fields are filled
 * depends only on the payload: sectionType is a raw string, and nothing here ties it to the other
 * fields.
 */
package app.garage2

import api.model.OptionItem
import button.ActionButtonData
import app.tooltip.TooltipButtonData
import app.valuation.widget.EditOdometerData
import app.valuation.widget.ValuationWidgetItemData
import app.valuation.widget.ViewDisclaimerData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * starts from all-null values, and a missing key stays null. Gson reads a JSON number into a
 * String field as text, so daysToSell: 14 becomes "14". Java serialization also walks the nested
 * lists and button objects, so each non-null one must be Serializable too.
 */
data class ItemsGarageData(
    @SerializedName(value = "sectionType") val sectionType: String? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "primaryUseText") val primaryUseText: String? = null,
    @SerializedName(value = "carTitle") val carTitle: String? = null,
    @SerializedName(value = "carSubTitle") val carSubTitle: String? = null,
    @SerializedName(value = "imageUri") val imageUri: String? = null,
    @SerializedName(value = "detailsTitle") val detailsTitle: String? = null,
    @SerializedName(value = "rego") val rego: OptionItem? = null,
    @SerializedName(value = "regoExpiry") val regoExpiry: OptionItem? = null,
    @SerializedName(value = "odo") val odo: OptionItem? = null,
    @SerializedName(value = "vin") val vin: OptionItem? = null,
    @SerializedName(value = "keyValue") val keyValue: List<OptionItem>? = null,
    @SerializedName(value = "editButton") val editButton: ActionButtonData? = null,
    @SerializedName(value = "markAsPrimaryButton") val markAsPrimaryButton: ActionButtonData? = null,
    @SerializedName(value = "headerText") val headerText: String? = null,
    @SerializedName(value = "subHeaderText") val subHeaderText: String? = null,
    @SerializedName(value = "editOdometer") val editOdometer: EditOdometerData? = null,
    @SerializedName(value = "items") val items: List<ValuationWidgetItemData>? = null,
    @SerializedName(value = "viewDisclaimer") val viewDisclaimer: ViewDisclaimerData? = null,
    @SerializedName(value = "text") val text: String? = null,
    @SerializedName(value = "daysToSell") val daysToSell: String? = null,
    @SerializedName(value = "daysToSellText") val daysToSellText: String? = null,
    @SerializedName(value = "tooltipButton") val tooltipButton: TooltipButtonData? = null,
    @SerializedName(value = "tooltipIcon") val tooltipIcon:String? = null,
    @SerializedName(value = "tooltipText") val tooltipText: String? = null,
    @SerializedName(value = "tooltipTitle") val tooltipTitle: String? = null,
    @SerializedName(value = "icon") val icon: String? = null,
    @SerializedName(value = "tips") val tips: List<TipsData>? = null,
    @SerializedName(value = "readMoreButton") val readMoreButton: ActionButtonData? = null,
    @SerializedName(value = "makeModel") val makeModel: String? = null,
    @SerializedName(value = "writeReviewButton") val writeReviewButton:ActionButtonData? = null
) : Serializable
