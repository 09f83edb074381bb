package showContact

import app.retail.action.ActionWithTitle
import app.retail.action.SectionedActionViewData

/** The action that shows a seller's contact details or times: its title, sections and done button. */
typealias ShowContactActionVD = SectionedActionViewData

/** The done button of the contact screen. */
val ShowContactActionVD.action: ActionWithTitle?
    get() = done
