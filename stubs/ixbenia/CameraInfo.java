/*
 * Stand-in for the IxbeNia bot-protection SDK's camera data (ixbenia; no registry serves the SDK):
 * whether the camera permission is granted and the first camera's parameters, as JSON.
 */
package ixbenia;

import androidx.collection.ArrayMap;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

class CameraInfo {
    private final boolean permission;
    private final ArrayMap<String, String> params;

    CameraInfo(boolean permission, ArrayMap<String, String> params) {
        this.permission = permission;
        this.params = params;
    }

    String build() {
        JSONObject json = new JSONObject();
        try {
            json.put("permission", permission);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            // keys are plain strings; put only throws for invalid numbers
        }
        return json.toString();
    }
}
