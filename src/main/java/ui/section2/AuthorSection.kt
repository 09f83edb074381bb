package ui.section2

import api.model.SectionData

/**
 * The base of the sections that show what an ad's author published (its photos and videos).
 */
open class AuthorSection : SectionData()
