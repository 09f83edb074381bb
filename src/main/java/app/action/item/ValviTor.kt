/*
 * Holds a button section with its title, subtitle, layout styling and stack-direction hint. It
 * extends the base ValviTor, imported as BaseValviTor, and sectionType is a var.
 */
package app.action.item

import viewdata.ValviTor as BaseValviTor

class ValviTor(
    override val paddingType: String? = null,
    val buttons: List<ButtonViewData>? = null,
    override val separatorType: String? = null,
    override var sectionType: String? = null,
    override val backgroundColour: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val stackDirectionHint: String? = null
) : BaseValviTor()
