/*
 * Shows a chain of select lists as one button that opens a dialog, and collects their values for
 * form validation. GroupMelreTraComponent keeps saveable state (button text, loading flag,
 * dialog-open flag, error text) and passes its values and setters into
 * GroupMelreTraComponentStateless. That composable sets componentVD.onValidateField, draws the
 * label, button and error text, and, while the open flag is true, lists every select list in a
 * dialog. Picking an option in list i updates the button text and sends a
 * FormSelectionChangeActionVD whose URL targets list i+1. It then empties the options of every
 * list after i. The action carries optionsFilter, which fills the target list's options and clears
 * the loading flag, and onLoadingStart.
 */
package melretra

import action.ActionViewData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.component.DialogComponentPropertiesVD
import app.component.MelreTraComposeComponentVD
import app.component.MelreTraOptionsComposeComponentVD
import app.component.GroupMelreTraComponentVD
import app.dialog.DialogComponent
import app.formselection.FormSelectionChangeActionVD
import loading.LoadingViewSize
import loading.loadingViewComponent
import resources.R
import app.styling2.applySize
import app.style.compose.applySpacing
import app.ui.component.SectionStyleSource
import app.styling2.toVerticalSpacing
import app.compose.utils.ComponentFactory
import app.compose.utils.toColorValue
import form.validation.FormValidator

@Composable
fun GroupMelreTraComponent(
    componentVD: GroupMelreTraComponentVD,
    onValidationApplied: ((HashMap<String, String>, Boolean) -> Unit)? = null,
    onAction: ((ActionViewData?) -> Unit)? = null,
    errorText: String? = null,
) {
    // The fold keeps the last non-empty value: values "A", "", "B" give "B"; "A", "" gives "A";
    // all empty gives "".
    val initialTextValue = componentVD.selectLists.orEmpty().fold("") { acc, melreTraComposeComponentVD ->
        if (melreTraComposeComponentVD.value.isNotEmpty()) melreTraComposeComponentVD.value else acc
    }
    // initialTextValue is only used the first time this state is created, so later changes to the
    // lists' values do not reset the button text.
    val textState = rememberSaveable { mutableStateOf(initialTextValue) }
    val loadingFlag = rememberSaveable { mutableStateOf(false) }
    // This flag decides whether the dialog is shown: the button sets it true, and Done, dismiss or
    // picking an item set it false.
    val isValid = rememberSaveable { mutableStateOf(false) }
    // Holds the validation error shown under the button; null means no error is shown.
    val selectedText = rememberSaveable { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()

    GroupMelreTraComponentStateless(
        componentVD,
        getValidatedFlag(isValid),
        getSelectedText(selectedText),
        listState,
        dialogId = errorText,
        buttonText = getTextState(textState),
        loadingFlag = getLoadingFlag(loadingFlag),
        onShowDialogUpdate = { updateValidatedFlag(isValid, it) },
        onValidationApplied = { map, error ->
            onValidationApplied?.invoke(map, error.isNullOrEmpty())
            updateSelectedText(selectedText, error)
        },
        updateTextValueState = { updateTextValue(textState, it) },
        updateLoadingState = { updateLoadingFlag(loadingFlag, it) },
        onAction = onAction,
    )
}

/**
 * These setters and getters only write or read the state's value; a write recomposes whatever read
 * it.
 */
private fun updateTextValue(textState: MutableState<String>, value: String) {
    textState.value = value
}

private fun updateLoadingFlag(loadingFlag: MutableState<Boolean>, value: Boolean) {
    loadingFlag.value = value
}

private fun updateValidatedFlag(isValid: MutableState<Boolean>, value: Boolean) {
    isValid.value = value
}

private fun updateSelectedText(textState: MutableState<String?>, value: String?) {
    textState.value = value
}

private fun getTextState(textState: MutableState<String>) = textState.value

private fun getLoadingFlag(loadingFlag: MutableState<Boolean>) = loadingFlag.value

private fun getValidatedFlag(isValid: MutableState<Boolean>) = isValid.value

private fun getSelectedText(selectionText: MutableState<String?>) = selectionText.value

@Composable
fun GroupMelreTraComponentStateless(
    componentVD: GroupMelreTraComponentVD,
    isValid: Boolean,
    selectedText: String?,
    listState: LazyListState,
    dialogId: String? = null,
    buttonText: String = "",
    loadingFlag: Boolean = false,
    onShowDialogUpdate: (Boolean) -> Unit,
    onValidationApplied: (HashMap<String, String>, String?) -> Unit,
    updateTextValueState: (String) -> Unit,
    updateLoadingState: (Boolean) -> Unit,
    onAction: ((ActionViewData?) -> Unit)?,
) {
    val componentStyle = componentVD.composeComponentStyle
    // An index past the end of selectLists is ignored and the loading flag stays set. For example,
    // with 3 lists, index 3 changes nothing.
    val optionsFilter = { options: List<MelreTraOptionsComposeComponentVD>, index: Int ->
        if (index < componentVD.selectLists.orEmpty().size) {
            componentVD.selectLists?.get(index)?.onOptionsChange?.invoke(options)
            updateLoadingState(false)
        }
    }

    // This is reassigned on every recomposition, so it always captures the latest callbacks. When
    // requiresValidation() is true, calling it does nothing and onValidationApplied is never
    // reached.
    componentVD.onValidateField = {
        if (!componentStyle.requiresValidation()) {
            val map = hashMapOf<String, String>()
            var errorMessage: String? = null
            // With null selectLists, the callback still runs with an empty map and no error.
            componentVD.selectLists?.forEach {
                val key = it.submitKey
                val value = it.value
                map[key] = value
                // The first failing list's error is kept and reaches onValidationApplied.
                // Each list's own isValid flag is still set.
                val listError = FormValidator.validate(it.validators, value).getError()
                it.isValid = listError == null
                if (errorMessage == null) errorMessage = listError
            }
            onValidationApplied(map, errorMessage)
        }
    }

    // Passed down as onValidate, so each downstream request can turn the loading indicator on.
    val onLoadingStart = { updateLoadingState(true) }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (componentVD.isShowTitle) {
            componentVD.label?.let {
                Text(
                    it,
                    color = if (selectedText != null && !componentStyle.requiresValidation()) {
                        componentStyle.getErrorColor().toColorValue()
                    } else {
                        componentStyle.getLabelColor().toColorValue()
                    },
                    style = componentStyle.getTitleStyle(),
                )

                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        // The button only opens the dialog; closing it is left to the dialog callbacks.
        Button(onClick = { onShowDialogUpdate(true) },
            modifier = Modifier.applySize(componentStyle.getButtonSize()),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = componentStyle.getBackgroundColor().toColorValue()
            ),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
            ),
            shape = RoundedCornerShape(8.dp)) {
            Text(
                buttonText,
                color = componentStyle.getLabelColor().toColorValue(),
                style = componentStyle.getSelectTextStyle(),
                modifier = Modifier.weight(1f),
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = componentStyle.getIconTint().toColorValue(),
            )
        }

        // The error line shows for any non-null text, including an empty string.
        if (selectedText != null) {
            Spacer(modifier = Modifier.height(5.dp))

            val errorTextColor = componentStyle.getErrorColor().toColorValue()

            Text(
                selectedText,
                Modifier.fillMaxWidth(),
                color = errorTextColor,
                textAlign = TextAlign.Start,
                style = componentStyle.getErrorTextStyle(),
            )
        }
    }

    // The dialog needs both non-null selectLists and the open flag.
    componentVD.selectLists?.let {
        if (isValid) {
            // dialogId comes from the wrapper's errorText parameter.
            DialogComponent(componentVD = ComponentFactory.createDialog(dialogId,
                componentVD.dialogStylingId,
                toolbarComponentVD = ComponentFactory.createTitle(componentVD.label),
                DialogComponentPropertiesVD(true)),
                negativeButton = Pair(stringResource(R.string.done)) { onShowDialogUpdate(false) },
                onDismissRequest = { onShowDialogUpdate(false) },
                onItemSelected = { onShowDialogUpdate(false) },
                content = {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .applySpacing(componentStyle.getContentSpacing()),
                        verticalArrangement = componentStyle.getContentSpacing().toVerticalSpacing(),
                    ) {
                        // Built again each time the dialog content composes, so each handler
                        // captures the current callbacks.
                        val lazyColumnContent = LazyColumnContent(
                            it,
                            updateTextValueState,
                            onAction,
                            optionsFilter,
                            onLoadingStart,
                            componentVD,
                        )
                        lazyColumnContent(this)
                    }

                    if (loadingFlag) {
                        // Drawn after the list inside the dialog content while a downstream
                        // request is pending.
                        loadingViewComponent(LoadingViewSize.FIXED_SIZE)
                    }
                })
        }
    }
}

/**
 * A function object that adds one MelreTraComponent row per select list, each with a change
 * handler bound to that row's index. optionsFilter arrives here as onValidationApplied and
 * onLoadingStart as onValidate; both are forwarded unchanged.
 */
private class LazyColumnContent(
    private val list: List<MelreTraComposeComponentVD>,
    private val updateTextValueState: (String) -> Unit,
    private val onAction: ((ActionViewData?) -> Unit)?,
    private val onValidationApplied: ((List<MelreTraOptionsComposeComponentVD>, Int) -> Unit),
    private val onValidate: () -> Unit,
    private val componentVD: GroupMelreTraComponentVD,
) : (LazyListScope) -> Unit {

    // Requests the options of the next select list and clears every list after the changed one.
    private class OptionItemChangeHandler(
        private val updateTextValueState: (String) -> Unit,
        private val index: Int,
        private val list: List<MelreTraComposeComponentVD>,
        private val onAction: ((ActionViewData?) -> Unit)?,
        private val onValidationApplied: ((List<MelreTraOptionsComposeComponentVD>, Int) -> Unit),
        private val onValidate: () -> Unit,
        private val componentVD: GroupMelreTraComponentVD,
    ) : (String, Boolean) -> Unit {
        /**
         * Called by a row with the chosen value. The isSelected argument is not read.
         */
        override fun invoke(value: String, isSelected: Boolean) {
            updateTextValueState(value)
            // For the last list there is no next list, so only the button text changes.
            val downStreamCallIndex = index + 1
            if (downStreamCallIndex < list.size) {
                val validatedField = hashMapOf<String, String>()
                val key = list[index].submitKey
                val url = list[downStreamCallIndex].lookupUrl
                validatedField[key] = value
                // Fills the next list's lookupUrl by replacing the case-sensitive placeholder
                // "[key]". With key "country", value "FR" and URL "regions/[country]", the result
                // is "regions/FR". A null URL gives a null body, but the action is still sent.
                val requestBody = url?.replace(
                    oldValue = "[$key]", newValue = value, ignoreCase = false,
                )

                // validatedField holds only this list's submitKey and value, not the earlier
                // lists' values.
                onAction?.invoke(
                    FormSelectionChangeActionVD(
                        requestBody, downStreamCallIndex, onValidationApplied, onValidate, validatedField = validatedField,
                    ),
                )

                // Clears the options of every later list through componentVD.selectLists. With 4
                // lists and index 1, lists 2 and 3 are emptied, so stale choices further down the
                // chain are dropped.
                for (i in downStreamCallIndex until list.size) {
                    componentVD.selectLists?.get(i)?.onOptionsChange?.invoke(emptyList())
                }
            }
        }
    }

    /**
     * itemsIndexed supplies the index that each handler uses to find its own list and the next
     * one.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.itemsIndexed(list) { index, item ->
            MelreTraComponent(
                item,
                OptionItemChangeHandler(
                    updateTextValueState, index, list, onAction, onValidationApplied, onValidate, componentVD,
                ),
            )
        }
    }
}

/**
 * Short read-only alias for showTitle, used to decide whether the label is drawn.
 */
private val GroupMelreTraComponentVD.isShowTitle get() = showTitle

/**
 * A null errorMessage is what counts as passing in onValidateField.
 */
private fun FormValidator.ValidationResult.getError() = errorMessage

/**
 * Each style getter below just reads one SectionStyleSource property, so which property backs a
 * color, size or text style is decided only here.
 */
private fun SectionStyleSource.requiresValidation() = isLoading
private fun SectionStyleSource.getErrorColor() = updatedAt
private fun SectionStyleSource.getLabelColor() = expiresAt
private fun SectionStyleSource.getIconTint() = retryCount
private fun SectionStyleSource.getBackgroundColor() = durationMillis
private fun SectionStyleSource.getButtonSize() = clickAction
private fun SectionStyleSource.getContentSpacing() = layout
private fun SectionStyleSource.getTitleStyle() = footerStream
private fun SectionStyleSource.getSelectTextStyle() = secondaryStream
private fun SectionStyleSource.getErrorTextStyle() = primaryStream
