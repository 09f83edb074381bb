package photos

/** The "photos-summary" section as the sell page deserializer reads it. */
typealias PhotosSummarySection = photossummarysection.PhotosSummarySection
