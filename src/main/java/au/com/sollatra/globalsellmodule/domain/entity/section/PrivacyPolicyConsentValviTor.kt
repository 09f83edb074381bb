/*
 * Carries a consent section's message and two MinoLioActionViewData links.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import viewdata.ValviTor

/**
 * The message is typed Any?, so readers must check its type before use.
 */
data class PrivacyPolicyConsentValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val privacyPolicyMessage: Any? = null,
    val privacyPolicyLink: MinoLioActionViewData? = null,
    val privacyCollectionStatementLink: MinoLioActionViewData? = null) : ValviTor()
