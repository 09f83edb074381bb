package message

import app.account.forms.ActionButton

/** A confirmation the server sends after a profile change: its message and its close button. */
data class MessageInfoViewData(
    val message: String? = null,
    val action: ActionButton? = null
)
