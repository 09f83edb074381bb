package fragmentext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import accountmodule.R
import app.ui4.isTablet
import au.com.sollatra.myaccountmodule.ui.garage.MyCarActivity
import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragmentNew
import myaccount.action.MyAccountActionViewData

/**
 * Opens the vehicle with this id: on tablets in the screen's detail pane, on phones in its own
 * activity.
 */
fun Fragment.openMyCar(vehicleId: String) {
    val context = context ?: return
    if (context.isTablet() && view?.findViewById<ViewGroup>(R.id.detail_container) != null) {
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.beginTransaction()
            .replace(R.id.detail_container, MyCarFragmentNew.newInstance(vehicleId, null))
            .addToBackStack(MyCarFragmentNew::class.java.simpleName)
            .commit()
    } else {
        startActivity(Intent(context, MyCarActivity::class.java).putExtra("vehicleId", vehicleId))
    }
}

/**
 * Navigates to [destinationId] with [args], through the navigation host in [containerId] when
 * that pane holds one, else through the host this screen belongs to.
 */
fun Fragment.navigateDetail(containerId: Int, destinationId: Int, args: Bundle?) {
    val controller = (childFragmentManager.findFragmentById(containerId) as? NavHostFragment)?.navController
        ?: runCatching { findNavController() }.getOrNull()
        ?: return
    controller.navigate(destinationId, args)
}

/**
 * Clears the detail pane in [containerId]: back to the start of its navigation host, or every
 * screen put there taken off.
 */
fun popNavigation(fragmentManager: FragmentManager, containerId: Int) {
    val current = fragmentManager.findFragmentById(containerId) ?: return
    if (current is NavHostFragment) {
        val controller = current.navController
        controller.popBackStack(controller.graph.startDestinationId, false)
    } else if (!fragmentManager.isStateSaved) {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/**
 * Where a deep link leads inside my account: the account action to run (its type and name) and
 * whether the deep link goes on past that screen, so it is to be kept for it. Null without an
 * action.
 */
@Suppress("UnusedReceiverParameter")
fun Context.resolveDeepLink(action: MyAccountActionViewData?): Pair<Boolean, MyAccountActionViewData?>? {
    val type = action?.actionType ?: return null
    val target = when (type) {
        "openInbox", "showMessages" -> MyAccountActionViewData(actionType = "showMessages", actionName = "messages")
        "showMemberBenefits" -> MyAccountActionViewData(actionType = "showBenefits", actionName = "benefits")
        "showVehicles", "addCar" -> MyAccountActionViewData(actionType = "showGarage", actionName = "garage")
        "showNotifications" -> MyAccountActionViewData(actionType = "showNotifications", actionName = "notification")
        else -> MyAccountActionViewData(actionType = type, actionName = action.actionName)
    }
    return Pair(target.actionType != type, target)
}

fun SwipeRefreshLayout.setRefreshAction(action: () -> Unit) {
    setOnRefreshListener { action() }
}

/**
 * Shows [title] and [message] in a dialog over [root]; [fromHtml] reads the message as HTML.
 */
fun Context.showFullDialog(title: String?, message: String?, fromHtml: Boolean, root: ViewGroup) {
    if (!root.isAttachedToWindow) return
    val text: CharSequence = if (fromHtml) HtmlCompat.fromHtml(message.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT) else message.orEmpty()
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(text)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}
