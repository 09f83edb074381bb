package app.compose.image

import androidx.compose.ui.platform.LocalConfiguration
import app.style5.WidgetStyling
import app.styling2.Spacing
import app.tracking.ActionViewData
import app.component.BaseComponentVD
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

public class ImageHelper {

    companion object {
        public fun GetImageComponent(
            widgetId: String?,
            componentVD: BaseComponentVD?,
            onChipSelected: ((String, ActionViewData?) -> Unit)?,
            expandVertically: Boolean,
            parentComposer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer.startRestartGroup(2024620187)
            // If bit 1 of defaults is set, widgetId was not supplied and null is used in its
            // place.
            val currentWidgetId = if ((defaults and 1) != 0) null else widgetId
            // If bit 8 of defaults is set, expandVertically was not supplied and false is used.
            val currentExpandVertically = if ((defaults and 8) != 0) false else expandVertically
            if (isTraceInProgress()) {
                traceEventStart(2024620187, changed, -1, "com.example.basemodule.compose.components.image.ImageHelper.Companion.GetImageComponent (ImageHelper.kt:14)")
            }
            if (componentVD is ImageSelectorComponentVD) {
                composer.startReplaceableGroup(627221164)
                val widgetStyling = WidgetStyling.fromWidgetId(currentWidgetId)
                val imageSelectorStyle = widgetStyling.imageSelectorStyle(componentVD.stylingId)
                // Items get 60% of one column, e.g. width 360, padding 16 and 16, item gap 8, 3
                // columns: (360 - 48) / 3 * 0.6 = 62.
                val itemWidth =
                    calculateColumnWidth(
                        composer.consume(LocalConfiguration).screenWidthDp,
                        componentVD.maxColumns,
                        imageSelectorStyle.spacing,
                        0.6f
                    )
                val imageSelectorItemStyle =
                    WidgetStyling.fromWidgetId(currentWidgetId)
                        .imageSelectorItemStyle(componentVD.stylingId, itemWidth, currentExpandVertically)
                // The selector and every item get their styles here, before showImageSelector
                // reads composeComponentStyle.
                componentVD.composeComponentStyle = imageSelectorStyle
                for (item in componentVD.itemsList) {
                    item.composeComponentStyle = imageSelectorItemStyle
                }
                showImageSelector(componentVD, onChipSelected, composer, changed shr 3 and 0x70 or 8)
                composer.endReplaceableGroup()
            } else if (componentVD is ImageTextComponentVD) {
                composer.startReplaceableGroup(627222353)
                componentVD.composeComponentStyle = WidgetStyling.fromWidgetId(currentWidgetId)
                    .imageTextStyle(componentVD.stylingId, componentVD.maxHeight, componentVD.maxWidth, componentVD.aspectRatio)
                // Bit 2 of defaults marks onClick as not supplied, so a standalone image-text
                // reports no clicks.
                showImageText(componentVD, null, composer, 8, 2)
                composer.endReplaceableGroup()
            } else {
                // Any other component type, including null, renders nothing.
                composer.startReplaceableGroup(627222910)
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // On restart the resolved values are passed back with the same defaults bits, and bit
            // 1 is set in changed.
            composer.endRestartGroup()?.updateScope { restartComposer, _ ->
                GetImageComponent(
                    currentWidgetId,
                    componentVD,
                    onChipSelected,
                    currentExpandVertically,
                    restartComposer,
                    changed or 1,
                    defaults
                )
            }
        }

        // Width of one column once the side padding and the gaps between columns are taken off, scaled by factor.
        private fun calculateColumnWidth(
            containerWidth: Int,
            maxColumns: Int,
            spacing: Spacing,
            factor: Float
        ): Int {
            val dH = containerWidth - (spacing.padding
                .start
                .toInt() + (maxColumns - 1) * spacing.itemSpacing.end
                .toInt() + spacing.padding.end.toInt())
            // dH is divided as an Int before scaling, so the remainder is dropped first.
            // maxColumns must not be zero, because Int division by zero throws
            // ArithmeticException.
            return (dH / maxColumns * factor).toInt()
        }
    }
}
