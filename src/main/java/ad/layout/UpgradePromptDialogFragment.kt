/*
 * Shows a non-cancelable upgrade prompt whose content comes from a screen setting stored in the
 * fragment arguments. onCreateView inflates the view through a data binding, and onViewCreated
 * then gives that binding the setting and a click handler, so the inflation must happen first. A
 * button click either opens the item's action URL and reports its tracking to the activity-scoped
 * ConfigViewModel, or closes the host activity when there is no action.
 */
package ad.layout

import app.navigation3.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import api.model.ComponentItem
import app.ids.ResourceIds2
import app.remoteconfig.UpgradePromptScreenSettingData
import app.ui.binding.UpgradePromptBinding
import app.ui4.openUrl
import au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel

class UpgradePromptDialogFragment : BaseDialogFragment() {

    override val layoutId: Int get() = ResourceIds2.upgradePromptLayout

    override val fragmentTag: String get() = "UpgradePromptDialogFragment"

    val viewModel: ConfigViewModel by activityViewModels()

    /**
     * Read again on every access. A missing argument, or one of another type, gives null.
     */
    private val screenSetting: UpgradePromptScreenSettingData?
        get() = arguments?.getSerializable("screenSetting") as? UpgradePromptScreenSettingData

    private lateinit var binding: UpgradePromptBinding

    inner class ButtonActionHandler {

        /**
         * A null button or a null action finishes the activity. A null URL is passed on as an
         * empty string.
         */
        fun onButtonClick(btnData: ComponentItem?) {
            if (btnData?.action != null) {
                context?.let {
                    openUrl(context = it, url = btnData.action.url ?: "", closePreviousScreen = true)
                }
                viewModel?.trackConfig(btnData.action.tracking)
            } else {
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = UpgradePromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.screenSetting = screenSetting
        binding.handler = ButtonActionHandler()
        // Back presses and touches outside the dialog do not dismiss it.
        isCancelable = false
    }

    companion object {
        /**
         * The setting is kept in the arguments, so a recreated dialog shows it again; null leaves
         * the binding's screenSetting null.
         */
        fun newInstance(upgradePromptScreenSetting: UpgradePromptScreenSettingData?)
                : UpgradePromptDialogFragment = UpgradePromptDialogFragment().apply {
            arguments = Bundle().apply { putSerializable("screenSetting", upgradePromptScreenSetting) }
        }
    }
}
