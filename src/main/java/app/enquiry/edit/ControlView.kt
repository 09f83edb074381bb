/*
 * Builds a list of check boxes inside a section container. Each bind clears the list, adds the
 * title when there is one and then one check box per control. Each box writes its state back into
 * its control before it reports the change to the form listener.
 */
package app.enquiry.edit

import ad.layout.EnquiryFormListener
import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base.ui.SectionContainerView
import app.control.FormValviTor
import app.ui4.isNotNullOrFalse

/**
 * A "formCheckboxList" section of the enquiry form: its title and one check box per control;
 * ticking a box reports the control to the form.
 */
class ControlView(context: Context) : SectionContainerView(context) {

    /**
     * Holds the title and the boxes; it is added once in init, so a rebind only swaps its
     * children.
     */
    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addContainerView(container)
    }

    fun bindControls(data: FormValviTor?, actionButtonListener: EnquiryFormListener, parentFragment: Fragment?) {
        // Clearing first keeps a rebind from stacking a second set of boxes on top of the old
        // ones.
        container.removeAllViews()
        data?.title?.takeIf { it.isNotEmpty() }?.let { title ->
            container.addView(TextView(context).apply { text = title })
        }
        data?.controls?.forEach { control ->
            container.addView(CheckBox(context).apply {
                text = control.label
                isChecked = control.value.isNotNullOrFalse()
                // Only an explicit false disables the box; a null editable flag leaves it enabled.
                isEnabled = control.getEditable() != false
                // The listener is attached after isChecked is set, so the initial state set during
                // bind is not reported to the form.
                setOnCheckedChangeListener { _, isChecked ->
                    control.value = isChecked
                    actionButtonListener.onItemChecked(control, isChecked)
                }
            })
        }
    }
}
