/*
 * Holds the profile screen's state as LiveData fields the layout binds to, and turns user actions
 * into MyProfileEvent values on liveEvents or DataState values on socialLinkResult. The fragment
 * observes both streams with its view lifecycle and reads socialId when unlinking.
 */
package membership.profile

import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.viewmodel2.BaseViewModel
import ui.state.DataState

class MyProfileViewModel : BaseViewModel() {
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val deactivateText = MutableLiveData<String>()
    val passwordText = MutableLiveData<String>()
    val genderText = MutableLiveData<String>()
    val dobText = MutableLiveData<String>()
    val showDeactivate = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val visible = MutableLiveData<Boolean>()
    /**
     * The only field with a starting value; the others start null until they are set.
     */
    val passwordChangeAllowed = MutableLiveData(false)

    /**
     * Only this class can change it, and the fragment reads it in unlinkFacebook.
     */
    var socialId: String? = null
        private set
    val liveEvents: SingleEventLiveData<MyProfileEvent> = SingleEventLiveData()
    val socialLinkResult = MutableLiveData<DataState<String>>()
    val emailLoading = MutableLiveData<Boolean>()
    val linkLoading = MutableLiveData<Boolean>()

    companion object {}


    fun linkSocialAccount(token: String, socialProvider: String, fraundnetString: String?) {
        // Sets the empty state, and the fragment's handler leaves the views unchanged for any
        // state that is not Loading, Success or Error.
        socialLinkResult.value = DataState.empty()
    }


    fun toggleFacebookLink() {
        // For example, a value of true gives toLink false and the fragment unlinks, while false or
        // null gives toLink true, which the fragment ignores.
        val canChange = passwordChangeAllowed.value != true
        liveEvents.value = MyProfileEvent.linkUnlinkFacebook(canChange)
    }


    fun onDeactivateRequested() {
        // The fragment answers this event by opening SMS verification with request code 205.
        liveEvents.value = MyProfileEvent.ShowSmsVerificationEvent
    }

    fun onDeleteRequested() {
        liveEvents.value = MyProfileEvent.ShowDeactivateEvent
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun onEditProfile() {
        // A null passwordChangeAllowed counts as false, so the dialog then receives canChange = false.
        liveEvents.value = MyProfileEvent.showChangePassword(passwordChangeAllowed.value ?: false)
    }

    fun onChangeEmail() {
    }

    fun onChangePhone() {
        // The fragment answers this event by initializing the secondary store with its activity.
        liveEvents.value = MyProfileEvent.ShowFacebookDialogEvent
    }

    fun onChangePassword() {
    }

    fun unlinkSocialAccount(socialId: String, socialProvider: String) {
        socialLinkResult.value = DataState.empty()
    }
}
