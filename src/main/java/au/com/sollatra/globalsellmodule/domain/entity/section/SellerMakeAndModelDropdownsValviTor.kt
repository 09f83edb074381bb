/*
 * Pairs makes and models dropdowns in one input section. No parameter has a default, so callers
 * must pass every value, even a null one.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor
import app.component.InputSectionVD

class SellerMakeAndModelDropdownsValviTor(

    override var sectionType: String?,

    val makesDropdown: ValviTor?,
    val modelsDropdown: ValviTor?,

    private val country: String?,
    private val vertical: String?,
    private val modelsListLookupUrl: String?,

    private val nonEditable: Boolean?,
) : InputSectionVD()
