package badge

import tq.widget.TqTypeBase

/**
 * A badge laid over a hero: tag is the badge type, component the content drawn inside it and
 * analyticsAriaText what accessibility services read for it.
 */
data class HeroBadge(
    val tag: String? = null,
    val component: TqTypeBase? = null,
    val analyticsAriaText: String? = null,
) : TqTypeBase(tag)
