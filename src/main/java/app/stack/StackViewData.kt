/*
 * Holds a stack widget's settings as raw, unparsed strings: spacing, direction, both alignments,
 * size and per-key direction overrides. It also holds the child widgets, and every property is
 * nullable.
 */
package app.stack

import tq.widget.TqStringType
import tq.widget.TqTypeBase

/**
 * The type defaults to "Stack" and is also handed to the TqStringType constructor.
 */
data class StackViewData(
    override var type: String? = "Stack",
    val spacing: String? = null,
    val direction: String? = null,
    val horizontalAlignment: String? = null,
    val verticalAlignment: String? = null,
    val size: String? = null,
    val childrenList: List<TqTypeBase>? = null,
    val responsiveDirection:  HashMap<String, String>? = null
) : TqStringType(type) {
    /**
     * Prints the label TQStackViewData rather than the class name, and lists every property, with
     * the children shown through their own toString.
     */
    override fun toString(): String =
        "TQStackViewData(type=" + type + ", spacing=" + spacing + ", direction=" + direction +
            ", horizontalAlignment=" + horizontalAlignment + ", verticalAlignment=" + verticalAlignment +
            ", size=" + size + ", childrenList=" + childrenList + ", responsiveDirection=" + responsiveDirection +
            ")"
}
