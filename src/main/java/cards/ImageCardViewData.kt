package cards

import app.base.ui.SectionViewModel
import viewdata.ValviTor

/** The model an image card binds: the section it shows. */
open class ImageCardViewData(valviTor: ValviTor? = null) : SectionViewModel(valviTor)
