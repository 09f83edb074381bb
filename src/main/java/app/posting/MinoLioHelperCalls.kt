/*
 * Adapts nullable section view data and nullable action listeners to the entry point of each
 * component helper, as composable extensions on the helpers' companions. Nine of them return early
 * on null view data, so nothing is composed. The other nine hand null on to the helper. Listeners
 * reach the helpers in one of three shapes: wrapped by orSkipNull, wrapped in a lambda calling
 * listener?.invoke, or passed as they are. Input callbacks of type (String, Boolean) are forwarded
 * unchanged.
 */
package app.posting

import action.ActionViewData
import advert.detail.summary.TentacleSummaryHelper
import androidx.compose.runtime.Composable
import app.checkbox.CheckBoxComponentHelper
import app.component.BaseComponentVD
import app.component.InputSectionVD
import app.showcase.ShowcaseComponentHelper
import app.tabs.TabsComponentHelper
import app.talsavia.TalsaViaItemHelper
import app.transactionhistory.TransactionHistoryComponentHelper
import app.ui.advert.AdvertComponentHelper
import app.ui.components2.TextComponentHelper
import app.ui.group.FormGroupComponentHelper
import app.ui.showadupsells.ShowAdUpsellComponentHelper
import app.ui.textfield.TextFieldComponentHelper
import braneLin.BraneLinHelper
import components.button.ButtonComponentHelper
import compose.ComposeComponentsManager
import draviVo.DraviVoHelper
import gallery.GalleryHelper
import melretra.MelreTraComponentHelper
import pelvaVio.PelvaVioHelper
import viewdata.ValviTor as SectionViewData

/*
 * The dispatch in MinoLioComposeComponentsManager calls every helper as GetComponent with the
 * section's view data and the listener; these forward to each helper's own entry point.
 */

internal var InputSectionVD.valid: Boolean
    get() = isValid
    set(value) {
        // Extension property with no backing field: reads and writes go straight to the view
        // data's own isValid.
        isValid = value
    }

/**
 * Lifts a nullable listener to one that takes a nullable action. A null action or a null listener
 * makes the call do nothing; for example, orSkipNull() on null gives a function that ignores every
 * action.
 */
private fun ((ActionViewData) -> Unit)?.orSkipNull(): (ActionViewData?) -> Unit =
    { action -> action?.let { this?.invoke(it) } }

@Composable
internal fun TabsComponentHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) {
    // vd ?: return leaves before the helper is called, so null view data composes nothing for this
    // section.
    GetTabsComponent(vd ?: return, listener.orSkipNull())
}

@Composable
internal fun TransactionHistoryComponentHelper.Companion.GetComponent(vd: BaseComponentVD?) {
    // This helper gets no listener; null view data stops here too.
    GetTransactionHistoryComponent(vd ?: return)
}

@Composable
internal fun GalleryHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) {
    // The lambda forwards each action to listener and drops it when listener is null.
    GetGallery(vd ?: return) { listener?.invoke(it) }
}

/**
 * Null view data is not checked here; it goes to GetAdvertComponent as it is.
 */
@Composable
internal fun AdvertComponentHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) =
    GetAdvertComponent(vd, listener.orSkipNull())

@Composable
internal fun TextComponentHelper.Companion.GetComponent(
    vd: BaseComponentVD?,
    widgetId: String?,
    listener: ((ActionViewData) -> Unit)?
) {
    // A null widgetId reaches the helper as the empty string.
    GetTextComponent(vd ?: return, widgetId.orEmpty()) { listener?.invoke(it) }
}

@Composable
internal fun TentacleSummaryHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) {
    GetTentacleSummary(vd ?: return, listener.orSkipNull())
}

@Composable
internal fun FormGroupComponentHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) {
    GetGroupComponent(vd ?: return) { listener?.invoke(it) }
}

@Composable
internal fun TextFieldComponentHelper.Companion.GetComponent(
    widgetId: String?,
    vd: BaseComponentVD?,
    onInputUpdated: (String, Boolean) -> Unit
) {
    // Named arguments bind the helper's parameters: onInputUpdated is forwarded unchanged as
    // onChange, and widgetId may stay null.
    GetTextFieldComponent(widgetId = widgetId, componentViewData = vd ?: return, onChange = onInputUpdated)
}

/**
 * Replaces null helper values before the caller sees them: a null option value becomes "" and null
 * additional data becomes a new empty HashMap. Null vd goes on to the helper.
 */
@Composable
internal fun MelreTraComponentHelper.Companion.GetComponent(
    widgetId: String?,
    vd: BaseComponentVD?,
    onInputUpdated: (String, Boolean) -> Unit,
    onInputUpdatedWithAdditionalData: (HashMap<String, String>, Boolean) -> Unit,
    listener: ((ActionViewData) -> Unit)?
) = renderMelreTraComponent(
    widgetId = widgetId,
    component = vd,
    onOptionsChange = { value, valid -> onInputUpdated(value.orEmpty(), valid) },
    onValidated = { data, valid -> onInputUpdatedWithAdditionalData(data ?: hashMapOf(), valid) },
    onSelect = listener.orSkipNull()
)

/**
 * Both the nullable view data and the callback go to GetCheckBoxComponent unchanged.
 */
@Composable
internal fun CheckBoxComponentHelper.Companion.GetComponent(
    composeComponentVD: BaseComponentVD?,
    onInputUpdated: (String, Boolean) -> Unit
) = GetCheckBoxComponent(componentVD = composeComponentVD, valueChanged = onInputUpdated)

@Composable
internal fun DraviVoHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) {
    GetAdPackage(vd ?: return) { listener?.invoke(it) }
}

/**
 * View data and listener go through unchanged, nulls included.
 */
@Composable
internal fun TalsaViaItemHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) =
    GetTalsaVia(vd, listener)

@Composable
internal fun ButtonComponentHelper.Companion.GetComponent(
    widgetId: String?,
    vd: BaseComponentVD?,
    listener: ((ActionViewData) -> Unit)?
) = GetButtonComponent(widgetId, vd, listener)

@Composable
internal fun BraneLinHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) {
    // Null view data stops here, but the listener is passed on as it is, possibly null.
    GetBraneLin(vd ?: return, listener)
}

@Composable
internal fun PelvaVioHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) =
    GetPelvaVio(vd, listener)

@Composable
internal fun ShowAdUpsellComponentHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) =
    GetShowAdUpsellComponent(vd, listener.orSkipNull())

@Composable
internal fun ShowcaseComponentHelper.Companion.GetComponent(vd: BaseComponentVD?, listener: ((ActionViewData) -> Unit)?) =
    showShowcaseComponent(vd, listener)

/**
 * Resolves to another GetComponent of the manager, chosen by its named parameters: id becomes
 * stylingId, and the listener is wrapped by orSkipNull.
 */
@Composable
internal fun ComposeComponentsManager.Companion.GetComponent(
    id: String?,
    item: SectionViewData?,
    componentListener: ((ActionViewData) -> Unit)?
) = GetComponent(stylingId = id, valviTor = item, onValueChanged = componentListener.orSkipNull())
