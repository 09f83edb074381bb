package listing

/** The photos page of a listing as the sell flow hands it to the photos screen. */
typealias ListingData = sybetor.model.AlnoRioData
