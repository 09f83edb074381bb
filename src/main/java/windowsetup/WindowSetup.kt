package windowsetup

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Lays the screen out below the status bar and above the navigation bar, whatever SDK the app
 * targets.
 */
fun Activity.setupWindow() {
    WindowCompat.setDecorFitsSystemWindows(window, true)
}
