package app.notify

import app.preferences.model.PreferencesActionViewData as ConversationItem
import app.preferences.model.ItemsDataViewData as ManufacturerCertification
import app.preferences.model.ChannelsDataViewData as MiviNixValviTor

/**
 * The private constructor means only the nested subclasses can extend this, so a when over it
 * needs no else branch.
 */
sealed class UpdateAction private constructor() {

    /**
     * Every field except itemChecked may be null.
     */
    data class UpdateNewsletter(
        val newsletterType: String?,
        val urlApi: ConversationItem?,
        val itemsNewsletter: ManufacturerCertification?,
        val isItemChecked: Boolean
    ) : UpdateAction()

    data class UpdateNotifications(
        val notificationType: String?,
        val urlApi: ConversationItem?,
        val channelsViewData: MiviNixValviTor?,
        val isItemChecked: Boolean
    ) : UpdateAction()

    companion object {
        /**
         * The factories return the concrete subtype, so callers keep typed access to its fields.
         */
        fun createNewsletterUpdate(
            newsletterType: String?,
            urlApi: ConversationItem?,
            itemsNewsletter: ManufacturerCertification?,
            itemChecked: Boolean
        ): UpdateNewsletter =
            UpdateNewsletter(newsletterType, urlApi, itemsNewsletter, itemChecked)

        fun createNotificationUpdate(
            notificationType: String?,
            urlApi: ConversationItem?,
            channelsViewData: MiviNixValviTor?,
            itemChecked: Boolean
        ): UpdateNotifications =
            UpdateNotifications(notificationType, urlApi, channelsViewData, itemChecked)

        val factory: Companion
            get() = this

        fun newsletterAction(
            newsletterType: String?,
            urlApi: ConversationItem?,
            itemsNewsletter: ManufacturerCertification?,
            itemChecked: Boolean
        ): UpdateAction = createNewsletterUpdate(newsletterType, urlApi, itemsNewsletter, itemChecked)

        fun notificationAction(
            notificationType: String?,
            urlApi: ConversationItem?,
            channelsViewData: MiviNixValviTor?,
            itemChecked: Boolean
        ): UpdateAction = createNotificationUpdate(notificationType, urlApi, channelsViewData, itemChecked)
    }
}
