/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here): only the
 * members the app calls. It keeps what it is given and sends nothing anywhere.
 */
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;
    private static final List<Class<?>> extensions = new ArrayList<>();
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    /** Registers the extensions, then calls back once they are all registered. */
    public static void registerExtensions(List<Class<?>> extensionClasses, AdobeCallback<Object> completion) {
        extensions.addAll(extensionClasses);
        if (completion != null) {
            completion.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
    }
}
