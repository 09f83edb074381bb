/*
 * Holds a fixed reference to a nullable list of text values, an optional action, a clickable flag
 * defaulting to false, and styling that applyComponentStyle fills in.
 */
package app.component

import action.ActionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class TextComponentVD(
    private val values: List<TextValueComponentVD>?,
    private var actionViewData: ActionViewData? = null,
    private var isClickable: Boolean = false,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD() {

    fun getActionViewData() = actionViewData


    fun getValues(): List<TextValueComponentVD>? = values
    fun isClickable() = isClickable





}
