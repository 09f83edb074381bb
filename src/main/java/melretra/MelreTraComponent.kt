/*
 * A single-choice picker for a form. A button shows the confirmed option, or a placeholder when
 * none is confirmed, and tapping it opens a dialog that lists every option with a check icon. A
 * tapped row is only highlighted, and it becomes the confirmed choice when the confirm button is
 * pressed. MelreTraComponent holds the saveable state and passes it, with callbacks that change
 * it, into MelreTraComponentStateless, which draws the UI and reports events back. On every
 * recomposition the stateless part also installs two callbacks on the view data, so outside code
 * can push new options or start validation.
 */
package melretra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import basemodule.R
import app.component.DialogComponentPropertiesVD
import app.component.MelreTraComposeComponentVD
import app.component.MelreTraOptionsComposeComponentVD as FilteredSelectOption
import app.dialog.DialogComponent
import app.styling2.applySize as styled
import app.compose.utils.BrandColor
import app.compose.utils.ComponentFactory
import app.compose.utils.testTag as labelTag
import app.compose.utils.toColorValue as toComposeColor
import form.validation.FormValidator
import app.style5.WidgetStyling as WidgetType
import app.ui.component.SectionStyleSource

/**
 * onValueUpdate gets the value and a flag. After a confirm the flag is false, and after validation
 * it is true when the error is null or empty. A confirm whose option or value is null stores and
 * reports nothing, while validation reports an empty string in that case.
 */
@Composable
fun MelreTraComponent(
    componentVD: MelreTraComposeComponentVD,
    onValueUpdate: ((String, Boolean) -> Unit)?,
    widgetId: String? = null,
) {
    // Seeded once from the view data. After that it changes only through onOptionsChange, so later
    // direct edits to componentVD.options are not picked up here.
    var optionList by rememberSaveable { mutableStateOf<List<FilteredSelectOption?>?>(componentVD.options) }
    var showList by rememberSaveable { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Kotlin's nullable equals treats null as equal to null. So when the current value is null, a
    // null option or an option with a null value matches. For example, values [a, b, c] with
    // current value "b" give 1.
    var initialIndex: Int? = componentVD.options?.indexOfFirst { it?.value.equals(componentVD.selectedValue()) }
    // indexOfFirst returns -1 when nothing matches, and this maps it to null, meaning nothing is
    // chosen. A null options list already yields null. The result only seeds the two saveable
    // indices below and is ignored on later recompositions.
    if (initialIndex == -1) {
        initialIndex = null
    }

    // Index highlighted inside the dialog, before it is confirmed
    var selectedIndex by rememberSaveable { mutableStateOf(initialIndex) }
    // Index confirmed by the user and shown on the button
    var chosenIndex by rememberSaveable { mutableStateOf(initialIndex) }
    // Null means no error. It is set only by validation and cleared by any highlight or confirm.
    var errorMessage by rememberSaveable { mutableStateOf<String?>(null) }

    // Changing options resets both indices to null, so an old position never indexes into the new
    // list.
    MelreTraComponentStateless(
        viewData = componentVD,
        showList = showList,
        selectedIndex = selectedIndex,
        chosenIndex = chosenIndex,
        errorMessage = errorMessage,
        options = optionList,
        listState = listState,
        widgetId = widgetId,
        onShowListUpdate = { showList = it },
        onUpdateSelectedIndex = { index ->
            errorMessage = null
            selectedIndex = index
        },
        onUpdateChosenIndex = { index ->
            errorMessage = null
            selectedIndex = index
            chosenIndex = index
            chosenIndex?.let { position ->
                optionList?.get(position)?.value?.let { value ->
                    componentVD.updateSelectedValue(value)
                    // The value is written to the view data before the listener is told.
                    onValueUpdate?.invoke(value, false)
                }
            }
        },
        onValidationApplied = { error ->
            errorMessage = error
            val value = chosenIndex?.let { optionList?.get(it)?.value }
            onValueUpdate?.invoke(value ?: "", errorMessage.isNullOrEmpty())
        },
        onOptionsChange = { options ->
            componentVD.updateOptions(options)
            optionList = options
            selectedIndex = null
            chosenIndex = null
        },
    )
}

/**
 * Draws only from its parameters, apart from writing the two callbacks onto viewData.
 */
@Composable
fun MelreTraComponentStateless(
    viewData: MelreTraComposeComponentVD,
    showList: Boolean,
    selectedIndex: Int?,
    chosenIndex: Int?,
    errorMessage: String?,
    options: List<FilteredSelectOption?>?,
    listState: LazyListState,
    widgetId: String? = null,
    onShowListUpdate: (Boolean) -> Unit,
    onUpdateSelectedIndex: (Int?) -> Unit,
    onUpdateChosenIndex: (Int?) -> Unit,
    onValidationApplied: (String?) -> Unit,
    onOptionsChange: (List<FilteredSelectOption?>) -> Unit,
) {
    val style = viewData.composeComponentStyle
    // False for a null or empty list, which disables the button and hides the arrow.
    val hasOptions = !options.isNullOrEmpty()

    // Reassigned on every recomposition, so each callback closes over the current chosenIndex and
    // options rather than stale ones.
    viewData.setOnOptionsChange(onOptionsChange)
    viewData.setOnValidateField {
        // In read-only mode validation does nothing. The error stays as it was and onValueUpdate
        // is not called.
        if (!style.isReadOnly) {
            val label = chosenIndex?.let { options?.get(it)?.label }
            // The validators get the display label of the confirmed option, not its value, and get
            // null when nothing is confirmed.
            onValidationApplied(FormValidator.validate(viewData.validators, label).errorMessage)
        }
    }

    val modifier = Modifier.wrapContentHeight().fillMaxWidth()
    Column(
        modifier = if (widgetId.equals(WidgetType.HMC.widgetId)) modifier.padding(top = 8.dp) else modifier
    ) {
        // The label turns the error colour only while an error exists and the field is not
        // read-only.
        if (viewData.isLabelVisible()) {
            viewData.label?.let { label ->
                Text(
                    text = label,
                    color = if (errorMessage != null && !style.isReadOnly) toComposeColor(style.errorColor)
                    else toComposeColor(style.textColor),
                    style = style.labelTextStyle
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        Button(
            shape = RoundedCornerShape(8.dp),
            modifier = Modifier.styled(style.containerStyle).labelTag(viewData.label),
            colors = ButtonDefaults.buttonColors(backgroundColor = toComposeColor(style.backgroundColor)),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            onClick = {
                if (hasOptions) {
                    // Opening copies the confirmed index into the highlight. The dialog therefore
                    // starts on the current choice, and any earlier unconfirmed highlight is
                    // dropped.
                    onShowListUpdate(true)
                    onUpdateSelectedIndex(chosenIndex)
                }
            },
            enabled = hasOptions,
        ) {
            // Shows the placeholder, or an empty string, when nothing is confirmed, and uses the
            // secondary colour in that case.
            Text(
                text = if (chosenIndex == null) viewData.placeholder() ?: ""
                else options?.get(chosenIndex)?.label ?: "",
                modifier = Modifier.weight(1f),
                color = if (chosenIndex == null) toComposeColor(style.secondaryColor)
                else toComposeColor(style.textColor),
                style = style.textStyle
            )
            if (hasOptions) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = toComposeColor(style.secondaryColor)
                )
            }
        }

        // The error text appears right-aligned under the button whenever it is non-null, including
        // in read-only mode.
        if (errorMessage != null) {
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = errorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = toComposeColor(style.errorColor),
                textAlign = TextAlign.End,
                style = style.errorTextStyle
            )
        }
    }

    // The dialog is rebuilt on each recomposition while showList is true. If options is null,
    // nothing is shown even though showList stays true.
    if (showList && options != null) {
        val toolbar = ComponentFactory.createToolbar(viewData.label)
        val properties = DialogComponentPropertiesVD(true)
        val dialog = ComponentFactory.createDialog(widgetId, viewData.dialogStylingId, toolbar, properties)
        // Confirm closes the dialog and commits the highlight. For example, chosen 2, open
        // (highlight 2), tap row 0, confirm gives chosen 0 and stores option 0's value. Committing
        // a null highlight clears the choice.
        val confirmButton = stringResource(R.string.confirm) to {
            onShowListUpdate(false)
            onUpdateChosenIndex(selectedIndex)
        }
        // The first lambda clears the highlight and closes, and the second only closes. Neither
        // touches chosenIndex, so leaving without confirming keeps the earlier choice.
        DialogComponent(
            dialog,
            {
                onUpdateSelectedIndex(null)
                onShowListUpdate(false)
            },
            confirmButton,
            { onShowListUpdate(false) },
        ) {
            // listState is remembered by the caller, so the scroll position survives closing and
            // reopening the dialog.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(toComposeColor(style.backgroundColor)),
                state = listState,
                verticalArrangement = Arrangement.Top
            ) {
                // Null entries still get a row, with an empty label. Tapping a row only moves the
                // highlight.
                itemsIndexed(options) { index, option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onUpdateSelectedIndex(index) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = option?.label ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 14.dp, top = 18.dp, end = 14.dp, bottom = 18.dp),
                            color = toComposeColor(style.textColor),
                            style = style.textStyle
                        )
                        // Every row has a check icon, and only its tint differs: the accent colour
                        // on the highlighted row, the secondary colour elsewhere.
                        Icon(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 14.dp),
                            tint = if (selectedIndex != null && index == selectedIndex) toComposeColor(BrandColor.accent)
                            else toComposeColor(style.secondaryColor)
                        )
                    }
                    // Dividers go between rows only. Three options get dividers after index 0 and
                    // index 1.
                    if (index < options.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(start = 14.dp, end = 14.dp),
                            color = toComposeColor(style.secondaryColor),
                            thickness = 1.dp
                        )
                    }
                }
            }
        }
    }
}

/**
 * The text shown for an option, both on the button and in the list.
 */
private val FilteredSelectOption.label get() = display

/**
 * The stored value that the initial index is matched against.
 */
private fun MelreTraComposeComponentVD.selectedValue() = value

/**
 * Written on each confirm whose option has a non-null value.
 */
private fun MelreTraComposeComponentVD.updateSelectedValue(selected: String) {
    value = selected
}

private fun MelreTraComposeComponentVD.updateOptions(newOptions: List<FilteredSelectOption?>) {
    // Null entries are dropped on the view data but kept in the local list. With [a, null, b], b
    // is index 2 locally and index 1 on the view data.
    options = newOptions.filterNotNull()
}

/**
 * Exposes the reset-and-replace path to whoever holds the view data.
 */
private fun MelreTraComposeComponentVD.setOnOptionsChange(callback: (List<FilteredSelectOption?>) -> Unit) {
    onOptionsChange = callback
}

/**
 * Calling this from outside runs validation with the confirmed label at that moment.
 */
private fun MelreTraComposeComponentVD.setOnValidateField(callback: () -> Unit) {
    onValidateField = callback
}

/**
 * When false, the label and its spacer are skipped entirely.
 */
private fun MelreTraComposeComponentVD.isLabelVisible() = showTitle

/**
 * Null falls back to an empty string on the button.
 */
private fun MelreTraComposeComponentVD.placeholder() = selectText

/**
 * The style names used above map onto these SectionStyleSource properties. isReadOnly gates
 * validation and the label's error colour.
 */
private val SectionStyleSource.isReadOnly get() = isLoading
private val SectionStyleSource.errorColor get() = updatedAt
private val SectionStyleSource.textColor get() = expiresAt
private val SectionStyleSource.secondaryColor get() = retryCount
private val SectionStyleSource.backgroundColor get() = durationMillis
private val SectionStyleSource.containerStyle get() = clickAction
private val SectionStyleSource.labelTextStyle get() = footerStream
private val SectionStyleSource.textStyle get() = secondaryStream
private val SectionStyleSource.errorTextStyle get() = primaryStream
