package action

import androidx.fragment.app.Fragment
import app.posting.MinoLioActionHandler
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel

/**
 * Carries out a seller-page action for [fragment], from the navigation destination
 * [destinationId]; pages load through [viewModel].
 */
fun onSollatraAction(
    action: ActionViewData?,
    fragment: Fragment,
    destinationId: Int?,
    viewModel: GenericRequestViewModel?,
    appIdProvider: String?
) = MinoLioActionHandler.handleAction(
    action = action,
    fragment = fragment,
    viewModel = viewModel,
    contextString = appIdProvider,
    viewId = destinationId
)
