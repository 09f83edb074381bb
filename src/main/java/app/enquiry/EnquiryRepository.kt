/*
 * Fetches and submits enquiry form data through the retail API service, one method per endpoint.
 * Every method reads the same four routing fields (tenant, apiVersion, silo, networkId) from an
 * EnquiryRequestData and sends a null field as an empty string. The suspending get and post
 * methods run inside the inherited safeApiCall and return a nullable result. The call-log and map
 * submissions hand back the service's Flowable for the caller to subscribe to.
 */
package app.enquiry

import enquiry.EnquiryPostRequestData
import app.api3.RestApiRepository
import app.api3.RetailApi
import app.enquiry.repository.EnquiryRepositoryContract
import app.thankyou2.EnquiryThankyouData
import app.thankyou2.SectionedThankyouData
import app.thankyou2.StatusData
import enquiry.model2.EnquiryCallLogRequestData
import enquiry.model2.EnquiryPostRequestCallbackData
import enquiry.model2.EnquiryRequestData
import io.reactivex.Flowable

/**
 * Enquiry repository backed by the retail API service.
 */
class EnquiryRepository
constructor(private val retailApiService: RetailApi) : RestApiRepository(),
    EnquiryRepositoryContract {

    // Only this GET variant sends apiQuery; a null apiQuery becomes an empty string like the
    // routing fields.
    override suspend fun getEnquiryFormData(enquiryRequestData: EnquiryRequestData): EnquiryThankyouData? {
        // The two suspending calls go through safeApiCall. The two Flowable calls below return the
        // service result directly, without that wrapper.
        return safeApiCall {
            retailApiService.getEnquiry(
                tenant = enquiryRequestData.tenant.orEmpty(),
                apiVersion = enquiryRequestData.apiVersion.orEmpty(),
                silo = enquiryRequestData.silo.orEmpty(),
                networkId = enquiryRequestData.networkId.orEmpty(),
                apiQuery = enquiryRequestData.apiQuery.orEmpty()
            )
        }
    }

    // The submitted form goes out as params, and apiQuery is not sent on this path.
    override suspend fun postEnquiryFormData(
        enquiryRequestData: EnquiryRequestData,
        enquiryPostRequestData: EnquiryPostRequestData
    ): SectionedThankyouData? {
        return safeApiCall {
            retailApiService.submitEnquiryWithParams(
                tenant = enquiryRequestData.tenant.orEmpty(),
                apiVersion = enquiryRequestData.apiVersion.orEmpty(),
                silo = enquiryRequestData.silo.orEmpty(),
                networkId = enquiryRequestData.networkId.orEmpty(),
                params = enquiryPostRequestData
            )
        }
    }

    // This method adds no error handling of its own, so any failure reaches the caller through the
    // returned Flowable or through the service call itself.
    override fun postEnquiryCallLog(
        enquiryRequestData: EnquiryRequestData,
        enquiryCallLogRequestData: EnquiryCallLogRequestData
    ): Flowable<StatusData> {
        return retailApiService.submitCallLog(
            tenant = enquiryRequestData.tenant.orEmpty(),
            apiVersion = enquiryRequestData.apiVersion.orEmpty(),
            silo = enquiryRequestData.silo.orEmpty(),
            networkId = enquiryRequestData.networkId.orEmpty(),
            enquiryCallLogRequestData = enquiryCallLogRequestData
        )
    }

    // Uses the same routing fields as postEnquiryCallLog but sends an
    // EnquiryPostRequestCallbackData through submitEnquiry. It yields the SectionedThankyouData
    // type that postEnquiryFormData gets from submitEnquiryWithParams.
    override fun postEnquiryMap(
        enquiryRequestData: EnquiryRequestData,
        enquiryMapData: EnquiryPostRequestCallbackData
    ): Flowable<SectionedThankyouData> {
        return retailApiService.submitEnquiry(
            tenant = enquiryRequestData.tenant.orEmpty(),
            apiVersion = enquiryRequestData.apiVersion.orEmpty(),
            silo = enquiryRequestData.silo.orEmpty(),
            networkId = enquiryRequestData.networkId.orEmpty(),
            params = enquiryMapData
        )
    }
}
