/*
 * Base activity that sizes its content for phones and tablets and tracks the soft keyboard.
 * initContentView, which must run after setContentView, grabs the first child of the content frame
 * and installs a global-layout listener. That listener resizes the child whenever the visible
 * window height changes. The tablet helpers scale either the window or a given view from the
 * display metrics. onCreate and onSaveInstanceState carry savedData and currentTab across
 * recreation, then push the default and current sizes into the TabController. Back presses are
 * republished on backPressLiveData.
 */
package app.navigation3

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.logging.LogConstants
import app.locale2.withLocale
import app.navigation.ActivityStateListener
import app.navigation.FragmentNavigator
import app.navigation.TabController
import app.ui4.getScreenHeight
import app.ui4.isTablet
import app.ui.ext.emptyString
import java.util.Locale

abstract class ResponsiveActivity : AppCompatActivity, FragmentNavigator, ActivityStateListener {
    /**
     * Restored from the "data" key in onCreate. Only this class can replace the map, but callers
     * may mutate its contents.
     */
    var savedData: HashMap<String, MutableList<String>> = HashMap()
        private set
    var currentTab: String = String.emptyString()
    /**
     * Receives EnquiryState.backPressed() after each system back press. setValue requires the main
     * thread.
     */
    val backPressLiveData: MutableLiveData<EnquiryState> = MutableLiveData()
    private var contentView: View? = null
    private var contentLayoutParams: FrameLayout.LayoutParams? = null
    /**
     * The visible height from the last adjustment. Starts at 0, so the first layout pass always
     * adjusts.
     */
    private var lastWindowHeight = 0
    open val defaultWidth: Int = LayoutDefaults.WIDTH
    open val defaultHeight: Int = LayoutDefaults.HEIGHT
    open val currentWidth: Int = LayoutDefaults.WIDTH
    open val currentHeight: Int = LayoutDefaults.HEIGHT
    /**
     * Created once in the constructor from supportFragmentManager. It is never replaced because
     * its setter is private.
     */
    var tabController: TabController? = null
        private set

    abstract fun getLayoutResId(): Int

    constructor() : super() {
        this.tabController = TabController(this.supportFragmentManager)
    }

    private fun recordScreenName() {
        // The simple class name of the concrete subclass becomes a Crashlytics custom key, so
        // crash reports show which screen was active.
        val screenName: String = this.javaClass.simpleName
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey(LogConstants.TAG_NAME, screenName)
    }

    private fun getWindowVisibleHeight(): Int {
        val visibleRect = Rect()
        // If contentView is null, the Rect stays all zeros and the result is 0.
        contentView?.getWindowVisibleDisplayFrame(visibleRect)
        return visibleRect.bottom - visibleRect.top
    }

    private fun adjustForKeyboard() {
        val currentWindowVisibleHeight = getWindowVisibleHeight()
        // requestLayout below triggers another global layout. This comparison stops that pass from
        // adjusting again when the height has not changed.
        if (currentWindowVisibleHeight != lastWindowHeight) {
            val rootView = contentView?.rootView
            val screenHeight = rootView?.height!!
            val keypadHeight = screenHeight - currentWindowVisibleHeight

            // Assuming keyboard covers more than 1/4 of the screen, consider it as visible
            if (keypadHeight > screenHeight / 4) {
                contentLayoutParams?.height = screenHeight - keypadHeight
            } else {
                // Without a keyboard, tablets take the full root height while phones take the
                // visible window height.
                if(isTablet(this)){
                    contentLayoutParams?.height = screenHeight
                }else{
                    contentLayoutParams?.height = currentWindowVisibleHeight
                }
            }
            contentView!!.requestLayout()
            lastWindowHeight = currentWindowVisibleHeight
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is passed through withLocale with the device's default Locale before
        // the activity uses it.
        super.attachBaseContext(newBase?.withLocale(Locale.getDefault()))
    }

    fun initContentView() {
        try {
            // Depends on setContentView having run so child 0 exists. A failed cast or missing
            // child is caught and only printed, leaving contentView or contentLayoutParams unset.
            val contentFrameLayout = findViewById<View>(android.R.id.content) as FrameLayout
            contentView = contentFrameLayout.getChildAt(0)

            contentView?.viewTreeObserver?.addOnGlobalLayoutListener { adjustForKeyboard() }
            contentLayoutParams = contentView?.layoutParams as FrameLayout.LayoutParams
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No action when tabletMode is false, so a window sized earlier keeps its size.
     */
    open fun applyTabletMode(tabletMode: Boolean) {
        if (tabletMode) {
            setDialogSizeForTablet()
        }
    }

    private fun setDialogSizeForTablet() {
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val dialogWidth: Int
        val dialogHeight: Int

        if (isPortrait) {
            // Portrait example: 1200x2000 pixels gives a 1080x1700 window.
            dialogWidth = (width * 0.9f).toInt()
            dialogHeight = (height * 0.85f).toInt()
        } else {
            dialogHeight = (height * 0.9f).toInt()
            // Dividing by 1/0.9 equals multiplying by 0.9. Landscape example: height 1600 gives
            // dialogHeight 1440 and dialogWidth 1296.
            dialogWidth = (dialogHeight / (1 / 0.9f)).toInt()
        }

        window.setLayout(dialogWidth, dialogHeight)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is posted only after super.onBackPressed() has done the default back handling.
        backPressLiveData.setValue(EnquiryState.backPressed())
    }

    /**

    Called when the activity is starting.

    Perform initialization of activity-specific UI, state, and other resources.

    @param savedInstanceState Contains the activity's previously saved state, if available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutResId())
        recordScreenName()

        if (savedInstanceState != null) {
            // Unchecked cast of the map saved under "data" in onSaveInstanceState.
            savedData = savedInstanceState.getSerializable("data") as HashMap<String, MutableList<String>>
            currentTab = savedInstanceState.getString("currentTab", String.emptyString())
        }
        // Called on every creation, including first launch when the bundle is null.
        onRestoreState(savedInstanceState)
        val tabController = tabController
        if (tabController != null) {
            // The sizes come from the open properties, so subclass overrides reach the
            // TabController here.
            tabController.setDefaultWidth(defaultWidth)
            tabController.setDefaultHeight(defaultHeight)
            tabController.setCurrentWidth(currentWidth)
            tabController.setCurrentHeight(currentHeight)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("data", savedData)
        outState.putSerializable("currentTab", currentTab)
        // The subclass hook runs after the base keys are written to the same bundle.
        onSaveState(outState)
    }

    private fun applyFixedTabletSize(layoutResId: Int) {
        val layoutParams: ViewGroup.LayoutParams = findViewById<View>(layoutResId).layoutParams
        val height = resources.displayMetrics.heightPixels
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val screenHeight = getScreenHeight(this@ResponsiveActivity)
        val typedValue = TypedValue()
        var actionBarHeight = 0
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }
        // Example: screenHeight 2000 gives 2000 * 0.85 / 1.3333334 = 1275. The view's height is
        // set to the full display height in pixels.
        val dialogWidth = (screenHeight * 0.85f / 1.3333334f).toInt()
        layoutParams.width = dialogWidth
        layoutParams.height = height

    }

    private fun applyAdaptiveTabletSize(layoutResId: Int) {
        val layoutParams: ViewGroup.LayoutParams = findViewById<View>(layoutResId).layoutParams
        val height = resources.displayMetrics.heightPixels
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val screenHeight = getScreenHeight(this@ResponsiveActivity)
        val typedValue = TypedValue()
        var actionBarHeight = 0
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                resources.displayMetrics
            )
        }
        val dialogWidth = (screenHeight * 0.85f / 1.3333334f).toInt()
        // Portrait example: dialogWidth 1275 / 0.75 = 1700. Landscape example: display height 1200
        // minus a 112 action bar gives 1088 * 0.85, which truncates to 924.
        val actualHeightItem = if (isPortrait) {
            (dialogWidth / 0.75f).toInt()
        } else {
            ((height - actionBarHeight) * 0.85f).toInt()
        }

        layoutParams.width = dialogWidth
        layoutParams.height = actualHeightItem
    }


    /**
     * Tablet mode applies the fixed width and full display height to the view found by
     * layoutResId.
     */
    open fun applyTabletWidth(tabletMode: Boolean, layoutResId: Int) {
        if (tabletMode) {
            applyFixedTabletSize(layoutResId)
        }
    }

    /**
     * Tablet mode applies the same width with a height that depends on orientation.
     */
    open fun applyTabletHeight(tabletMode: Boolean, layoutResId: Int) {
        if (tabletMode) {
            applyAdaptiveTabletSize(layoutResId)
        }
    }


}
