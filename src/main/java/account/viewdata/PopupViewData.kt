/*
 * Open, serializable base for popup content, holding the title, resend button, close text and
 * headings.
 */
package account.viewdata

import java.io.Serializable

/**
 * Subclasses can override any of these open properties.
 */
open class PopupViewData(
    open val popupTitle: String? = null,
    open val resend: ResendButtonViewData? = null,
    open val closeText: String? = null,
    open val heading: String? = null,
    open val subheading: String? = null,
) : Serializable
