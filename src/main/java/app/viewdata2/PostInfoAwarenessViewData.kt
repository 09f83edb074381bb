/*
 * Carries an optional list of component buttons and is Serializable.
 */
package app.viewdata2

import app.model3.ComponentViewData
import java.io.Serializable

data class PostInfoAwarenessViewData(
    val buttons: List<ComponentViewData>? = null,
) : Serializable
