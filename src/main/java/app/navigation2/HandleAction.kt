package app.navigation2

import action.ActionViewData
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.navigation3.BaseModuleFragment

/** Routes [action] as [routeAction] does, handing each kind of result to its callback. */
fun handleAction(
    action: ActionViewData,
    onSection: ((BaseModuleFragment) -> Unit)?,
    onDialog: ((DialogFragment) -> Unit)?,
    onIntent: ((Intent, Boolean) -> Unit)?,
    fragment: Fragment?
) = routeAction(action, onSection, onDialog, onIntent, fragment)
