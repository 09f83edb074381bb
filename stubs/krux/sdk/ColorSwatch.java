/*
 * Stand-in for the tracking SDK's message processor (krux.sdk, the part of the audience-tracking
 * SDK that the app's copy lacks; no registry serves it). It keeps the configuration handed in by
 * TrackingSdk and queues the posted event messages; no beacon is sent to the tracking service.
 */
package krux.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ColorSwatch {

    private static final String TAG = "ColorSwatch";
    private static final int MAX_PENDING = 100;
    private static ColorSwatch instance;

    private final List<Message2> pending = new ArrayList<>();
    private Context context;
    private String publisherKey;
    private ResultCallback resultCallback;
    private boolean debug;
    public boolean debugEnabled;
    private String pageName;
    private String pageType;

    private ColorSwatch() {
    }

    public static synchronized ColorSwatch getInstance() {
        if (instance == null) {
            instance = new ColorSwatch();
        }
        return instance;
    }

    public synchronized void setContext(Context context) {
        this.context = context;
    }

    public synchronized void configure(String publisherKey, ResultCallback resultCallback, boolean debug,
                                       String pageName, String pageType) {
        this.publisherKey = publisherKey;
        this.resultCallback = resultCallback;
        this.debug = debug;
        this.debugEnabled = debug;
        this.pageName = pageName;
        this.pageType = pageType;
    }

    public synchronized void post(Message2 message) {
        if (message == null) {
            return;
        }
        // Oldest messages are dropped first once the queue is full.
        if (pending.size() >= MAX_PENDING) {
            pending.remove(0);
        }
        pending.add(message);
        if (debug) {
            Log.d(TAG, "Queued " + message.getClass().getSimpleName() + " for " + publisherKey);
        }
    }
}
