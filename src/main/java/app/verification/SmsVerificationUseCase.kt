package app.verification

import app.action10.ActionContainer
import app.sms.SmsVerificationApi
import app.sms2.SmsVerificationPostRequest
import app.sms2.SmsVerificationRequest
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable

/**
 * A use case responsible for executing SMS verification logic.
 * It delegates the actual verification request to a repository.
 *
 * @constructor Initializes the use case with a repository, a thread executor
 * and a post-execution thread.
 */
open class SmsVerificationUseCase(
    private val smsVerificationRepository: SmsVerificationApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ActionContainer, Pair<SmsVerificationRequest, SmsVerificationPostRequest>>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Delegates the SMS verification request to the repository.
     *
     * @param params the verification request and the post request.
     * @return the stream emitting the result of the verification request.
     */
    override fun execute(
        params: Pair<SmsVerificationRequest, SmsVerificationPostRequest>?
    ): Flowable<ActionContainer> {
        // params, its first element's tenant, apiVersion and smsSource must all be non-null. The
        // !! checks throw a NullPointerException before the repository is called. The second
        // element is passed through unchecked.
        return smsVerificationRepository.requestVerificationCode(
            params!!.first.tenant!!,
            params.first.apiVersion!!,
            params.first.smsSource!!,
            params.second
        )
    }
}
