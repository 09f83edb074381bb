/*
 * Converter that copies ContactDetails fields one-to-one into AdditionalUrlParametersViewData.
 */
package urlparams

import app.link2.ContactDetails
import app.result.Converter

class UrlParametersMapper : Converter<AdditionalUrlParametersViewData, ContactDetails> {
    override fun convert(type: ContactDetails?): AdditionalUrlParametersViewData? {
        // A null input returns null, not an object of nulls. The arguments are positional, so
        // their order must match the constructor's.
        return type?.let {
            AdditionalUrlParametersViewData(
                it.email,
                it.firstName,
                it.lastName,
                it.postcode,
                it.phone,
                it.memberTrackingId
            )
        }
    }
}
