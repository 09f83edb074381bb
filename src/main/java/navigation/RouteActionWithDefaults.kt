package navigation

import action.ActionViewData
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.enquiry.options.DialogHelper
import app.navigation2.routeActionWithResult

/**
 * Routes the action from [host] with the router's default request code and nav host; dialogs are
 * shown on the host's fragment manager unless [showDialogFragment] is given.
 */
fun routeActionWithDefaults(
    actionViewData: ActionViewData?,
    showDialogFragment: ((DialogFragment) -> Unit)? = null,
    host: Fragment
) = routeActionWithResult(
    action = actionViewData,
    onDialogFragmentReady = showDialogFragment ?: { dialog -> DialogHelper.show(dialog, host.parentFragmentManager) },
    fragment = host
)
