/*
 * Fetches the user data for a version as a suspend call, switching to the IO dispatcher from
 * DispatcherSet so the repository call runs off the caller's dispatcher.
 */
package profile.usecase

import app.account.forms.UserData
import app.signin.data.GlobalProfileDataRepository
import app.result.Result
import app.threading.DispatcherSet
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUserDataUseCase @Inject constructor(

    private val repository: GlobalProfileDataRepository,
    private val schedulerProvider: DispatcherSet
) {

    suspend operator fun invoke(
        version: String,
    ): Result<UserData?> = withContext(schedulerProvider.getIoDispatcher()) {
        repository.getUserData(version)
    }
}
