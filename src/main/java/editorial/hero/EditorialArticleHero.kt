/*
 * Renders an editorial article hero by stacking each child widget in a Box and then drawing the
 * optional hero badge.
 */
package editorial.hero

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import badge.HeroBadgeComponent
import tq.widget.TQManagerComponent

@Composable
fun EditorialArticleHero(
    modifier: Modifier = Modifier,
    model: EditorialArticleHeroViewData,
) {
    Box(modifier = modifier) {
        model.childrenList?.forEach {
            TQManagerComponent(it)
        }
        // The badge is emitted after the children, so the Box draws it over them; a null child
        // list or badge simply draws nothing.
        model.heroBadge?.let {
            HeroBadgeComponent(model = it)
        }
    }
}
