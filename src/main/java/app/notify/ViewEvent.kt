/*
 * Models the one-off UI events of the preferences screen: opening notification or newsletter
 * preferences, and two unsubscribe steps that carry the same nullable action data. The private
 * constructor keeps every subclass nested here, so a when over ViewEvent is exhaustive. The
 * companion offers factories, and its short-named aliases delegate to them.
 */
package app.notify

import action.ActionViewData
import app.preferences.model.ItemsDataViewData
import app.preferences.model.NewsLettersDataViewData as NewsletterList

sealed class ViewEvent private constructor() {

    data class OpenNotificationPreferences(val notificationItem: ItemsDataViewData?) :
        ViewEvent()

    data class OpenNewsletterPreferences(val newsLetters: NewsletterList?) : ViewEvent()

    data class UnsubscribeDialogAction(val actionViewData: ActionViewData?) : ViewEvent()

    data class UnsubscribeAction(val actionViewData: ActionViewData?) : ViewEvent()

    companion object {
        fun openNotificationPreferences(notificationItem: ItemsDataViewData?): ViewEvent =
            OpenNotificationPreferences(notificationItem)

        fun openNewsletterPreferences(newsLetters: NewsletterList?): ViewEvent =
            OpenNewsletterPreferences(newsLetters)

        /**
         * Returns the concrete class so the caller can read actionViewData without a cast.
         */
        fun unsubscribeDialogAction(actionViewData: ActionViewData?): UnsubscribeDialogAction =
            UnsubscribeDialogAction(actionViewData)

        fun unsubscribeAction(actionViewData: ActionViewData?): UnsubscribeAction =
            UnsubscribeAction(actionViewData)

        val factory: Companion
            get() = this

        /**
         * Maps to the dialog event, not the direct unsubscribe, so the same action data can first
         * be shown for confirmation.
         */
        fun primary(actionViewData: ActionViewData?): ViewEvent = unsubscribeDialogAction(actionViewData)

        /**
         * Maps to the direct unsubscribe event, skipping the dialog.
         */
        fun secondary(actionViewData: ActionViewData?): ViewEvent = unsubscribeAction(actionViewData)

        fun newsletter(newsLetters: NewsletterList?): ViewEvent = openNewsletterPreferences(newsLetters)

        fun item(notificationItem: ItemsDataViewData?): ViewEvent = openNotificationPreferences(notificationItem)
    }
}
