/*
 * View data pairing a logo URL with a line of text for a section.
 */
package app.listing.model

import viewdata.ValviTor

class LogoTextValviTor(
        val logoUrl: String?,
        val text: String?,
        override var sectionType: String?,
) : ValviTor()
