/*
 * Models one rule definition node read from JSON: logic, nested conditions, a key and matcher,
 * values, historical events, a single value, a from/to range and a search type. fromJson is the
 * only parser. It reads each field leniently, but throws JSONException when a nested condition or
 * event has an unsupported shape, so one bad entry fails the whole definition. Equality, hashing
 * and the text form cover all ten fields.
 */
package rules.json

import app.query.JsonUtils
import com.adobe.marketing.mobile.ExtensionApi
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonDefinition(
    val logic: String?,
    val conditions: List<JsonCondition?>?,
    val key: String?,
    val matcher: String?,
    val values: List<Any?>?,
    val events: List<Map<String, Any?>?>?,
    val value: Any?,
    val from: Long?,
    val to: Long?,
    val searchType: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonDefinition) return false

        if (logic != other.logic) return false
        if (conditions != other.conditions) return false
        if (key != other.key) return false
        if (matcher != other.matcher) return false
        if (values != other.values) return false
        if (events != other.events) return false
        if (value != other.value) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (searchType != other.searchType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = logic?.hashCode() ?: 0
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (matcher?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (searchType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JSONDefinition(logic=$logic, conditions=$conditions, key=$key, matcher=$matcher, values=$values, events=$events, value=$value, from=$from, to=$to, searchType=$searchType)"
    }

    companion object {

        /**
         * Returns null, not an empty list, when the array is absent. Each element must be a
         * JSONObject that JsonCondition accepts; otherwise a JSONException names the element that
         * failed.
         */
        private fun parseConditions(jsonArray: JSONArray?, extensionApi: ExtensionApi): List<JsonCondition>? {
            return jsonArray?.let { a ->
                JsonUtils.map(a) {
                    JsonCondition.Companion.fromJson(it as? JSONObject, extensionApi)
                        ?: throw JSONException("Unsupported [rule.condition] JSON format: $it ")
                }
            }
        }

        /**
         * Keeps elements as they come from the array, without checking their types.
         */
        private fun parseValues(jsonArray: JSONArray?): List<Any?>? {
            return jsonArray?.let { a ->
                JsonUtils.map(a) { it }
            }
        }

        /**
         * Each event entry must be a JSONObject, which JsonUtils.toMap turns into a map; any other
         * element throws JSONException.
         */
        private fun parseEvents(jsonArray: JSONArray?): List<Map<String, Any?>?>? {
            return jsonArray?.let { a ->
                JsonUtils.map(a) {
                    ((it as? JSONObject)?.let { JsonUtils.toMap(it) })
                        ?: throw JSONException("Unsupported [rule.condition.historical.events] JSON format: $it ")
                }
            }
        }

        /**
         * opt returns null for missing keys, and each as? cast turns a value of another type into
         * null, so from and to are kept only when the parsed number is a Long.
         */
        fun fromJson(jsonObject: JSONObject, extensionApi: ExtensionApi): JsonDefinition {
            return JsonDefinition(
                jsonObject.opt("logic") as? String,
                parseConditions(jsonObject.optJSONArray("conditions"), extensionApi),
                jsonObject.opt("key") as? String,
                jsonObject.opt("matcher") as? String,
                parseValues(jsonObject.optJSONArray("values")),
                parseEvents(jsonObject.optJSONArray("events")),
                jsonObject.opt("value"),
                jsonObject.opt("from") as? Long,
                jsonObject.opt("to") as? Long,
                jsonObject.opt("searchType") as? String
            )
        }
    }
}
