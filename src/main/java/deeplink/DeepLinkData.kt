package deeplink

import action.ActionViewData

/**
 * A deep link handed to the host: link is the action type, params its argument (a stock id for
 * "showItemDetails").
 */
class DeepLinkData(
    val link: String?,
    val type: String?,
    val params: String?
) : ActionViewData(actionType = link, url = params)
