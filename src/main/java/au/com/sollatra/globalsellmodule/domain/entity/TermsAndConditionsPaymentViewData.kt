/*
 * Payment terms content: a main text paired with a terms link, and a secondary text paired with a
 * privacy policy link. All four are optional.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData

import java.io.Serializable

data class TermsAndConditionsPaymentViewData(
    val text: String? = null,
    val termsAndConditionLink: LinkControlViewData? = null,
    val secondaryText: String? = null,
    val privacyPolicyLink: LinkControlViewData? = null
): Serializable
