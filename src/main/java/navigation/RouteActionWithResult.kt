package navigation

import action.ActionViewData
import androidx.fragment.app.Fragment
import app.enquiry.form2.EnquiryFormViewData
import app.enquiry.options.DialogHelper

/**
 * Routes the action from [activity], handing the enquiry form view data to the actions that read
 * it; dialogs are shown on the fragment's parent fragment manager.
 */
fun routeActionWithResult(
    action: ActionViewData?,
    activity: Fragment,
    arguments: EnquiryFormViewData? = null
) = app.navigation2.routeActionWithResult(
    action = action,
    onDialogFragmentReady = { dialog -> DialogHelper.show(dialog, activity.parentFragmentManager) },
    fragment = activity,
    enquiryFormVD = arguments
)
