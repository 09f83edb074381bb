/*
 * Serializable models of an outgoing tracked event. TQWrapper carries the event fields, and TQData
 * groups optional per-provider parts. Each map value must itself be serializable, or serializing
 * the event fails.
 */
package app.tracking

import java.io.Serializable

/**
 * A tracked event ready to send: name, category, action, label and the providers' payloads.
 */
data class TQWrapper(
    val name: String? = null,
    val category: String? = null,
    val action: String? = null,
    val label: String? = null,
    val providers: TQData? = null
) : Serializable

/**
 * Each provider's part is optional and stays null unless it is set.
 */
data class TQData(
    val csnInsights: TQCsnInsights? = null,
    val ga5: TQMeta? = null,
    val adobe: TQAdobe? = null,
    val nielsen: TQNielsen? = null
) : Serializable

data class TQCsnInsights(val payload: Map<String, Any>? = null) : Serializable

/**
 * The one provider model with a mutable map; the other payload maps are read-only.
 */
data class TQMeta(val event: String? = null, val params: MutableMap<String, String>? = null) : Serializable

data class TQAdobe(val payload: Map<String, Any>? = null) : Serializable

data class TQNielsen(
    val type: String? = null,
    val section: String? = null,
    val assetId: String? = null,
    val title: String? = null
) : Serializable
