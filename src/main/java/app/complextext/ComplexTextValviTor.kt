package app.complextext

/** A complexText section: text made of styled segments. */
typealias ComplexTextValviTor = sectiondata.ComplexTextValviTor
