/*
 * Stand-in for the IxbeNia bot-protection SDK's custom event (co.ixbenia.sdk, not served by any
 * registry here): a name with string values, written as one JSON object.
 */
package co.ixbenia.sdk;

import org.json.JSONObject;

import java.util.Map;

public class IxbeNiaEvent {
    private final String name;
    private final Map<String, String> values;

    public IxbeNiaEvent(String name, Map<String, String> values) {
        this.name = name;
        this.values = values;
    }

    public String customJsonString() {
        JSONObject json = values == null ? new JSONObject() : new JSONObject(values);
        try {
            json.put("name", name);
        } catch (org.json.JSONException e) {
            // name is a plain string key; put only throws for invalid numbers
        }
        return json.toString();
    }
}
