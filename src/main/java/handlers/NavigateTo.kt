package handlers

import action.ActionViewData
import androidx.fragment.app.Fragment
import app.posting.MinoLioActionHandler
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel

/**
 * Carries out a seller-page action for [router], from the navigation destination [componentId].
 */
fun navigateTo(
    action: ActionViewData?,
    router: Fragment,
    componentId: Int?,
    genericRequestViewModel: GenericRequestViewModel?,
    contextString: String?
) = MinoLioActionHandler.handleAction(
    action = action,
    fragment = router,
    genericRequestViewModel = genericRequestViewModel,
    contextString = contextString,
    viewId = componentId
)
