package membership.session

import android.content.Context
import account.mapper.UserDataMapper
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.network2.GlobalNetworkModule
import app.network2.RetailNetworkModule
import app.network5.AuthApi
import app.network5.ProfileApi
import app.signin.data.GlobalProfileDataRepository
import app.signin.data.GlobalSignInDataRepository
import app.signin.usecase.SignInUseCase
import app.signin6.SignInStateProvider
import app.signout2.SignOutViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.MediaViewModel
import feedback.success.SuccessMapper
import mapper.ProfileDataMapper
import mapper.UploadImageDataMapper
import mapper.UrlMediaToUploadDataMapper
import profile.usecase.DeleteProfileImageUseCase
import profile.usecase.GetGlobalProfileCoroutineUseCase
import profile.usecase.GetMediaUrlUseCase
import profile.usecase.GetUserDataUseCase
import profile.usecase.PostPhotoUseCase
import profile.usecase.PutUpdateProfileCoroutineUseCase
import signoutmapping.SignOutMapper
import threading.DispatcherProvider

/**
 * Builds the membership objects the host app hands out (the API clients, their repositories and
 * the profile, photo and sign-out view models), each API client once per process.
 */
object MembershipGraph {

    private var authApi: AuthApi? = null
    private var profileApi: ProfileApi? = null

    private fun application(context: Context): AppContext =
        (context.applicationContext as? AppContext) ?: AppContextHolder.requireAppContext()

    @Synchronized
    fun authApi(context: Context): AuthApi = authApi ?: GlobalNetworkModule().run {
        val application = application(context)
        provideGlobalMembershipApi(
            createRetrofit(
                createHttpClient(
                    createMembershipHeadersInterceptor(application),
                    createIxbeNiaInterceptor(application, createIxbeNiaBuilder(application))
                )
            )
        )
    }.also { authApi = it }

    @Synchronized
    fun profileApi(context: Context): ProfileApi = profileApi ?: RetailNetworkModule().run {
        val application = application(context)
        provideRetailApi(
            createRetrofit(
                createHttpClient(
                    createRetailHeadersInterceptor(),
                    createEmptyBodyInterceptor(),
                    createIxbeNiaInterceptor(application, createIxbeNiaBuilder(application))
                )
            )
        )
    }.also { profileApi = it }

    fun signInRepository(context: Context) = GlobalSignInDataRepository(authApi(context))

    fun profileRepository(context: Context) = GlobalProfileDataRepository(profileApi(context))

    fun signInUseCase(context: Context) = SignInUseCase(signInRepository(context))

    fun signOutViewModel(context: Context) =
        SignOutViewModel(SignInStateProvider(signInRepository(context)), SignOutMapper())

    fun globalProfileViewModel(context: Context): GlobalProfileViewModel {
        val repository = profileRepository(context)
        return GlobalProfileViewModel(
            GetGlobalProfileCoroutineUseCase(repository, ProfileDataMapper()),
            PutUpdateProfileCoroutineUseCase(repository, SuccessMapper()),
            GetUserDataUseCase(repository, DispatcherProvider()),
            GetMediaUrlUseCase(repository, UrlMediaToUploadDataMapper()),
            UserDataMapper()
        )
    }

    fun mediaViewModel(context: Context): MediaViewModel {
        val repository = profileRepository(context)
        return MediaViewModel(
            GetMediaUrlUseCase(repository, UrlMediaToUploadDataMapper()),
            PostPhotoUseCase(repository, UploadImageDataMapper()),
            DeleteProfileImageUseCase(repository, SuccessMapper())
        )
    }
}
