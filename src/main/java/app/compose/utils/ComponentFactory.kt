/*
 * Builds view-data objects for text lists, dialogs, grids, buttons and toolbars, and attaches a
 * composeComponentStyle resolved from WidgetStyling.forWidget for the given widget id and styling
 * id. The many button, dialog and title overloads only rename or default arguments and funnel into
 * the full createButton, createDialog or createTitle, so the styling rules live in those few
 * builders. Styling is set inside apply right after construction, so each returned object already
 * carries its style.
 */
package app.compose.utils

import action.ActionViewData
import app.ui4.orDefault
import app.style5.WidgetStyling
import app.styling2.ComponentSize
import app.styling2.TextStyling
import app.section12.IconPosition
import app.ui.component.createGenericButtonStyle
import app.ui.component.createToolbarStyle
import app.component.BaseComponentVD
import app.component.ButtonComponentVD
import app.component.DialogComponentPropertiesVD
import app.component.DialogComponentVD
import app.component.FennoRenComponentVD
import app.component.TextComponentVD
import app.component.TextValueComponentVD
import app.component.ToolbarComponentVD

class ComponentFactory {
    companion object {
        /**
         * Wraps each (text, style) pair as one TextComponentVD value in list order. An empty list
         * gives a component with no values, and the action and clickable flag apply to the whole
         * component.
         */
        fun createValueList(
                valueStyleList: List<Pair<String, TextStyling>> = emptyList(),
                actionViewData: ActionViewData? = null,
                isClickable: Boolean = false,
        ): TextComponentVD {
            return TextComponentVD(
                    values = valueStyleList.map {
                        TextValueComponentVD(value = it.first,
                                textStyle = it.second.orDefault(TextStyling()))
                    }, actionViewData = actionViewData, isClickable = isClickable
            )
        }

        /**
         * Resolves the dialog style from forWidget(widgetId) and stylingId. Both may be null, and
         * createDialogComponentVD, for one, passes no widget id.
         */
        fun createDialog(
                widgetId: String? = null,
                stylingId: String? = null,
                toolbarComponentVD: ToolbarComponentVD? = null,
                dialogProperties: DialogComponentPropertiesVD = DialogComponentPropertiesVD()
        ): DialogComponentVD {
            return DialogComponentVD(toolbarComponentVD = toolbarComponentVD,
                    dialogProperties = dialogProperties).apply {
                val widgetStyling = WidgetStyling.forWidget(widgetID = widgetId)
                composeComponentStyle = widgetStyling.dialogStyle(stylingID = stylingId)
            }
        }

        fun createGrid(
                items: List<BaseComponentVD>? = null,
                maxColumns: Int = 2,
                widgetID: String? = null,
                stylingId: String? = null,
        ): FennoRenComponentVD {
            // The items are copied into a new mutable list, so later changes to the caller's list
            // do not reach the grid; null items stay null.
            return FennoRenComponentVD(
                    items = items?.toMutableList(), maxColumns = maxColumns, stylingId = stylingId
            ).apply {
                val widgetStyling = WidgetStyling.forWidget(widgetID = widgetID)
                composeComponentStyle = widgetStyling.fennoRenStyle(stylingID = stylingId)
            }
        }

        fun createButton(
                title: String,
                actionViewData: ActionViewData? = null,
                widgetId: String? = null,
                stylingId: String? = null,
                sizeModifier: ComponentSize? = null,
                icon: IconType? = null,
                iconSizeModifier: ComponentSize? = null,
                iconPositionType: IconPosition = IconPosition.RIGHT_POSITION,
        ): ButtonComponentVD {
            return ButtonComponentVD(
                    title = title,
                    actionViewData = actionViewData,
                    icon = icon,
                    iconPositionType = iconPositionType,
                    stylingId = stylingId
            ).apply {
                // Starts from the generic button style for the widget and styling id, then
                // overrides only the sizes that were passed.
                val style = createGenericButtonStyle(
                        widgetStyling = WidgetStyling.forWidget(widgetID = widgetId),
                        stylingID = stylingId
                )
                sizeModifier?.let { style.sizeSpec = it }
                // The icon size argument is written to the style's minSize, not to a separate icon
                // field.
                iconSizeModifier?.let { style.minSize = it }
                composeComponentStyle = style
            }
        }

        /**
         * A null label becomes an empty title, and linkType is used as the styling id.
         */
        fun createButtonViewData(
                label: String?,
                linkType: String? = null,
                size: ComponentSize? = null,
        ): ButtonComponentVD = createButton(title = label.orEmpty(), stylingId = linkType, sizeModifier = size)

        fun createButton(
                title: String,
                component: ComponentSize,
                action: ActionViewData? = null,
                icon: IconType? = null,
                iconSize: ComponentSize? = null,
                stylingId: String? = null,
        ): ButtonComponentVD = createButton(
                title = title,
                actionViewData = action,
                stylingId = stylingId,
                sizeModifier = component,
                icon = icon,
                iconSizeModifier = iconSize
        )

        /**
         * The textStyle string is passed on as the button's styling id, not as a text style.
         */
        fun createButton(
                title: String,
                textStyle: String?,
                buttonSize: ComponentSize,
                iconType: IconType? = null,
                iconSize: ComponentSize? = null,
                iconPosition: IconPosition = IconPosition.RIGHT_POSITION,
        ): ButtonComponentVD = createButton(
                title = title,
                stylingId = textStyle,
                sizeModifier = buttonSize,
                icon = iconType,
                iconSizeModifier = iconSize,
                iconPositionType = iconPosition
        )

        /**
         * Null texts become empty strings, and null styles go through orDefault with a new
         * TextStyling before the main builder runs.
         */
        @JvmName("createNullableValueList")
        fun createValueList(valueStyleList: List<Pair<String?, TextStyling?>>): TextComponentVD =
                createValueList(valueStyleList.map { it.first.orEmpty() to it.second.orDefault(TextStyling()) })

        fun createButton(
                title: String,
                styleId: String?,
                size: ComponentSize,
        ): ButtonComponentVD = createButton(title = title, stylingId = styleId, sizeModifier = size)

        /**
         * Kotlin calls with a non-null String title resolve to the createButton above. The JvmName
         * keeps these two, which share one JVM signature, from clashing.
         */
        @JvmName("createSizedButton")
        fun createButton(
                text: String?,
                buttonStyleId: String?,
                buttonSize: ComponentSize,
        ): ButtonComponentVD = createButton(title = text.orEmpty(), stylingId = buttonStyleId, sizeModifier = buttonSize)

        /**
         * A non-null title replaces the supplied toolbar with createToolbar(title); only a null
         * title keeps toolbarComponentVD. No widget id is passed, so the dialog is styled from
         * forWidget(null).
         */
        fun createDialogComponentVD(
                title: String?,
                stylingId: String?,
                toolbarComponentVD: ToolbarComponentVD?,
                dialogProperties: DialogComponentPropertiesVD = DialogComponentPropertiesVD()
        ): DialogComponentVD = createDialog(
                stylingId = stylingId,
                toolbarComponentVD = if (title != null) createToolbar(title) else toolbarComponentVD,
                dialogProperties = dialogProperties
        )

        /**
         * Chains to createTitle with no title and no widget id.
         */
        fun createSectionDataVD(): ToolbarComponentVD = createDefaultTitle()

        fun createDefaultTitle(): ToolbarComponentVD = createTitle()

        fun createToolbar(title: String?): ToolbarComponentVD = createTitle(title)

        /**
         * The toolbar style depends only on the widget id; toolbars here take no styling id.
         */
        fun createTitle(
                title: String? = null, widgetId: String? = null
        ): ToolbarComponentVD {
            return ToolbarComponentVD(title = title).apply {
                composeComponentStyle = createToolbarStyle(
                        widgetStyling = WidgetStyling.forWidget(widgetID = widgetId)
                )
            }
        }
    }
}
