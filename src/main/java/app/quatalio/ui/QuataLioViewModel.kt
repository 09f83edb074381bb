/*
 * View model for a section with a call-to-action button and an external link. The getters read the
 * button title and link text from the section given at construction. The bind methods turn a
 * section's button or link action into a DriverAction event, which reaches observers registered
 * through observeAction.
 */
package app.quatalio.ui

import jaldador.SectionVD
import jaldador.LinkExternalVD
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import action.ActionViewData
import app.base.ui.SectionViewModel
import app.drive.action.DriverAction
import event.Event
import event.EventObserver

internal class QuataLioViewModel(
    val quataLioViewData: SectionVD? = null,
) : SectionViewModel(quataLioViewData) {
    private val actionLiveData = MutableLiveData<Event<DriverAction>>()

    private fun postAction(actionViewData: ActionViewData) {
        // postValue can be called from any thread and delivers on the main thread; several posts
        // before delivery leave only the last.
        actionLiveData.postValue(Event(DriverAction.from(actionViewData)))
    }

    private var initialFlag: Boolean? = false
    private var pendingFlag: Boolean? = initialFlag

    fun observeAction(lifecycleOwner: LifecycleOwner, observer: EventObserver<DriverAction>?) {
        observer?.let { actionLiveData.observe(lifecycleOwner, it) }
    }

    fun getCtaText(): String? {
        return quataLioViewData?.button?.title
    }

    fun hasCtaText(): Boolean? {
        return quataLioViewData?.button != null
    }

    fun getSubtitle(): String? {
        return quataLioViewData?.linkExternalVD?.text
    }

    fun hasSubtitle(): Boolean? {
        return quataLioViewData?.linkExternalVD != null
    }

    /**
     * Reads the section passed in, not quataLioViewData; a section without a button or action
     * posts nothing.
     */
    fun bindActionData(data: SectionVD) {
        data.button?.actionViewData?.let { postAction(it) }
    }

    fun bindSubtitleData(data: SectionVD) {
        data.linkExternalVD?.webAction?.let { postAction(it) }
    }
}

private val SectionVD.button get() = getButton()
private val SectionVD.linkExternalVD get() = getLinkExternalVD()
private val LinkExternalVD.text get() = getText()
private val LinkExternalVD.webAction get() = getWebAction()
