/*
 * Turns a StackLayout into divider view data, copying type and spacing and mapping direction
 * through Orientation.fromId.
 */
package app.banner.mapping

import app.divider2.TQDividerViewData as DividerViewData
import app.divider2.Orientation
import ui.components.StackLayout

class BannerCardMapper {
    fun map(data: StackLayout?): DividerViewData? {
        // A null layout gives null without building anything.
        return data?.let { bcdData ->
            DividerViewData(
                type = bcdData.type,
                direction = Orientation.fromId(bcdData.direction),
                spacing = bcdData.spacing,
            )
        }
    }
}
