package app.lanbevik

import fb1.f_2

/**
 * Only the ad is optional; the three keys must always be given.
 */
data class LanbeVikItemViewData(
    val nativeCustomFormatAd: f_2?,
    val imageKey: String,
    val textKey: String,
    val linkKey: String
)
