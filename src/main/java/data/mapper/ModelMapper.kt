/*
 * Copies type, variant, onBackground and label from a ColorVariant into new BadgeData; null input
 * yields null.
 */
package data.mapper

import badge.BadgeData
import ui.components.ColorVariant

class ModelMapper {
    fun map(data: ColorVariant?): BadgeData? {
        return data?.let {
            return BadgeData(
                type = data.type,
                variant = data.variant,
                onBackground = data.onBackground,
                label = data.label,
            )
        }
    }
}
