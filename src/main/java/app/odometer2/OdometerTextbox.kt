/*
 * Describes the textbox section of OdometerData as Gson reads it from JSON. Each property maps to
 * the key in its SerializedName annotation and stays null when that key is absent. Elements can
 * nest through items. The other fields carry labels, validation rules, options, icons, actions and
 * layout sizes.
 */
package app.odometer2

import app.actions4.ShowDorveLioData
import garage.addcar.AddCarSectionData
import com.google.gson.annotations.SerializedName
import section.data.ValueComplexTextData
import app.garage2.DisclaimerData
import api.model.SectionData
import dto.OptionDto
import dto.ValidatorDto as Validator

/**
 * Open so it can be subclassed. Every property defaults to null, so callers must handle any field
 * being missing.
 */
open class OdometerTextbox : SectionData() {
    @SerializedName("type") val type: String? = null
    @SerializedName("key") val key: String? = null
    @SerializedName("label") val label: String? = null
    @SerializedName("placeholder") val placeholder: String? = null
    @SerializedName("value") val value: String? = null
    @SerializedName("keyboardType") val keyboardType: String? = null
    /**
     * A null value means the key was absent, which differs from an empty list of rules.
     */
    @SerializedName("validators") val validators: List<Validator>? = null
    @SerializedName("textboxId") val textboxId: String? = null
    @SerializedName("submitKey") val submitKey: String? = null
    /**
     * Nullable Boolean, so absent, true and false are three separate states, and readers must
     * choose what null means.
     */
    @SerializedName("nonEditable") val nonEditable: Boolean? = null
    @SerializedName("values") val values: List<ValueComplexTextData>? = null
    /**
     * Recursive: each item is itself an OdometerTextbox, parsed with the same mapping to whatever
     * depth the JSON has.
     */
    @SerializedName("items") val items: List<OdometerTextbox>? = null
    @SerializedName("stylingId") val stylingId: String? = null
    @SerializedName("selectId") val selectId: String? = null
    @SerializedName("displayId") val displayId: String? = null
    @SerializedName("selectText") val selectText: String? = null
    @SerializedName("noMatchText") val noMatchText: String? = null
    @SerializedName("invalidItemText") val invalidItemText: String? = null
    @SerializedName("title") val title: String? = null
    @SerializedName("options") val options: List<OptionDto>? = null
    @SerializedName("action") val action: ShowDorveLioData? = null
    @SerializedName("text") val text: String? = null
    @SerializedName("iconPosition") val iconPosition: String? = null
    @SerializedName("complexText") val complexText: List<ValueComplexTextData>? = null
    @SerializedName("maxHeight") val maxHeight: String? = null
    @SerializedName("iconUrl") val iconUrl: String? = null
    @SerializedName("iconStylingId") val iconStylingId: String? = null
    @SerializedName("iconRoundedCorners") val iconRoundedCorners: Boolean? = null
    @SerializedName("isEmpty") val isEmpty: Boolean? = null
    @SerializedName("imageUrl") val imageUrl: String? = null
    @SerializedName("trailingActions") val trailingActions: List<AddCarSectionData>? = null
    @SerializedName("cellTapAction") val cellTapAction: OdometerButtonAction? = null
    @SerializedName("showHmcButton") val showHmcButton: AddCarSectionData? = null
    @SerializedName("disclaimerComplex") val disclaimerComplex: DisclaimerData? = null
    @SerializedName("titleStylingId") val titleStylingId: String? = null
    /**
     * These are read as whole numbers, unlike the String maxHeight, so Gson rejects a fractional
     * JSON value here.
     */
    @SerializedName("minItemHeight") val minItemHeight: Int? = null
    @SerializedName("fixedWidth") val fixedWidth: Int? = null
}
