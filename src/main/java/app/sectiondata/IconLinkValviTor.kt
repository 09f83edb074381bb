/*
 * Section view data for an icon link; every field except sectionType is private.
 */
package app.sectiondata

import action.ActionViewData
import viewdata.ValviTor

class IconLinkValviTor (
        override var sectionType: String?,
        private val id: String?,
        private val action: ActionViewData?,
        private val iconLeft: String?
): ValviTor()
