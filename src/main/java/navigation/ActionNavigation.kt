package navigation

import action.ActionViewData
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Runs a listing screen's action through the app's action handler, which shows its own dialogs. */
@Suppress("UNUSED_PARAMETER")
fun handleAction(actionViewData: ActionViewData?, showDialog: (DialogFragment) -> Unit, fragment: Fragment) =
    actionhandler.handleAction(actionViewData = actionViewData, fragment = fragment)
