/*
 * Callback that receives the complete list of form control view data.
 */
package app.enquiry.edit

import app.control.FormControlViewData

interface ControlListListener {
    fun setControls(controlList: List<FormControlViewData>)
}
