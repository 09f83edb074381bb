/*
 * Action data with an action type, web URL and vertical. None has a default, so callers must pass
 * all three, even if only as null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep

@Keep
class VerticalActionViewData(
    override var actionType: String?,
    override val webUrl: String?,
    private val vertical: String?
) : MinoLioActionViewData()
