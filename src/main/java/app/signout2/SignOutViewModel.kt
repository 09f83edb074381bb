/*
 * Signs the user out on a background coroutine and publishes the outcome as DataState through
 * LiveData. The fetch result is either mapped to SignOutViewData on success or turned into an
 * error DataState with an error model marked handled.
 */
package app.signout2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model2.SignOutResponseData
import app.navigation3.AppContextHolder
import app.result.Result
import app.signin6.SignInStateProvider
import app.ui.ext.createErrorModel
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signoutmapping.SignOutMapper
import signoutviewdata.SignOutViewData
import ui.state.DataState

class SignOutViewModel(
    private val signOutUseCase: SignInStateProvider,
    private val signOutMapper: SignOutMapper
) : BaseViewModel() {

    private val sessionState = MutableLiveData<DataState<SignOutViewData>>()

    private val signOutResult = MutableLiveData<DataState<SignOutViewData>>()

    /**
     * The result is Success or Error, and signOutSession branches on these two cases.
     */
    private suspend fun signOutData(): Result<SignOutResponseData> = withContext(Dispatchers.IO) {
        signOutUseCase.fetchSignInData()
    }

    fun signOutSession() {
        // Marks the session state as success before the sign-out call has run.
        sessionState.postValue(DataState.success())
        // Values are published with postValue because this block runs on an IO thread, and
        // LiveData.setValue must be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = signOutData()) {
                is Result.Success -> {
                    showSuccess()
                    // Maps the response data into view data for the success state.
                    signOutResult.postValue(DataState.Success(signOutMapper.map(result.data)))
                }
                is Result.Error -> {
                    showError()
                    signOutResult.postValue(
                        DataState.error(
                            result.exception.message,
                            createErrorModel(AppContextHolder.getContext(), result.exception)?.apply {
                                setHandled(true)
                            }
                        )
                    )
                }
            }
        }
    }
}
