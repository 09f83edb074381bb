/*
 * View data for one text element, drawn by render. It passes type to TqTypeBase, and its unset
 * styling fields stay null or false, which lets render's fallbacks apply.
 */
package text2

import action.ActionViewData
import tq.widget.TqTypeBase
import androidx.compose.ui.text.TextStyle

data class TQTextViewData(
    override val type: String,
    val value: String? = null,
    val variant: String? = null,
    val weight: String? = null,
    val alignment: String? = null,
    val color: String? = null,
    val isNewLine: Boolean = false,
    val italic: Boolean = false,
    val textStyle: TextStyle? = null,
    val action:ActionViewData? = null,
) : TqTypeBase(type)
