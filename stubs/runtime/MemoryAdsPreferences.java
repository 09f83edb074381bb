/*
 * Stand-in for the Google Mobile Ads SDK's preference store (its code copied into the app under
 * app/ads/internal reads and writes it; ad services are not rebuilt): the values live in memory
 * for the run of the app.
 */
package runtime;

import android.content.Context;

import com.google.android.gms.internal.ads.hl_2;
import com.google.android.gms.internal.ads.if0_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ads.internal.AdsPreferences;

/**
 * Keeps each preference in a synchronized field or a string map, so a getter returns what its
 * setter last stored, and the first init stamps the install time once. clear empties the map and
 * three of the strings but leaves counters, flags and times as they are; setFirstLaunchTime also
 * ends the first-launch state. isLoggingEnabled and isDebugMode read one flag, both config getters
 * return a new wrapper of an empty JSON object, postTask runs the task on the caller's thread, and
 * toJson puts only some of the fields.
 */
final class MemoryAdsPreferences implements AdsPreferences {
    private final Map<String, String> values = new HashMap<>();
    private long firstLaunchTime;
    private long installTime;
    private long lastUpdateTime;
    private int status;
    private int stateCode;
    private boolean enabled;
    private String version;
    private String previousVersion;
    private String adRequestId;
    private hl_2 signals = new hl_2(null, null, false);
    private boolean testEnabled;
    private int requestCount;
    private boolean consentGranted;
    private boolean firstLaunch = true;
    private boolean optOut;
    private boolean debugMode;
    private String sessionId;
    private int retryCount;
    private String userAgent;
    private String cutoutInfo;

    @Override public synchronized void clear() { values.clear(); cutoutInfo = null; adRequestId = null; sessionId = null; }
    @Override public synchronized void init(Context c) { if (installTime == 0) { installTime = System.currentTimeMillis(); } }
    @Override public synchronized long getFirstLaunchTime() { return firstLaunchTime; }
    @Override public synchronized long getInstallTime() { return installTime; }
    @Override public synchronized long getLastUpdateTime() { return lastUpdateTime; }
    @Override public synchronized void setStatus(int s) { status = s; }
    @Override public synchronized int getStatus() { return status; }
    @Override public synchronized void setStateCode(int c) { stateCode = c; }
    @Override public synchronized int getStateCode() { return stateCode; }
    @Override public synchronized void setEnabled(boolean e) { enabled = e; }
    @Override public synchronized String getVersion() { return version; }
    @Override public synchronized void setVersion(String v) { version = v; }
    @Override public synchronized String getPreviousVersion() { return previousVersion; }
    @Override public synchronized void setPreviousVersion(String v) { previousVersion = v; }
    @Override public synchronized void setLastUpdateTime(long t) { lastUpdateTime = t; }
    @Override public synchronized String getAdRequestId() { return adRequestId; }
    @Override public synchronized hl_2 getSignalsInfo() { return signals; }
    @Override public synchronized void setAdRequestId(String id) { adRequestId = id; }
    @Override public synchronized void setSignals(String p, String d, boolean v) { signals = new hl_2(p, d, v); }
    @Override public synchronized boolean isTestEnabled() { return testEnabled; }
    @Override public synchronized void setTestEnabled(boolean e) { testEnabled = e; }
    @Override public synchronized int getRequestCount() { return requestCount; }
    @Override public synchronized void setRequestCount(int c) { requestCount = c; }
    @Override public synchronized boolean isConsentGranted() { return consentGranted; }
    @Override public synchronized void setGdprConsent(boolean c) { consentGranted = c; }
    @Override public synchronized void setFirstLaunchTime(long t) { firstLaunchTime = t; firstLaunch = false; }
    @Override public synchronized void putValue(String k, String v) { values.put(k, v); }
    @Override public synchronized String getCachedValue(String k) { return values.get(k); }
    @Override public synchronized boolean isFirstLaunch() { return firstLaunch; }
    @Override public synchronized boolean isLoggingEnabled() { return debugMode; }
    @Override public synchronized void setOptOut(boolean opt) { optOut = opt; }
    @Override public if0_2 getRemoteConfig() { return new if0_2(new JSONObject()); }
    @Override public if0_2 getConfig() { return new if0_2(new JSONObject()); }
    @Override public synchronized boolean isDebugMode() { return debugMode; }
    @Override public synchronized void setDebugMode(boolean d) { debugMode = d; }
    @Override public synchronized void setSessionId(String id) { sessionId = id; }
    @Override public synchronized String getSessionId() { return sessionId; }
    @Override public synchronized void setRetryCount(int c) { retryCount = c; }
    @Override public synchronized void setUserAgent(String uA) { userAgent = uA; }
    @Override public synchronized String getCutoutInfo() { return cutoutInfo; }
    @Override public synchronized void setCutoutInfo(String info) { cutoutInfo = info; }
    @Override public void postTask(Runnable r) { r.run(); }

    @Override
    public synchronized JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("stateCode", stateCode);
            json.put("enabled", enabled);
            json.put("version", version);
            json.put("requestCount", requestCount);
            json.put("optOut", optOut);
            json.put("retryCount", retryCount);
            json.put("userAgent", userAgent);
            json.put("cutoutInfo", cutoutInfo);
        } catch (JSONException e) {
            // only plain values are put
        }
        return json;
    }
}
