package app.lanbevik

import com.google.android.gms.ads.nativead.NativeCustomFormatAd as f_2

/**
 * Only the ad is optional; the three keys must always be given.
 */
data class LanbeVikItemViewData(
    val nativeCustomFormatAd: f_2?,
    val imageKey: String,
    val textKey: String,
    val linkKey: String
)
