package app.ads.viewdata

import ad.AdViewData
import app.ads.model2.JaldaDorItem

/** An ad slot among the listing cards: the list shows it as a [JaldaDorItem] keyed by its ad unit. */
fun JaldaDorItemViewData(adUnit: String, jaldaDor: AdViewData?) =
    JaldaDorItem(jaldaDorVD = jaldaDor, networkId = adUnit)
