package stickyfooter

/** The sticky footer ad of a result list: its targeting names the make, and its loaded ad fills it. */
typealias StickyFooterAdViewData = eltevan.ElteVan
