/*
 * Compile-time aliases for string resource ids, gathered in one object so callers import a single
 * name. Some constants rename their resource in camel case; for example, acceptLanguage holds
 * R.string.accept_language.
 */
package session2

import au.com.caravancampingsales.R

object StringRes {
    const val acceptLanguage = R.string.accept_language
    const val actionNameKey = R.string.actionNameKey
    /**
     * cancel and cancelButtonText point to separate resources, so changing one text leaves the
     * other unchanged.
     */
    const val cancel = R.string.cancel
    const val cancelButtonText = R.string.cancelButtonText
    const val confirmButtonText = R.string.confirmButtonText
    const val confirmText = R.string.confirmText
    const val defaultEnabledChannels = R.string.defaultEnabledChannels
    const val form_validation_error = R.string.form_validation_error
    const val onBoardingTitle = R.string.onBoardingTitle
    const val preferencesTitle = R.string.preferencesTitle
    const val preferencesUpdated = R.string.preferencesUpdated
    /**
     * Both preferences_title and preferencesTitle hold the id of R.string.preferencesTitle, so
     * either name gives the same text.
     */
    const val preferences_title = R.string.preferencesTitle
    const val questionnaireTitle = R.string.questionnaireTitle
    const val remove_vehicle_confirm = R.string.remove_vehicle_confirm
    const val remove_vehicle_message = R.string.remove_vehicle_message
    const val remove_vehicle_title = R.string.remove_vehicle_title
    const val ticket_form_id_primary = R.string.ticket_form_id_primary
    const val ticket_form_id_secondary = R.string.ticket_form_id_secondary
    const val unsubscribe_success = R.string.unsubscribe_success
    const val userAgentFormat = R.string.user_agent_format
    const val vehicle_delete_success = R.string.vehicle_delete_success
}
