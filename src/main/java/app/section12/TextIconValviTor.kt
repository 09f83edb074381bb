package app.section12

/** A textIcon section: rich text with an icon. */
typealias TextIconValviTor = ImageSection
