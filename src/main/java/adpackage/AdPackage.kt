package adpackage

import app.paymentaction.PaymentActionData
import control.ApplyControl
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * An ad package offered on the select-package page, as the API sends it.
 */
data class AdPackage(
    @field:SerializedName("sectionType")
    val sectionType: String? = null,

    @field:SerializedName("isFormSection")
    val isFormSection: Boolean? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("features")
    val features: List<String>? = null,

    @field:SerializedName("price")
    val price: String? = null,

    @field:SerializedName("iconUrl")
    val iconUrl: String? = null,

    @field:SerializedName("iconBackgroundColour")
    val iconBackgroundColour: String? = null,

    @field:SerializedName("showFeaturesControl")
    val showFeaturesControl: ApplyControl? = null,

    @field:SerializedName("action")
    val action: PaymentActionData? = null
) : Serializable
