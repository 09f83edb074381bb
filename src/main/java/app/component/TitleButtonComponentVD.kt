/*
 * Holds a title, a value and an optional action for a title-with-button component.
 */
package app.component

import app.ui.component.SectionStyleSource
import action.ActionViewData
import app.style5.ComponentStyle

/**
 * onValueChange is transient, so deserialized copies lose it.
 */
data class TitleButtonComponentVD(
    var title: String? = null,
    var value: String? = null,
    val showTitle: Boolean = false,
    var actionViewData: ActionViewData? = null,
    @Transient
    var onValueChange: ((String) -> Unit)? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
) : BaseComponentVD()
