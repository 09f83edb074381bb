/*
 * Stand-in for the feature-experiment SDK (not served by any registry here): only the members the
 * app calls. It runs no experiments: the client it hands out puts every user in no variation.
 */
package app.experiment.client;

import android.content.Context;

public final class ExperimentClientFactory {

    private static final ExperimentClientFactory INSTANCE = new ExperimentClientFactory();

    private String apiKey;
    private Context eventContext;

    private ExperimentClientFactory() {
    }

    public static ExperimentClientFactory getInstance() {
        return INSTANCE;
    }

    public ExperimentClientFactory withApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public ExperimentClientFactory withEventDispatcher(Context context) {
        this.eventContext = context;
        return this;
    }

    /** Hands a ready client to the listener at once. */
    public void initialize(Context context, Integer datafileResource, StartListener listener) {
        if (listener != null) {
            listener.onStart(new ExperimentClient());
        }
    }

    public interface StartListener {
        void onStart(ExperimentClient client);
    }
}
