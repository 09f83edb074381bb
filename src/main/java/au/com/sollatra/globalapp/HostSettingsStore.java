/*
 * Answers the settings contract from three sources. EnvironmentUrls gives the hosts, keys and
 * client id of the current build environment. A static RetailConfigs is set after the remote
 * config loads. A private preferences file holds everything else. The environment is looked up on
 * every call, falling back to RELEASE without a URL provider, so values switch as soon as the
 * provider does. The remote config and the listener list are static and shared by all instances.
 * setSettings, removeEntry and setAvailable notify listeners with the changed key; clearCache
 * notifies none. Each preference read needs AppContextHolder to hold a context.
 */
package au.com.sollatra.globalapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.buildconfig.FeatureToggles;
import au.com.caravancampingsales.R;
import app.navigation3.AppContextHolder;
import app.remoteconfig.RetailConfigs;
import app.settings3.SettingsStore;
import config.api.ApiUrlProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The host's settings: the API hosts of the current build environment, the remote config once the
 * splash has loaded it (none before, so the splash loads it), and the rest kept in the app's preferences; Swrve's app
 * id (version) and API key (sessionId) default to those of a Swrve app that does not exist, as Firebase's options.
 */
public class HostSettingsStore implements SettingsStore {
    /**
     * This is the name of the private preferences file; clearCache wipes every key in it.
     */
    private static final String PREFS = "host_settings";
    /**
     * Every instance sees the config set through any one of them. It is null until setSettings and
     * again after clearCache, and getPrivacyUrl and getTermsUrl turn that null into empty strings.
     */
    private static RetailConfigs settings;
    /**
     * Nothing here removes a listener, so each registered listener receives every later change for
     * the life of the process.
     */
    private static final List<Function1<String, Unit>> listeners = new ArrayList<>();
    private final EnvironmentUrls urls = new EnvironmentUrls();

    /**
     * This returns null when no context is held, and every caller dereferences the result, so
     * those callers fail with NullPointerException.
     */
    private Context context() {
        return AppContextHolder.contextOrNull;
    }

    private SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String value(String key) {
        // A missing key reads as an empty string, so getters such as getCountry give an empty
        // string, not null, on a fresh install or after clearCache.
        return prefs().getString(key, "");
    }

    private FeatureToggles.BuildEnvironment currentEnvironment() {
        ApiUrlProvider provider = GlobalRetailApplication.Companion.getApiUrlProvider();
        return provider != null ? provider.getEnvironment() : FeatureToggles.BuildEnvironment.RELEASE;
    }

    private void changed(String key) {
        // Iterating over a copy lets a listener register another one during dispatch without a
        // ConcurrentModificationException. A listener added this way first fires on the next
        // change.
        for (Function1<String, Unit> listener : new ArrayList<>(listeners)) listener.invoke(key);
    }

    @Override public String getAccessToken() { return value("accessToken"); }
    @Override public String getBaseUrl() { return urls.getRetailApiEndpoint(currentEnvironment()); }
    @Override public String getBuildNumber() { return value("buildNumber"); }
    /**
     * No batch size is configured, so callers always receive null.
     */
    @Override public Integer getBatchSize() { return null; }
    @Override public String getBrand() { return value("brand"); }
    @Override public String getClientId() { return urls.getClientId(currentEnvironment()); }
    /**
     * The colour scheme is the build environment itself, for example DEBUG or RELEASE.
     */
    @Override public FeatureToggles.BuildEnvironment getColorScheme() { return currentEnvironment(); }
    /**
     * A stored value wins; otherwise the string resource is the default. After
     * removeEntry("version") or clearCache, this returns the resource again.
     */
    @Override public String getVersion() { return prefs().getString("version", context().getString(R.string.swrve_app_id)); }
    @Override public String getCountry() { return value("country"); }
    @Override public String getCurrency() { return value("currency"); }
    /**
     * Settings.Secure.getString can return null; that is mapped to an empty string.
     */
    @Override public String getDeviceId() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
    @Override public String getDomain() { return value("domain"); }
    @Override public String getHost() { return urls.getRetailApiHost(currentEnvironment()); }
    @Override public String getHelpUrl() { return value("helpUrl"); }
    @Override public String getImageBaseUrl() { return urls.getWebsiteBaseUrl(currentEnvironment()); }
    /**
     * This defaults to true, so tracking counts as on until setAvailable(false), and it is on
     * again after clearCache.
     */
    @Override public boolean isTrackingEnabled() { return prefs().getBoolean("trackingEnabled", true); }
    @Override public String getJoinUrl() { return urls.getMembershipApiUrl(currentEnvironment()); }
    @Override public String getKeyStoreAlias() { return value("keyStoreAlias"); }
    @Override public String getLanguage() { return value("language"); }
    @Override public String getLocale() { return value("locale"); }
    @Override public String getLogLevel() { return value("logLevel"); }
    @Override public String getLoginUrl() { return urls.getWebsiteHostUrl(currentEnvironment()); }
    @Override public String getQueueName() { return value("queueName"); }
    @Override public String getMarket() { return value("market"); }
    @Override public String getMerchantId() { return value("merchantId"); }
    @Override public String getNotificationToken() { return value("notificationToken"); }
    @Override public String getOfferId() { return value("offerId"); }
    @Override public String getOrigin() { return value("origin"); }
    @Override public String getPartnerId() { return value("partnerId"); }
    @Override public String getPrivacyUrl() { return settings != null && settings.getPrivacyUrl() != null ? settings.getPrivacyUrl() : ""; }
    /**
     * The value is 0 when nothing has been stored.
     */
    @Override public int getRetryCount() { return prefs().getInt("retryCount", 0); }
    @Override public String getSecret() { return urls.getApiKey(currentEnvironment()); }
    /**
     * Like getVersion, the stored value wins and the string resource is the fallback.
     */
    @Override public String getSessionId() { return prefs().getString("sessionId", context().getString(R.string.swrve_api_key)); }
    @Override public RetailConfigs getSettings() { return settings; }
    @Override public String getTermsUrl() { return settings != null && settings.getTermsUrl() != null ? settings.getTermsUrl() : ""; }
    @Override public String getTimezone() { return value("timezone"); }
    @Override public String getToken() { return value("token"); }
    @Override public String getUpdateUrl() { return value("updateUrl"); }
    @Override public String getUserAgent() { return value("userAgent"); }
    @Override public String getVariant() { return value("variant"); }
    @Override public String getWebUrl() { return urls.getWebsiteBaseUrl(currentEnvironment()); }
    @Override public String getXmlSchema() { return value("xmlSchema"); }
    /**
     * Debug mode follows the selected environment, not the app's debuggable flag, so a debuggable
     * build pointed at RELEASE reports false here.
     */
    @Override public boolean isDebugMode() { return currentEnvironment() == FeatureToggles.BuildEnvironment.DEBUG; }
    @Override public String getYearFilter() { return value("yearFilter"); }
    @Override public String getFlavor() { return value("flavor"); }
    @Override public String getThemeConfig() { return value("themeConfig"); }
    @Override public String getChannel() { return value("channel"); }
    @Override public FeatureToggles.BuildEnvironment getEnvironment() { return currentEnvironment(); }
    @Override public String getAppName() { return context().getApplicationInfo().loadLabel(context().getPackageManager()).toString(); }

    /**
     * Unlike removeEntry and setAvailable, this tells no listener. apply() writes to disk in the
     * background, but reads through prefs() see the cleared values at once.
     */
    @Override public void clearCache() {
        prefs().edit().clear().apply();
        settings = null;
    }

    @Override public void registerChangeListener(Function1<? super String, Unit> listener) {
        // The cast is unchecked: a function taking any supertype of String accepts the String keys
        // that changed() passes.
        listeners.add((Function1<String, Unit>) listener);
    }

    @Override public void removeEntry(String key) {
        prefs().edit().remove(key).apply();
        // Listeners run after the removal is visible in memory, so a listener reading the key gets
        // the default.
        changed(key);
    }

    @Override public void setAvailable(boolean isAvailable) {
        // This writes the same key that isTrackingEnabled reads, then notifies under that key.
        prefs().edit().putBoolean("trackingEnabled", isAvailable).apply();
        changed("trackingEnabled");
    }

    @Override public void setSettings(RetailConfigs retailConfigs) {
        // The config is held only in memory and is not persisted, so after the process restarts
        // getSettings is null until this is called again.
        settings = retailConfigs;
        changed("settings");
    }

    @Override public String getNetwork() { return value("network"); }
    @Override public String getEmail() { return value("email"); }
    @Override public String getLandingPageUrl() { return urls.getWebsiteBaseUrl(currentEnvironment()); }
    @Override public String getFrequency() { return value("frequency"); }
    @Override public String getPostCode() { return value("postcode"); }
    /**
     * The tracker reuses the retail API endpoint, the same value as getBaseUrl and getSensitive.
     */
    @Override public String getTracker() { return urls.getRetailApiEndpoint(currentEnvironment()); }
    @Override public String getNetworkHeader() { return value("networkHeader"); }
    @Override public String getLatePayment() { return value("latePayment"); }
    @Override public String getSensitive() { return urls.getRetailApiEndpoint(currentEnvironment()); }
}
