package customformat

/** A custom-format ad section of a listing page. */
typealias CustomFormatAdViewData = eltevan.ElteVan
