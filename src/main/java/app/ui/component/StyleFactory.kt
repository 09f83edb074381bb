package app.ui.component

import app.texttheme.AltStyledText
import buttons.ButtonComponent

interface StyleFactory {
    /**
     * Both defaults build a new object on each call, and implementers may override either.
     */
    fun genericButtonStyle(stylingId: String, buttonTypeId: String? = null): ButtonComponent =
        ButtonComponent(stylingId, buttonTypeId.orEmpty())

    fun toolbarStyle(stylingId: String? = null): AltStyledText = AltStyledText(stylingId)
}
