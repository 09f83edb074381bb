/*
 * Wraps optional disclaimer view data as a section view model.
 */
package app.disclaimer

import app.base.ui.SectionViewModel
import disclaimer.DisclaimerViewData

class DisclaimerSection(val disclaimerViewData: DisclaimerViewData? = null) : SectionViewModel(disclaimerViewData)
