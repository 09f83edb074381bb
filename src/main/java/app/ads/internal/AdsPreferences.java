/*
 * Declares a store for ad-related state. It groups install, update and first-launch timestamps,
 * status and state codes, current and previous versions, and the request id and signals. It also
 * covers counters, consent, test, debug and opt-out switches, session and user-agent data, remote
 * and local config objects, a string key/value cache, JSON export and task posting. No
 * implementation appears here, so storage and threading behaviour belong to the implementer.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.hl_2;
import com.google.android.gms.internal.ads.if0_2;

import org.json.JSONObject;

public interface AdsPreferences {
   void clear();

   void init(Context c);

   long getFirstLaunchTime();

   long getInstallTime();

   long getLastUpdateTime();

   void setStatus(int s);

   int getStatus();

   void setStateCode(int c);

   int getStateCode();

   void setEnabled(boolean e);

   String getVersion();

   void setVersion(String v);

   String getPreviousVersion();

   void setPreviousVersion(String v);

   void setLastUpdateTime(long t);

   String getAdRequestId();

   hl_2 getSignalsInfo();

   void setAdRequestId(String id);

   void setSignals(String p, String d, boolean v);

   boolean isTestEnabled();

   void setTestEnabled(boolean e);

   int getRequestCount();

   void setRequestCount(int c);

   boolean isConsentGranted();

   void setGdprConsent(boolean c);

   void setFirstLaunchTime(long t);

   void putValue(String k, String v);

   String getCachedValue(String k);

   boolean isFirstLaunch();

   boolean isLoggingEnabled();

   void setOptOut(boolean opt);

   if0_2 getRemoteConfig();

   if0_2 getConfig();

   boolean isDebugMode();

   void setDebugMode(boolean d);

   void setSessionId(String id);

   String getSessionId();

   void setRetryCount(int c);

   void setUserAgent(String uA);

   JSONObject toJson();

   /**
    * DisplayCutoutActivityHelper treats null here as "cutout not yet captured". An empty string
    * means it was captured and no cutout existed, so implementations must keep those two cases
    * distinct.
    */
   String getCutoutInfo();

   void setCutoutInfo(String info);

   void postTask(Runnable r);
}
