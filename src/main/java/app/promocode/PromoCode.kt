package app.promocode

import app.model2.ValidatorsItemData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * The promo code field of a payment page as the API sends it.
 */
data class PromoCode(
    @field:c_2("submitKey")
    val submitKey: String? = null,

    @field:c_2("keyboardType")
    val keyboardType: String? = null,

    @field:c_2("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:c_2("textboxId")
    val textboxId: String? = null,

    @field:c_2("label")
    val label: String? = null,

    @field:c_2("placeholder")
    val placeholder: String? = null,

    @field:c_2("sectionType")
    val sectionType: String? = null,

    @field:c_2("value")
    val value: String? = null
) : Serializable
