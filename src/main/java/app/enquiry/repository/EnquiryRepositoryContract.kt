/*
 * Declares the enquiry calls a repository implements. Fetching and posting the enquiry form are
 * suspending calls with nullable results, while logging a call and posting the map callback return
 * Flowable streams. Each call takes the EnquiryRequestData next to its own body.
 */
package app.enquiry.repository

import app.thankyou2.EnquiryThankyouData
import app.thankyou2.SectionedThankyouData
import app.thankyou2.StatusData
import enquiry.EnquiryPostRequestData
import enquiry.model2.EnquiryCallLogRequestData
import enquiry.model2.EnquiryPostRequestCallbackData
import enquiry.model2.EnquiryRequestData
import io.reactivex.Flowable

/**
 * Enquiry calls of the retail API. The suspending ones give null when the response has no body.
 */
interface EnquiryRepositoryContract {

    /**
     * Takes only the request data; a form's answers are sent through postEnquiryFormData.
     */
    suspend fun getEnquiryFormData(enquiryRequestData: EnquiryRequestData): EnquiryThankyouData?

    suspend fun postEnquiryFormData(
        enquiryRequestData: EnquiryRequestData,
        enquiryPostRequestData: EnquiryPostRequestData,
    ): SectionedThankyouData?

    fun postEnquiryCallLog(
        enquiryRequestData: EnquiryRequestData,
        enquiryCallLogRequestData: EnquiryCallLogRequestData,
    ): Flowable<StatusData>

    /**
     * Unlike the form post, its result comes through the stream as a non-null
     * SectionedThankyouData.
     */
    fun postEnquiryMap(
        enquiryRequestData: EnquiryRequestData,
        enquiryMapData: EnquiryPostRequestCallbackData,
    ): Flowable<SectionedThankyouData>
}
