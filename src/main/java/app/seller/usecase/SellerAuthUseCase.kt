package app.seller.usecase

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import app.seller.repository.SellerRepository
import io.reactivex.Flowable
import listing.VersionInfo

class SellerAuthUseCase(
    private val sellerRepository: SellerRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<VersionInfo, Map<String, String>>(threadExecutor, postExecutionThread) {

    /**
     * Null params give Flowable.empty() without calling the repository. Missing keys default to an empty
     * auth and api version "v1".
     */
    override fun buildUseCase(params: Map<String, String>?): Flowable<VersionInfo> {
        return params?.let {
            sellerRepository.getVersionInfo(
                auth = it["auth"] ?: "",
                apiVersion =  it["api_version"] ?: "v1"
            )
        } ?: Flowable.empty()
    }

    companion object
}
