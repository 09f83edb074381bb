/*
 * Logs app events through the Facebook SDK's AppEventsLogger. One instance is kept in the
 * companion and built from the first context passed to getInstance; later contexts are ignored.
 * Each track call copies the model's attributes into a Bundle and logs it under the model's event
 * name.
 */
package app.tracking.facebook

import android.content.Context
import android.os.Bundle
import app.fb.FbViewData
import com.facebook.appevents.AppEventsLogger

class FacebookTracker(context: Context) {
    private val tag: String = FacebookTracker::class.java.simpleName
    private var tracker: AppEventsLogger? = null

    init {
        if (tracker == null)
            tracker = AppEventsLogger.newLogger(context)
    }

    fun track(fbModel: FbViewData?) {
        // A null model logs nothing; a null attribute map still logs the event, with an empty
        // bundle.
        if (tracker != null && fbModel != null) {
            val bundle = Bundle()
            fbModel.attributes?.forEach {
                bundle.putString(it.key, it.value)
            }
            tracker!!.logEvent(fbModel.event, bundle)
        }
    }

    companion object {
        private var instance: FacebookTracker? = null
        fun getInstance(context: Context): FacebookTracker {
            if (instance == null)
                instance = FacebookTracker(context)
            return instance as FacebookTracker
        }
    }
}
