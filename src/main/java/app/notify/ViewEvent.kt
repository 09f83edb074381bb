package app.notify

import action.ActionViewData
import notifyviewdata.ManufacturerCertification
import notifyviewdata.NewsletterList

/**
 * The private constructor limits subclasses to those nested here.
 */
sealed class ViewEvent private constructor() {

    data class OpenPreferencesNotificationsChannelsFragment(val notificationItem: ManufacturerCertification?) :
        ViewEvent()

    data class OpenPreferencesNewsletterChannelsFragment(val newsLetters: NewsletterList?) : ViewEvent()

    data class UnsubscribeDialogAction(val actionViewData: ActionViewData?) : ViewEvent()

    data class UnsubscribeAction(val actionViewData: ActionViewData?) : ViewEvent()

    companion object {
        /**
         * The open factories return ViewEvent, while the unsubscribe factories return their
         * concrete types. Change a return type only if no caller depends on the narrower type.
         */
        fun openNotificationPreferences(notificationItem: ManufacturerCertification?): ViewEvent =
            OpenPreferencesNotificationsChannelsFragment(notificationItem)

        fun openNewsletterPreferences(newsLetters: NewsletterList?): ViewEvent =
            OpenPreferencesNewsletterChannelsFragment(newsLetters)

        fun unsubscribeDialogAction(actionViewData: ActionViewData?): UnsubscribeDialogAction =
            UnsubscribeDialogAction(actionViewData)

        fun unsubscribeAction(actionViewData: ActionViewData?): UnsubscribeAction =
            UnsubscribeAction(actionViewData)
    }
}
