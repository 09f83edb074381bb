package app.section12

/** An iconTextItems section: a title and a list of text rows. */
typealias IconTextItemsValviTor = IconSection
