package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import ui.control.InputControlData

/**
 * creates class for [ProductSelectionItem]
 * @property title String
 * @property price String
 * @property features List of Strings
 * @property learnMoreDetails Instance of AdvertInfo class
 * @property value String
 * @property submitKey String
 */
open class ProductSelectionItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("price") val price: String ? = null,
    @SerializedName("submitKey") val submitKey: String ? = null,
    @SerializedName("value") val value: String ? = null,
    @SerializedName("isSelected") val isSelected: Boolean ? = false,
    @SerializedName("learnMoreDetails") val learnMoreDetails: AdvertInfo? = null,
    @SerializedName("isBundleProduct")val isBundleProduct: Boolean? = false,
    @SerializedName("purchaseOptions")val purchaseOptions: UiRadioButtonSectionData? = null,
    @SerializedName("purchaseTabOptions")val purchaseTabOptions: UiTabsSectionData? = null,
    @SerializedName("productType") val productType: String ? = null,
    @SerializedName("addApiUrl") val addApiUrl: String? = null,
    @SerializedName("removeApiUrl") val removeApiUrl: String? = null,
    @SerializedName("addText") val addText: String? = null,
    @SerializedName("addedText") val addedText: String? = null,
    @SerializedName("removeUpsellControl") val removeUpsellControl: InputControlData? = null,
    @SerializedName("addUpsellControl") val addUpsellControl: InputControlData? = null
):SectionData()
