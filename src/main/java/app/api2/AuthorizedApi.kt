/*
 * Declares the authenticated request contract a Repository implementation must fulfil. It covers
 * upload, fetch and revoke operations, and their results come back either as RxJava Flowable
 * streams or as suspend Result values.
 */
package app.api2

import api.model.PageData
import app.inbox4.InboxGetUrlAttachData
import app.inbox4.InboxPostFileAttachData
import app.dependency.Repository
import app.result.Result
import io.reactivex.Flowable
import tabs.model.StatusResponse
import java.io.File

/**
 * Each call takes the auth value apart from the url. Blocking calls return Flowable, and suspend
 * variants return Result.
 */
interface AuthorizedApi : Repository {
    /**
     * The file and its mimeType are passed separately, and nothing here checks that they agree.
     */
    fun uploadFile(auth: String, url: String, file: File, mimeType: String): Flowable<InboxPostFileAttachData>

    fun fetchWithParams(auth: String, url: String, params: Map<String, String>): Flowable<StatusResponse>

    fun fetchRaw(auth: String, url: String): Flowable<PageData>

    fun fetchStatus(auth: String, url: String): Flowable<InboxGetUrlAttachData>

    suspend fun fetchSuspend(auth: String, url: String): Result<PageData>

    suspend fun fetchResultSuspend(auth: String, url: String): Result<StatusResponse>

    /**
     * Unlike the other suspend calls, this one also sends a reasonCode string with the request.
     */
    suspend fun revokeWithReason(auth: String, url: String, reasonCode: String): Result<StatusResponse>
}
