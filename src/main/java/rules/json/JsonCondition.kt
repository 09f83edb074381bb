package rules.json

import com.adobe.marketing.mobile.ExtensionApi
import org.json.JSONObject

/**
 * One rule condition: its kind (group, matcher, historical) and the definition it checks.
 */
data class JsonCondition(
    val type: String?,
    val definition: JsonDefinition
) {
    companion object {
        /**
         * Null for null input or when "definition" is missing or not a JSON object.
         */
        fun fromJson(jsonObject: JSONObject?, extensionApi: ExtensionApi): JsonCondition? {
            if (jsonObject == null) return null
            val definition = jsonObject.optJSONObject("definition") ?: return null
            return JsonCondition(
                jsonObject.opt("type") as? String,
                JsonDefinition.fromJson(definition, extensionApi)
            )
        }
    }
}
