/*
 * Gson model of a selection step: base page fields plus heading and navigation sections, step type
 * and subtype, options both flat and grouped, breadcrumbs and a submit key.
 */
package app.hmc.page

import api.model.SectionData
import dto.OptionDto
import dto.OptionGroupDto
import dto.TextInputDto
import com.google.gson.annotations.SerializedName

/**
 * headingComplex is filled from either the headingComplex or the hmcQuestionComplex key, since
 * Gson also reads alternate names; if both keys appear, the one read last wins.
 */
data class HMCSelectionPageData(
    // Back to rego step complex
    @SerializedName("backToRegoStepComplex") val backToRegoStepComplex: SectionData? = null,
    // Question Complex
    @SerializedName(value = "headingComplex", alternate = ["hmcQuestionComplex"]) val headingComplex: SectionData? = null,
    // Heading String
    @SerializedName("heading") val heading: String? = null,
    // Can't Find Vehicle
    @SerializedName("cantFindVehicle") val cantFindVehicle: SectionData? = null,
    // StepType
    @SerializedName("stepType") val stepType: String? = null,
    // StepSubType
    @SerializedName("stepSubType") val stepSubType: String? = null,
    // Grouped Options
    @SerializedName("groupedOptions") val groupedOptions: List<OptionGroupDto>? = null,
    // Breadcrumbs
    @SerializedName("breadCrumbs") val breadCrumbs: TextInputDto? = null,
    // Selectable Options
    @SerializedName("options") val options: List<OptionDto>? = null,
    // SubmitKey
    @SerializedName("submitKey") val submitKey: String? = null,
) : BasePageData()
