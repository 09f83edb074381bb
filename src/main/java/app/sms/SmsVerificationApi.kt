/*
 * Requests an SMS verification code, and delivers the response as ActionContainer items through an
 * RxJava Flowable.
 */
package app.sms

import app.action10.ActionContainer
import app.sms2.SmsVerificationPostRequest
import io.reactivex.Flowable

interface SmsVerificationApi {

    fun requestVerificationCode(tenant: String, apiVersion: String, smsSource: String, smsVerificationPostRequestData: SmsVerificationPostRequest): Flowable<ActionContainer>
}
