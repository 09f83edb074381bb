/*
 * Immutable rule outcome: identifier, type string, and optional detail map.
 */
package rule

data class RuleConsequence(
    val id: String,
    val type: String,
    val detail: Map<String, Any?>?)
