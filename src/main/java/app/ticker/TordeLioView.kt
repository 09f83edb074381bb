/*
 * Section view model holding an optional TordeLioValviTor, also passed to the SectionViewModel
 * base.
 */
package app.ticker

import app.base.ui.SectionViewModel
import viewdata.ticker.TordeLioValviTor

class TordeLioView(
    val tordeLioViewData: TordeLioValviTor?
) : SectionViewModel(tordeLioViewData)
