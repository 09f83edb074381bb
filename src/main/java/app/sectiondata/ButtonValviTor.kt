/*
 * Open view data for a button section. Label, style, action and button type are public, while id,
 * size and checkForValidation are private and not read in this class.
 */
package app.sectiondata

import action.ActionViewData
import viewdata.ValviTor

open class ButtonValviTor(
        override var sectionType: String? = null,
        private val id: String? = null,
        val label: String? = null,
        val style: String? = null,
        val action: ActionViewData? = null,
        val buttonType: String? = null,
        private val size: String? = null,
        private val checkForValidation: Boolean = false ):ValviTor() {
}
