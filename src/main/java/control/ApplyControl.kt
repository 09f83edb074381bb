package control

import app.paymentaction.PaymentActionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * A button or link of a payment page as the API sends it: its control type, texts and the action
 * it runs.
 */
data class ApplyControl(
    @field:c_2("controlType")
    val controlType: String? = null,

    @field:c_2("label")
    val label: String? = null,

    @field:c_2("text")
    val text: String? = null,

    @field:c_2("hint")
    val hint: String? = null,

    @field:c_2("key")
    val key: String? = null,

    @field:c_2("description")
    val description: String? = null,

    @field:c_2("form")
    val form: String? = null,

    @field:c_2("action")
    val action: PaymentActionData? = null
) : Serializable
