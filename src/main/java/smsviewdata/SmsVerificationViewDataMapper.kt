/*
 * Converts an action container into an SMS verification result whose action is the container's
 * action mapped to view data. A null container gives null.
 */
package smsviewdata

import app.action10.ActionContainer
import app.result.Converter
import norvito.NorviToViewDataMapper

class SmsVerificationViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<SmsVerificationViewData, ActionContainer> {

    override fun convert(type: ActionContainer?): SmsVerificationViewData? =
        type?.let { SmsVerificationViewData(action = actionViewDataMapper.map(it.action)) }
}
