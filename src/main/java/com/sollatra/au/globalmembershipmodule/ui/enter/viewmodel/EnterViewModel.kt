/*
 * Backs a sign-in screen. It loads the screen's content through a use case and mapper into
 * LiveData. It turns Facebook or Google login results into a social sign-in request that runs on
 * the IO dispatcher. It saves the returned session and forwards selected actions as one-shot
 * events. Views subscribe through the observe methods, and every result reaches them as a
 * DataState value.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.buttons.model.EnterViewData
import app.buttons.model.PathActionViewData
import app.buttons.model.SignInResponseViewData
import app.coroutines.launchAsync
import app.enter.event.EventData
import app.enter.mapper.EnterMapper
import app.membership.mappers.ConfirmPasswordTwoFactorMapper
import membership.membershipService
import app.model2.SignInResponseData
import app.navigation3.appContext
import app.result.Result
import app.signin.model.SocialSignInRequestData
import app.signin.usecase2.GlobalSignInUseCase
import app.signin.usecase2.SignInByParamsUseCase
import app.tracking.events.ClickTrackingEvent
import app.tracking.events.DefaultTrackingEvent
import app.tracking.events.ViewTrackingEvent
import app.ui.ext.toResult
import app.viewmodel2.BaseViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import event.Event
import event.EventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login2.UserLoginFacebook
import ui.state.DataState

/**
 * Uses enterUseCase and enterMapper for screen content, and postSocialTokenUseCase and
 * signInMapper for social sign-in.
 */
@Suppress("UNCHECKED_CAST")
class EnterViewModel(
    private val enterUseCase: GlobalSignInUseCase,
    private val enterMapper: EnterMapper,
    private val postSocialTokenUseCase: SignInByParamsUseCase,
    private val signInMapper: ConfirmPasswordTwoFactorMapper
) : BaseViewModel() {

    /**
     * Holds the mapped screen content, read back by getCurrentEnterData.
     */
    private val enterDataLiveData: MutableLiveData<DataState<EnterViewData>> = MutableLiveData()

    /**
     * Each action arrives wrapped in an Event and is observed through an EventObserver.
     */
    private val eventLiveData: MutableLiveData<Event<EventData>> = MutableLiveData()

    /**
     * Shared by both social providers and by onActionItemSelected, which writes
     * DataState.success() into it.
     */
    private val socialSignInLiveData =
        MutableLiveData<DataState<SignInResponseViewData>>()

    //For social auth
    private var socialSignInRequestLiveData =
        MutableLiveData<SocialSignInRequestData>()

    fun observeSocialSignIn(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<SignInResponseViewData>>
    ) =
        socialSignInLiveData.observe(lifecycleOwner, observer)

    fun observeEnterData(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DataState<EnterViewData>>
    ) = enterDataLiveData.observe(lifecycleOwner, observer)

    fun observeEventData(
        lifecycleOwner: LifecycleOwner,
        observer: EventObserver<EventData>
    ) = eventLiveData.observe(lifecycleOwner, observer)


    /**
     * If authenticate returns null, this returns null instead of a DataState.
     */
    private suspend fun postSocialInternal(signInRequest: Pair<String, SocialSignInRequestData>): DataState<SignInResponseData>? =
        withContext(Dispatchers.IO) {
            val socialSignIn = postSocialTokenUseCase.authenticate(signInRequest)
            socialSignIn?.toResult()
        }

    fun postSocialRequest(socialSignInRequestData: SocialSignInRequestData) {
        val signInParams = Pair("token", socialSignInRequestData)
        viewModelScope.launch {
            launchAsync({
                postSocialInternal(signInParams)
            }, {
                // Any outcome other than DataState.Success, null included, publishes an error with
                // a null message and returns before any session is saved.
                val signInData = (it as? DataState.Success)?.data ?: run {
                    socialSignInLiveData.value = DataState.error(null)
                    return@launchAsync
                }
                // The order is fixed: the session is stored first, then the user profile is
                // reloaded, then showSuccess runs, and only then are observers given the mapped
                // data.
                val socialSignInDataView = signInMapper.convert(signInData)
                updateSocialSignInData(socialSignInDataView)
                appContext?.membershipService()?.profile?.loadUserData()
                showSuccess()
                socialSignInLiveData.value = DataState.successRefresh(socialSignInDataView)
            }, {
                // This failure path carries the throwable's message, which may itself be null.
                socialSignInLiveData.value = DataState.error(it.message)
            })
        }
    }

    /**
     * Each call in the chain is a safe call, so nothing is saved when appContext or the membership
     * service is null.
     */
    private fun updateSocialSignInData(socialSignInDataView: SignInResponseViewData) {
        appContext?.membershipService()?.saveUserSession(
            socialSignInDataView.token,
            socialSignInDataView.memberId,
            socialSignInDataView.trackingId,
            socialSignInDataView.email
        )
    }

    fun onFacebookLoginResult(
        userLoginFacebook: UserLoginFacebook
    ) {
        // The shared social state is set before the request is built and posted.
        socialSignInLiveData.value = DataState.success()
        // If the Facebook token is missing, the non-null assertion throws before any request is
        // sent.
        val socialSignInRequestData = SocialSignInRequestData(
            userLoginFacebook.token?.token!!,
            userLoginFacebook.email,
            userLoginFacebook.firstName,
            userLoginFacebook.lastName,
            SocialProvider.FACEBOOK.value, userLoginFacebook.id
        )
        socialSignInRequestLiveData =
            MutableLiveData<SocialSignInRequestData>(socialSignInRequestData)
        postSocialRequest(socialSignInRequestData)
    }

    /**
     * Handles Google Token and Valid SignIn Account
     */
    fun onGoogleSignInResult(
        googleSignInAccount: GoogleSignInAccount?,
        tokenGoogle: String?
    ) {
        socialSignInLiveData.value = DataState.success()
        var socialSignInRequestData = SocialSignInRequestData()
        // A null account returns without posting, though the state set just above stays in place.
        // If the account is present but tokenGoogle is null, the assertion throws.
        if (googleSignInAccount != null) {
            socialSignInRequestData = SocialSignInRequestData(
                tokenGoogle!!,
                googleSignInAccount.email,
                googleSignInAccount.givenName,
                googleSignInAccount.familyName,
                SocialProvider.GOOGLE.value,
                googleSignInAccount.id
            )
            socialSignInRequestLiveData = MutableLiveData<SocialSignInRequestData>()
        } else return
        postSocialRequest(socialSignInRequestData)
    }

    /**
     * The click is tracked before the runtime type is checked. Click and view events also reset
     * the social state, a default event only emits its event, and any other type is just tracked.
     */
    override fun onActionItemSelected(actionItemSelected: PathActionViewData) {
        trackClickAction(actionItemSelected)
        when (actionItemSelected) {
            is ClickTrackingEvent -> {
                socialSignInLiveData.value = DataState.success()
                eventLiveData.value =
                    actionItemSelected.let { Event(EventData.fromClick(it)) }
            }
            is ViewTrackingEvent -> {
                socialSignInLiveData.value = DataState.success()
                eventLiveData.value =
                    actionItemSelected.let { Event(EventData.fromView(it)) }
            }
            is DefaultTrackingEvent -> {
                eventLiveData.value =
                    actionItemSelected.let { Event(EventData.fromDefault(it)) }
            }
        }
    }

    /**
     * Shows only the content: empty and error indicators are cleared.
     */
    fun setLoadingState() {
        contentVisible.set(true)
        emptyVisible.set(false)
        errorVisible.set(false)
    }

    /**
     * Puts the social sign-in state into loading, unlike the handlers, which set
     * DataState.success().
     */
    fun resetSocialSignIn() {
        socialSignInLiveData.value = DataState.loading()
    }

    /**
     * The value string is what the request data receives as the provider.
     */
    enum class SocialProvider(val value: String) {
        FACEBOOK("Facebook"),
        GOOGLE("Google")
    }

    fun fetchEnterData() {
        // DataState.success() is published at once. The coroutine then replaces it with the mapped
        // data on Result.Success, or with the converted error on Result.Error.
        enterDataLiveData.value = DataState.success()
        viewModelScope.launch {
            when (val response = enterUseCase.fetchGlobalSignIn()) {
                is Result.Success -> {
                    val enterDataView = enterMapper.convert(response.data)
                    enterDataLiveData.value = DataState.successRefresh(enterDataView)
                }
                is Result.Error -> {
                    enterDataLiveData.value = response.toResult()
                }
            }
        }
    }

    /**
     * Returns the stored data only while the current value is a DataState.Success. Before the
     * first fetch or after an error, callers get a fresh default EnterViewData.
     */
    fun getCurrentEnterData(): EnterViewData {
        return (enterDataLiveData.value as? DataState.Success)?.data ?: EnterViewData()
    }
}
