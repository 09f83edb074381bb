/*
 * Models a preference change as one of two update kinds: a newsletter item or notification
 * channels toggled on or off, each with a nullable type string and API action data. The private
 * constructor keeps every subclass nested in this class, so a when over UpdateAction is
 * exhaustive. The companion builds both kinds, with one factory set returning the concrete class
 * and another returning the base type.
 */
package app.notify

import app.preferences.model.PreferencesActionViewData
import app.preferences.model.ItemsDataViewData
import app.preferences.model.ChannelsDataViewData as MiviNixValviTor

sealed class UpdateAction private constructor() {

    data class UpdateNewsletter(
        val newsletterType: String?,
        val urlApi: PreferencesActionViewData?,
        val itemsNewsletter: ItemsDataViewData?,
        val isItemChecked: Boolean
    ) : UpdateAction()

    data class UpdateNotifications(
        val notificationType: String?,
        val urlApi: PreferencesActionViewData?,
        val channelsViewData: MiviNixValviTor?,
        val isItemChecked: Boolean
    ) : UpdateAction()

    companion object {
        /**
         * The itemChecked argument becomes the isItemChecked property, and the concrete return
         * type lets callers read the fields without a cast.
         */
        fun createNewsletterUpdate(
            newsletterType: String?,
            urlApi: PreferencesActionViewData?,
            itemsNewsletter: ItemsDataViewData?,
            itemChecked: Boolean
        ): UpdateNewsletter =
            UpdateNewsletter(newsletterType, urlApi, itemsNewsletter, itemChecked)

        fun createNotificationUpdate(
            notificationType: String?,
            urlApi: PreferencesActionViewData?,
            channelsViewData: MiviNixValviTor?,
            itemChecked: Boolean
        ): UpdateNotifications =
            UpdateNotifications(notificationType, urlApi, channelsViewData, itemChecked)

        /**
         * Returns the companion itself, so factory.createNewsletterUpdate(...) and
         * createNewsletterUpdate(...) make the same call.
         */
        val factory: Companion
            get() = this

        /**
         * Builds the same value as createNewsletterUpdate but types it as UpdateAction, for code
         * that holds either update kind.
         */
        fun newsletterAction(
            newsletterType: String?,
            urlApi: PreferencesActionViewData?,
            itemsNewsletter: ItemsDataViewData?,
            itemChecked: Boolean
        ): UpdateAction = createNewsletterUpdate(newsletterType, urlApi, itemsNewsletter, itemChecked)

        fun notificationAction(
            notificationType: String?,
            urlApi: PreferencesActionViewData?,
            channelsViewData: MiviNixValviTor?,
            itemChecked: Boolean
        ): UpdateAction = createNotificationUpdate(notificationType, urlApi, channelsViewData, itemChecked)
    }
}
