package app.preferences.model

import java.io.Serializable

/**
 * The newsletters block; conversationItem is the action whose url a newsletter update goes to.
 */
data class NewsLettersDataViewData(
    val title: String? = null,
    val subtitle: String? = null,
    val toggle: ToggleActionViewData? = null,
    val items: List<ItemsDataViewData?>? = null,
    val conversationItem: PreferencesActionViewData? = null
) : Serializable
