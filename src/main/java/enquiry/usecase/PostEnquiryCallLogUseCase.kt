/*
 * Adapts EnquiryRepositoryContract.postEnquiryCallLog to the UseCase base. The enquiry data and
 * the call-log data travel together as one Pair.
 */
package enquiry.usecase

import app.enquiry.repository.EnquiryRepositoryContract
import app.thankyou2.StatusData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import enquiry.model2.EnquiryCallLogRequestData
import enquiry.model2.EnquiryRequestData
import io.reactivex.Flowable
import usecase.UseCase

/** Logs a call made to the seller of a listing. */
class PostEnquiryCallLogUseCase(
    private val enquiryRepository: EnquiryRepositoryContract,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<StatusData, Pair<EnquiryRequestData, EnquiryCallLogRequestData>>(threadExecutor, postExecutionThread) {

    /**
     * A null pair yields Flowable.empty(), which completes without emitting, so no call log is
     * posted and no status arrives.
     */
    override fun buildUseCaseObservable(params: Pair<EnquiryRequestData, EnquiryCallLogRequestData>?): Flowable<StatusData> =
        params?.let { enquiryRepository.postEnquiryCallLog(it.first, it.second) } ?: Flowable.empty()
}
