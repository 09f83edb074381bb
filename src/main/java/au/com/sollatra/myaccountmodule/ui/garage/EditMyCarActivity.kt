/*
 * Shows the edit-car screen from its data-binding layout and plays custom enter and back
 * transitions. On creation it tells DashboardEvents which vehicle was chosen, using the vehicleId
 * intent extra or an empty string when that extra is absent. A companion flag is set in
 * startTransition and cleared in onDestroy.
 */
package au.com.sollatra.myaccountmodule.ui.garage

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.os.Bundle
import app.dashboard.events.DashboardEvents
import app.databinding5.EditMyCarBinding
import app.ui.ext.applyWindowStyle
import session2.TransitionIds

class EditMyCarActivity : AppCompatActivity() {

    private lateinit var binding: EditMyCarBinding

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
        // Saved state is wiped before super.onCreate, so nothing from a previous instance is
        // restored after recreation.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)

        binding = EditMyCarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setBackgroundDrawable(null)

        startTransition()

        DashboardEvents.selectVehicle(intent.getStringExtra("vehicleId") ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    override fun onStart() {
        super.onStart()
        // The enter transition is applied again on every start, not only when the activity is
        // first created.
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
