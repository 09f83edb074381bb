package app.sections.actions

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import eltevan.ImpressionTracker
import viewdata.ValviTor

/**
 * Builds a [SectionAdapter] from the argument names the detail screens use: the tab key is the
 * adapter's silo and the loading state its visibility flag.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SectionAdapter(
    sectionsList: List<ValviTor>?,
    actionHandler: SectionActionsReceiver?,
    context: Activity?,
    lifecycle: SingleEventLiveData<Lifecycle.Event>?,
    loadingBehavior: MutableLiveData<Boolean>?,
    isLimitedLayout: Boolean,
    actionTracker: Any?,
    impressionTracker: ImpressionTracker?,
    tabkey: String,
    isCompactLayout: Boolean
): SectionAdapter = SectionAdapter(
    sections = sectionsList,
    activity = context,
    actionListener = actionHandler,
    trackingListener = impressionTracker,
    lifecycleLiveData = lifecycle,
    silo = tabkey,
    isVisibleLiveData = loadingBehavior,
    isLimited = isLimitedLayout
)

fun SectionAdapter.refreshSections() = refreshSectionsExceptEnquiryForm()
