package app.toggle

import tq.widget.TqTypeBase

/**
 * A labelled switch. state holds the raw state id; "enabled" shows the switch on.
 */
class ToggleViewData(
    override val type: String? = "Toggle",
    val label: String? = null,
    val state: String? = null,
) : TqTypeBase(type)
