package request

import action.ActionViewData
import component.OptionItem

/**
 * Asks for the choices of the select field [fieldKey] from [url] with [params]; the loaded choices
 * go to [onResult].
 */
class OptionsRequestActionViewData(
    override val url: String? = null,
    val params: HashMap<String, String> = HashMap(),
    val fieldKey: String? = null,
    val onRequestStart: (() -> Unit)? = null,
    val onResult: ((List<OptionItem>, String?) -> Unit)? = null
) : ActionViewData(url = url)
