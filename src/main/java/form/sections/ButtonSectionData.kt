/*
 * Gson-mapped model of a button form section that adds its own styling, action and display fields
 * to the inherited form-control fields.
 */
package form.sections

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

open class ButtonSectionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("action")
    val action: ActionLink? = null,
    @SerializedName("buttonType")
    val buttonType: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("checkForValidation")
    val checkForValidation: Boolean = false
): FormControlSectionData() {
    /**
     * Body properties are not constructor parameters, so code building this class cannot set them;
     * they stay null unless a reflective deserializer such as Gson writes them.
     */
    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("items")
    val items: List<String>? = null

    @SerializedName("button")
    val button: api.model.ComponentItem? = null

    @SerializedName("disclosureText")
    val disclosureText: String? = null

    @SerializedName("disclosure")
    val disclosure: String? = null

    @SerializedName("disclosureComplex")
    val disclosureComplex: api.model.SectionData? = null

    @SerializedName("sponsoredLogoUrl")
    val sponsoredLogoUrl: String? = null

    @SerializedName("header")
    val header: app.headersection.HeaderSectionData? = null

}
