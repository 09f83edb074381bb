package profile.usecase

import account.datamapper.PhoneDataMapper
import account.viewdata.PhoneViewData
import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

class GetPhoneNumberUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val phoneDataMapper: PhoneDataMapper
) {

    /**
     * The repository call is given to safeGetDataRequest as a lambda rather than run here. phoneDataMapper
     * turns its result into PhoneViewData.
     */
    fun getPhoneNumber(
        apiVersion: String, //api version
    ): Flow<DataState<PhoneViewData>> = safeGetDataRequest(
        request = { repository.getPhoneNumber(apiVersion) },
        mapper = phoneDataMapper
    )

}
