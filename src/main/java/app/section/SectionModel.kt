package app.section

/** The "photos-summary" section of an ad summary. */
typealias SectionModel = photossummarysection.PhotosSummarySection
