/*
 * GetComponent is the entry point: it checks the type and hands matching components to the private
 * composable. That composable lays them out in a full-width column with 8dp gaps and the style's
 * layout padding. Each part is drawn only when its value is present, and spacedBy puts gaps only
 * between parts that are shown.
 */
package contentitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.BaseComponentVD
import app.compose.utils.toColorValue
import app.styling2.applyPadding
import au.com.sollatra.globalsellmodule.domain.entity.component.BadgesContentComponentVD
import image.NetworkImage

/**
 * Renders a content item: its image, then the title and the description below it. Any other
 * component type renders nothing.
 */
class ContentItemComponentHelper {
    companion object {
        @Composable
        fun GetComponent(composeComponentVD: BaseComponentVD?) {
            // A null component fails this check and renders nothing.
            if (composeComponentVD is BadgesContentComponentVD) {
                ContentItemComponent(composeComponentVD)
            }
        }
    }
}

@Composable
private fun ContentItemComponent(componentVD: BadgesContentComponentVD) {
    val style = componentVD.composeComponentStyle
    Column(
        modifier = Modifier.fillMaxWidth().applyPadding(style.layout),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null or blank image URL is skipped instead of loaded; for example, "  " shows no
        // image.
        componentVD.imageSrc?.takeIf { it.isNotBlank() }?.let { url ->
            NetworkImage(imageUrl = url, contentDescription = componentVD.imageAlt, modifier = Modifier.fillMaxWidth())
        }
        componentVD.title?.let {
            // The title takes its colour from startMillis and its text style from primaryStream;
            // the description below uses expiresAt and secondaryStream.
            Text(text = it, color = style.startMillis.toColorValue(), style = style.primaryStream)
        }
        componentVD.desc?.let {
            Text(text = it, color = style.expiresAt.toColorValue(), style = style.secondaryStream)
        }
    }
}
