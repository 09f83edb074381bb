/*
 * Tags a Modifier for UI tests, passing null tags through orDefault with "NoTag".
 */
package app.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui4.orDefault

fun Modifier.testTag(tag: String?): Modifier {
    return this.then(Modifier.testTag(tag.orDefault("NoTag")))
}
