/*
 * Runs sign-in and account creation requests for the membership screens, and exposes each outcome
 * as a LiveData of Resource. Each public request method sets the loading flag, then passes the use
 * case a subscriber built by the shared subscriber helper, together with tenant, API version and a
 * mapped request body. That subscriber clears the loading flag and posts either a SUCCESS resource
 * holding the mapped view data or an ERROR resource. On sign-in, the mapping step also stores the
 * returned session in the membership service. All use cases are disposed when the view model is
 * cleared.
 */
package au.com.sollatra.membershipmodule.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import config.ConfigProvider
import io.reactivex.subscribers.DisposableSubscriber
import app.viewmodel2.BaseViewModel
import app.createaccount.CreateAccountUseCase
import createaccountmapper.CreateAccountDataViewMapper
import createaccountmapper.CreateAccountRequestDataViewMapper
import account.CreateAccountDataView
import forgotpassword2.ForgotPasswordUseCase
import app.forgotpassword.ForgotPasswordEntity
import app.welmevia.WelmeViaUseCase
import joinsocialmapper.WelmeViaDataViewMapper
import joinsocialmapper.WelmeViaRequestDataViewMapper
import joinsocialview.WelmeViaDataView
import app.usecase2.SignInUseCase
import signinmapper.SignInDataViewMapper
import signinmapper.SignInRequestDataViewMapper
import signinview.SignInDataView
import app.social2.SocialTokenUseCase
import app.mapping9.SocialTokenUiMapper
import socialtokenview.SocialTokenDataView
import signin.SignInEntity
import app.account2.CreateAccountEntity
import ui.state.Resource
import ui.state.ResourceStatus

internal open class SignInViewModel(
    private val postSignInUseCase: SignInUseCase,
    private val postCreateAccountUseCase: CreateAccountUseCase,
    private val postWelmeViaUseCase: WelmeViaUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val socialTokenUseCase: SocialTokenUseCase,
    private val signInRequestDataViewMapper: SignInRequestDataViewMapper,
    private val signInDataViewMapper: SignInDataViewMapper,
    private val createAccountDataViewMapper: CreateAccountDataViewMapper,
    private val createAccountRequestDataViewMapper: CreateAccountRequestDataViewMapper,
    private val welmeViaDataViewMapper: WelmeViaDataViewMapper,
    private val welmeViaRequestDataViewMapper: WelmeViaRequestDataViewMapper,
    private val socialTokenDataViewMapper: SocialTokenUiMapper
) : BaseViewModel() {

    /**
     * One LiveData per request type, so each screen observes only the outcome it started; these
     * stay private and are exposed read-only through getters.
     */
    private val signInResult = MutableLiveData<Resource<SignInDataView>>()
    private val createAccountResult = MutableLiveData<Resource<CreateAccountDataView>>()
    private val welmeViaResult = MutableLiveData<Resource<WelmeViaDataView>>()
    private val forgotPasswordResult = MutableLiveData<Resource<ForgotPasswordEntity>>()
    private val socialTokenResult = MutableLiveData<Resource<SocialTokenDataView>>()
    /**
     * Loading is shared by all requests, so whichever request finishes first clears it even if
     * another is still running.
     */
    private val bindingObservable = ObservableBoolean()

    /** True while a request runs; the sign-in form is disabled meanwhile. */
    val loading: ObservableBoolean
        get() = bindingObservable

    fun getSignInResult(): LiveData<Resource<SignInDataView>> = signInResult

    fun getCreateAccountResult(): LiveData<Resource<CreateAccountDataView>> = createAccountResult

    /**
     * Signs the member in through the membership API and keeps the session as the app's, so the
     * other screens see the member.
     */
    fun signIn(tenant: String, apiVersion: String, email: String, password: String, deviceId: String) {
        // Loading is set before the request starts; it is cleared only in the subscriber's onNext
        // or onError.
        bindingObservable.set(true)
        // The session is saved inside the mapping lambda, which runs in onNext after loading is
        // cleared and before the SUCCESS value is posted. If no app context is held, saving is
        // skipped, but the success result is still posted.
        postSignInUseCase.execute(subscriber(signInResult) { entity: SignInEntity ->
            signInDataViewMapper.map(entity).also { data ->
                AppContextHolder.getAppContext()?.let { ConfigProvider.getMembershipService(it) }
                    ?.saveUserSession(data.accessToken, data.membershipId, data.membershipId, email)
            }
        }, tenant, apiVersion, signInRequestDataViewMapper.map(email, password, deviceId))
    }

    /**
     * Works like signIn, but no session is saved; the caller only receives the mapped account
     * data.
     */
    fun createAccount(tenant: String, apiVersion: String, email: String, firstName: String, password: String) {
        bindingObservable.set(true)
        // The request body is mapped from email, first name and password before execute is called,
        // so the use case only ever sees the request model.
        postCreateAccountUseCase.execute(subscriber(createAccountResult) { entity: CreateAccountEntity ->
            createAccountDataViewMapper.map(entity)
        }, tenant, apiVersion, createAccountRequestDataViewMapper.map(email, firstName, password))
    }

    /** Posts each result, or the server's error, to [result]. */
    private fun <E : Any, V> subscriber(result: MutableLiveData<Resource<V>>, map: (E) -> V) = object : DisposableSubscriber<E>() {
        // Values are posted with setValue, so these callbacks must run on the main thread, or
        // LiveData throws.
        override fun onNext(t: E) {
            bindingObservable.set(false)
            // Each emitted entity is mapped at this point, so a stream that emits twice posts two
            // successive SUCCESS values to the same LiveData.
            result.value = Resource(ResourceStatus.SUCCESS, map(t), null)
        }

        override fun onError(t: Throwable) {
            bindingObservable.set(false)
            // The error resource carries the throwable's message, which may be null, plus an error
            // model built from the throwable for the screen to show.
            result.value = Resource(ResourceStatus.ERROR, null, t.message, createErrorModel(null, t))
        }

        // Completion posts nothing and leaves loading unchanged, so a stream that completes
        // without emitting keeps loading set.
        override fun onComplete() {
        }
    }

    /**
     * Every injected use case is disposed here so pending requests stop delivering to this view
     * model once it is gone.
     */
    override fun onCleared() {
        postSignInUseCase.dispose()
        postCreateAccountUseCase.dispose()
        postWelmeViaUseCase.dispose()
        forgotPasswordUseCase.dispose()
        socialTokenUseCase.dispose()
        super.onCleared()
    }


}
