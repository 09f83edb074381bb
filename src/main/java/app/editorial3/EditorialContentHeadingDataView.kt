/*
 * Describes a content heading as section view data: its text and heading type, plus the overridden
 * section, separator and padding types, all defaulting to null.
 */
package app.editorial3

import viewdata.ValviTor as SectionViewData

data class EditorialContentHeadingDataView(override var sectionType: String? = null,
                                           override val separatorType: String? = null,
                                           override val paddingType: String? = null,
                                           val content: String? = null,
                                           val headingType: String? = null) : SectionViewData()
