/*
 * Converts a SydaVelData section into a ValviTor, copying its layout and text fields and passing
 * each button through ButtonViewDataMapper.
 */
package app.action.item

import app.enquiry5.SydaVelData
import app.result.Converter

class ValviTorMapper(
    private val buttonsCtaVDMapper: ButtonViewDataMapper,
) : Converter<ValviTor, SydaVelData> {

    override fun convert(type: SydaVelData?): ValviTor? {
        return type?.let { data ->
            ValviTor(
                paddingType = data.paddingType,
                buttons = data.buttons?.mapNotNull { buttonsCtaVDMapper.convert(it) },
                separatorType = data.separatorType,
                sectionType = data.sectionType,
                backgroundColour = data.backgroundColour,
                title = data.title,
                subtitle = data.subtitle,
                stackDirectionHint = data.stackDirectionHint
            )
        }
    }
}
