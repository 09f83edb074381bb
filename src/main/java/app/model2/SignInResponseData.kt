package app.model2

import app.account.forms.ActionButton
import app.account.forms.ConfirmPasswordTwoFactorData
import app.account.forms.TimerMessage
import app.remoteconfig.UpgradePromptScreenSettingData
import section.data.ComplexTextSectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Most fields are var, so hashCode changes after any assignment; don't mutate an instance used as
 * a hash-based map key or set member. Any field, token and memberId included, may be null.
 */
data class SignInResponseData(
	@c_2("memberId")
	var memberId: String? = null,

	@c_2("token")
	var token: String? = null,

	@c_2("email")
	var email: String? = null,

	@c_2("trackingId")
	var trackingId: String? = null,

	@c_2("upgradePromptScreenSetting")
	val upgradePromptScreenSetting: UpgradePromptScreenSettingData? = null,

	@c_2("title")
	var title: String? = null,

	@c_2("header")
	var header: String? = null,

	@c_2("subheader")
	var subheader: String? = null,

	@c_2("methods")
	var methods: List<MethodsData>? = null,

	@c_2("footer")
	var footer: String? = null,

	@c_2("pageType")
	var pageType: String? = null,

	@c_2("resend")
	var resend: TimerMessage? = null,

	@c_2("cancelButton")
	var cancelButton: ActionButton? = null,

	@c_2("complexText")
	var complexText: ComplexTextSectionData? = null,

	@c_2("twoFactorAuth")
	var twoFactorAuth: ConfirmPasswordTwoFactorData? = null
) : Serializable
