package app.account.forms

import app.model2.MethodsData
import section.data.ComplexTextSectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * As a data class, its equals, hashCode and toString use only these constructor fields, not the
 * inherited ones. The twoFactorAuth field can nest this type within itself.
 */
data class ConfirmPasswordTwoFactorData(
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
    @c_2("token")
    var token: String? = null,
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
) : ChangePasswordData()
