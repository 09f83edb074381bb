/*
 * Picks the Compose helper that draws each section view-data object, by checking its runtime type
 * in a single when. The companion's draw, render, renderSection and renderControl all forward to
 * GetComponent and leave isPreview false, so only a direct GetComponent call can set it. Most
 * branches hand the section's composeComponentVD and the optional action listener to a helper.
 * Input controls instead get callbacks that write the entered value, its validity or extra
 * parameters back onto the section object. Any type not matched here goes to the base class
 * companion with the MINOLIO style id.
 */
package app.posting

import au.com.sollatra.globalsellmodule.domain.entity.AdvertNavigationViewData
import au.com.sollatra.globalsellmodule.domain.entity.CreateAdVehicleSummaryViewData
import au.com.sollatra.globalsellmodule.domain.entity.ItemsViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AdStatisticsChartValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.AdStatisticsOverviewValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.AdUpsellLearnMoreValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertDetailsSummaryViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ContentItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ControlListValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.DetailedOptionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.ImageSelectorControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.MainGalleryValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.OptionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.PrivacyPolicyConsentValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SelectVehicleWizardValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerActionValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.DraviVoValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListGroupViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerMakeAndModelDropdownsValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerManageAdLearnMoreValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.PelvaVioValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerTabsValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.TransactionHistoryViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UnicornDropPointValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.field.BaseTermsAndConditionsValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldsItemValviTor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.component.ComposeFormSectionVD
import app.compose.image.ImageHelper
import app.style5.WidgetStyling
import app.tabs.TabsComponentHelper
import app.ui.adstatistics.AdStatisticsChartComponent
import app.ui.adstatistics.AdStatisticsOverviewComponent
import app.transactionhistory.TransactionHistoryComponentHelper
import app.ui.advert.AdvertComponentHelper
import app.ui.components2.TextComponentHelper
import app.ui.group.FormGroupComponentHelper
import app.ui.showadupsells.ShowAdUpsellComponentHelper
import app.ui.switchcontrol.SwitchControlComponentHelper
import app.ui.textfield.TextFieldComponentHelper
import app.checkbox.CheckBoxComponentHelper
import app.talsavia.TalsaViaItemHelper
import app.showcase.ShowcaseComponentHelper
import advert.detail.summary.TentacleSummaryHelper
import components.button.ButtonComponentHelper
import compose.ComposeComponentsManager
import gallery.GalleryHelper
import braneLin.BraneLinHelper
import draviVo.DraviVoHelper
import pelvaVio.PelvaVioHelper
import melretra.MelreTraComponentHelper
import action.ActionViewData
import viewdata.ValviTor as SectionViewData
import textsection.TextSectionViewData
import contentitem.ContentItemComponentHelper
import termsandconditions.TermsAndConditionsComponentHelper
import selectvehiclewizard.SelectVehicleWizardComponentHelper

/**
 * Subclasses ComposeComponentsManager, but all its entry points live in the companion, so callers
 * draw sections without creating an instance.
 */
class MinoLioComposeComponentsManager : ComposeComponentsManager() {

    /**
     * Names in this companion hide the base class companion's GetComponent only inside this class.
     * That is why the fallback names ComposeComponentsManager explicitly.
     */
    companion object {

        /**
         * Draws one section; [isTablet] is not needed, GetComponent sizes for the device itself.
         */
        @Composable
        fun draw(valviTor: SectionViewData, actionListener: ((ActionViewData) -> Unit)?, isTablet: Boolean) =
            GetComponent(valviTor, actionListener)

        /**
         * render, renderSection and renderControl behave the same way. Each passes its listener as
         * componentListener and relies on the default isPreview of false. draw also drops its
         * isTablet argument, because GetComponent has no such parameter.
         */
        @Composable
        fun render(valviTor: SectionViewData, onAction: ((ActionViewData) -> Unit)?) =
            GetComponent(valviTor, onAction)

        @Composable
        fun renderSection(viewData: SectionViewData, onAction: ((ActionViewData) -> Unit)?) =
            GetComponent(viewData, onAction)

        @Composable
        fun renderControl(viewData: SectionViewData, onAction: ((ActionViewData) -> Unit)?) =
            GetComponent(viewData, onAction)

        /**
         * componentListener defaults to null, so a caller may draw a section that reports no
         * actions. Of the branches here, only the image selector reads isPreview.
         */
        @Composable
        fun GetComponent(
            item: SectionViewData,
            componentListener: ((ActionViewData) -> Unit)? = null,
            isPreview: Boolean = false
        ) {
            // Every helper that accepts a style gets the MINOLIO widget id, and so does the
            // fallback. Changing it here restyles all of those components at once.
            val widgetStyle = WidgetStyling.MINOLIO.widgetId

            // Kotlin tries these branches from top to bottom and the first matching is-check wins.
            // If one listed type is a subtype of another, moving its branch below the other's
            // would change which helper draws it. The two ad statistics branches near the end hand
            // the whole item to their component and pass no listener.
            when (item) {
                is SellerTabsValviTor -> {
                    // Tabs get the listener, so an action raised inside them reaches the caller
                    // unchanged.
                    TabsComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is TransactionHistoryViewData -> {
                    // Transaction history, like content items below, is drawn with its
                    // composeComponentVD alone. It is given no listener and no style.
                    TransactionHistoryComponentHelper.GetComponent(
                        item.composeComponentVD
                    )
                }
                is MainGalleryValviTor -> {
                    GalleryHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is AdvertListGroupViewData -> {
                    AdvertComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is ContentItemViewData -> {
                    // No listener is passed, so nothing drawn by this helper can report an action
                    // back through GetComponent.
                    ContentItemComponentHelper.GetComponent(
                        item.composeComponentVD
                    )
                }
                is UiTextBlockValviTor,
                is PrivacyPolicyConsentValviTor,
                is TextSectionViewData -> {
                    // Three text-like section types share this branch. It is one of the branches
                    // given the MINOLIO style id together with the listener.
                    TextComponentHelper.GetComponent(
                        item.composeComponentVD,
                        widgetStyle,
                        componentListener
                    )
                }
                is AlnoRioViewData,
                is CreateAdVehicleSummaryViewData,
                is AddTentacleSummaryViewData,
                is AdvertDetailsSummaryViewData,
                is AdvertNavigationViewData -> {
                    // Five summary-style types share one helper. Adding another summary type here
                    // sends it to the same helper without a new branch.
                    TentacleSummaryHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is BaseTermsAndConditionsValviTor -> {
                    // Terms and conditions sections get the listener but no style id.
                    TermsAndConditionsComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is SellerActionValviTor,
                is ControlListValviTor,
                is FormGroupValviTor -> {
                    // Seller actions, control lists and form groups all go through the form group
                    // helper with the same listener.
                    FormGroupComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is FormControlTextAreaValviTor,
                is FieldsItemValviTor,
                is FormControlTextBoxValviTor -> {
                    // In a branch that matches several types, item is smart-cast only to their
                    // common type. The cast to ComposeFormSectionVD makes value, valid and
                    // parameters reachable for the callback.
                    val inputSection = item as ComposeFormSectionVD
                    // No action listener is passed. Each edit instead stores the text and its
                    // validity on the section object, so the results stay with the data the caller
                    // passed in.
                    TextFieldComponentHelper.GetComponent(
                        widgetStyle,
                        inputSection.composeComponentVD,
                        onInputUpdated = { value: String, valid: Boolean ->
                            inputSection.value = value
                            inputSection.valid = valid
                        }
                    )
                }
                is SellerMakeAndModelDropdownsValviTor,
                is FormControlSelectValviTor,
                is FormControlSelectListGroupValviTor -> {
                    // The same cast as in the text field branch, for the three select-style types.
                    val inputSection = item as ComposeFormSectionVD
                    // The helper gets two write-back callbacks. A plain update sets value and
                    // valid. An update with additional data sets valid and replaces parameters
                    // with the given map, leaving value as it was. The listener is passed as well.
                    MelreTraComponentHelper.GetComponent(
                        widgetStyle,
                        inputSection.composeComponentVD,
                        onInputUpdated = { value: String, valid: Boolean ->
                            inputSection.value = value
                            inputSection.valid = valid
                        },
                        onInputUpdatedWithAdditionalData = { additionalData: HashMap<String, String>, valid: Boolean ->
                            inputSection.valid = valid
                            inputSection.parameters = additionalData
                        },
                        componentListener
                    )
                }
                is UiYesNoSwitchControlValviTor -> {
                    // The toggle state is stored as text. Switching on with valid true leaves
                    // item.value as "true" and item.valid as true.
                    SwitchControlComponentHelper.GetComponent(
                        item.composeComponentVD,
                        onInputToggled = { state: Boolean, valid: Boolean ->
                            item.value = state.toString()
                            item.valid = valid
                        },
                    )
                }
                is UiImgCheckboxValviTor -> {
                    // Here item is smart-cast to UiImgCheckboxValviTor, so value and valid are set
                    // without a cast. No listener is passed.
                    CheckBoxComponentHelper.GetComponent(
                        composeComponentVD = item.composeComponentVD,
                        onInputUpdated = { value: String, valid: Boolean ->
                            item.value = value
                            item.valid = valid
                        },
                    )
                }
                is ImageSelectorControlViewData -> {
                    // remember keyed on componentListener keeps one chip callback across
                    // recompositions and builds a new one only when the listener changes. A chip
                    // selected with null action data is ignored, and so is a null listener.
                    ImageHelper.GetImageComponent(
                        widgetStyle,
                        item.composeComponentVD,
                        onChipSelected = remember(componentListener) {
                            { _, actionData ->
                                actionData?.let { componentListener?.invoke(it) }
                            }
                        },
                        isPreview
                    )
                }
                is DraviVoValviTor -> {
                    // This and the following single-type branches only forward composeComponentVD
                    // and the listener.
                    DraviVoHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is SelectVehicleWizardValviTor -> {
                    SelectVehicleWizardComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is DetailedOptionsItemViewData -> {
                    // Detailed options items are drawn by this helper, while plain
                    // OptionsItemViewData goes to the button branch below.
                    TalsaViaItemHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is LinkControlViewData,
                is ControlViewData,
                is OptionsItemViewData,
                is UnicornDropPointValviTor -> {
                    // Four control-like types become buttons with the MINOLIO style id.
                    // LinkControlViewData and ControlViewData sit in the same branch, so their
                    // relative order does not matter.
                    ButtonComponentHelper.GetComponent(
                        widgetStyle,
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is ItemsViewData -> {
                    // ItemsViewData gets its own helper and the listener.
                    BraneLinHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is PelvaVioValviTor -> {
                    PelvaVioHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is AdUpsellLearnMoreValviTor -> {
                    // Upsell learn-more sections get the listener so that actions inside them
                    // reach the caller.
                    ShowAdUpsellComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                is AdStatisticsOverviewValviTor -> AdStatisticsOverviewComponent(item)
                is AdStatisticsChartValviTor -> AdStatisticsChartComponent(item)
                is SellerManageAdLearnMoreValviTor -> {
                    // Seller manage-ad learn-more sections are drawn by the showcase helper. This
                    // is the last specific branch before the fallback.
                    ShowcaseComponentHelper.GetComponent(
                        item.composeComponentVD,
                        componentListener
                    )
                }
                else -> {
                    // This calls the base class companion, not this function again, so unmatched
                    // types do not recurse. The MINOLIO id and the same listener are passed
                    // through unchanged.
                    ComposeComponentsManager.GetComponent(
                        id = widgetStyle,
                        item = item,
                        componentListener = componentListener
                    )
                }
            }
        }
    }
}
