package profile.usecase

import app.signin.data.GlobalProfileDataRepository
import account.viewdata.UploadImageViewData
import java.io.File
import mapper.UploadImageDataMapper
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

class PostPhotoUseCase(
private val globalProfileDataRepository: GlobalProfileDataRepository,
private val uploadImageDataMapper: UploadImageDataMapper
) {

    /**
     * The upload is wrapped in a lambda, so calling postPhoto does not start it.
     * safeGetDataRequest decides when it runs and pairs it with uploadImageDataMapper.
     */
    fun postPhoto(url:String, file: File): Flow<DataState<UploadImageViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.postUploadPhoto(url, file) },
            uploadImageDataMapper
        )

}
