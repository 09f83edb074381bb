/*
 * Adapts BaseTabStackActivity for payment screens. Subclasses supply the container, its id and the
 * animations, and the tab-stack hooks are routed to them. onRestoreState hands the nullable saved
 * bundle to showPaymentFragment, and onSaveState forwards a bundle to saveState only when it is
 * non-null. backStackMap, currentKey and navigationStack expose the base's tag map, current tab
 * and fragment manager.
 */
package au.com.sollatra.sellmodule.payment.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.navigation3.BaseModuleFragment
import app.navigation3.BaseTabStackActivity

/**
 * A stack of payment screens in one container. The first screen is shown on a fresh start;
 * backStackMap holds each stack's fragment tags under its key.
 */
abstract class BasePaymentActivity : BaseTabStackActivity() {

    abstract fun showPaymentFragment(savedInstanceState: Bundle?)

    abstract fun getEnterAnim(): Int

    abstract fun getExitAnim(): Int

    abstract fun getPopEnterAnim(): Int

    abstract fun getPopExitAnim(): Int

    abstract fun getContentLayoutId(): Int

    abstract fun getLayoutId(): Int

    abstract fun getFragmentContainer(): FrameLayout

    abstract fun saveState(outState: Bundle)

    val backStackMap: HashMap<String, MutableList<String>>
        get() = savedData

    val currentKey: String
        get() = currentTab

    val navigationStack: FragmentManager?
        get() = supportFragmentManager

    fun showFragment(fragment: BaseModuleFragment) = pushFragment(fragment)

    /**
     * The container id comes from getContentLayoutId, not from getLayoutId.
     */
    override fun getTabContainerId(): Int = getContentLayoutId()

    override fun getTabContainer(): FrameLayout = getFragmentContainer()

    /**
     * The bundle may be null, so showPaymentFragment has to handle both a null bundle and a saved
     * one.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) = showPaymentFragment(savedInstanceState)

    /**
     * A null bundle is skipped, so saveState always receives a non-null Bundle.
     */
    override fun onSaveState(outState: Bundle?) {
        outState?.let { saveState(it) }
    }
}
