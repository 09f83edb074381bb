/*
 * Extends an ad SDK delegate so that each callback is logged to Crashlytics and, where a listener
 * is set, forwarded to an AdListener before the superclass handles it. setListener has to be
 * called before events arrive for forwarding to happen. b clears the listener, so after it events
 * are only logged until setListener runs again. The only other state is the listener field, which
 * SasAdView sets again on every load.
 */
package app.sas;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sas.ia.android.sdk.a_2;
import com.sas.ia.android.sdk.c_2;

import java.util.Locale;

public class SasAdDelegate extends c_2 {
    private final String logPrefix = "CSSASAdDelegate: ";
    private AdListener listener;

    /**
     * Returns the name of the method at index 1 of the current stack trace, or an empty string.
     */
    private String callerTag() {
        StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
        if (stackTraces.length > 1) {
            StackTraceElement caller = stackTraces[1];
            return " [" + caller.getMethodName() + "]";
        } else {
            return "";
        }
    }

    @Override
    public void a(a_2 ad) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Finished" + callerTag());
        // The listener is called before super.a, so it runs before the SDK's own handling of this
        // event.
        if (listener != null) {
            listener.onClosed(ad);
        }
        super.a(ad);
    }

    @Override
    public void b(a_2 ad) {
        // The listener is dropped first, so no later event reaches it unless setListener is called
        // again.
        listener = null;
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Closed" + callerTag());
        super.b(ad);
    }

    @Override
    public void c(a_2 sourceAction) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Default Loaded" + callerTag());
        super.c(sourceAction);
    }

    @Override
    public void e(a_2 ad, int errorCode, String msg, String url) {
        // The error code is formatted with the device's default locale, and this message carries
        // no caller tag.
        FirebaseCrashlytics.getInstance().log(String.format(Locale.getDefault(), "CSSASADDelegate: Load Failed:(%d) %s, url: %s", errorCode, msg, url));
        if (listener != null) {
            listener.onLoadFailed(ad, errorCode, msg, url);
        }
        super.e(ad, errorCode, msg, url);
    }

    @Override
    public void f(a_2 ad) {
        // Forwards to onLoaded without writing a log line, unlike the other callbacks.
        if (listener != null) {
            listener.onLoaded(ad);
        }
        super.f(ad);
    }

    @Override
    public boolean h(a_2 ad, String action) {
        FirebaseCrashlytics.getInstance().log("CSSASADDelegate: Action Begin" + callerTag());
        // The superclass's boolean result is returned unchanged.
        return super.h(ad, action);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }
}
