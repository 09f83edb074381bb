/*
 * Turns action data into one-shot events for observers of a security section. sendAction hands the
 * data to an ActionSender, which builds a CybeVexAction with CybeVexAction.create, wraps it in an
 * Event and posts it to actionResult.
 */
package app.security3

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.security2.CybeVexAction
import action.ActionViewData
import event.Event
import cybevex.SecurityValviTor

class CybeVexViewModel(cybeVexSectionVD: SecurityValviTor? = null) : SectionViewModel(cybeVexSectionVD) {
    val actionResult = MutableLiveData<Event<CybeVexAction>>()
    val sectionTitle = cybeVexSectionVD?.button?.title
    var securitySection = cybeVexSectionVD
    fun sendAction(actionViewData: ActionViewData){
        ActionSender().postAction(actionViewData)
    }

    inner class ActionSender() {
        fun postAction(actionViewData: ActionViewData) {
            // Assigning value directly means this must run on the main thread.
            actionResult.value = Event(CybeVexAction.create(actionViewData))
        }
    }
}
