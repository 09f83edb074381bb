/*
 * Holds the refresh-token use case and disposes it when the view model is cleared, before the base
 * cleanup.
 */
package au.com.sollatra.membershipmodule.viewModel

import app.viewmodel2.BaseViewModel
import app.refreshtoken.usecase.RefreshTokenUseCase

class MembershipViewModel(
    private val postRefreshTokenUseCase: RefreshTokenUseCase
) : BaseViewModel() {

    override fun onCleared() {
        postRefreshTokenUseCase.dispose()
        super.onCleared()
    }
}
