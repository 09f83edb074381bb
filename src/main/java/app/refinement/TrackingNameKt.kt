package app.refinement

import app.tracking8.TrackingViewData
import app.ui4.deepCopy

/**
 *
 *  Replace the tracking name in the tracking data of a deep copy of this view data.
 *
 *  The tracking attributes keep the tracking name as the replaceable string `<!aspect.trackingname!>`.
 *  For every tracking data that has tracking attributes, the attributes of the copy are set to the
 *  original attributes with that string replaced by [trackingName] (or an empty string).
 *  The attributes of [parentPageTrackingData] are added to the page view tracking of the copy.
 *
 */
fun NonAspectTrackingViewData.applyTrackingName(
    trackingName: String?,
    parentPageTrackingData: TrackingViewData?
): NonAspectTrackingViewData? {
    // The original's maps are read and the copy's maps are replaced, so the original is never
    // changed. If deepCopy() gives null, the result is null.
    return deepCopy().also {

        // A null attribute map here leaves the copy's map null, and null values stay null. With
        // trackingName "Price", "f_<!aspect.trackingname!>" becomes "f_Price"; with null it
        // becomes "f_".
        back?.ga5ViewData?.let { backData ->
            it?.back?.ga5ViewData?.attributes = backData.attributes?.mapValues { entry ->
                entry.value?.replace("<!aspect.trackingname!>", trackingName ?: "")
            }?.toMutableMap()
        }
        dismiss?.ga5ViewData?.let { dismissData ->
            it?.dismiss?.ga5ViewData?.attributes = dismissData.attributes?.mapValues { entry ->
                entry.value?.replace("<!aspect.trackingname!>", trackingName ?: "")
            }?.toMutableMap()
        }
        done?.ga5ViewData?.let { doneData ->
            it?.done?.ga5ViewData?.attributes = doneData.attributes?.mapValues { entry ->
                entry.value?.replace("<!aspect.trackingname!>", trackingName ?: "")
            }?.toMutableMap()
        }
        // putAll runs after the replacement, so parent values override same-named keys and are not
        // replaced. Nothing is added when the original page view has no attributes.
        pageView?.ga5ViewData?.let { pageViewData ->
            it?.pageView?.ga5ViewData?.attributes = pageViewData.attributes?.mapValues { entry ->
                entry.value?.replace("<!aspect.trackingname!>", trackingName ?: "")
            }?.toMutableMap()

            //Add parent page tracking attributes to the page view tracking of the copy
            parentPageTrackingData?.ga5ViewData?.attributes?.let { attribute ->
                it?.pageView?.ga5ViewData?.attributes?.putAll(attribute)
            }
        }
    }
}
