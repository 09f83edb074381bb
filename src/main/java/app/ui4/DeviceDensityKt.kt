package app.ui4

import android.content.Context

/** The screen density of the device, as the X-CSN-DEVICE-DENSITY header sends it. */
fun Context.deviceDensity(): Float = ImageLoader.deviceDensity(this)
