package `if`

import eltevan.ElteVan

/** The ad a listing screen pins to its sticky footer. */
typealias AdInformation = ElteVan
