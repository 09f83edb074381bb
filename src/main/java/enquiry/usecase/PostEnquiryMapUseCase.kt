/*
 * Adapts EnquiryRepositoryContract.postEnquiryMap to the UseCase base. The Pair holds the enquiry
 * data and the callback fields, and the result is sectioned thank-you data.
 */
package enquiry.usecase

import app.enquiry.repository.EnquiryRepositoryContract
import app.thankyou2.SectionedThankyouData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import enquiry.model2.EnquiryPostRequestCallbackData
import enquiry.model2.EnquiryRequestData
import io.reactivex.Flowable
import usecase.UseCase

/** Posts an enquiry given as a map of fields, such as a callback request, for a listing. */
class PostEnquiryMapUseCase(
    private val enquiryRepository: EnquiryRepositoryContract,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<SectionedThankyouData, Pair<EnquiryRequestData, EnquiryPostRequestCallbackData>>(threadExecutor, postExecutionThread) {

    /**
     * With null params nothing is posted: Flowable.empty() completes at once and emits no
     * thank-you result.
     */
    override fun buildUseCaseObservable(params: Pair<EnquiryRequestData, EnquiryPostRequestCallbackData>?): Flowable<SectionedThankyouData> =
        params?.let { enquiryRepository.postEnquiryMap(it.first, it.second) } ?: Flowable.empty()
}
