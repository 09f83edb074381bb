package ui.section2

import action.ActionData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 *  creates class for [KeyDetailsSection]
 * @property title title string
 * @property imageUrl string
 * @property keyDetails list of label value objects
 * @property idDetails label value object
 * @property lessName string
 * @property moreName string
 * @property status string
 * @property action [ActionData] for action
 */
open class KeyDetailsSection(
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val imageUrl: String ? = null,
    @SerializedName("keyDetails") val keyDetails: List<LabelValueData>? = null,
    @SerializedName("idDetails") val idDetails: LabelValueData? = null,
    @SerializedName("moreName") val moreName: String ? = null,
    @SerializedName("lessName") val lessName: String ? = null,
    @SerializedName("status") val status: String ? = null,
    @SerializedName("action") val action: ActionData? = null,
): SectionData()
