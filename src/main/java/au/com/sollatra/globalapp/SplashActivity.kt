package au.com.sollatra.globalapp

import android.os.Bundle
import au.com.sollatra.buyingmodule.ui.splash.SplashFragment

/**
 * The launcher screen. It hosts SplashFragment, which loads the remote config and then opens
 * MainActivity with the launch intent's deep link and notification id.
 */
class SplashActivity : HiltSplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SplashFragment())
                .commit()
        }
    }
}
