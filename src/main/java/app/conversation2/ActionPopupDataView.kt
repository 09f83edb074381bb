/*
 * Serializable popup action whose type string stays private, exposing only content sections.
 */
package app.conversation2

import java.io.Serializable

data class ActionPopupDataView(
    private var actionType: String? = null,
    var content: List<ContentPopupDataView>? = null
): Serializable
