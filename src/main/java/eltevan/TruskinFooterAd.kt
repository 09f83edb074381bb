package eltevan

/** A sticky footer ad: its targeting names the make it endorses. */
typealias TruskinFooterAd = ElteVan
