package usecase

import account.datamapper.PhoneDataMapper
import account.viewdata.PhoneViewData
import app.signin.data.GlobalProfileDataRepository
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

/** Checks the number the member entered (its national part and the full number) and loads its verification page. */
class VerifyPhoneNumberUseCase(
    private val repository: GlobalProfileDataRepository,
    private val phoneDataMapper: PhoneDataMapper
) {

    fun verifyPhoneNumber(apiVersion: String, nationalNumber: String, phoneNumber: String): Flow<DataState<PhoneViewData>> =
        safeGetDataRequest(
            request = { repository.verifyPhoneNumber(apiVersion, nationalNumber, phoneNumber) },
            mapper = phoneDataMapper
        )
}
