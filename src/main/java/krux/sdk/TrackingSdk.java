/*
 * Static entry points of the SDK. initialize passes the app context and settings to the
 * ColorSwatch singleton, and logEvent and logEventWithParams wrap their arguments in messages
 * posted to it. Both logging methods post whatever they receive, without checking that
 * initialization happened.
 */
package krux.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class TrackingSdk {
  private static final String TAG = "a";

  private static synchronized void initSdk(Context applicationContext, String publisherKey, ResultCallback resultCallback, boolean debug, String pageName, String pageType) {
    // A null context stops here and leaves ColorSwatch unconfigured; the only sign is a log line.
    if (applicationContext == null) {
      Log.e(TAG, "Application Context is null. Can't initialize Beacon SDK.");
      return;
    }
    ColorSwatch messageProcessor = ColorSwatch.getInstance();
    messageProcessor.setContext(applicationContext);
    messageProcessor.configure(publisherKey, resultCallback, debug, pageName, pageType);
  }

  public static void logEvent(String eventName, Bundle params) {
    ColorSwatch messageProcessor = ColorSwatch.getInstance();
    messageProcessor.post(new EventMessage(eventName, params));
  }

  public static void initialize(Context applicationContext, String publisherKey, ResultCallback resultCallback, boolean debug) {
    // This entry point passes the page name and page type as null.
    initSdk(applicationContext, publisherKey, resultCallback, debug, null, null);
  }

  public static void logEventWithParams(String s, Bundle bundle, Bundle bundle2) {
    ColorSwatch messageProcessor = ColorSwatch.getInstance();
    messageProcessor.post(new ExtendedEventMessage(s, bundle, bundle2));
  }
}
