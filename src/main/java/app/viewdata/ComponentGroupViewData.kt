package app.viewdata

import tq.widget.TqTypeBase

/**
 * Components shown together, one below the other.
 */
class ComponentGroupViewData(
    override val type: String? = "ComponentGroup",
    val items: List<TqTypeBase>? = null,
) : TqTypeBase(type)
