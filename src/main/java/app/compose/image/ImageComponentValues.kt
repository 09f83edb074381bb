package app.compose.image

import action.ActionViewData
import app.component.ImageTextComponentVD
import app.ui.component.SectionStyleSource

internal val SectionStyleSource.backgroundColor get() = durationMillis
internal val SectionStyleSource.size get() = clickAction
internal val SectionStyleSource.shape get() = alignment
internal val SectionStyleSource.imageSize get() = action
internal val SectionStyleSource.textStyle get() = footerStream
internal val SectionStyleSource.selectedBorder get() = primaryStyle
internal val SectionStyleSource.unselectedBorder get() = secondaryStyle

/** The deselect hook a shown item leaves on its view data for the selector. */
internal var ImageTextComponentVD.onSelectionChanged: ((Boolean) -> Unit)?
    get() = getOnValueChanged()
    set(value) = setOnValueChanged(value)

/** An item that carries an option value or an action can be picked; a plain image can't. */
internal val ImageTextComponentVD.isSelectable: Boolean
    get() = getValue() != null || getActionViewData() != null

internal val ImageTextComponentVD.actionViewData: ActionViewData?
    get() = getActionViewData()
