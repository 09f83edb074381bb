package au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.viewmodel

import au.com.sollatra.belloinboxmodule.service.InboxViewContract
import inbox.viewdata.StatusViewData

internal fun InboxViewContract.getEndpoint(): String? = endpoint

/**
 * Asks the host to renew the session: onTokenAcquired runs once it is renewed, onCancelled gets the
 * message when it is not.
 */
internal fun InboxViewContract.requestAction(onTokenAcquired: () -> Unit, onCancelled: (String) -> Unit) =
    requestAction(callback = onTokenAcquired, messageCallback = onCancelled)

internal fun StatusViewData.setParamMeta(value: String?) {
    paramMeta = value
}
