/*
 * Callbacks for item actions and control binding; none has a body, so every implementer must
 * define all four.
 */
package ad.layout

import action.ActionViewData
import android.view.View
import app.control.FormControlViewData

interface ItemActionListener {
    fun setViewSendEnquiry(view: View?)
    fun onActionClick(actionVD: ActionViewData?)
    fun onActionLongClick(actionVD: ActionViewData?)
    fun bindControl(view: View, controlVD: FormControlViewData?)
}
