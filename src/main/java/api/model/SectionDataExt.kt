package api.model

import ad2.AdDetails

/**
 * The section's ad details, which the API sends under "impressionTrackings".
 */
val SectionData.adDetails: List<AdDetails>?
    get() = impressionTrackings
