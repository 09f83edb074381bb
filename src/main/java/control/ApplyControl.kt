package control

import app.paymentaction.PaymentActionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * A button or link of a payment page as the API sends it: its control type, texts and the action
 * it runs.
 */
data class ApplyControl(
    @field:SerializedName("controlType")
    val controlType: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("hint")
    val hint: String? = null,

    @field:SerializedName("key")
    val key: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("form")
    val form: String? = null,

    @field:SerializedName("action")
    val action: PaymentActionData? = null
) : Serializable
