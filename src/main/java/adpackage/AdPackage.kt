package adpackage

import app.paymentaction.PaymentActionData
import control.ApplyControl
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * An ad package offered on the select-package page, as the API sends it.
 */
data class AdPackage(
    @field:c_2("sectionType")
    val sectionType: String? = null,

    @field:c_2("isFormSection")
    val isFormSection: Boolean? = null,

    @field:c_2("title")
    val title: String? = null,

    @field:c_2("features")
    val features: List<String>? = null,

    @field:c_2("price")
    val price: String? = null,

    @field:c_2("iconUrl")
    val iconUrl: String? = null,

    @field:c_2("iconBackgroundColour")
    val iconBackgroundColour: String? = null,

    @field:c_2("showFeaturesControl")
    val showFeaturesControl: ApplyControl? = null,

    @field:c_2("action")
    val action: PaymentActionData? = null
) : Serializable
