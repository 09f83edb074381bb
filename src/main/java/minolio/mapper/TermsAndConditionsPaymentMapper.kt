/*
 * Builds payment terms view data from two texts and two links. Both links go through
 * LinkControlMapper.
 */
package minolio.mapper

import valderia.model.TermsAndConditionsPaymentData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.TermsAndConditionsPaymentViewData
import app.mapping3.LinkControlMapper

class TermsAndConditionsPaymentMapper(
    private val linkControlMapper: LinkControlMapper,
) : Mapper<TermsAndConditionsPaymentViewData?, TermsAndConditionsPaymentData> {
    override fun convert(type: TermsAndConditionsPaymentData?): TermsAndConditionsPaymentViewData? {
        return type?.let {
            // The privacy link is mapped first, but it is passed last to the constructor.
            val privacyLink = linkControlMapper.convert(type.privacyPolicyLink)
            val text = type.text
            val termsLink = linkControlMapper.convert(type.termsAndConditionLink)
            val secondaryText = type.secondaryText
            // The constructor order is text, terms link, secondary text, privacy link, which
            // differs from the order the fields are read above.
            TermsAndConditionsPaymentViewData(
                text,
                termsLink,
                secondaryText,
                privacyLink,
            )
        }
    }
}
