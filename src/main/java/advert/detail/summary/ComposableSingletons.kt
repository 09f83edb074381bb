package advert.detail.summary

import androidx.compose.runtime.Composable
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryImageComponentVD

/**
 * Holds one lambda instance so every caller reuses the same composable value.
 */
internal object ComposableSingletons {
    // Renders the image part of a tentacle summary.
    val imageComponentLambda: @Composable (TentacleSummaryImageComponentVD) -> Unit = { componentVD ->
        TentacleSummaryImageComponent(componentVD)
    }
}
