/*
 * Keeps the state of the account page. loadAccount fetches a SectionedPage for the signed-in user
 * into accountLiveData and caches it in account. refreshAccount posts an idle state to the same
 * LiveData. The progress and error flags are MutableLiveData toggled through show and hide
 * methods. The remaining fields hold page UI state: tabIndex, which also serves as the saved
 * scroll position, the expanded flag, a pending deep link and whether a vehicle was opened.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import action.ActionViewData
import app.session.SessionManager
import app.viewmodel2.BaseViewModel
import app.ui.ext.emptyString
import myaccount.GetMyAccountUseCase
import app.navigation3.AppContextHolder
import app.page.PageItem
import app.page.SectionedPage
import app.di2.getUserSession
import ui.state.DataState
import app.ui4.asLiveData

class MyAccountViewModel(
    private var getMyAccountUseCase: GetMyAccountUseCase
) : BaseViewModel() {
    var shouldRefresh3 = false
    var tabIndex: Int? = null
    var account: SectionedPage? = null
    var selectedItem: PageItem? = null
    var expanded = false

    private val accountLiveData = MutableLiveData<DataState<SectionedPage?>>()
    val accountResult = accountLiveData.asLiveData()

    val progressVisible = MutableLiveData<Boolean>()
    val errorVisible2 = MutableLiveData<Boolean>()
    private val itemSelected = MutableLiveData<PageItem?>()

    init {
        // Uses setValue, so progressVisible has false before any show or hide call. errorVisible2
        // gets no initial value.
        progressVisible.setValue(false)
    }

    /**
     * If there is no app context or session, an empty userId is sent instead of skipping the call.
     */
    fun loadAccount() {
        this.onValueResult(
            getMyAccountUseCase.getMyAccount(
                "v1",
                AppContextHolder.getAppContext()
                    ?.getUserSession()?.userId ?: String.emptyString(),
                "android"
            ), accountLiveData
        ) {
            account = it
        }
    }

    fun selectItem(item: PageItem) {
        // setValue needs the main thread, unlike the show and hide methods below, which use
        // postValue.
        itemSelected.setValue(item)
    }

    fun clearSelectedItem() {
        itemSelected.setValue(null)
    }

    /**
     * postValue delivers on the main thread later, so these four can be called from any thread.
     */
    fun hideError() {
        errorVisible2.postValue(false)
    }

    fun hideProgress() {
        progressVisible.postValue(false)
    }

    fun showError3() {
        errorVisible2.postValue(true)
    }

    fun showProgress() {
        progressVisible.postValue(true)
    }

    /** The deep link waiting for the member to sign in; null once it has been handled. */
    var pendingDeepLink: ActionViewData? = null
        private set

    /** Whether a vehicle of the page has been opened. */
    var isVehicleOpened = false
        private set

    fun setPendingDeepLink(actionViewData: ActionViewData?) {
        pendingDeepLink = actionViewData
    }

    fun setVehicleOpened(opened: Boolean) {
        isVehicleOpened = opened
    }

    /** Kept in [tabIndex], from which the page scrolls back when it is shown again. */
    fun setScrollPosition(position: Int) {
        tabIndex = position
    }

    /** Ends the member's session. */
    fun logout() {
        SessionManager.getInstance().closeSession()
    }

    fun refreshAccount() {
        // Posting idle replaces the last page state for observers, but the cached account field is
        // left as it was.
        accountLiveData.postValue(DataState.idle())
    }
}
