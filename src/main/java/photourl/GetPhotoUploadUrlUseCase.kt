package photourl

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import datasource.RestApi
import photo.MemberResponse
import usecase.UseCase
import io.reactivex.Flowable

/**
 * Asks where a member's photos are uploaded to. Expects [auth String, api version String, member
 * id String].
 */
class GetPhotoUploadUrlUseCase(
    private val restApi: RestApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<MemberResponse, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any>?): Flowable<MemberResponse> =
        restApi.fetchMember(params!![0] as String, params[1] as String?, params[2] as String)
}
