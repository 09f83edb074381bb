package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each registration field is itself a nested SectionData, not a plain value. errors and
 * errorMessages share one item type but are kept as separate lists.
 */
data class SellerRegistrationCarSectionData(

    @field:c_2("isRegistered")
    val isRegistered: SectionData? = null,

    @field:c_2("registrationNumber")
    val registrationNumber: SectionData? = null,

    @field:c_2("regMonth")
    val regMonth: SectionData?=null,

    @field:c_2("regYear")
    val regYear: SectionData?=null,

    @field:c_2("vin")
    val vin: SectionData? = null,

    @field:c_2("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:c_2("errors")
    val errors: List<ErrorMessagesItemData>? = null,

    @field:c_2("errorMessages")
    val errorMessages: List<ErrorMessagesItemData>? = null,
) : SectionData()
