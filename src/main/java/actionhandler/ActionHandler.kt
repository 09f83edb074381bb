package actionhandler

import action.ActionViewData
import androidx.fragment.app.Fragment
import app.posting.MinoLioActionHandler
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel

/**
 * Carries out a seller-page action for the fragment that shows it (see [MinoLioActionHandler]).
 * The screens name their arguments differently: the action as actionViewData or action, the
 * fragment as fragment or context, the request view model as genericRequestViewModel,
 * requestViewModel or viewModel, and the navigation destination the action came from as
 * nextPosition. The member, form and site strings they pass are carried as the context string.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
fun handleAction(
    actionViewData: ActionViewData? = null,
    fragment: Fragment? = null,
    nextPosition: Int? = null,
    action: ActionViewData? = null,
    context: Fragment? = null,
    genericRequestViewModel: GenericRequestViewModel? = null,
    requestViewModel: GenericRequestViewModel? = null,
    viewModel: GenericRequestViewModel? = null,
    sellerCreateAdPaymentViewModel: Any? = null,
    memberId: String? = null,
    userId: String? = null,
    formId: String? = null,
    siteCode: String? = null,
    defaultEmailAddress: String? = null,
    tenantUseCase: String? = null,
) {
    MinoLioActionHandler.handleAction(
        action = actionViewData ?: action,
        fragment = fragment ?: context,
        requestViewModel = genericRequestViewModel ?: requestViewModel ?: viewModel,
        contextString = memberId ?: userId ?: formId ?: siteCode ?: defaultEmailAddress ?: tenantUseCase,
        navDestinationId = nextPosition,
    )
}
