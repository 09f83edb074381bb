/*
 * Draws one image-text item as a flat card with an image loaded from the item's URL and an
 * optional title below it. A placeholder shows while the image loads and when loading fails.
 * showImageText keeps a checked flag that survives recreation and passes it to the stateless
 * renderer, whose border reflects it when the item is selectable. A click runs through
 * applyClickModifier into the handler built in showImageText, which checks the item, enables it
 * and then calls the caller's listener. Unchecking comes from outside, through the
 * onSelectionChanged callback stored on the view data.
 */
package app.compose.image

import app.compose.utils.rippleClickable
import app.compose.utils.testTag
import app.compose.utils.toColorValue
import app.navigation3.DrawableResources
import app.styling2.applyInsets
import app.styling2.applyMargin
import app.styling2.applySize
import app.styling2.toComposeStroke
import app.styling2.toShape
import action.ActionViewData
import app.component.ImageTextComponentVD
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
public fun showImageText(
    componentVD: ImageTextComponentVD,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)? = null,
) {
    // The flag starts unchecked, and rememberSaveable restores its last value after recreation.
    val checked: MutableState<Boolean> = rememberSaveable(init = ImageTextComponentInitialState)
    showImageTextStateless(
        componentVD,
        isChecked(checked),
        { actionViewData, imageComponent ->
            updateChecked(checked, true)
            componentVD.setEnabled(true)
            // The caller's listener runs last, after the item is checked. In the selector it then
            // deselects the previous item.
            onClick?.invoke(actionViewData, imageComponent)
        },
        { isSelected ->
            updateChecked(checked, isSelected)
            // Reached through componentVD.onSelectionChanged, e.g. with false when another item of
            // the selector is clicked.
            componentVD.setEnabled(isSelected)
        }
    )
}

private fun isChecked(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun updateChecked(state: MutableState<Boolean>, checked: Boolean) {
    state.value = checked
}

@Composable
private fun showImageTextStateless(
    componentVD: ImageTextComponentVD,
    checked: Boolean,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?,
    onSelectionChanged: ((Boolean) -> Unit)? = null,
) {
    val style = componentVD.composeComponentStyle
    // This is stored again on every composition, so a caller such as the selector always invokes
    // the current lambda, which updates this composition's checked state.
    componentVD.onSelectionChanged = onSelectionChanged
    val modifier = applyClickModifier(
        Modifier.applyMargin(style.layout),
        componentVD,
        onClick
    ).testTag(componentVD.getTitle())

    val shape = style.shape.toShape()
    val elevation = 0.dp
    val border = getBorderStroke(componentVD, checked)
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = style.backgroundColor.toColorValue(),
        border = border,
        elevation = elevation,
    ) {
        Column(
            modifier = Modifier.applyInsets(style.layout),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val imageModifier = Modifier.applySize(style.imageSize)
            val imageUrl = componentVD.getImageUrl()
            // The same placeholder serves while loading and on failure.
            val resId = DrawableResources.image_placeholder
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = imageModifier,
                placeholder = painterResource(resId),
                error = painterResource(resId),
            )
            val title = componentVD.getTitle()
            // Without a title, only the image is shown.
            if (title != null)
            {
                // Because fill is false, the weighted divider between image and title may take up
                // to the column's remaining height without being forced to fill it.
                Divider(Modifier.weight(1.0f, false), color = 0L.toColorValue())
                Text(
                    title,
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    style = style.textStyle,
                )
            }
        }
    }
}

// Selectable items get the selected or unselected border, others none.
private fun getBorderStroke(
    componentVD: ImageTextComponentVD,
    checked: Boolean,
): BorderStroke? {
    val composeComponentStyle = componentVD.composeComponentStyle
    return if (componentVD.isSelectable) {
        if (checked) composeComponentStyle.selectedBorder.toComposeStroke() else composeComponentStyle.unselectedBorder.toComposeStroke()
    } else {
        null
    }
}

private fun applyClickModifier(
    modifier: Modifier,
    componentVD: ImageTextComponentVD,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?
): Modifier {
    // isSelectable and the style's shape are handed to rippleClickable along with the click
    // handler. The style's size is applied after it.
    return modifier.rippleClickable(
        componentVD.isSelectable,
        componentVD.composeComponentStyle.shape
    ) {
        // Passes the item's own actionViewData and the item itself, which the selector compares
        // against its last selection.
        onClick?.invoke(componentVD.actionViewData, componentVD)
    }.applySize(componentVD.composeComponentStyle.size)
}
