package app.fieldsections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "seller-savings-plan" section: the select of the plan and the six text fields that describe
 * it, each sent as the form control section it is.
 */
class SavingPlanSection : SectionData() {
    @SerializedName("select")
    val select: SectionData? = null

    @SerializedName("firstTextField")
    val firstTextField: SectionData? = null

    @SerializedName("secondTextField")
    val secondTextField: SectionData? = null

    @SerializedName("thirdTextField")
    val thirdTextField: SectionData? = null

    @SerializedName("fourthTextField")
    val fourthTextField: SectionData? = null

    @SerializedName("fifthTextField")
    val fifthTextField: SectionData? = null

    @SerializedName("sixthTextField")
    val sixthTextField: SectionData? = null
}
