/*
 * Two text strings paired with two BaseAppConfig links, read by Gson.
 */
package valderia.model

import app.config2.BaseAppConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsPaymentData (
	@SerializedName("text") val text : String? = null,
	@SerializedName("termsAndCondiontionLink") val termsAndConditionLink : BaseAppConfig? = null,
	@SerializedName("secondaryText") val secondaryText : String? = null,
	@SerializedName("privacyPolicyLink") val privacyPolicyLink : BaseAppConfig? = null
) : Serializable
