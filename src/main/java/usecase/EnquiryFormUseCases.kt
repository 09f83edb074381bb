package usecase

import app.enquiry.repository.EnquiryRepositoryContract
import app.thankyou2.EnquiryThankyouData
import app.thankyou2.SectionedThankyouData
import enquiry.EnquiryPostRequestData
import enquiry.model2.EnquiryRequestData
import javax.inject.Inject

/** Loads a listing's enquiry form; null when the response has no body. */
class GetEnquiryFormUseCase @Inject constructor(
    private val enquiryRepository: EnquiryRepositoryContract
) {
    suspend operator fun invoke(enquiryRequestData: EnquiryRequestData): EnquiryThankyouData? =
        enquiryRepository.getEnquiryFormData(enquiryRequestData)
}

/** Sends a filled-in enquiry form and gives the thank-you screen; without a request nothing is sent. */
class PostEnquiryFormUseCase @Inject constructor(
    private val enquiryRepository: EnquiryRepositoryContract
) {
    suspend operator fun invoke(
        enquiryRequestData: EnquiryRequestData,
        enquiryPostRequestData: EnquiryPostRequestData?
    ): SectionedThankyouData? =
        enquiryPostRequestData?.let { enquiryRepository.postEnquiryFormData(enquiryRequestData, it) }
}
