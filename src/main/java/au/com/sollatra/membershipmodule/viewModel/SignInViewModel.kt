package au.com.sollatra.membershipmodule.viewModel

import androidx.databinding.ObservableBoolean as l_2
import androidx.lifecycle.MutableLiveData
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
import ui.state.Resource

/**
 * Holds one LiveData per flow (sign in, create account, join social, forgot password, social
 * token), each wrapping its result in a Resource.
 */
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
     * Kept private and mutable so that only this view model posts results.
     */
    private val signInResult = MutableLiveData<Resource<SignInDataView>>()
    private val createAccountResult = MutableLiveData<Resource<CreateAccountDataView>>()
    private val welmeViaResult = MutableLiveData<Resource<WelmeViaDataView>>()
    private val forgotPasswordResult = MutableLiveData<Resource<ForgotPasswordEntity>>()
    private val socialTokenResult = MutableLiveData<Resource<SocialTokenDataView>>()
    private val bindingObservable = l_2()


    /**
     * Every injected use case is disposed here, so work still running when the view model is
     * cleared is released with it.
     */
    override fun onCleared() {
        postSignInUseCase.dispose()
        postCreateAccountUseCase.dispose()
        postWelmeViaUseCase.dispose()
        forgotPasswordUseCase.dispose()
        socialTokenUseCase.dispose()
        // Called last, after all use cases have been disposed.
        super.onCleared()
    }


}
