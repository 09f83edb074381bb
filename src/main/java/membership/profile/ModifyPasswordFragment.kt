package membership.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ChangePasswordFragment

/**
 * The change-password dialog of the profile screen: it hosts the change-password form.
 */
class ModifyPasswordFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, ChangePasswordFragment.newInstance(requireArguments()))
                .commit()
        }
    }

    companion object {
        private const val ARG_CAN_CHANGE = "canChange"

        fun newInstance(canChange: Boolean): ModifyPasswordFragment = ModifyPasswordFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_CAN_CHANGE, canChange) }
        }
    }
}
