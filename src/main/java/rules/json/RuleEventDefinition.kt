/*
 * Turns a JSON rule event into a RuleConsequence; the private constructor leaves fromJson as the
 * only way to build one.
 */
package rules.json

import app.query.JsonUtils
import org.json.JSONException
import org.json.JSONObject
import rule.RuleConsequence

class RuleEventDefinition private constructor(
    private val id: String,
    private val type: String,
    private val detail: Map<String, Any?>?
) {

    fun toDefinition(): RuleConsequence {
        return RuleConsequence(id, type, detail)
    }

    companion object {
        @Throws(JSONException::class)
        fun fromJson(jsonObject: JSONObject?): RuleEventDefinition? {
            if (jsonObject is JSONObject) {
                val id = jsonObject.optString("id")
                val type = jsonObject.optString("type")
                val detail: Map<String, Any?>? = jsonObject.optJSONObject("detail")?.let { detail ->
                    JsonUtils.toMap(detail)
                }

                return RuleEventDefinition(id, type, detail)
            }

            return null
        }
    }
}
