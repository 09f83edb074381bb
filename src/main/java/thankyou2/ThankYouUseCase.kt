/*
 * Fetches the thank-you result page as a Flowable from the repository and passes the executor and
 * dispatcher on to the UseCase base.
 */
package thankyou2

import usecase.UseCase
import io.reactivex.Flowable
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import app.thankyou.ThankYouRequestData
import enquiry.model.ResultPage
import thankyou.ThankYouRepository

class ThankYouUseCase(
    private val thankYouRepository: ThankYouRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ResultPage, ThankYouRequestData>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: ThankYouRequestData?): Flowable<ResultPage> {
        // Params must not be null; a null value throws here when the stream is built.
        return thankYouRepository.fetchThankYou(params!!)
    }
}
