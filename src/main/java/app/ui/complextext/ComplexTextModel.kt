/*
 * Carries a type string, an alignment and child text segments for TQComplexText.
 */
package app.ui.complextext

import text2.TextViewData2
import tq.widget.TqStringType

class ComplexTextModel(
    type: String?,
    val alignment: String?,
    val childrenList: List<TextViewData2>?
) : TqStringType(type)
