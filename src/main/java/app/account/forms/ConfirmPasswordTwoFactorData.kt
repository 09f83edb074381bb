/*
 * Gson model of a two-factor confirmation step that adds methods, a token, a resend timer, a
 * cancel button and a nested step of the same type to the ChangePasswordData fields it inherits.
 * Gson fills both sets of fields from the same JSON object.
 */
package app.account.forms

import app.model2.MethodsData
import section.data.ComplexTextSectionData
import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode, copy and toString cover only these constructor properties, not the
 * inherited ChangePasswordData fields.
 */
data class ConfirmPasswordTwoFactorData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("subheader")
    var subheader: String? = null,
    @SerializedName("methods")
    var methods: List<MethodsData>? = null,
    @SerializedName("footer")
    var footer: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("pageType")
    var pageType: String? = null,
    @SerializedName("resend")
    var resend: TimerMessage? = null,
    @SerializedName("cancelButton")
    var cancelButton: ActionButton? = null,
    @SerializedName("complexText")
    var complexText: ComplexTextSectionData? = null,
    @SerializedName("twoFactorAuth")
    var twoFactorAuth: ConfirmPasswordTwoFactorData? = null
) : ChangePasswordData()
