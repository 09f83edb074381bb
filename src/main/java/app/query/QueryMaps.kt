/*
 * Flattens string-keyed maps into dotted keys and turns them into hash input, indented JSON or a
 * query string. Hashing walks the flattened keys in sorted order, so insertion order does not
 * change the hash.
 */
package app.query

import org.json.JSONObject

/**
 * Recurses with the dotted key as the prefix, so {car:{rego:X}} becomes {car.rego:X}; an empty
 * nested map stays as a value, and a repeated key keeps the last entry written.
 */
internal fun Map<String, Any?>.flatten(prefix: String = ""): Map<String, Any?> {
    val newPrefix = if(prefix.isNotEmpty()) "$prefix." else prefix

    val result = LinkedHashMap<String, Any?>()
    entries.forEach { entry ->
        val key = newPrefix + entry.key
        val value = entry.value

        // only nested maps whose keys are all strings are flattened into dotted keys
        if(value is Map<*, *> && value.keys.isAllString()) {
            @Suppress("UNCHECKED_CAST")
            result.putAll((value as Map<String, Any?>).flatten(key))
        } else {
            result[key] = value
        }
    }
    return result
}

/**
 * Only null and the empty string count as empty; empty lists or maps do not.
 */
private fun Any?.isNullOrEmpty() = this == null || (this is String && isEmpty())

internal fun Map<String, Any?>.fnv1a32Hash(masks: Array<String>?): Long {
    val alphabetical = this.flatten()
    val sb = StringBuilder()

    // forEach yields Unit, so the sorted-map fallback runs only when masks is null or empty. Pairs
    // are joined with no separator, so a=1 and b.c=2 give a:1b.c:2.
    masks?.takeIf { it.isNotEmpty() }
            ?.sortedArray()
            ?.forEach { mask ->
                if (mask.isNotEmpty() && !alphabetical[mask].isNullOrEmpty()) {
                    sb.append(mask).append(":").append(alphabetical[mask].toString())
                }
            } ?: alphabetical.toSortedMap()
            .forEach { (key, value) ->
                if (!value.isNullOrEmpty()) {
                    sb.append(key).append(":").append(value)
                }
            }

    return hashString(sb.toString())

}

private fun join(elements: Iterable<*>, delimiter: String): String {
    val sBuilder = StringBuilder()
    val iterator = elements.iterator()
    while (iterator.hasNext()) {
        sBuilder.append(iterator.next())
        if (iterator.hasNext()) {
            sBuilder.append(delimiter)
        }
    }
    return sBuilder.toString()
}

internal fun Map<String, Any?>.prettify(): String {
    return try {
        // Indents by four spaces, and falls back to the map's toString if JSONObject throws.
        JSONObject(this).toString(4)
    } catch (e: Exception) {
        this.toString()
    }
}

internal fun Map<String, Any?>.serializeToQueryString() = buildString {
    entries.forEach { (key, value) ->
        val safeKey = key.safeUriEncode() ?: return@forEach
        val safeValue = when(value) {
            is List<*> -> join(value, ",").safeUriEncode()
            else -> value?.toString().safeUriEncode()
        }

        QueryParam(safeKey, safeValue)?.let { append(it) }
    }

}.let {
    // drop the leading '&'
    if(it.isNotEmpty()) {
        it.substring(1)
    } else {
        it
    }
}

/**
 * Drops the pair when the key is blank or the value is null; an empty value still gives key=.
 */
private fun QueryParam(key: String?, value: String?) = if(!key.isNullOrBlank() && value != null) {
    "&$key=$value"
} else {
    null
}
