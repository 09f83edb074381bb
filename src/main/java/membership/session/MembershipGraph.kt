/*
 * Builds membership objects on demand from a Context: API clients, the repositories over them, use
 * cases, and the sign-out, profile, media and sign-in view models. The auth and profile clients
 * are created on first request and then kept in this object, so every later repository shares
 * them, while repositories, use cases and view models are built new on each call. Each client is a
 * Retrofit service over an HTTP client whose interceptors get the application AppContext.
 * signInViewModel wires the older flow over its own NetworkModule client, which is built again on
 * every call.
 */
package membership.session

import android.content.Context
import app.account.CreateAccountRepositoryImpl
import app.account.CreateAccountRepositoryProvider
import app.account.mapper.AccountEntityMapper
import app.account.mapper.AccountRequestMapper
import app.account3.AccountCreationRepository
import app.createaccount.CreateAccountUseCase
import app.di.scheduler.SchedulerModule
import app.join.mapper.RefreshTokenMapper
import app.join.mapper.RefreshTokenRequestMapper
import app.mapper.ListingTypeMapper
import app.mapper.SellDataMapper
import app.mapper11.ErrorResponseMapper
import app.mapper11.RequestEntityMapper
import app.mapper2.ForgotPasswordErrorMapper
import app.mapper2.ForgotPasswordFieldErrorMapper
import app.mapper2.ForgotPasswordResultMapper
import app.mapping9.SocialTokenUiMapper
import app.membership.api.CreateAccountAdapter
import app.membership.api.ForgotPasswordAdapter
import app.membership.api.SignInAdapter
import app.membership.api.SocialTokenAdapter
import app.membership.api.WelmeViaAdapter
import app.network.NetworkModule
import app.signin7.SignInRepositoryHolder
import app.social.join.WelmeViaRepositoryImpl
import app.social2.SocialTokenUseCase
import app.welmevia.WelmeViaUseCase
import au.SocialTokenRepository
import au.com.sollatra.membershipmodule.viewModel.SignInViewModel
import createaccountmapper.CreateAccountDataViewMapper
import createaccountmapper.CreateAccountRequestDataViewMapper
import forgotpassword.data.ForgotPasswordRepository
import forgotpassword2.ForgotPasswordUseCase
import joinsocialmapper.WelmeViaDataViewMapper
import joinsocialmapper.WelmeViaRequestDataViewMapper
import lorrevo.WelmeViaDataStoreHolder
import lorrevo.WelmeViaRemoteDataStore
import signinmapper.SignInDataViewMapper
import signinmapper.SignInRequestDataViewMapper
import social.SocialTokenRepositoryImpl
import social.SocialTokenRepositoryProvider
import threading.MainThreadProvider
import threading.ThreadPoolDispatcher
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

    /**
     * The cached clients: null until the first authApi or profileApi call fills them, and never
     * reset in this object.
     */
    private var authApi: AuthApi? = null
    private var profileApi: ProfileApi? = null

    /**
     * Prefers the application context when it is an AppContext and otherwise falls back to
     * AppContextHolder.requireAppContext(). Taking applicationContext instead of the given context
     * means the cached clients hold no activity or fragment context.
     */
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

    /**
     * Follows the authApi pattern under the same object lock. It is built once over
     * RetailNetworkModule with the retail headers, empty-body and IxbeNia interceptors in that
     * order, then stored.
     */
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

    /**
     * A new repository on each call, always over the one cached auth client.
     */
    fun signInRepository(context: Context) = GlobalSignInDataRepository(authApi(context))

    /**
     * Likewise a fresh repository over the cached profile client; the profile and media view
     * models each get their own.
     */
    fun profileRepository(context: Context) = GlobalProfileDataRepository(profileApi(context))

    /**
     * A new use case over a new sign-in repository on each call.
     */
    fun signInUseCase(context: Context) = SignInUseCase(signInRepository(context))

    /**
     * The state provider wraps its own new sign-in repository; only the auth client is shared with
     * other objects built here.
     */
    fun signOutViewModel(context: Context) =
        SignOutViewModel(SignInStateProvider(signInRepository(context)), SignOutMapper())

    /**
     * One repository is built here and shared by all four use cases, so they reach the same
     * profile client. The media url use case maps its answer with UrlMediaToUploadDataMapper.
     */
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

    /**
     * Its three use cases share one new repository. Its media url use case is a separate instance
     * from the profile view model's, mapping through the same converter class.
     */
    fun mediaViewModel(context: Context): MediaViewModel {
        val repository = profileRepository(context)
        return MediaViewModel(
            GetMediaUrlUseCase(repository, UrlMediaToUploadDataMapper()),
            PostPhotoUseCase(repository, UploadImageDataMapper()),
            DeleteProfileImageUseCase(repository, SuccessMapper())
        )
    }

    /** The older member centre's view model, over the membership API (AccountApi). */
    internal fun signInViewModel(context: Context): SignInViewModel {
        val application = application(context)
        // This membership client serves this view model alone. Unlike authApi, it is not cached,
        // so each call makes a new Retrofit and HTTP client.
        val api = NetworkModule().run {
            createMembershipApi(createRetrofit(createOkHttpClient(createHeadersInterceptor(application),
                createIxbeNiaInterceptor(application, createIxbeNiaBuilder(application)))))
        }
        // This one dispatcher and one UI scheduler, taken from the main thread provider, are
        // handed to each of the five use cases below.
        val executor = ThreadPoolDispatcher()
        val ui = SchedulerModule().provideUiScheduler(MainThreadProvider())
        // Arguments follow the constructor order: the sign-in, create-account, WelmeVia,
        // forgot-password and social-token use cases, then seven data-view mappers. Every adapter
        // wraps the same api instance built above.
        return SignInViewModel(
            app.usecase2.SignInUseCase(app.signin2.SignInRepository(SignInRepositoryHolder(app.signin7.SignInRepository(SignInAdapter(api))),
                AccountRequestMapper(), AccountEntityMapper()), executor, ui),
            CreateAccountUseCase(AccountCreationRepository(CreateAccountRepositoryProvider(CreateAccountRepositoryImpl(CreateAccountAdapter(api))),
                ErrorResponseMapper(), RequestEntityMapper()), executor, ui),
            WelmeViaUseCase(WelmeViaRepositoryImpl(WelmeViaDataStoreHolder(WelmeViaRemoteDataStore(WelmeViaAdapter(api))),
                RefreshTokenRequestMapper(), RefreshTokenMapper()), executor, ui),
            ForgotPasswordUseCase(app.sell.forgotpassword.ForgotPasswordRepositoryImpl(ForgotPasswordRepository(forgotpassword.data.ForgotPasswordRepositoryImpl(ForgotPasswordAdapter(api))),
                ForgotPasswordResultMapper(), ForgotPasswordErrorMapper(ForgotPasswordFieldErrorMapper())), executor, ui),
            SocialTokenUseCase(SocialTokenRepository(SocialTokenRepositoryProvider(SocialTokenRepositoryImpl(SocialTokenAdapter(api))),
                ListingTypeMapper(), SellDataMapper()), executor, ui),
            SignInRequestDataViewMapper(), SignInDataViewMapper(), CreateAccountDataViewMapper(), CreateAccountRequestDataViewMapper(),
            WelmeViaDataViewMapper(), WelmeViaRequestDataViewMapper(), SocialTokenUiMapper()
        )
    }
}
