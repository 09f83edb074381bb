/*
 * The help-me-choose core as the flow's pages call it: it answers for the hmc.HelpMeChoose that the
 * app sets up, sends the pages' requests through that one's executor (telling its response listener
 * of each answer) and writes tracked clicks and events to the log in debug mode.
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
        this.repository = new Repository(sdk);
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

    /** Sends the flow's process requests through the executor the app set up. */
    public static final class Repository {
        private final RepoExecutor executor;

        private final hmc.HelpMeChoose sdk;

        Repository(hmc.HelpMeChoose sdk) {
            this.sdk = sdk;
            this.executor = sdk.getExecutor();
        }

        public void execute(String httpMethod, String url, String jsonBody, boolean isMultiPartFormDataPost,
                            File file, RepoCallback callback) {
            executor.request(httpMethod, url, jsonBody, isMultiPartFormDataPost, file, callback == null ? null : response -> {
                if (sdk.getResponseListener() != null) {
                    sdk.getResponseListener().invoke(response);
                }
                callback.onResponse(response);
            });
        }
    }
}
