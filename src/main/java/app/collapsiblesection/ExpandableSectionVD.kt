/*
 * Holds an expandable section's child items and a nullable singleCollapse flag; the constructor
 * has no defaults, so callers pass all six values, even nulls.
 */
package app.collapsiblesection

import viewdata.ValviTor

class ExpandableSectionVD(
    override var sectionType: String?,
    override val separatorType: String?,
    override val separatorColour: String?,
    override val paddingType: String?,
    val items: List<ValviTor>?,
    val singleCollapse: Boolean?,
) : ValviTor()
