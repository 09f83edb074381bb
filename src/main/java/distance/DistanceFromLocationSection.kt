package distance

import api.model.SectionData

/**
 * A "distanceFromLocation" section: how far the listing is from the user, with a postcode form and a button.
 */
class DistanceFromLocationSection : SectionData()
