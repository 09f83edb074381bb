/*
 * Stand-in for the HelpMeChoose SDK core as the SDK's own screens call it (no registry serves it):
 * it answers for the hmc.HelpMeChoose stand-in that the app sets up, sends requests through that
 * one's executor and writes tracked clicks and events to the log, as the SDK's analytics are not
 * part of this build.
 */
package app.core;

import android.util.Log;

import com.google.gson.JsonElement;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoExecutor;

import java.io.File;
import java.util.Map;

public final class HelpMeChoose {
    private static final String TAG = "HelpMeChoose";

    private final hmc.HelpMeChoose sdk;
    private final Repository repository;

    private HelpMeChoose(hmc.HelpMeChoose sdk) {
        this.sdk = sdk;
        this.repository = new Repository(sdk.getExecutor());
    }

    /** Null until the app has set up hmc.HelpMeChoose. */
    public static HelpMeChoose getInstance() {
        try {
            return new HelpMeChoose(hmc.HelpMeChoose.getInstance());
        } catch (IllegalStateException notSetUp) {
            return null;
        }
    }

    public Repository getRepository() {
        return repository;
    }

    public boolean isLoggingEnabled() {
        return sdk.isDebugMode();
    }

    public void trackClick(JsonElement tracking) {
        if (tracking != null && sdk.isDebugMode()) {
            Log.d(TAG, "click " + tracking);
        }
    }

    public void trackEvent(String name, Map<String, Object> attributes) {
        if (sdk.isDebugMode()) {
            Log.d(TAG, "event " + name + " " + attributes);
        }
    }

    /** Sends the SDK's process requests through the executor the app set up. */
    public static final class Repository {
        private final RepoExecutor executor;

        Repository(RepoExecutor executor) {
            this.executor = executor;
        }

        public void execute(String httpMethod, String url, String jsonBody, boolean isMultiPartFormDataPost,
                            File file, RepoCallback callback) {
            executor.request(httpMethod, url, jsonBody, isMultiPartFormDataPost, file, callback);
        }
    }
}
