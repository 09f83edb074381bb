/*
 * Stand-in for the feature-experiment SDK's client (not served by any registry here): only the
 * members the app calls. No experiment is configured, so no user gets a variation; tracked events
 * are counted and sent nowhere.
 */
package app.experiment.client;

import java.util.HashMap;
import java.util.Map;

public final class ExperimentClient {

    private final Map<String, Integer> trackedEvents = new HashMap<>();

    ExperimentClient() {
    }

    public Variation getVariation(String experimentKey, String userId) {
        return null;
    }

    public void track(String eventKey, String userId) {
        Integer count = trackedEvents.get(eventKey);
        trackedEvents.put(eventKey, count == null ? 1 : count + 1);
    }

    public static final class Variation {
        private final String key;

        public Variation(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public boolean is(String otherKey) {
            return key != null && key.equals(otherKey);
        }
    }
}
