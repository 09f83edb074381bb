/*
 * Converts ContactDetails into AdditionalUrlParametersViewData by copying each contact field under
 * the same name, without formatting or checks. A null input yields null, not an empty object.
 */
package componentstyle

import app.link2.ContactDetails
import app.result.Converter
import urlparams.AdditionalUrlParametersViewData

class ComponentStyleMapper : Converter<AdditionalUrlParametersViewData, ContactDetails> {
    override fun convert(type: ContactDetails?): AdditionalUrlParametersViewData? = type?.let {
        AdditionalUrlParametersViewData(
            email = it.email,
            firstName = it.firstName,
            lastName = it.lastName,
            postcode = it.postcode,
            phone = it.phone,
            memberTrackingId = it.memberTrackingId
        )
    }
}
