package sellerinfo.model

/** The view data of a "sellerInfo" section: a title and label/value rows. */
typealias SectionViewData = ui.sections.SectionData
