/*
 * Holds the server's reply to a sign-in request, read by Gson. One type carries both the member's
 * identity and token and the content of a follow-up page, such as a list of methods, a resend
 * timer or a two-factor step.
 */
package app.model2

import app.account.forms.ActionButton
import app.account.forms.ConfirmPasswordTwoFactorData
import app.account.forms.TimerMessage
import app.remoteconfig.UpgradePromptScreenSettingData
import section.data.ComplexTextSectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so Kotlin gives the class a no-argument constructor. Keys
 * missing from the JSON therefore stay null, and callers must check every field before use.
 */
data class SignInResponseData(
	@SerializedName("memberId")
	var memberId: String? = null,

	@SerializedName("token")
	var token: String? = null,

	@SerializedName("email")
	var email: String? = null,

	@SerializedName("trackingId")
	var trackingId: String? = null,

	@SerializedName("upgradePromptScreenSetting")
	val upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null,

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
) : Serializable
