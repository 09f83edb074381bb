/*
 * Sends Adobe XDM data to the Edge network as experience events, through one instance shared via
 * getOrCreate.
 */
package app.tracking6

import android.content.Context
import app.xdm.AppXdmData
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent

class AdobeTracker(context: Context){
  fun trackViewData(adobeViewData: AppXdmData) {
     // Nothing is sent when the XDM map is null, and no completion callback is passed.
     adobeViewData.appXdmData?.let {
       val experienceEvent = ExperienceEvent.Builder().setXdmSchema(it).build()
       Edge.sendEvent(experienceEvent, null);
     }
  }

  companion object {
    private var instance: AdobeTracker? = null
    fun getOrCreate(context: Context): AdobeTracker {
      if (instance == null) {
        instance = AdobeTracker(context)
      }
      return instance as AdobeTracker
    }
  }
}
