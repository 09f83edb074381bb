package app.promocode

import app.model2.ValidatorsItemData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The promo code field of a payment page as the API sends it.
 */
data class PromoCode(
    @field:SerializedName("submitKey")
    val submitKey: String? = null,

    @field:SerializedName("keyboardType")
    val keyboardType: String? = null,

    @field:SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:SerializedName("textboxId")
    val textboxId: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null,

    @field:SerializedName("sectionType")
    val sectionType: String? = null,

    @field:SerializedName("value")
    val value: String? = null
) : Serializable
