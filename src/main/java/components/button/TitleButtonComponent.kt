/*
 * Renders a titled button whose displayed value lives in saveable Compose state, seeded from the
 * view data. TitleButton owns that state and passes a change callback to TitleButtonStateless. On
 * each composition, TitleButtonStateless registers that callback on the view data. It then draws
 * an optional title above a Button, and a click on the Button sends the view data's action data to
 * onAction. When the callback fires, the new value is written to the view data first and to the
 * state second. Because the state value is used as a key, each new value makes the stateless
 * content start fresh.
 */
package components.button

import action.ActionViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.component.TitleButtonComponentVD
import app.navigation3.DrawableResources
import app.ui.component.SectionStyleSource
import app.styling2.applySize
import app.compose.utils.testTag
import app.compose.utils.toColorValue

/**
 * Renders a title button component, keeping its value in saveable state.
 */
@Composable
fun TitleButton(componentVD: TitleButtonComponentVD, onAction: ((actionViewData: ActionViewData?) -> Unit)?) {
    // The initializer runs only on first composition; after that, a restored or updated state wins
    // over whatever the view data holds.
    val titleState: MutableState<String?> = rememberSaveable { mutableStateOf(componentVD.getValue()) }
    // Keying on the value means each change discards the remembered state of the keyed subtree and
    // composes it again from scratch.
    key(titleState.value) {
        // The view data is updated before the state so that, when the state change triggers
        // recomposition, getValue() already returns the new title for the button text.
        TitleButtonStateless(componentVD, onAction, onValueChange = { title: String ->
            componentVD.setValue(title)
            setStateValue(titleState, title)
        })
    }
}

private fun setStateValue(state: MutableState<String?>, value: String) {
    state.value = value
}

/**
 * Renders a title button component; value changes are reported through [onValueChange].
 */
@Composable
fun TitleButtonStateless(componentVD: TitleButtonComponentVD, onAction: ((actionViewData: ActionViewData?) -> Unit)?, onValueChange: (value: String) -> Unit) {
    val composeComponentStyle: SectionStyleSource = componentVD.getComposeComponentStyle()
    // This runs on every composition and replaces the previously stored callback, so the view data
    // always holds the lambda from the latest TitleButton composition.
    componentVD.setOnValueChange(onValueChange)
    Column(modifier = Modifier.wrapContentHeight().fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The title is drawn only when showTitle is set and the title is non-null, and the 10dp
        // spacer appears only together with it.
        if (componentVD.isShowTitle()) {
            componentVD.getTitle()?.let { title: String ->
                Text(text = title, color = composeComponentStyle.expiresAt.toColorValue(), style = composeComponentStyle.getPrimaryStyle())
                Spacer(Modifier.height(10.dp))
            }
        }
        // If onAction is null, a click does nothing. Otherwise the action data is passed as-is,
        // even when it is null, since the callback accepts a nullable argument.
        Button(onClick = {
            onAction?.invoke(componentVD.getActionViewData())
        }, modifier = Modifier.applySize(composeComponentStyle.clickAction).testTag(componentVD.getTitle()), elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp), shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(backgroundColor = composeComponentStyle.durationMillis.toColorValue())) {
            // A null value is shown as an empty string, and weight 1 lets the text fill the button
            // so the icon sits at the end.
            Text(text = componentVD.getValue() ?: "", modifier = Modifier.weight(1.0f), color = composeComponentStyle.expiresAt.toColorValue(), style = composeComponentStyle.getSecondaryStream())
            // The safe call makes the icon appear only when there is action data and its
            // actionType is non-null.
            if (componentVD.getActionViewData()?.getActionType() != null) {
                Icon(painter = painterResource(DrawableResources.actionIcon), contentDescription = null, modifier = Modifier.size(16.dp), tint = composeComponentStyle.maxWidth.toColorValue())
            }
        }
    }
}

/**
 * These private accessors read and write the view data and style fields that the composables above
 * use.
 */
private fun TitleButtonComponentVD.getValue() = value
private fun TitleButtonComponentVD.setValue(newValue: String?) {
    value = newValue
}
private fun TitleButtonComponentVD.getComposeComponentStyle() = composeComponentStyle
private fun TitleButtonComponentVD.setOnValueChange(callback: (String) -> Unit) {
    onValueChange = callback
}
private fun TitleButtonComponentVD.isShowTitle() = showTitle
private fun TitleButtonComponentVD.getTitle() = title
private fun TitleButtonComponentVD.getActionViewData() = actionViewData
private fun ActionViewData.getActionType() = actionType
private fun SectionStyleSource.getPrimaryStyle() = primaryStream
private fun SectionStyleSource.getSecondaryStream() = secondaryStream
