package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * privacyPolicyMessage is typed Any?, so readers must check its runtime type before using it.
 */
data class PrivacyPolicyConsentSectionData(@c_2("privacyPolicyMessage") val privacyPolicyMessage: Any? = null,
                                            @c_2("privacyPolicyLink") val privacyPolicyLink: ActionData? = null,
                                            @c_2("privacyCollectionStatementLink") val privacyCollectionStatementLink: ActionData? =null) : SectionData()
