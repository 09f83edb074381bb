/*
 * A full-screen dialog that lets the user pick a build environment from a spinner, save it and
 * restart the app so the choice takes effect. onCreateView inflates the binding, wires the close
 * and save buttons to onClick, then fills the spinner with the current environment preselected.
 * Each spinner selection enables the save button when the picked entry differs from the provider's
 * current environment, and disables it otherwise. Saving shows the progress view and hands the
 * choice to MelraNo and apiUrlProvider. After 2000 ms it relaunches the launch activity in a fresh
 * task and ends the process.
 */
package au.com.sollatra.globalapp.ui.preferences

import melrano.MelraNo
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import au.com.caravancampingsales.R
import au.com.sollatra.globalapp.GlobalRetailApplication
import app.buildconfig.FeatureToggles
import databinding.EnvironmentToggleBinding
import app.ui.ext.disableWithFade
import app.ui.ext.enable
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import app.navigation3.BaseDialogFragment
import kotlin.system.exitProcess

class EnvironmentToggleFragment: BaseDialogFragment(),
    View.OnClickListener {

    private lateinit var binding: EnvironmentToggleBinding
    private var environments: Array<FeatureToggles.BuildEnvironment>? = null
    /**
     * Holds the application context captured when saving, so the delayed restart still has a
     * Context if the fragment has been detached by then.
     */
    private var restartContext: Context? = null

    companion object {
        fun create(): EnvironmentToggleFragment {
            return EnvironmentToggleFragment()
        }

        fun newInstance(): EnvironmentToggleFragment = create()
    }

    override val layoutId get() = R.layout.environment_toggle_main

    override val fragmentTag get() = "EnvironmentToggleFragment"

    val dialogTag: String get() = fragmentTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog title bar and applies the app theme to the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EnvironmentToggleBinding.inflate(inflater, container, false)
        // DialogFragment builds its dialog before onCreateView, so requireDialog succeeds here; it
        // throws only if the fragment is not shown as a dialog.
        val window = requireDialog().window
        window?.setWindowAnimations(R.style.DialogAnimation)
        // Listeners are bound first so the buttons respond even if loading the environments fails
        // and is only logged.
        bindListeners()
        loadEnvironments()
        return binding.root
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when {
            id == R.id.closeButton -> {
                activity?.hideKeyboard()
                dismiss()
            }
            id == R.id.saveToggle -> {
                // saveSelectedEnvironment always returns true, so every tap on save schedules a
                // restart.
                if (saveSelectedEnvironment()) {
                    restartContext = requireContext().applicationContext
                    // The posted restart is never removed, so it still runs if the dialog is
                    // closed during the 2000 ms wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        restartApp()
                    }, 2000)
                }
            }
        }
    }

    private fun loadEnvironments() {
        // A failure from allValues or requireContext is logged, and the spinner is left without an
        // adapter.
        try {
            environments = FeatureToggles.BuildEnvironment.allValues()
            setupSpinner(requireContext())
        } catch (e: Exception) {
            Log.e("EnvironmentToggleFragment", "Error: " + e.message)
            e.printStackTrace()
        }
    }

    private fun setupSpinner(ctx: Context) {
        // A null result becomes an empty array, giving a spinner with no items.
        val envs = FeatureToggles.BuildEnvironment.allValues() ?: emptyArray()
        //find current environment
        val currentEnvName = GlobalRetailApplication.apiUrlProvider?.getCurrentEnvironment()?.name
        // The current environment is matched by name. For names [A, B, C] with current B, index is
        // 1. With no match, or a null provider, index stays -1 and position 0 is preselected.
        var index = -1
        for (i in envs.indices) {
            if (envs[i].name == currentEnvName) {
                index = i
                break //make sure we take first
            }
        }

        val selectedItemPosition = if (index>=0) index else 0

        // The adapter shows each environment through its toString.
        val adapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, envs)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)

        binding.environmentSpinner.adapter = adapter
        binding.environmentSpinner.setSelection(selectedItemPosition, false)
        binding.environmentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val currentEnv = GlobalRetailApplication.apiUrlProvider?.getCurrentEnvironment()
                val selectedEnv = adapter.getItem(position)
                // enable button
                if (currentEnv !== selectedEnv) {
                    binding.saveToggle.isClickable = true
                    binding.saveToggle.enable()
                    binding.saveToggle.setTextColor(ContextCompat.getColor(requireContext(),R.color.primaryColor))
                //not same value
                } else {// disable button
                    binding.saveToggle.isClickable = false
                    binding.saveToggle.disableWithFade(true)
                    binding.saveToggle.setTextColor(ContextCompat.getColor(requireContext(),R.color.light_gray))
                }
            }

            // Only clickability is cleared here; the button keeps its enabled look and colour.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // disable button
                binding.saveToggle.isClickable = false
            }
        }
    }

    private fun bindListeners() {
        binding.closeButton.setOnClickListener(this)
        binding.saveToggle.setOnClickListener(this)
    }

    private fun restartApp() {
        // Prefers the live fragment context and falls back to the captured application context
        // once detached.
        val ctx = context ?: restartContext
        val packageManager = ctx?.packageManager
        val intent = packageManager?.getLaunchIntentForPackage(ctx?.packageName ?: "")
        // If no launch intent is found, nothing happens and the process keeps running.
        if (intent != null) {
            // NEW_TASK is needed to start an activity from the application context. Combined with
            // CLEAR_TASK, it wipes the existing task so the launch activity starts alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            ctx?.startActivity(intent)
            activity?.finish()
            // Ending the process makes the app start fresh, so it runs under the saved
            // environment.
            exitProcess(0)
        }
    }

    /**
     * Locks the save button in its greyed state and shows the progress view while the environment
     * is applied and the restart waits.
     */
    fun showLoading() {
        binding.progress.show()
        binding.saveToggle.disableWithFade(true)
        binding.saveToggle.setTextColor(ContextCompat.getColor(requireContext(),R.color.light_gray))
        binding.saveToggle.isClickable = false
    }

    private fun saveSelectedEnvironment(): Boolean {
        showLoading()
        MelraNo.setEnvironment((binding.environmentSpinner.selectedItem as? FeatureToggles.BuildEnvironment)?.name ?: "")
        // Requires a BuildEnvironment to be selected; with nothing selected, the safe cast yields
        // null and !! throws.
        GlobalRetailApplication.apiUrlProvider?.setEnvironment((binding.environmentSpinner.selectedItem as? FeatureToggles.BuildEnvironment)!!)
        return true
    }
}
