/*
 * Groups a car's registration form fields, each stored as a generic SectionData, together with
 * validators and error messages, all parsed from JSON and nullable.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.ValidatorsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Both errors and errorMessages use the ErrorMessagesItemData type but come from different JSON
 * keys, so each fills on its own and either can be null while the other is set.
 */
data class SellerRegistrationCarSectionData(

    @field:SerializedName("isRegistered")
    val isRegistered: SectionData? = null,

    @field:SerializedName("registrationNumber")
    val registrationNumber: SectionData? = null,

    @field:SerializedName("regMonth")
    val regMonth: SectionData?=null,

    @field:SerializedName("regYear")
    val regYear: SectionData?=null,

    @field:SerializedName("vin")
    val vin: SectionData? = null,

    @field:SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:SerializedName("errors")
    val errors: List<ErrorMessagesItemData>? = null,

    @field:SerializedName("errorMessages")
    val errorMessages: List<ErrorMessagesItemData>? = null,
) : SectionData()
