package app.query

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads org.json values into Kotlin collections.
 */
object JsonUtils {

    /**
     * The object's entries; nested objects and arrays become maps and lists, and JSON null
     * becomes null.
     */
    fun toMap(jsonObject: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = unwrap(jsonObject.opt(key))
        }
        return map
    }

    fun toList(jsonArray: JSONArray): List<Any?> = map(jsonArray) { unwrap(it) }

    /**
     * Applies transform to each element of the array, in order.
     */
    fun <T> map(jsonArray: JSONArray, transform: (Any?) -> T): List<T> =
        (0 until jsonArray.length()).map { index -> transform(jsonArray.opt(index)) }

    private fun unwrap(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> toList(value)
        else -> value
    }
}
