/*
 * Hosts the car detail screen: a fragment container into which MyCarFragmentNew is placed for the
 * vehicleId intent extra. It uses the same custom enter and back transitions and the same vehicle
 * selection event as the edit screen. A companion flag is set in startTransition and cleared in
 * onDestroy.
 */
package au.com.sollatra.myaccountmodule.ui.garage

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.os.Bundle
import app.dashboard.events.DashboardEvents
import app.databinding5.FragmentContainerBinding
import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragmentNew
import app.ui.ext.applyWindowStyle
import session2.TransitionIds

class MyCarActivity : Hilt_MyCarActivity() {

    private lateinit var binding: FragmentContainerBinding

    /*
         * Transition effects
         */

    private fun startTransition() {
        isActive = true
        overridePendingTransition(0, TransitionIds.ENTER)
    }

    override fun onBackPressed() {
        overridePendingTransition(TransitionIds.BACK_ENTER, TransitionIds.BACK_EXIT)
        super.onBackPressed()
    }

    /*
     * Override methods
     */

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing the bundle means the fragment manager has no saved fragments to restore, so the
        // replace below starts from an empty container.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)

        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The replace runs on every creation, so each creation builds a fresh MyCarFragmentNew.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, MyCarFragmentNew.newInstance(intent.getStringExtra("vehicleId"), null))
            .commit()

        window.setBackgroundDrawable(null)

        startTransition()

        // The fragment above receives the raw extra, which may be null, while this event receives
        // an empty string when the extra is missing.
        DashboardEvents.selectVehicle(intent.getStringExtra("vehicleId") ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    override fun onStart() {
        super.onStart()
        overridePendingTransition(0, TransitionIds.ENTER)
        applyWindowStyle()
    }

    companion object  {
        /**
         * This flag is shared by all instances of the activity; it is set in startTransition and
         * reset in onDestroy.
         */
        private var isActive = false
    }

}
