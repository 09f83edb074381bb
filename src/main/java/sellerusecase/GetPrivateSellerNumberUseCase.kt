/*
 * buildUseCaseObservable turns the request data into one retail API call. The thread executor and
 * dispatcher provider given to the constructor go straight to the UseCase base.
 */
package sellerusecase

import app.api3.RetailApi
import app.seller.SellerNumberRequestData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import sellerresponse.SellerNumberResponse
import usecase.UseCase

/** Fetches a private seller's number for a listing, for the verified mobile number. */
class GetPrivateSellerNumberUseCase(
    private val retailApi: RetailApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<SellerNumberResponse, SellerNumberRequestData>(threadExecutor, postExecutionThread) {

    /**
     * Null params give an empty Flowable, which completes with no value and no error, so no
     * request is made.
     */
    override fun buildUseCaseObservable(params: SellerNumberRequestData?): Flowable<SellerNumberResponse> =
        params?.let {
            // A null mobile number or fraudnet info is sent as an empty string; tenant, API
            // version and network id pass through unchanged.
            retailApi.getSellerNumber(
                it.tenant,
                it.retailApiVersion,
                it.networkId,
                it.mobileNumber.orEmpty(),
                it.fraudnetInfo.orEmpty()
            )
        } ?: Flowable.empty()
}
