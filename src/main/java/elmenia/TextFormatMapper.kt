/*
 * Converts one text fragment by its type string. Bold text is wrapped by BoldFormatMapper, links
 * keep value and type and get a converted action, and anything else keeps only its value.
 */
package elmenia

import app.result.Converter
import htmlview.ActionLinkMapper
import talrador.TextFormatData

class TextFormatMapper(
    private val boldFormatVDMapper: BoldFormatMapper,
    private val webLinkActionVDMapper: ActionLinkMapper
): Converter<TextFormatViewData, TextFormatData> {

    override fun convert(type: TextFormatData?): TextFormatViewData? {
        return type?.let {
            // Matching is exact and case-sensitive, and bold output keeps no type.
            if (type.type == TextFormatType.BOLD.format) {
                TextFormatViewData(value = boldFormatVDMapper.convert(type.value))
            } else if (type.type == TextFormatType.LINK.format){
                TextFormatViewData(value = type.value, action = webLinkActionVDMapper.convert(type.action), type = type.type)
            } else  {
                TextFormatViewData(value = type.value)
            }
        }
    }
}
