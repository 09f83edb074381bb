/*
 * Bitmap helpers for estimating memory size and choosing a usable, non-hardware config.
 */
package app.util2

import android.graphics.Bitmap

val Bitmap.allocationByteCountCompat: Int
    get() = when {
        // Size of a recycled bitmap is refused with an IllegalStateException.
        isRecycled -> error("Cannot obtain size for recycled bitmap: $this [$width x $height] + $config")
        else -> try {
            allocationByteCount
        } catch (_: Exception) {
            // Fallback estimate, for example 100 x 50 at ARGB_8888 gives 100 * 50 * 4 = 20000
            // bytes.
            width * height * config.bytesPerPixel
        }
    }

val Bitmap.Config.bytesPerPixel: Int
    get() = when (this) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }

inline val Bitmap.safeConfig: Bitmap.Config
    get() = config ?: Bitmap.Config.ARGB_8888

fun Bitmap.Config.isHardware() = this == Bitmap.Config.HARDWARE

/**
 * Null or HARDWARE configs become ARGB_8888; any other config is returned unchanged.
 */
fun Bitmap.Config?.orDefaultConfig() =
    if (this == null || this.isHardware()) Bitmap.Config.ARGB_8888 else this
