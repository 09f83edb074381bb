/*
 * A serializable conversation action that may open a popup. Only the popup is public; the type, id
 * and label are private.
 */
package app.conversation2

import java.io.Serializable

data class PopupConversationActionDataView(private var type : String? = null,
                                           private var id: String? = null,
                                           private var label: String? = null, var actionPopup : ActionPopupDataView? = null) : Serializable
