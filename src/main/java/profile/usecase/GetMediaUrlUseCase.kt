/*
 * Provides two profile-media requests as flows of data states. One gets a media upload URL through
 * safeGetDataRequest and UrlMediaToUploadDataMapper. The other calls the profile photo URL
 * endpoint through JalvoLor and reports only success or the combined failure state.
 */
package profile.usecase

import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData as MediaUploadUrlViewData2
import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import jalvolor.JalvoLor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.UrlMediaToUploadDataMapper
import ui.state.DataState

class GetMediaUrlUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val urlMediaToUploadDataMapper: UrlMediaToUploadDataMapper,
) {

    /**
     * Represents an api to get media url
     */
    fun getMediaURL():Flow<DataState<MediaUploadUrlViewData2>>{
        return safeGetDataRequest(
            {
                globalProfileDataRepository.getMediaURL()
            },
            urlMediaToUploadDataMapper
        )
    }
    fun getProfileImageUrl(urlImageProfile: String): Flow<DataState<Unit>> {
        return flow {
            // Loading is emitted before the call starts, so collectors see it before any result.
            emit(DataState.loading())
            // A single call is wrapped in an array because JalvoLor.calls takes a batch.
            val response = JalvoLor.calls(arrayOf(
                suspend { globalProfileDataRepository.getUrlPhotoProfile(urlImageProfile) }
            ))
            // On success the response data is discarded and only Unit is emitted. Otherwise
            // combineResults supplies the state to emit.
            if (response.isAllSuccess()) {
                emit(DataState.success(Unit))
            } else {
                emit(response.combineResults())
            }
        }
    }

}
