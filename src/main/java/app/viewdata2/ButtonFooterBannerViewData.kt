/*
 * Carries a footer banner button's title, icon name or URL, icon position, an authentication flag
 * and the action it triggers.
 */
package app.viewdata2

import action.ActionViewData

data class ButtonFooterBannerViewData(

        val title: String? = null,

        val iconName: String? = null,

        val iconUrl: String? = null,

        val iconPosition: String? = null,

        val isAuthenticated: Boolean? = null,

        val actionViewData: ActionViewData? = null
)
