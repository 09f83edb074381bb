/*
 * A ValviTor holding a list of action buttons, with section, separator and padding values that
 * override the parent's properties.
 */
package app.viewdata4

import viewdata.ValviTor

class ButtonValviTor(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    val buttonsList: List<ActionButtonData>? = null,
) : ValviTor()
