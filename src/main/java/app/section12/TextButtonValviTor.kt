package app.section12

/** A textButton section: rich text with a button beside it. */
typealias TextButtonValviTor = ButtonSection
