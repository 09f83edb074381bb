package au.com.sollatra.globalsellmodule.domain.entity.action

/**
 * Close action
 */
data class CloseActionViewData(
    override var actionType: String? = null
) : MinoLioActionViewData()
