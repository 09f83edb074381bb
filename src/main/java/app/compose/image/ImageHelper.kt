/*
 * Picks the compose style for an image component from the widget's styling by the component's
 * stylingId, stores it on the view data and then draws the component. An ImageSelectorComponentVD
 * gets a selector style plus one item style shared by all its items, sized from the screen width
 * in dp. An ImageTextComponentVD gets an image-text style built from its own maximum height, width
 * and aspect ratio. The styles must be assigned before showImageSelector or showImageText runs,
 * because both read composeComponentStyle. A null componentVD, or any other type, draws nothing.
 */
package app.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import app.style5.WidgetStyling
import app.styling2.Spacing
import action.ActionViewData
import app.component.BaseComponentVD
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD

public class ImageHelper {

    companion object {
        @Composable
        public fun GetImageComponent(
            widgetId: String? = null,
            componentVD: BaseComponentVD?,
            onChipSelected: ((String, ActionViewData?) -> Unit)?,
            expandVertically: Boolean = false,
        ) {
            if (componentVD is ImageSelectorComponentVD) {
                val widgetStyling = WidgetStyling.fromWidgetId(widgetId)
                val imageSelectorStyle = widgetStyling.imageSelectorStyle(componentVD.stylingId)
                // The column width comes from the screen width and the selector layout spacing,
                // scaled by a factor of 0.6.
                val itemWidth =
                    calculateColumnWidth(
                        LocalConfiguration.current.screenWidthDp,
                        componentVD.maxColumns,
                        imageSelectorStyle.layout,
                        0.6f
                    )
                val imageSelectorItemStyle =
                    WidgetStyling.fromWidgetId(widgetId)
                        .imageSelectorItemStyle(componentVD.stylingId, itemWidth, expandVertically)
                componentVD.composeComponentStyle = imageSelectorStyle
                for (item in componentVD.itemsList) {
                    item.composeComponentStyle = imageSelectorItemStyle
                }
                showImageSelector(componentVD, onChipSelected)
            } else if (componentVD is ImageTextComponentVD) {
                componentVD.composeComponentStyle = WidgetStyling.fromWidgetId(widgetId)
                    .imageTextStyle(componentVD.stylingId, componentVD.getMaxHeight(), componentVD.getMaxWidth(), componentVD.getAspectRatio())
                // A standalone image-text reports no clicks.
                showImageText(componentVD)
            }
        }

        // Width of one column once the side padding and the gaps between columns are taken off, scaled by factor.
        private fun calculateColumnWidth(
            containerWidth: Int,
            maxColumns: Int,
            spacing: Spacing,
            factor: Float
        ): Int {
            // Example: with a width of 360, padding of 16 at start and end, 3 columns and a gap of
            // 8, dH = 360 - (16 + 2 * 8 + 16) = 312.
            val dH = containerWidth - (spacing.padding
                .start
                .toInt() + (maxColumns - 1) * spacing.separatorSpace.horizontal
                .toInt() + spacing.padding.end.toInt())
            // dH / maxColumns is integer division done before the float factor: 312 / 3 = 104, and
            // 104 * 0.6 = 62.4, which is truncated to 62. maxColumns must be at least 1, or the
            // division throws.
            return (dH / maxColumns * factor).toInt()
        }
    }
}
