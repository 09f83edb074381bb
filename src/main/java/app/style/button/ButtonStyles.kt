package app.style.button

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.ui.component.SectionStyleSource
import app.ui.component.StyleFactory

/** The generic button style of [stylingId]; a missing id gives the default button. */
fun StyleFactory.createButtonStyle(stylingId: String?): SectionStyleSource = genericButtonStyle(stylingId.orEmpty())

fun StyleFactory.genericButtonStyle(stylingId: String?, type: String?): SectionStyleSource =
    genericButtonStyle(stylingId.orEmpty(), type)

fun StyleFactory.titleButtonStyle(): SectionStyleSource = ComponentStyle()

/** The width and height a component takes: read from clickAction, written through setAction. */
var SectionStyleSource.sizing: ComponentSize
    get() = clickAction
    set(value) = setAction(value)
