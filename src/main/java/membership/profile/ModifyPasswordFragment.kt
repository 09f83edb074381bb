/*
 * Shows the change-password form inside a dialog. The dialog's view is a bare FrameLayout, and on
 * first creation the form fragment is put into it as a child, receiving this dialog's arguments.
 * The container id is saved, so after recreation the child that the manager restores finds a
 * container with the same id.
 */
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

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // A saved id is reused, while no saved state or a saved NO_ID makes a new generated
            // id.
            id = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
                ?: View.generateViewId()
            containerId = id
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (containerId != View.NO_ID) outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child manager restores the form itself, and replacing it again would
        // swap in a fresh form.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, ChangePasswordFragment.newInstance(requireArguments()))
                .commit()
        }
    }

    companion object {
        private const val ARG_CAN_CHANGE = "canChange"
        private const val KEY_CONTAINER_ID = "containerId"

        fun newInstance(canChange: Boolean): ModifyPasswordFragment = ModifyPasswordFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_CAN_CHANGE, canChange) }
        }
    }
}
