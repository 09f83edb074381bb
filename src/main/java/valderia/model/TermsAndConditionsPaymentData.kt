package valderia.model

import app.config2.BaseAppConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both links must be Serializable when set, or serializing this object throws.
 */
data class TermsAndConditionsPaymentData (
	@c_2("text") val text : String? = null,
	@c_2("termsAndCondiontionLink") val termsAndConditionLink : BaseAppConfig? = null,
	@c_2("secondaryText") val secondaryText : String? = null,
	@c_2("privacyPolicyLink") val privacyPolicyLink : BaseAppConfig? = null
) : Serializable
