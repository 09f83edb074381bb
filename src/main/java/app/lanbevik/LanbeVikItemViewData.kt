/*
 * Holds an optional NativeCustomFormatAd together with three string keys named for an image, text
 * and link.
 */
package app.lanbevik

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

data class LanbeVikItemViewData(
    val nativeCustomFormatAd: NativeCustomFormatAd?,
    val imageKey: String,
    val textKey: String,
    val linkKey: String
)
