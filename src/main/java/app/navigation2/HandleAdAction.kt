package app.navigation2

import adaction.RequestAdAction
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.ad.model.AdAction

/** Follows an ad's [action]: an action with a url opens it; actions without one do nothing. */
fun handleAdAction(
    action: AdAction?,
    onDialog: ((DialogFragment) -> Unit)?,
    fragment: Fragment?
) {
    val url = (action as? RequestAdAction)?.url?.takeIf { it.isNotBlank() } ?: return
    fragment?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
