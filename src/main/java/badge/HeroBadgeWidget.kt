package badge

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import tq.widget.TQManagerComponent

/**
 * Draws the badge's component; nothing is composed inside when it has none.
 */
@Composable
fun HeroBadgeComponent(modifier: Modifier = Modifier, model: HeroBadge) {
    Box(
        modifier = model.analyticsAriaText?.let { ariaText ->
            modifier.semantics { contentDescription = ariaText }
        } ?: modifier
    ) {
        model.component?.let { TQManagerComponent(tqTypeBase = it) }
    }
}
