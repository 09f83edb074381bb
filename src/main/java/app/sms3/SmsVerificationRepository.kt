/*
 * Implements the SMS verification API by passing a code request, with its tenant, API version and
 * SMS source, straight to the retail API service and returning its Flowable.
 */
package app.sms3

import app.action10.ActionContainer
import app.api3.RetailApi
import app.sms.SmsVerificationApi
import app.sms2.SmsVerificationPostRequest
import io.reactivex.Flowable

open class SmsVerificationRepository(private val retailApiService: RetailApi) : SmsVerificationApi {

    override fun requestVerificationCode(
        tenant: String,
        apiVersion: String,
        smsSource: String,
        smsVerificationPostRequestData: SmsVerificationPostRequest,
    ): Flowable<ActionContainer> = retailApiService
        .submitSmsVerification(tenant, apiVersion, smsSource, smsVerificationPostRequestData)

}
