/*
 * Exposes the post-code data request as a flow of DataState, handing the repository call to
 * safeGetDataRequest together with postCodeDataMapper.
 */
package profile.usecase

import account.datamapper.PostCodeDataMapper
import account.viewdata.PostCodeViewData
import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

/**
 * The class is open so it can be subclassed, but getPostCodeData is not marked open and stays
 * final.
 */
open class PostCodeUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val postCodeDataMapper: PostCodeDataMapper
) {

    fun getPostCodeData(
        auth: String,
        apiVersion: String
    ): Flow<DataState<PostCodeViewData>> = safeGetDataRequest(
        request = { repository.getPostCodeData(auth, apiVersion) },
        mapper = postCodeDataMapper
    )

}
