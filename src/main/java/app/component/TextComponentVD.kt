package app.component

import action.ActionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

/**
 * Text made of value pieces.
 */
class TextComponentVD(
    private val values: List<TextValueComponentVD>?,
    private var actionViewData: ActionViewData? = null,
    private var isClickable: Boolean = false,
    private var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    private var stylingId: String? = null
) : BaseComponentVD() {

    fun getActionViewData() = actionViewData


    override fun getStylingId() = stylingId
    fun getValues(): List<TextValueComponentVD>? = values
    fun isClickable() = isClickable


    override fun getComposeComponentStyle(): SectionStyleSource {
        return composeComponentStyle
    }

    override fun setComposeComponentStyle(composeComponentStyle: SectionStyleSource) {
        this.composeComponentStyle = composeComponentStyle
    }
    override fun setStylingId(stylingId: String?) {
        this.stylingId = stylingId
    }


}
