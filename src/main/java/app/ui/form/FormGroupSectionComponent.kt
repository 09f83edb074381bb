/*
 * Renders a FormGroupSectionComponentVD as a full-size, horizontally centred column. Each non-null
 * item is drawn through ComposeComponentsManager, and any non-null action that item reports is
 * forwarded to onAction.
 */
package app.ui.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import action.ActionViewData
import app.component.FormGroupSectionComponentVD
import app.styling2.applyMargin
import app.styling2.applySize
import app.styling2.toVerticalSpacing
import compose.ComposeComponentsManager

@Composable
fun FormGroupSectionComponent(
    id: String? = null,
    componentVD: FormGroupSectionComponentVD,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    val componentStyle = componentVD.composeComponentStyle
    // When items is null nothing is emitted at all, not even an empty column; an empty list still
    // yields the styled column.
    componentVD.items?.let { sections ->
        Column(
            modifier = Modifier
                .applySize(componentStyle.clickAction)
                .applyMargin(componentStyle.layout)
                .fillMaxHeight()
                .fillMaxWidth(),
            // APPLY SPACING BETWEEN CHILDREN BASED ON LAYOUT
            verticalArrangement = componentStyle.layout.toVerticalSpacing(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            sections.forEach {
                it?.let {
                    // Every child gets the same stylingId. Null actions are dropped, and when
                    // onAction is null the action is ignored.
                    ComposeComponentsManager.GetComponent(stylingId = id, valviTor = it, onValueChanged = { action -> action?.let { a -> onAction?.invoke(a) } })
                }
            }
        }
    }
}
