package inhouseads

/** The in-house ads section: a title and its ad items. */
typealias InHouseAdsSectionVD = app.section.model.ValviTor
