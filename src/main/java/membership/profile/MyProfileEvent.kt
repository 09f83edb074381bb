/*
 * Defines the closed set of one-shot profile events that the view model posts and the fragment
 * dispatches on; the two factories return data-class events typed as the base class.
 */
package membership.profile

sealed class MyProfileEvent {
    data class ShowChangePasswordDialog(val canChange: Boolean) : MyProfileEvent()
    object ShowFacebookDialogEvent : MyProfileEvent()
    object ShowDeactivateEvent : MyProfileEvent()
    object ShowSmsVerificationEvent : MyProfileEvent()
    data class LinkUnlinkFacebookEvent(val toLink: Boolean) : MyProfileEvent()

    companion object {
        fun linkUnlinkFacebook(toLink: Boolean): MyProfileEvent = LinkUnlinkFacebookEvent(toLink)
        fun showChangePassword(canChange: Boolean): MyProfileEvent = ShowChangePasswordDialog(canChange)
    }
}
