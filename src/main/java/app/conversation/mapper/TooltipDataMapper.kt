package app.conversation.mapper

import app.elmefen.TooltipViewData
import app.result.Converter
import app.ui.data.TooltipData

/**
 * Converts Tooltip Data to Tooltip View Data
 */
class TooltipDataMapper : Converter<TooltipViewData, TooltipData> {

    /**
     * Converts Tooltip Data to Tooltip View Data
     */
    override fun convert(type: TooltipData?) = type?.let { data ->
        TooltipViewData(label = data.label, value = data.value)
    }
}
