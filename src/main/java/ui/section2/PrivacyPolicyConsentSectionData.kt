/*
 * Holds a privacy consent message and two link actions, each read from JSON.
 */
package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName

/**
 * The message is typed Any?, so Gson fills it with whatever JSON shape arrives, such as a string
 * or a map.
 */
data class PrivacyPolicyConsentSectionData(@SerializedName("privacyPolicyMessage") val privacyPolicyMessage: Any? = null,
                                            @SerializedName("privacyPolicyLink") val privacyPolicyLink: ActionData? = null,
                                            @SerializedName("privacyCollectionStatementLink") val privacyCollectionStatementLink: ActionData? =null) : SectionData()
