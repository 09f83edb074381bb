package fragmentext

import accountmodule.R
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import au.com.sollatra.myaccountmodule.ui.garage.EditMyCarActivity
import au.com.sollatra.myaccountmodule.ui.garage.detail.EditDetailMyCarFragmentNew
import session2.getSessionStore

/**
 * Request code of the add-car flow: its result carries the id of the car to add under the
 * account host's result key.
 */
const val ADD_CAR_REQUEST = 301

/**
 * Starts adding a car from [fragment]: the member signs in first, and the sign-in result comes
 * back to the fragment under [ADD_CAR_REQUEST]. Nothing starts without an account host.
 */
fun addCar(fragment: Fragment) {
    getSessionStore(fragment)?.startLoginForResult(fragment, ADD_CAR_REQUEST)
}

/**
 * Shows [title] and [message] with one button, [positiveText], that closes the dialog and runs
 * [onPositive].
 */
fun Context.showGarageDialog(title: String?, message: String?, positiveText: String, onPositive: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
        .show()
}

/**
 * Opens the edit screen [fragment] in place of [hostListener], the car screen it edits; back
 * returns to that screen.
 */
fun showEditMyCar(hostListener: Fragment, fragment: Fragment) {
    val manager = hostListener.parentFragmentManager
    val containerId = hostListener.id
    if (containerId == 0 || manager.isStateSaved) return
    manager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

@JvmName("showGarageDialogOf")
fun showGarageDialog(context: Context, title: String?, message: String?, positiveText: String, onPositive: () -> Unit) =
    context.showGarageDialog(title, message, positiveText, onPositive)

@JvmName("openMyCarOf")
fun openMyCar(fragment: Fragment, vehicleId: String) = fragment.openMyCar(vehicleId)

/**
 * Opens the edit screen of the car with this id: in the screen's detail pane when it has one, else
 * in its own activity.
 */
fun openEditMyCar(fragment: Fragment, vehicleId: String) {
    val context = fragment.context ?: return
    if (fragment.view?.findViewById<ViewGroup>(R.id.detail_container) != null) {
        if (fragment.childFragmentManager.isStateSaved) return
        val editFragment = EditDetailMyCarFragmentNew.newInstance(vehicleId, null, "manageCars")
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.detail_container, editFragment)
            .addToBackStack(EditDetailMyCarFragmentNew::class.java.simpleName)
            .commit()
    } else {
        fragment.startActivity(Intent(context, EditMyCarActivity::class.java).putExtra("vehicleId", vehicleId))
    }
}

/**
 * [text] in [color], ready to be appended to a text view; null text gives an empty string.
 */
@Suppress("UNUSED_PARAMETER")
fun colorText(context: Context, text: String?, color: Int): CharSequence =
    SpannableString(text.orEmpty()).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
