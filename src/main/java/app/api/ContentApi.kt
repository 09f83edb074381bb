package app.api

import api.model.PageData
import app.dependency.Repository
import app.inbox.InboxGetUrlAttachData
import app.inbox.InboxPostFileAttachData
import app.result.Result
import data.style.SuccessData
import io.reactivex.Flowable
import java.io.File

/**
 * The fetch and upload calls return Flowable wrappers. The suspend calls return Result, where success
 * may still carry a null body.
 */
interface ContentApi : Repository {
  fun fetchStatus(auth: String?, url: String): Flowable<InboxGetUrlAttachData>

  fun fetchSection(
    auth: String?,
    url: String,
    params: Map<String, String?>?,
  ): Flowable<SuccessData>

  fun fetchDetails(auth: String?, url: String): Flowable<PageData>

  fun uploadFile(
    auth: String?,
    url: String,
    file: File,
    mimeType: String,
  ): Flowable<InboxPostFileAttachData>

  suspend fun loadDetails(auth: String?, url: String): Result<PageData?>
  suspend fun submitForm(auth: String?, url: String): Result<SuccessData?>

  suspend fun reportContent(auth: String?, url: String, reasonCode: String): Result<SuccessData?>
}
