package app.section.viewdata

/**
 * The seller badges section (its title, badge tags and premium badges) as its view shows it.
 */
typealias GarlaRiaValviTor = SectionViewData
