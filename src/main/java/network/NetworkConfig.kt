package network

/** A seller's profile as the seller-profile service returns it: a section of the detail page. */
typealias NetworkConfig = api.model.SectionData
